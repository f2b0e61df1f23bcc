/*
 * The restart lambdas that each composable stores in its scope: invoked with a composer, each
 * re-runs its function with the arguments it was first called with and $changed | 1.
 */
package unnamed;

/**
 * Captures the click and focus callbacks and the modifier as they were at the first call. A
 * restart reuses these same objects, so it does not see a callback the parent supplies later.
 */
final class AppsButtonLambda implements ComposeFloatLambda {
    private final ComposableSlot onClick;
    private final ComposableSlot onFocused;
    private final ComposeModifier modifier;
    private final int $changed;

    AppsButtonLambda(ComposableSlot onClick, ComposableSlot onFocused, ComposeModifier modifier, int $changed, byte variant) {
        this.onClick = onClick;
        this.onFocused = onFocused;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    /**
     * The composer comes from whoever runs the restart and must be a ComposerContext, or the cast
     * throws.
     */
    public Object invoke(Object composer) {
        HomeScreenKt.AppsButton(onClick, onFocused, modifier, (ComposerContext) composer, $changed | 1);
        return null;
    }
}

/**
 * Stores all nine AppDialog arguments plus $changed, in AppDialog's parameter order, so invoke
 * passes them straight through.
 */
final class AppDialogLambda implements ComposeFloatLambda {
    private final AppEntry app;
    private final boolean inHome, canMoveLeft, canMoveRight;
    private final ComposableSlot onToggleHome, onAppInfo, onUninstall, onClose;
    private final ComposeFloatLambda onMove;
    private final int $changed;

    AppDialogLambda(AppEntry app, boolean inHome, boolean canMoveLeft, boolean canMoveRight, ComposableSlot onToggleHome, ComposeFloatLambda onMove, ComposableSlot onAppInfo,
                    ComposableSlot onUninstall, ComposableSlot onClose, int $changed) {
        this.app = app;
        this.inHome = inHome;
        this.canMoveLeft = canMoveLeft;
        this.canMoveRight = canMoveRight;
        this.onToggleHome = onToggleHome;
        this.onMove = onMove;
        this.onAppInfo = onAppInfo;
        this.onUninstall = onUninstall;
        this.onClose = onClose;
        this.$changed = $changed;
    }

    public Object invoke(Object composer) {
        // inHome and the two move flags are the booleans from the first call, so this restart
        // shows the same rows as that call.
        HomeScreenKt.AppDialog(app, inHome, canMoveLeft, canMoveRight, onToggleHome, onMove, onAppInfo, onUninstall, onClose, (ComposerContext) composer, $changed | 1);
        return null;
    }
}

/**
 * Only $changed is altered on restart; $default goes back exactly as it was received.
 */
final class AppIconLambda implements ComposeFloatLambda {
    private final AppEntry app;
    private final ComposableSlot onClick, onLongClick, onFocused;
    private final ComposeModifier modifier;
    private final boolean starred;
    private final int $changed, $default;

    AppIconLambda(AppEntry app, ComposableSlot onClick, ComposableSlot onLongClick, ComposeModifier modifier, boolean starred, ComposableSlot onFocused, int $changed, int $default) {
        this.app = app;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.starred = starred;
        this.onFocused = onFocused;
        this.$changed = $changed;
        this.$default = $default;
    }

    public Object invoke(Object composer) {
        // A tile restarted on its own keeps its starred flag and modifier. On the first home tile
        // that modifier is homeFocus, so the restart attaches the same requester again.
        HomeScreenKt.AppIcon(app, onClick, onLongClick, modifier, starred, onFocused, (ComposerContext) composer, $changed | 1, $default);
        return null;
    }
}

final class HomeRowLambda implements ComposeFloatLambda {
    /**
     * The same ArrayList object the row was composed with, not a copy. The restart therefore sees
     * the list's contents as they are at restart time.
     */
    private final java.util.ArrayList apps;
    private final FocusRequester homeFocus;
    private final ComposeFloatLambda onAppClick, onAppLongClick, onAppFocus;
    private final ComposableSlot onOpenAllApps;
    private final int $changed;

    /**
     * Takes onOpenAllApps before onAppFocus, matching HomeRow's parameter order;
     * HomeRowItemsLambda takes them the other way round. Their types differ, so swapping them
     * would not compile.
     */
    HomeRowLambda(java.util.ArrayList apps, FocusRequester homeFocus, ComposeFloatLambda onAppClick, ComposeFloatLambda onAppLongClick, ComposableSlot onOpenAllApps, ComposeFloatLambda onAppFocus,
                  int $changed) {
        this.apps = apps;
        this.homeFocus = homeFocus;
        this.onAppClick = onAppClick;
        this.onAppLongClick = onAppLongClick;
        this.onOpenAllApps = onOpenAllApps;
        this.onAppFocus = onAppFocus;
        this.$changed = $changed;
    }

