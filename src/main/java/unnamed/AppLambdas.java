/*
 * The lambdas of the home screen that launch apps, fill the home row, the all-apps grid and the
 * two dialogs, and change the home order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.lumer.home.R;

import java.util.ArrayList;
import java.util.List;

/** Launches the app it is given. */
final class LaunchAppLambda implements ComposeFloatLambda {
    /**
     * Used only to start the chosen app. LauncherState.launch tries the leanback launch intent
     * first, then the plain launcher intent, and does nothing when the package has neither.
     */
    private final Context context;

    LaunchAppLambda(Context context, byte variant) {
        this.context = context;
    }

    /**
     * The argument must be an AppEntry, or the cast throws ClassCastException. The lambda returns
     * null, so the caller learns nothing about whether an app was started.
     */
    public Object invoke(Object app) {
        LauncherState.launch(context, ((AppEntry) app).packageName);
        return null;
    }
}

/** The home row's items: a tile per home app, the first one taking the row's focus, then Apps. */
final class HomeRowItemsLambda implements ComposeFloatLambda {
    /**
     * AppEntry items in home-row order. The position matters, because only index 0 receives the
     * row's focus requester.
     */
    private final ArrayList apps;
    /**
     * Passed in the modifier slot of the first tile only, so a focus request on it lands on the
     * leftmost app and never on the Apps button.
     */
    private final FocusRequester homeFocus;
    private final ComposeFloatLambda onAppClick, onAppLongClick, onAppFocus;
    private final ComposableSlot onOpenAllApps;

    HomeRowItemsLambda(ArrayList apps, FocusRequester homeFocus, ComposeFloatLambda onAppClick, ComposeFloatLambda onAppLongClick, ComposeFloatLambda onAppFocus, ComposableSlot onOpenAllApps,
                       byte variant) {
        this.apps = apps;
        this.homeFocus = homeFocus;
        this.onAppClick = onAppClick;
        this.onAppLongClick = onAppLongClick;
        this.onAppFocus = onAppFocus;
        this.onOpenAllApps = onOpenAllApps;
    }

    /**
     * Emits one AppIcon per entry and then the Apps button, so the button ends the row. With an
     * empty list the button is the only item and the focus requester is attached to nothing.
     */
    public Object invoke(Object composer) {
        ComposerContext $composer = (ComposerContext) composer;
        for (int i = 0; i < apps.size(); i++) {
            AppEntry app = (AppEntry) apps.get(i);
            // Each tile's callbacks close over that iteration's app, so a click on the second tile
            // passes the second entry. With apps [A, B], A carries homeFocus, B gets the plain
            // ModifierCompanion.INSTANCE, and starred is false for both.
            HomeScreenKt.AppIcon(app, () -> onAppClick.invoke(app), () -> onAppLongClick.invoke(app), i == 0 ? homeFocus : ModifierCompanion.INSTANCE, false, () -> onAppFocus.invoke(app),
                    $composer, 0, 16);
        }
        // The Apps button reports focus with null in place of an app.
        HomeScreenKt.AppsButton(onOpenAllApps, () -> onAppFocus.invoke(null), ModifierCompanion.INSTANCE, $composer, 0);
        return null;
    }
}

/** The all-apps grid's items: every app, starred when on home; a click launches and closes the grid. */
final class AllAppsItemsLambda implements ComposeFloatLambda {
    /**
     * allApps and appOrder are read on every invocation. The other three holders are only written,
     * from the tile callbacks.
     */
    private final MutableStateHolder allApps, appOrder, showAllApps, dialogApp, focusedApp;
    private final FocusRequester gridFocus;
    private final Context context;

    AllAppsItemsLambda(MutableStateHolder allApps, FocusRequester gridFocus, Context context, MutableStateHolder appOrder, MutableStateHolder showAllApps, MutableStateHolder dialogApp,
                       MutableStateHolder focusedApp) {
        this.allApps = allApps;
        this.gridFocus = gridFocus;
        this.context = context;
        this.appOrder = appOrder;
        this.showAllApps = showAllApps;
        this.dialogApp = dialogApp;
        this.focusedApp = focusedApp;
    }

