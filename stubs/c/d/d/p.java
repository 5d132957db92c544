package c.d.d;

import com.google.gson.Gson;

/** Stand-in for Gson under its short name, handing on to the Gson library. */
public class p {
    public final Gson gson = new Gson();
}
