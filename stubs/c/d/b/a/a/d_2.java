package c.d.b.a.a;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for the ad library's AdRequest: a request, here only the test devices it names. */
public class d_2 {
    /** The request's data as the loaders take it: the test device ids. */
    public final Set<String> a;

    public d_2(Set<String> testDevices) {
        this.a = Collections.unmodifiableSet(testDevices);
    }

    /** Builds a request. */
    public static class a_2 {
        public final Set<String> testDevices = new HashSet<>();

        /** Adds a test device. */
        public a_2 a(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public d_2 a() {
            return new d_2(new HashSet<>(testDevices));
        }
    }
}
