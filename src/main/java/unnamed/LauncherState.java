package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The launcher's data: the installed launchable apps from PackageManager and the order of the home
 * row, which is kept in SharedPreferences. Until an order is saved the default order takes, from
 * each of packageGroups, the first package that is installed.
 */
public final class LauncherState {
    private static final String ORDER = "home_order";
    private final Context context;
    private final SharedPreferences preferences;
    private List<String> order = new ArrayList<>();

    public LauncherState(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("launcher", Context.MODE_PRIVATE);
    }

    /** Every app with a leanback or a launcher activity, this launcher aside, sorted by label. */
    public List<AppEntry> loadApps() {
        PackageManager packageManager = context.getPackageManager();
        Map<String, AppEntry> apps = new LinkedHashMap<>();
        for (String category : new String[]{Intent.CATEGORY_LEANBACK_LAUNCHER, Intent.CATEGORY_LAUNCHER}) {
            for (ResolveInfo info : packageManager.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(category), 0)) {
                ApplicationInfo app = info.activityInfo.applicationInfo;
                if (!app.packageName.equals(context.getPackageName()) && !apps.containsKey(app.packageName)) {
                    Drawable banner = info.activityInfo.loadBanner(packageManager);
                    Drawable icon = app.icon != 0 ? packageManager.getApplicationIcon(app) : null;
                    String label = String.valueOf(packageManager.getApplicationLabel(app));
                    apps.put(app.packageName, new AppEntry(app.packageName, label, banner, icon, colorOf(banner != null ? banner : icon)));
                }
            }
        }
        List<AppEntry> list = new ArrayList<>(apps.values());
        list.sort((a, b) -> a.label.compareToIgnoreCase(b.label));
        return list;
    }

    /** The drawable's average colour, read from the drawable drawn into a single pixel. */
    private static Integer colorOf(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof ColorDrawable) {
            return ((ColorDrawable) drawable).getColor();
        }
        Bitmap pixel = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 1, 1);
        drawable.draw(new Canvas(pixel));
        return pixel.getPixel(0, 0);
    }

    /** The saved home order of the installed apps, or the default order from packageGroups. */
    public List<String> loadOrder(List<AppEntry> apps) {
        String saved = preferences.getString(ORDER, null);
        order = new ArrayList<>();
        List<String> installed = new ArrayList<>();
        for (AppEntry app : apps) {
            installed.add(app.packageName);
        }
        if (saved != null) {
            if (!saved.isEmpty()) {
                order.addAll(Arrays.asList(saved.split("\n")));
                order.retainAll(installed);
            }
        } else {
            for (Object group : HomeScreenKt.packageGroups) {
                for (Object packageName : (List) group) {
                    if (installed.contains(packageName)) {
                        order.add((String) packageName);
                        break;
                    }
                }
            }
        }
        return new ArrayList<>(order);
    }

    public List<String> add(String packageName) {
        order.add(packageName);
        return save();
    }

    public List<String> remove(String packageName) {
        order.remove(packageName);
        return save();
    }

    /** Swaps the app at index with its neighbour in direction (-1 left, +1 right). */
    public List<String> move(int index, int direction) {
        int target = index + direction;
        if (index >= 0 && target >= 0 && target < order.size()) {
            Collections.swap(order, index, target);
        }
        return save();
    }

    private List<String> save() {
        preferences.edit().putString(ORDER, TextUtils.join("\n", order)).apply();
        return new ArrayList<>(order);
    }

    /** Whether the system's home intent resolves to this launcher. */
    public boolean isDefaultHome() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo info = context.getPackageManager().resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY);
        return info != null && info.activityInfo != null && context.getPackageName().equals(info.activityInfo.packageName);
    }

    /** Starts the app's leanback launch intent, else its launcher intent. */
    public static void launch(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLeanbackLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = packageManager.getLaunchIntentForPackage(packageName);
        }
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}

/** The value of the app list and order holders before the first load: an empty list. */
final class LauncherLoadState extends AbstractList<Object> {
    static final LauncherLoadState NONE = new LauncherLoadState();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