    public Object invoke(Object composer) {
        HomeScreenKt.HomeRow(apps, homeFocus, onAppClick, onAppLongClick, onOpenAllApps, onAppFocus, (ComposerContext) composer, $changed | 1);
        return null;
    }
}

final class HomeContentLambda implements ComposeFloatLambda {
    /**
     * The tab count the content was composed with. The restart passes this stored value, not the
     * activity's current counter.
     */
    private final int tab;
    private final boolean searchVisible;
    private final ComposeFloatLambda onThemeSelected;
    private final int $changed;

    HomeContentLambda(int tab, boolean searchVisible, ComposeFloatLambda onThemeSelected, int $changed) {
        this.tab = tab;
        this.searchVisible = searchVisible;
        this.onThemeSelected = onThemeSelected;
        this.$changed = $changed;
    }

    public Object invoke(Object composer) {
        // searchVisible and onThemeSelected also go back unchanged, so the restart uses the same
        // theme callback object as the first call.
        HomeScreenKt.HomeContent(tab, searchVisible, onThemeSelected, (ComposerContext) composer, $changed | 1);
        return null;
    }
}

/**
 * Used for each dialog row. title is the string already resolved from resources, so a restart does
 * not look it up again.
 */
final class DialogButtonLambda implements ComposeFloatLambda {
    private final String title;
    private final ComposeModifier modifier;
    private final ComposableSlot onClick;
    private final int $changed, $default;

    DialogButtonLambda(String title, ComposeModifier modifier, ComposableSlot onClick, int $changed, int $default) {
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.$changed = $changed;
        this.$default = $default;
    }

    public Object invoke(Object composer) {
        HomeScreenKt.DialogButton(title, modifier, onClick, (ComposerContext) composer, $changed | 1, $default);
        return null;
    }
}

/**
 * settings is the theme this row stands for, and selected is its check mark; both are fixed at the
 * first call.
 */
final class ThemeItemLambda implements ComposeFloatLambda {
    private final String label;
    private final ThemeSettings settings;
    private final boolean selected;
    private final ComposeModifier modifier;
    private final ComposableSlot onClick;
    private final int $changed, $default;

    ThemeItemLambda(String label, ThemeSettings settings, boolean selected, ComposeModifier modifier, ComposableSlot onClick, int $changed, int $default) {
        this.label = label;
        this.settings = settings;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.$changed = $changed;
        this.$default = $default;
    }

    public Object invoke(Object composer) {
        // onClick is the closure built for this theme in the dialog loop, so a restarted row still
        // selects its own theme.
        HomeScreenKt.ThemeItem(label, settings, selected, modifier, onClick, (ComposerContext) composer, $changed | 1, $default);
        return null;
    }
}

/**
 * isDefaultHome is a plain boolean copied at the first call, so a restart keeps that value even if
 * the holder it came from has since changed.
 */
final class MainMenuLambda implements ComposeFloatLambda {
    private final boolean isDefaultHome;
    private final ComposableSlot onThemeClick;
    private final int $changed;

    MainMenuLambda(boolean isDefaultHome, ComposableSlot onThemeClick, int $changed, byte variant) {
        this.isDefaultHome = isDefaultHome;
        this.onThemeClick = onThemeClick;
        this.$changed = $changed;
    }

    public Object invoke(Object composer) {
        HomeScreenKt.MainMenu(isDefaultHome, onThemeClick, (ComposerContext) composer, $changed | 1);
        return null;
    }
}

/**
 * icon is passed through as the same ImageVectorCache object. label is the resolved text, and
 * selected is the highlight flag.
 */
final class MenuItemLambda implements ComposeFloatLambda {
    private final ImageVectorCache icon;
    private final String label;
    private final boolean selected;
    private final ComposableSlot onClick;
    private final int $changed, $default;

    MenuItemLambda(ImageVectorCache icon, String label, boolean selected, ComposableSlot onClick, int $changed, int $default) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.$changed = $changed;
        this.$default = $default;
    }

    public Object invoke(Object composer) {
        // As with the other lambdas, only $changed is marked; $default is passed through
        // unchanged.
        HomeScreenKt.MenuItem(icon, label, selected, onClick, (ComposerContext) composer, $changed | 1, $default);
        return null;
    }
}
