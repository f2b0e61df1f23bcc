/*
 * The small lambdas of the home screen that act on its state holders, focus and the clock.
 */
package unnamed;

import android.view.KeyEvent;

/** Sets a flag holder: 0 opens the theme dialog, 1 all apps, 2 closes the theme dialog, 3 the app dialog, 4 all apps. */
final class StateFlagLambda implements ComposableSlot {
    private final MutableStateHolder holder;
    private final byte variant;

    StateFlagLambda(MutableStateHolder holder, byte variant) {
        this.holder = holder;
        this.variant = variant;
    }

    public Object invoke() {
        holder.setValue(variant == 3 ? null : Boolean.valueOf(variant < 2));
        return null;
    }
}

/** Stores its argument: 0 the app whose dialog opens, 1 the focused app. */
final class StateSetterLambda implements ComposeFloatLambda {
    private final MutableStateHolder holder;

    StateSetterLambda(MutableStateHolder holder, byte variant) {
        this.holder = holder;
    }

    public Object invoke(Object value) {
        holder.setValue(value);
        return null;
    }
}

/** Does nothing: the back press on home is taken and dropped. */
final class EmptyActionLambda implements ComposableSlot {
    EmptyActionLambda(byte variant) {
    }

    public Object invoke() {
        return null;
    }
}

/** A focus callback that ignores the change. */
final class NoOpFocusLambda implements ComposeFloatLambda {
    NoOpFocusLambda(byte variant) {
    }

    public Object invoke(Object focused) {
        return null;
    }
}

/** A tile's focus callback: keeps the focus flag and, on gaining focus, runs onFocused. */
final class FocusFlagLambda implements ComposeFloatLambda {
    private final ComposableSlot onFocused;
    private final MutableStateHolder focused;

    FocusFlagLambda(ComposableSlot onFocused, MutableStateHolder focused, byte variant) {
        this.onFocused = onFocused;
        this.focused = focused;
    }

    public Object invoke(Object hasFocus) {
        focused.setValue(hasFocus);
        if ((Boolean) hasFocus) {
            onFocused.invoke();
        }
        return null;
    }
}

/** A tile's key handler: the menu key runs the tile's menu action. */
final class MenuKeyLambda implements ComposeFloatLambda {
    private final ComposableSlot onMenu;

    MenuKeyLambda(ComposableSlot onMenu, byte variant) {
        this.onMenu = onMenu;
    }

    public Object invoke(Object event) {
        KeyEvent key = (KeyEvent) event;
        if (key.getKeyCode() != KeyEvent.KEYCODE_MENU) {
            return Boolean.FALSE;
        }
        if (key.getAction() == KeyEvent.ACTION_UP) {
            onMenu.invoke();
        }
        return Boolean.TRUE;
    }
}

/** Moves focus to the first item of a dialog (0, 2) or of the all-apps grid (1). */
final class FocusFirstLambda implements SuspendBlock {
    private final FocusRequester focusRequester;

    FocusFirstLambda(FocusRequester focusRequester, Object continuation, byte variant) {
        this.focusRequester = focusRequester;
    }

    public Object invoke(Object scope) {
        focusRequester.requestFocus();
        return null;
    }
}

/** On a new home tab, or when apps first appear: back to home, focus on the home row. */
final class ReturnHomeLambda implements SuspendBlock {
    private final MutableStateHolder allApps;
    private final MutableStateHolder showAllApps;
    private final FocusRequester homeFocus;

    ReturnHomeLambda(MutableStateHolder allApps, MutableStateHolder showAllApps, FocusRequester homeFocus, Object continuation) {
        this.allApps = allApps;
        this.showAllApps = showAllApps;
        this.homeFocus = homeFocus;
    }

    public Object invoke(Object scope) {
        if ((Boolean) showAllApps.getValue()) {
            showAllApps.setValue(Boolean.FALSE);
        } else if (!((java.util.List) allApps.getValue()).isEmpty()) {
            homeFocus.requestFocus();
        }
        return null;
    }
}

/** On switching between home and all apps: home refocuses its row, all apps starts at the top. */
final class ScrollEffectLambda implements SuspendBlock {
    private final GridScrollState gridState;
    private final MutableStateHolder showAllApps;
    private final FocusRequester homeFocus;

    ScrollEffectLambda(GridScrollState gridState, MutableStateHolder showAllApps, FocusRequester homeFocus, Object continuation) {
        this.gridState = gridState;
        this.showAllApps = showAllApps;
        this.homeFocus = homeFocus;
    }

    public Object invoke(Object scope) {
        if ((Boolean) showAllApps.getValue()) {
            gridState.scrollToTop();
        } else {
            homeFocus.requestFocus();
        }
        return null;
    }
}

/** The clock's producer: stores the current time and waits until the next minute starts. */
final class TimeTickerLambda implements SuspendBlock {
    TimeTickerLambda(int arity, Object continuation, byte variant) {
    }

    public Object invoke(Object scope) {
        long now = System.currentTimeMillis();
        ((MutableStateHolder) scope).setValue(now);
        return 60000L - now % 60000L;
    }
}

/** A picked theme: handed to the host, then the theme dialog closes. */
final class ThemePickLambda implements ComposeFloatLambda {
    private final ComposeFloatLambda onThemeSelected;
    private final MutableStateHolder themeDialogVisible;

    ThemePickLambda(ComposeFloatLambda onThemeSelected, MutableStateHolder themeDialogVisible, byte variant) {
        this.onThemeSelected = onThemeSelected;
        this.themeDialogVisible = themeDialogVisible;
    }

    public Object invoke(Object theme) {
        onThemeSelected.invoke(theme);
        themeDialogVisible.setValue(Boolean.FALSE);
        return null;
    }
}
