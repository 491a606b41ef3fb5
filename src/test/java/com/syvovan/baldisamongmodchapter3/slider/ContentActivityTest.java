/*
 * Robolectric tests of ContentActivity's six-slide pager timer and of its delayed button, which is
 * the only way to leave the screen.
 */
package com.syvovan.baldisamongmodchapter3.slider;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.syvovan.baldisamongmodchapter3.MainActivity;
import com.syvovan.baldisamongmodchapter3.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets a freshly set-up activity.
     */
    ContentActivity activity = Robolectric.setupActivity(ContentActivity.class);

    @Test
    public void slidesMoveOnAndWrap() throws Exception {
        ViewPager page = activity.findViewById(R.id.my_pager);
        assertEquals(6, page.getAdapter().getCount());
        Thread.sleep(2500);
        activity.recreate();
        idleMainLooper();
        assertEquals(1, page.getCurrentItem());
        page.setCurrentItem(5);
        // Runs the timer task once by hand from the last slide, index 5, which must wrap to 0
        // instead of going to 6.
        activity.new The_slide_timer().run();
        assertEquals(0, page.getCurrentItem());
        Thread.sleep(3000);
        idleMainLooper();
        // Further waiting and idling must leave the pager on slide 0.
        assertEquals(0, page.getCurrentItem());
    }

    @Test
    public void buttonShowsAfterDelayAndIsTheOnlyWayOut() {
        View button = activity.findViewById(R.id.btn_goto);
        // The simulated clock moves 2400 ms; the button must stay hidden until 2500 ms have
        // passed.
        idleMainLooper(2400);
        assertFalse(button.isShown());
        idleMainLooper(100);
        assertTrue(button.isShown());
        // Back must not finish the activity; only the button click finishes it and starts
        // MainActivity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        button.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
