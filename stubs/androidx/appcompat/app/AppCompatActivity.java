package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for AppCompatActivity: here a plain fragment activity. */
public class AppCompatActivity extends FragmentActivity {
}
