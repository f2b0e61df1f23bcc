/*
 * Asserts nothing. It starts the home screen with the fake apps, prints the view tree, touch mode
 * and focused view, clicks the focused view, then prints each intent recorded as started.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start: MainActivity with a few fake apps; prints the screen and started intents. */
@RunWith(RobolectricTestRunner.class)
public class ShowHomeScreen {
    @Test
    public void show() {
        MainActivity activity = FakeApps.startHome().get();
        System.out.println(FakeApps.tree(activity.getWindow().getDecorView(), "", new StringBuilder()));
        View focused = activity.getWindow().getDecorView().findFocus();
        System.out.println("touch mode: " + activity.getWindow().getDecorView().isInTouchMode());
        System.out.println("focused: " + focused);
        if (focused != null) {
            focused.performClick();
        }
        Intent started;
        // getNextStartedActivity returns null once no recorded starts remain, which ends the loop.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("started: " + started);
        }
    }
}
