/*
 * Stand-in for the HYKB union sign-in / anti-addiction service (obfuscated names kept). There is
 * no service here, so nobody is signed in: b(...) init answers, on the main looper, NOT_SIGNED_IN
 * and a() gives null. Only a test's own call to signIn makes init answer 100 and a() that user.
 */
package c.b.a.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class c_2 {
    public static final int SIGNED_IN = 100;
    public static final int NOT_SIGNED_IN = 101;

    private static d_2 user;

    /** Init: answers whether a user is signed in. */
    public static void b(Activity activity, b_2 config, a_2 callback) {
        int code = user != null ? SIGNED_IN : NOT_SIGNED_IN;
        new Handler(Looper.getMainLooper()).post(() -> callback.a(code, ""));
    }

    /** The signed-in user, or null. */
    public static d_2 a() {
        return user;
    }

    /** A switch of the service's; the stand-in has nothing it changes. */
    public static void c(boolean on) {
    }

    /** The stand-in's own, for tests only: signs a user in, or out with null. */
    public static void signIn(d_2 signedIn) {
        user = signedIn;
    }
}
