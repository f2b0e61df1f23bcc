/*
 * Tests the top bar on a TV-sized screen. The "Set as default" button appears only once another
 * app competes for home intents, and it, Network and Settings each open their system settings
 * screens. The Theme button opens a dialog whose choice recolours the bar, is saved under "theme"
 * in the "settings" preferences, and is shown as checked after the activity is rebuilt.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.GradientDrawable;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television")
public class TopBarTest {
    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        controller = FakeApps.startHome();
        return controller.get();
    }

    private static View button(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The matched text sits inside its button, so the parent is the view that receives clicks
        // and carries the background.
        return (View) found.get(0).getParent();
    }

    private static void otherHomeIsDefault() {
        FakeApps.install("com.other.home", "Other", 0, 0, false);
        ComponentName other = new ComponentName("com.other.home", "com.other.home.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_HOME);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // With CATEGORY_DEFAULT and priority 1, this activity competes for home intents, and that
        // is what makes "Set as default" appear in these tests.
        filter.setPriority(1);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(other, filter);
    }

    private static void startedAction(String action) {
        ShadowLooper.idleMainLooper();
        // Runs the looper first, then reads the oldest recorded start.
        assertEquals(action, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void menuButtonsOpenSystemScreensAndSetDefaultShowsOnlyWhenNotDefault() {
        // When this launcher is the only home activity, the button is absent.
        assertFalse(FakeApps.texts(start().getWindow().getDecorView(), new ArrayList<>()).contains("Set as default"));
        // The first activity is torn down before a second one is built on the changed package
        // state.
        controller.pause().stop().destroy();
        otherHomeIsDefault();
        View root = start().getWindow().getDecorView();
        button(root, "Set as default").performClick();
        startedAction(Settings.ACTION_HOME_SETTINGS);
        button(root, "Network").performClick();
        startedAction(Settings.ACTION_WIFI_SETTINGS);
        button(root, "Settings").performClick();
        startedAction(Settings.ACTION_SETTINGS);
    }

    private static List<String> checkedTheme() {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, "Rounded.Check", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The check icon sits in the selected row, so that row's texts give the label of the
        // checked theme.
        return FakeApps.texts((View) found.get(0).getParent(), new ArrayList<>());
    }

    @Test
    public void themeDialogPickRecoloursPersistsAndDismissCloses() {
        // Needed so the "Set as default" button exists; its background shows the theme's gradient.
        otherHomeIsDefault();
        View root = start().getWindow().getDecorView();
        button(root, "Theme").performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(List.of("Choose a theme", "Ocean", "Sunset", "Forest"), FakeApps.texts(dialog.getWindow().getDecorView(), new ArrayList<>()));
        // Nothing is saved yet, so the first theme, Ocean, is checked.
        assertEquals(List.of("Ocean"), checkedTheme());
        button(dialog.getWindow().getDecorView(), "Sunset").performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // 0xFFFF7E5F is Sunset's gradient start, so it must be the button's first gradient colour.
        assertEquals(0xFFFF7E5F, ((GradientDrawable) button(root, "Set as default").getBackground()).getColors()[0]);
        assertEquals("sunset", RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).getString("theme", null));
        controller.pause().stop().destroy();
        // A fresh activity has to read the saved key, so Sunset must be checked when the dialog
        // reopens.
        root = start().getWindow().getDecorView();
        button(root, "Theme").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Sunset"), checkedTheme());
        // Back on the dialog dismisses it.
        ShadowDialog.getLatestDialog().onBackPressed();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
