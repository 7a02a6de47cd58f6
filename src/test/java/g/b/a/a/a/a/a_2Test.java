/*
 * Checks two helpers of a_2 on views attached to the activity's content view. A listener
 * registered through a_2.a is expected to get, on every insets pass, a fresh copy of the padding
 * the view had at registration, and its returned insets become dispatch's result. a_2.b is
 * expected to request insets once, when a detached view first attaches.
 */
package g.b.a.a.a.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import org.cocos2dx.javascript.LaunchedApp;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;


public class a_2Test extends LaunchedApp {

    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void eachPassGetsAFreshCopyOfRegistrationPadding() {
        View view = new View(activity);
        view.setPadding(1, 2, 3, 4);
        content().addView(view);
        List<int[]> paddings = new ArrayList<>();
        List<WindowInsetsCompat> seen = new ArrayList<>();
        a_2.a(view, (v, insets, padding) -> {
            paddings.add(new int[]{padding.a, padding.b, padding.c, padding.d});
            // Writing 99 on the first pass must not show up on the second, so each pass needs its
            // own copy.
            padding.a = 99;
            seen.add(insets);
            return seen.get(0);
        });
        // This change comes after registration, so the values passed to the listener must stay 1,
        // 2, 3, 4.
        view.setPadding(10, 20, 30, 40);

        WindowInsets first = new WindowInsets.Builder().build();
        view.dispatchApplyWindowInsets(first);
        // the listener answers the second pass with the first one's insets: the view gets them
        assertSame(first, view.dispatchApplyWindowInsets(new WindowInsets.Builder().build()));
        assertEquals(2, paddings.size());
        for (int[] padding : paddings) {
            assertArrayEquals(new int[]{1, 2, 3, 4}, padding);
        }
    }

    @Test
    public void detachedViewRequestsInsetsOnceItAttaches() {
        int[] requests = {0};
        View view = new View(activity) {
            @Override
            public void requestApplyInsets() {
                requests[0]++;
                super.requestApplyInsets();
            }
        };
        a_2.b(view);
        // Still detached, so no request may happen yet.
        assertEquals(0, requests[0]);

        content().addView(view);
        assertEquals(1, requests[0]);
        content().removeView(view);
        content().addView(view);
        // Reattaching must not request again: the count stays at 1.
        assertEquals(1, requests[0]);
    }
}
