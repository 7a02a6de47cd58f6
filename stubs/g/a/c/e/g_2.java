/*
 * Replacement for an obfuscated androidx view helper: window insets, wrapping
 * android.view.WindowInsets.
 */
package g.a.c.e;

import android.view.WindowInsets;

public class g_2 {
    final WindowInsets insets;

    g_2(WindowInsets insets) {
        this.insets = insets;
    }
}
