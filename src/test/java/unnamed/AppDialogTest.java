/*
 * Tests the per-app dialog on a TV-sized home screen. It can be opened by long-press or the menu
 * key, and its options depend on where the tile sits and whether the app is on the home row. Its
 * actions move, remove and add tiles and start the system app-details and uninstall screens, and
 * the new order must survive rebuilding the activity. openDialog and click are static so
 * HomeRowTest can reuse them; both act on whichever dialog Robolectric saw last.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
public class AppDialogTest {
    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        controller = FakeApps.startHome();
        return controller.get();
    }

    private static List<String> homeRow(MainActivity activity) {
        List<String> shown = FakeApps.texts(activity.getWindow().getDecorView(), new ArrayList<>());
        // Treats the texts after "Settings" as the home row plus the trailing "Apps" label; for
        // example, [..., "Settings", "Netflix", "YouTube", "Play Store", "Apps"] yields the last
        // four.
        return shown.subList(shown.indexOf("Settings") + 1, shown.size());
    }

    static List<String> openDialog(View tile) {
        tile.performLongClick();
        // Runs pending main-looper work so the dialog is showing before it is read.
        ShadowLooper.idleMainLooper();
        return FakeApps.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
    }

    static void click(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches a case-insensitive substring and this clicks the first match,
        // so the text must not appear earlier in the dialog.
        found.get(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void longPressOpensDialogWhoseChangesShowAndPersist() {
        MainActivity activity = start();
        // With the default order, the first tile, YouTube, holds focus after start.
        View tile = activity.getWindow().getDecorView().findFocus();
        // The first tile offers no "Move left".
        assertEquals(List.of("YouTube", "Remove from home", "Move right", "App info", "Uninstall", "Close"), openDialog(tile));
        click("Move right");
        assertEquals(List.of("Netflix", "YouTube", "Play Store", "Apps"), homeRow(activity));
        click("App info");
        // getNextStartedActivity removes and returns the oldest recorded intent, so each check
        // uses up one start.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:com.google.android.youtube.tv", started.getDataString());
        click("Uninstall");
        started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        assertEquals("package:com.google.android.youtube.tv", started.getDataString());
        click("Close");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Destroying this activity and building a fresh one shows that the new order came from
        // storage and not from the old activity; the fake apps stay installed for the whole test.
        controller.pause().stop().destroy();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Netflix", "YouTube", "Play Store", "Apps"), homeRow(activity));
    }

    private static View tile(MainActivity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View view = found.get(0);
        // The content description is on an inner image, so climbing through the parents reaches
        // the focusable tile that receives the menu key.
        while (!view.isFocusable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void press(MainActivity activity, int keyCode) {
        // Sends both halves of a key press, then runs the looper so any dialog or move the press
        // causes is applied.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void menuKeyOnLastTileOffersOnlyMoveLeftAndDialogFollowsTheMove() {
        MainActivity activity = start();
        View last = tile(activity, "Play Store");
        last.requestFocus();
        press(activity, KeyEvent.KEYCODE_MENU);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The last tile offers no "Move right".
        assertEquals(List.of("Play Store", "Remove from home", "Move left", "App info", "Uninstall", "Close"),
                FakeApps.texts(dialog.getWindow().getDecorView(), new ArrayList<>()));
        click("Move left");
        assertEquals(List.of("YouTube", "Play Store", "Netflix", "Apps"), homeRow(activity));
        // The same dialog stays open and rebuilds its options: Play Store is now in the middle, so
        // both moves are offered.
        assertEquals(List.of("Play Store", "Remove from home", "Move left", "Move right", "App info", "Uninstall", "Close"),
                FakeApps.texts(dialog.getWindow().getDecorView(), new ArrayList<>()));
        click("Remove from home");
        assertEquals(List.of("YouTube", "Netflix", "Apps"), homeRow(activity));
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void appNotOnHomeCanBeAddedFromAllApps() {
        MainActivity activity = start();
        ArrayList<View> apps = new ArrayList<>();
        // This description belongs to the Apps button's icon; its parent is the clickable button.
        activity.getWindow().getDecorView().findViewsWithText(apps, "Rounded.Apps", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        ((View) apps.get(0).getParent()).performClick();
        ShadowLooper.idleMainLooper();
        // Moves focus from the first focused all-apps entry to its right-hand neighbour, which the
        // next assertion expects to be Notes.
        assertTrue(activity.getWindow().getDecorView().findFocus().focusSearch(View.FOCUS_RIGHT).requestFocus());
        press(activity, KeyEvent.KEYCODE_MENU);
        // An app that is not on the home row gets "Add to home" and no move options.
        assertEquals(List.of("Notes", "Add to home", "App info", "Uninstall", "Close"), FakeApps.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()));
        click("Add to home");
        // Once added, Notes is the last tile, so only "Move left" is offered.
        assertEquals(List.of("Notes", "Remove from home", "Move left", "App info", "Uninstall", "Close"), FakeApps.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()));
        click("Close");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // Notes has neither a banner nor an icon, so its tile shows the initials "No" before its
        // label, after the three default tiles.
        assertEquals(List.of("YouTube", "Netflix", "Play Store", "No", "Notes", "Apps"), homeRow(activity));
    }
}
