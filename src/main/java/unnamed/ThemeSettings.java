/*
 * Defines the fixed set of colour themes, stores the chosen one in the "settings" shared
 * preferences, and holds the static holders, text sizes and night-mode colours the UI reads. Each
 * colour is kept as its 32-bit ARGB value moved into the high half of a long, with the low half
 * zero. saved() looks up the stored key among the themes and falls back to the first one; save()
 * writes the key back.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.lumer.home.R;

import java.util.Arrays;
import java.util.List;

/** A theme: a label, the two colours of its gradient and the accent drawn over that gradient. */
final class ThemeSettings {
    /**
     * The first entry is the fallback that saved() returns, so reordering this list changes the
     * default theme.
     */
    static final List<ThemeSettings> themes = Arrays.asList(
            new ThemeSettings("ocean", R.string.theme_ocean, 0xFF2E7CF6, 0xFF22C1C3, 0xFFFFFFFF),
            new ThemeSettings("sunset", R.string.theme_sunset, 0xFFFF7E5F, 0xFFFEB47B, 0xFF2B1B10),
            new ThemeSettings("forest", R.string.theme_forest, 0xFF11998E, 0xFF38EF7D, 0xFF06281C));
    private static final String PREFERENCES = "settings";

    final String key;
    final int label;
    final long gradientStart;
    final long gradientEnd;
    final long accentColor;

    ThemeSettings(String key, int label, int gradientStart, int gradientEnd, int accentColor) {
        this.key = key;
        this.label = label;
        // The cast sign-extends the int, so 0xFF2E7CF6 becomes 0xFFFFFFFFFF2E7CF6; the shift then
        // pushes those extra high bits out and leaves 0xFF2E7CF600000000.
        this.gradientStart = (long) gradientStart << 32;
        this.gradientEnd = (long) gradientEnd << 32;
        this.accentColor = (long) accentColor << 32;
    }

    /** The saved theme, or the first one. */
    static ThemeSettings saved(Context context) {
        String key = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString("theme", null);
        for (ThemeSettings theme : themes) {
            // A missing preference gives a null key, which equals() never matches, so control
            // falls through to the first theme.
            if (theme.key.equals(key)) {
                return theme;
            }
        }
        return themes.get(0);
    }

    void save(Context context) {
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so a later saved() sees the new key.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString("theme", key).apply();
    }
}

final class LocalSettings {
    static final ThemeCompositionLocal settings = new ThemeCompositionLocal();
}

final class ThemeLocal {
    static final ThemeCompositionLocal theme = new ThemeCompositionLocal();
}

final class ThemeValues {
    final Typography typography = new Typography();

    static final class Typography {
        final TextStyleHolder labelStyle = new TextStyleHolder(14, false);
        final TextStyleHolder initialsStyle = new TextStyleHolder(28, true);
        final TextStyleHolder titleStyle = new TextStyleHolder(30, true);
        final TextStyleHolder hintStyle = new TextStyleHolder(14, false);
        final TextStyleHolder itemStyle = new TextStyleHolder(18, false);
        final TextStyleHolder dateStyle = new TextStyleHolder(20, false);
    }
}

/** Dark or light follows the system's night mode. */
final class ThemeColors {
    static final long DARK_BACKGROUND = (long) 0xFF101114 << 32;
    static final long LIGHT_BACKGROUND = (long) 0xFFF2F2F5 << 32;

    static boolean isDarkTheme() {
        // Reads the system-wide configuration rather than an activity's, so the device's
        // night-mode setting decides the result on every call.
        return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    static long textColor() {
        return isDarkTheme() ? (long) 0xFFFFFFFF << 32 : (long) 0xFF1B1B1F << 32;
    }
}
