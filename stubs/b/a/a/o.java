package b.a.a;

/** Stand-in for AppCompatActivity: here a plain fragment activity. */
public class o extends b.l.a.i {
}
