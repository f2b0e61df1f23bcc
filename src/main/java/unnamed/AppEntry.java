package unnamed;

import android.graphics.drawable.Drawable;

/** One launchable app: its package, label, banner and icon (either may be null) and its colour. */
public final class AppEntry {
    public final String packageName;
    public final String label;
    public final Drawable banner;
    public final Drawable icon;
    /** The ARGB colour of the banner or icon, or null when the app has neither. */
    public final Integer color;

    public AppEntry(String packageName, String label, Drawable banner, Drawable icon, Integer color) {
        this.packageName = packageName;
        this.label = label;
        this.banner = banner;
        this.icon = icon;
        this.color = color;
    }
}
