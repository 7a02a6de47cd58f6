/*
 * Lets a view react to window insets while still seeing the padding it had when the listener was
 * registered. a(...) captures the start, top, end and bottom padding into a d_2 and installs an
 * insets listener that hands c_2 a fresh copy of that snapshot on every dispatch. It then calls
 * b(...), which requests insets right away on an attached view or defers the request until the
 * view's first attach.
 */
package g.b.a.a.a.a;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class a_2 {

    /**
     * Callback invoked when window insets are applied to a view.
     */
    public interface c_2 {
        /**
         * @param view           The view the insets are applied to.
         * @param insets         The applied window insets.
         * @param initialPadding A copy of the view's padding at registration time.
         */
        WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, d_2 initialPadding);
    }

    /**
     * Four padding values in the order a() fills them: a is start, b top, c end and d bottom.
     */
    public static class d_2 {
        public int a;
        public int b;
        public int c;
        public int d;

        public d_2(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
            this.a = paddingLeft;
            this.b = paddingTop;
            this.c = paddingRight;
            this.d = paddingBottom;
        }

        /**
         * Field-by-field copy, so a callback that edits its d_2 does not change the snapshot that
         * later dispatches receive.
         */
        public d_2(d_2 other) {
            this.a = other.a;
            this.b = other.b;
            this.c = other.c;
            this.d = other.d;
        }
    }

    public static void a(final View view, final c_2 listener) {
        // Captured once, at registration. Start and end are used rather than left and right, so in
        // a right-to-left layout a holds the right-side padding.
        final d_2 initialPadding = new d_2(ViewCompat.getPaddingStart(view), view.getPaddingTop(), ViewCompat.getPaddingEnd(view), view.getPaddingBottom());

        ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                // A new copy on each dispatch keeps the captured values unchanged across repeated
                // inset passes.
                return listener.onApplyWindowInsets(v, insets, new d_2(initialPadding));
            }
        });

        b(view);
    }

    public static void b(final View view) {
        // An attached view can take the request now; a detached one has it held back until it is
        // attached.
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // The listener removes itself first, so insets are requested on the first
                    // attach only and not again on later reattaches.
                    view.removeOnAttachStateChangeListener(this);
                    ViewCompat.requestApplyInsets(view);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

}