    public Object invoke(Object composer) {
        // Both holders must contain Lists, or the casts throw. An empty app list emits no tiles
        // and leaves gridFocus unattached.
        List apps = (List) allApps.getValue();
        List order = (List) appOrder.getValue();
        for (int i = 0; i < apps.size(); i++) {
            AppEntry app = (AppEntry) apps.get(i);
            // Launches first and then sets showAllApps to false. When no launch intent exists
            // nothing starts, but the grid still closes.
            ComposableSlot launch = () -> {
                LauncherState.launch(context, app.packageName);
                showAllApps.setValue(Boolean.FALSE);
                return null;
            };
            ComposableSlot openDialog = () -> {
                dialogApp.setValue(app);
                return null;
            };
            ComposableSlot focus = () -> {
                focusedApp.setValue(app);
                return null;
            };
            // The star marks home membership by package name: with order ["a.b"], the tile for a.b
            // is starred and every other tile is not.
            HomeScreenKt.AppIcon(app, launch, openDialog, i == 0 ? gridFocus : ModifierCompanion.INSTANCE, order.contains(app.packageName), focus, (ComposerContext) composer, 0, 0);
        }
        return null;
    }
}

/** On resume: reloads the installed apps and the home order, and whether this is the default home. */
final class LifecycleObserverLambda implements ComposableSlot {
    private final MutableStateHolder isDefaultHome, allApps, appOrder;
    private final LauncherState launcher;

    LifecycleObserverLambda(Context context, NavigationState scope, MutableStateHolder isDefaultHome, LauncherState launcher, MutableStateHolder allApps, MutableStateHolder appOrder) {
        this.isDefaultHome = isDefaultHome;
        this.launcher = launcher;
        this.allApps = allApps;
        this.appOrder = appOrder;
    }

    public Object invoke() {
        // The order is rebuilt from the fresh app list, so saved packages that are no longer
        // installed drop out of what appOrder receives. loadOrder also resets the launcher's
        // working order, which add, remove and move then edit.
        List<AppEntry> apps = launcher.loadApps();
        allApps.setValue(apps);
        appOrder.setValue(launcher.loadOrder(apps));
        isDefaultHome.setValue(launcher.isDefaultHome());
        return null;
    }
}

/** Adds the dialog's app to home, or removes it when it is there (index 0 or more). */
final class ToggleHomeLambda implements ComposableSlot {
    /**
     * Taken as the app's position in the home order: 0 or more means present, and any negative
     * value means absent.
     */
    private final int index;
    private final AppEntry app;
    private final MutableStateHolder appOrder;
    private final LauncherState launcher;

    ToggleHomeLambda(int index, AppEntry app, MutableStateHolder appOrder, LauncherState launcher) {
        this.index = index;
        this.app = app;
        this.appOrder = appOrder;
        this.launcher = launcher;
    }

    public Object invoke() {
        // Both branches save to preferences and return a copy, so the holder never shares the
        // launcher's working list. With index -1 the package is appended at the row's end; with
        // index 2 it is removed by name, not by position.
        appOrder.setValue(index >= 0 ? launcher.remove(app.packageName) : launcher.add(app.packageName));
        return null;
    }
}

/** Moves the app at index one place in the given direction, -1 or +1. */
final class MoveAppLambda implements ComposeFloatLambda {
    private final int index;
    private final MutableStateHolder appOrder;
    private final LauncherState launcher;

    MoveAppLambda(int index, MutableStateHolder appOrder, LauncherState launcher) {
        this.index = index;
        this.appOrder = appOrder;
        this.launcher = launcher;
    }

