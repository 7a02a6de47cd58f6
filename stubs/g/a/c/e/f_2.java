/*
 * Replacement for obfuscated androidx view helpers, handing on to android.view.View.
 */
package g.a.c.e;

import android.view.View;

public class f_2 {

    /** The start padding. */
    public static int g(View view) {
        return view.getPaddingStart();
    }

    /** The end padding. */
    public static int f(View view) {
        return view.getPaddingEnd();
    }

    /** Sets the insets listener on the view. */
    public static void r(View view, e_2 listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.a(v, new g_2(insets)).insets);
    }

    /** Whether the view is attached to a window. */
    public static boolean j(View view) {
        return view.isAttachedToWindow();
    }

    /** Requests a new insets pass. */
    public static void q(View view) {
        view.requestApplyInsets();
    }
}
