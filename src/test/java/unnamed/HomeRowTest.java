/*
 * Tests the home row against the fake apps plus Chrome, which has neither a banner nor an icon. It
 * covers the default order and how each tile is drawn, launching by click or Enter, back and
 * home-intent handling, focus scaling and the backdrop colour, the all-apps screen, reloading on
 * resume, and a saved order read from the "launcher" preferences. Each test installs or saves what
 * it needs before start(), because the first load happens inside start().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeRowTest {
    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        // Installed before the activity starts, so Chrome is part of the first load.
        FakeApps.install("com.android.chrome", "Chrome", 0, 0, true);
        controller = FakeApps.startHome();
        return controller.get();
    }

    private static ImageView image(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Assumes the first match is the tile's image; a match on any other view type would throw
        // here.
        return (ImageView) found.get(0);
    }

    @Test
    public void homeRowShowsDefaultOrderWithBannerIconOrInitials() {
        View root = start().getWindow().getDecorView();
        List<String> shown = FakeApps.texts(root, new ArrayList<>());
        // Chrome has no banner or icon, so it is drawn as the initials "Ch" followed by its label.
        assertEquals(List.of("YouTube", "Netflix", "Play Store", "Ch", "Chrome", "Apps"), shown.subList(shown.indexOf("YouTube"), shown.size()));
        // Netflix has a banner, so its image is not the ColorDrawable used for icons, while
        // YouTube has only an icon.
        assertFalse(image(root, "Netflix").getDrawable() instanceof ColorDrawable);
        assertTrue(image(root, "YouTube").getDrawable() instanceof ColorDrawable);
    }

    @Test
    public void clickOrEnterOnTileLaunchesApp() {
        MainActivity activity = start();
        View tile = activity.getWindow().getDecorView().findFocus();
        tile.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.google.android.youtube.tv", started.getComponent().getPackageName());
        // Enter is sent straight to the tile as a down and up pair.
        tile.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        tile.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // This launch is checked by the intent's package field rather than its component.
        assertTrue(started != null && "com.google.android.youtube.tv".equals(started.getPackage()));
    }

    @Test
    public void backIsSwallowedAndHomeIntentRefocusesRow() {
        MainActivity activity = start();
        View tile = activity.getWindow().getDecorView().findFocus();
        activity.onBackPressed();
        // Back must not close the launcher.
        assertFalse(activity.isFinishing());
        ArrayList<View> theme = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(theme, "Theme", View.FIND_VIEWS_WITH_TEXT);
        ((View) theme.get(0).getParent()).requestFocus();
        assertFalse(tile.isFocused());
        // A new HOME intent must bring focus back to the first tile.
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        ShadowLooper.idleMainLooper();
        assertTrue(tile.isFocused());
    }

    @Test
    public void focusedTileScalesAndColoursBackdrop() {
        MainActivity activity = start();
        View tile = activity.getWindow().getDecorView().findFocus();
        // The focused tile is drawn 8% larger.
        assertEquals(1.08f, tile.getScaleX(), 0.001f);
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The backdrop is taken as the first child of the first child of the activity's root view,
        // so this depends on that layout order.
        View backdrop = ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        // YouTube's icon colour is RED, so the focused tile's colour becomes the start of the
        // backdrop gradient.
        assertEquals(FakeApps.RED, ((GradientDrawable) backdrop.getBackground()).getColors()[0]);
    }

    @Test
    public void appsButtonOpensAllAppsAndBackReturns() {
        MainActivity activity = start();
        View tile = activity.getWindow().getDecorView().findFocus();
        ArrayList<View> apps = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(apps, "Rounded.Apps", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        ((View) apps.get(0).getParent()).performClick();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        List<String> shown = FakeApps.texts(root, new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of("Chrome", "Netflix", "Notes", "Play Store", "YouTube")));
        ArrayList<View> stars = new ArrayList<>();
        root.findViewsWithText(stars, "Rounded.Star", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // There is one star per app on the home row: YouTube, Netflix, Play Store and Chrome, but
        // not Notes.
        assertEquals(4, stars.size());
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // Notes appears only on the all-apps screen, so its absence shows that back returned to
        // the home row.
        assertFalse(FakeApps.texts(root, new ArrayList<>()).contains("Notes"));
        assertTrue(activity.getWindow().getDecorView().findFocus() != null);
    }

    @Test
    public void resumeReloadsInstalledApps() {
        MainActivity activity = start();
        controller.pause();
        // The app is removed while the activity is paused, so only the reload on resume can drop
        // it.
        shadowOf(activity.getPackageManager()).deletePackage("com.netflix.ninja");
        controller.resume();
        ShadowLooper.idleMainLooper();
        assertFalse(FakeApps.texts(activity.getWindow().getDecorView(), new ArrayList<>()).contains("Netflix"));
    }

    @Test
    public void savedOrderWinsAndSkipsAppsNoLongerInstalled() {
        // The saved order is a list of package names separated by newlines; com.gone.app is not
        // installed.
        RuntimeEnvironment.getApplication().getSharedPreferences("launcher", 0).edit()
                .putString("home_order", "org.example.notes\ncom.gone.app\ncom.netflix.ninja").commit();
        MainActivity activity = start();
        List<String> shown = FakeApps.texts(activity.getWindow().getDecorView(), new ArrayList<>());
        // Only the saved apps form the row, in saved order, with the missing package skipped:
        // Notes (initials "No", then its label) and Netflix.
        assertEquals(List.of("No", "Notes", "Netflix", "Apps"), shown.subList(shown.indexOf("No"), shown.size()));
        // Focus starts on Notes, the first saved tile; moving it right swaps it with Netflix, and
        // the row follows the new order.
        AppDialogTest.openDialog(activity.getWindow().getDecorView().findFocus());
        AppDialogTest.click("Move right");
        shown = FakeApps.texts(activity.getWindow().getDecorView(), new ArrayList<>());
        assertEquals(List.of("Netflix", "No", "Notes", "Apps"), shown.subList(shown.indexOf("Netflix"), shown.size()));
    }

    @Test
    public void bannerOfTheLeanbackActivityShows() {
        FakeApps.install("org.example.tv", "TV", 0, FakeApps.BLUE, true);
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = "org.example.tv";
        activity.name = "org.example.tv.Main";
        activity.banner = android.R.drawable.btn_default;
        // The banner is set on the activity, not on the application, whose only image is a blue
        // icon.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(activity);
        RuntimeEnvironment.getApplication().getSharedPreferences("launcher", 0).edit().putString("home_order", "org.example.tv").commit();
        // A drawable that is not a ColorDrawable shows that the activity's banner was used instead
        // of the app icon.
        assertFalse(image(start().getWindow().getDecorView(), "TV").getDrawable() instanceof ColorDrawable);
    }
}
