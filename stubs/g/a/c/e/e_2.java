/*
 * Replacement for an obfuscated androidx view helper: the window-insets listener.
 */
package g.a.c.e;

import android.view.View;

public interface e_2 {
    g_2 a(View view, g_2 insets);
}