    /**
     * The direction must be a Number. move swaps only when both index and index + direction are in
     * range, and it saves either way. For example, in a four-entry order, index 3 with +1 gives
     * target 4, so there is no swap and the unchanged order is written back.
     */
    public Object invoke(Object direction) {
        appOrder.setValue(launcher.move(index, ((Number) direction).intValue()));
        return null;
    }
}

/** The app's system screens: 0 its details in settings, 1 the request to uninstall it. */
final class AppScreenLambda implements ComposableSlot {
    private final Context context;
    private final AppEntry app;
    private final byte variant;

    AppScreenLambda(Context context, AppEntry app, byte variant) {
        this.context = context;
        this.app = app;
        this.variant = variant;
    }

    public Object invoke() {
        // Variant 0 opens the app's details page in settings, and any other value asks to
        // uninstall it. Both intents address the app with a package: URI built from its package
        // name.
        String action = variant == 0 ? Settings.ACTION_APPLICATION_DETAILS_SETTINGS : Intent.ACTION_DELETE;
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an Activity.
        context.startActivity(new Intent(action, Uri.fromParts("package", app.packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return null;
    }
}

/** The menu's system screens: 0 the home app chooser, 1 network settings, 2 settings. */
final class SystemScreenLambda implements ComposableSlot {
    /**
     * Indexed by variant, so only 0, 1 and 2 are valid. Any other value throws
     * ArrayIndexOutOfBoundsException when invoked.
     */
    private static final String[] ACTIONS = {Settings.ACTION_HOME_SETTINGS, Settings.ACTION_WIFI_SETTINGS, Settings.ACTION_SETTINGS};
    private final Context context;
    private final byte variant;

    SystemScreenLambda(Context context, byte variant) {
        this.context = context;
        this.variant = variant;
    }

    public Object invoke() {
        context.startActivity(new Intent(ACTIONS[variant]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return null;
    }
}

/** The app dialog's body: the app's name, then its rows, the first one taking focus. */
final class AppDialogBodyLambda implements ComposeFloatLambda {
    private final AppEntry app;
    private final boolean inHome, canMoveLeft, canMoveRight;
    private final FocusRequester focusRequester;
    private final ComposableSlot onToggleHome, onClose, onAppInfo, onUninstall;
    private final ComposeFloatLambda onMove;

    AppDialogBodyLambda(AppEntry app, boolean inHome, FocusRequester focusRequester, ComposableSlot onToggleHome, ComposableSlot onClose, boolean canMoveLeft, ComposeFloatLambda onMove,
                        boolean canMoveRight, ComposableSlot onAppInfo, ComposableSlot onUninstall) {
        this.app = app;
        this.inHome = inHome;
        this.focusRequester = focusRequester;
        this.onToggleHome = onToggleHome;
        this.onClose = onClose;
        this.canMoveLeft = canMoveLeft;
        this.onMove = onMove;
        this.canMoveRight = canMoveRight;
        this.onAppInfo = onAppInfo;
        this.onUninstall = onUninstall;
    }

    /**
     * Rows come in a fixed order: title, toggle, the optional moves, app info, uninstall, close.
     * The toggle row is the only row given the focus requester.
     */
    public Object invoke(Object composer) {
        ComposerContext $composer = (ComposerContext) composer;
        TextStyleHolder titleStyle = ((ThemeValues) $composer.consume(ThemeLocal.theme)).typography.titleStyle;
        // The title uses titleStyle from the ThemeLocal theme, padded 14 on each side and 12
        // below.
        TextComposable.text(app.label, ModifierFactory.paddingSides(ModifierCompanion.INSTANCE, 14.0F, 0.0F, 14.0F, 12.0F), ThemeColors.textColor(), 0L, null, null, 0L, 0L, 0, false, 0, 0,
                titleStyle, $composer, 0, 0, 0);
        HomeScreenKt.DialogButton(StringResources.stringResource(inHome ? R.string.remove_from_home : R.string.add_to_home, $composer), focusRequester, onToggleHome, $composer, 0, 0);
        if (canMoveLeft) {
            // -1 and +1 are the directions move expects. When a flag is false its row is not
            // emitted, so focus passes from the toggle straight to the next row that is present.
            HomeScreenKt.DialogButton(StringResources.stringResource(R.string.move_left, $composer), null, () -> onMove.invoke(-1), $composer, 0, 2);
        }
        if (canMoveRight) {
            HomeScreenKt.DialogButton(StringResources.stringResource(R.string.move_right, $composer), null, () -> onMove.invoke(1), $composer, 0, 2);
        }
        HomeScreenKt.DialogButton(StringResources.stringResource(R.string.app_info, $composer), null, onAppInfo, $composer, 0, 2);
        HomeScreenKt.DialogButton(StringResources.stringResource(R.string.uninstall, $composer), null, onUninstall, $composer, 0, 2);
        HomeScreenKt.DialogButton(StringResources.stringResource(R.string.close, $composer), null, onClose, $composer, 0, 2);
        return null;
    }
}

/**
 * The theme dialog: as a body (built with a focus requester) it lists the themes, the current one
 * checked and the first one taking focus; as ThemeDialog's restart lambda it re-runs ThemeDialog.
 */
final class ThemeDialogLambda implements ComposeFloatLambda {
    private final boolean searchVisible;
    private final FocusRequester focusRequester;
    private final ComposeFloatLambda onSelect;
    private final ComposableSlot onDismiss;
    private final int $changed;

    ThemeDialogLambda(boolean searchVisible, FocusRequester focusRequester, ComposeFloatLambda onSelect, byte variant) {
        this(searchVisible, focusRequester, onSelect, null, 0);
    }

    /**
     * The restart form has no focus requester, and that is how invoke tells the two forms apart.
     */
    ThemeDialogLambda(boolean searchVisible, ComposeFloatLambda onSelect, ComposableSlot onDismiss, int $changed) {
        this(searchVisible, null, onSelect, onDismiss, $changed);
    }

    private ThemeDialogLambda(boolean searchVisible, FocusRequester focusRequester, ComposeFloatLambda onSelect, ComposableSlot onDismiss, int $changed) {
        this.searchVisible = searchVisible;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.$changed = $changed;
    }

    public Object invoke(Object composer) {
        ComposerContext $composer = (ComposerContext) composer;
        // A null requester means this is the restart lambda, so it re-runs ThemeDialog with the
        // stored $changed and emits nothing itself.
        if (focusRequester == null) {
            HomeScreenKt.ThemeDialog(searchVisible, onSelect, onDismiss, $composer, $changed | 1);
            return null;
        }
        TextStyleHolder titleStyle = ((ThemeValues) $composer.consume(ThemeLocal.theme)).typography.titleStyle;
        TextComposable.text(StringResources.stringResource(R.string.choose_theme, $composer), ModifierFactory.paddingSides(ModifierCompanion.INSTANCE, 14.0F, 0.0F, 14.0F, 12.0F),
                ThemeColors.textColor(), 0L, null, null, 0L, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 0);
        // The current settings come from the LocalSettings value the host provides. The check mark
        // compares identity, so only the very object held in themes is marked, not an equal copy.
        ThemeSettings current = (ThemeSettings) $composer.consume(LocalSettings.settings);
        for (int i = 0; i < ThemeSettings.themes.size(); i++) {
            ThemeSettings theme = ThemeSettings.themes.get(i);
            // Only the first theme gets the focus requester, so the list opens with its first item
            // focused. With themes [T0, T1], clicking T1 calls onSelect with T1.
            HomeScreenKt.ThemeItem(StringResources.stringResource(theme.label, $composer), theme, theme == current, i == 0 ? focusRequester : null, () -> onSelect.invoke(theme), $composer, 0,
                    i == 0 ? 0 : 8);
        }
        return null;
    }
}
