/*
 * Test helpers that register fake apps with Robolectric's package manager, start MainActivity on
 * them, and flatten the resulting view tree into lists or printable text. install() gives each app
 * a package record, a ".Main" activity and a MAIN intent filter with either the leanback-launcher
 * or the plain launcher category; a zero colour means the app has no banner or no icon. texts()
 * and tree() walk the views depth-first in child order, and the tests' assertions on screen text
 * depend on that order.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.List;

/** Installs fake apps into Robolectric's package manager and reads what the screen shows. */
final class FakeApps {
    static final int RED = 0xFFCC2200;
    static final int BLUE = 0xFF0044CC;

    /** Installs a leanback (or plain launcher) app; a banner or icon colour of 0 leaves it out. */
    static void install(String packageName, String label, int bannerColor, int iconColor, boolean leanback) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        info.nonLocalizedLabel = label;
        // Only whether the colour is zero matters here: a nonzero value points the banner at a
        // framework drawable, not at a drawable of that colour.
        info.banner = bannerColor != 0 ? android.R.drawable.btn_default : 0;
        info.icon = iconColor != 0 ? android.R.drawable.sym_def_app_icon : 0;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = info;
        packages.installPackage(packageInfo);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        // Leanback apps register under the TV launcher category and others under the ordinary
        // launcher category, which Play Store uses in installSome.
        filter.addCategory(leanback ? Intent.CATEGORY_LEANBACK_LAUNCHER : Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, filter);
        if (iconColor != 0) {
            // The icon is a ColorDrawable of the given colour, so tests can tell an icon tile from
            // a banner tile by the drawable's class.
            packages.setApplicationIcon(packageName, new ColorDrawable(iconColor));
        }
    }

    /** Installs those apps and starts MainActivity with its first load done. */
    static ActivityController<MainActivity> startHome() {
        installSome();
        // setup() runs the activity through create, start and resume; the looper is then run so
        // that work posted during those steps finishes.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** The apps the README's start and most tests use: banners, icons and one with neither. */
    static void installSome() {
        // Netflix has a banner and an icon, YouTube only an icon, Play Store only an icon under
        // the plain launcher, and Notes neither.
        install("com.netflix.ninja", "Netflix", RED, RED, true);
        install("com.google.android.youtube.tv", "YouTube", 0, RED, true);
        install("com.android.vending", "Play Store", 0, BLUE, false);
        install("org.example.notes", "Notes", 0, 0, true);
    }

    static List<String> texts(View view, List<String> out) {
        // A TextView's text is recorded and its children are not searched; other views that are
        // not groups, such as images, add nothing.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** One line per view, indented by depth: class, text or description, focus and scale. */
    static StringBuilder tree(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null) {
            out.append(" [").append(view.getContentDescription()).append(']');
        }
        if (view.isFocused()) {
            out.append(" FOCUSED");
        }
        // Scale is printed only when it differs from 1, so a focused, enlarged tile stands out.
        if (view.getScaleX() != 1f) {
            out.append(" scale=").append(view.getScaleX());
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tree(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
        return out;
    }
}
