/*
 * Builds MainActivity with no fake apps installed and checks that the first text is a two-digit
 * HH:MM clock, the second is a date starting with a capital letter, and the Theme, Network,
 * Settings and Apps labels are all present.
 */
package unnamed;

import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void homeScreenShowsClockDateAndMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> shown = FakeApps.texts(activity.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.get(0).matches("\\d\\d:\\d\\d"));
        assertTrue(shown.toString(), Character.isUpperCase(shown.get(1).charAt(0)));
        assertTrue(shown.toString(), shown.containsAll(List.of("Theme", "Network", "Settings", "Apps")));
    }
}
