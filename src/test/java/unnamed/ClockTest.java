/*
 * Renders the clock and date at a fixed simulated time in French, German and the default locale,
 * and checks that the clock turns over when the minute changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed")
public class ClockTest {
    private MainActivity activity;

    private List<String> clockAndDate() {
        Calendar when = Calendar.getInstance();
        // The time is set thirty seconds before the hour, so a 30-second advance lands exactly on
        // a new minute.
        when.set(2099, Calendar.DECEMBER, 24, 10, 59, 30);
        // Set before the activity is built so that its first rendering uses this time.
        SystemClock.setCurrentTimeMillis(when.getTimeInMillis());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The first two texts on the screen are the time and the date.
        return FakeApps.texts(activity.getWindow().getDecorView(), new ArrayList<>()).subList(0, 2);
    }

    @Test
    @Config(qualifiers = "fr")
    public void frenchUsesItsBestPatternCapitalised() {
        assertEquals("Jeudi 24 décembre", clockAndDate().get(1));
    }

    @Test
    @Config(qualifiers = "de")
    public void otherLanguagesUsePortugueseForm() {
        assertEquals("Quinta-feira, 24 de dezembro", clockAndDate().get(1));
    }

    @Test
    public void clockMovesOnWhenAMinutePasses() {
        assertEquals(List.of("10:59", "Thursday, December 24"), clockAndDate());
        // 10:59:30 plus 30 seconds is 11:00:00, so the shown time must move to the next minute.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals("11:00", FakeApps.texts(activity.getWindow().getDecorView(), new ArrayList<>()).get(0));
    }
}
