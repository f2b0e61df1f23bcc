package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void homeScreenShowsClockDateAndMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.get(0).matches("\\d\\d:\\d\\d"));
        assertTrue(shown.toString(), Character.isUpperCase(shown.get(1).charAt(0)));
        assertTrue(shown.toString(), shown.containsAll(List.of("Theme", "Network", "Settings", "Apps")));
    }
}
