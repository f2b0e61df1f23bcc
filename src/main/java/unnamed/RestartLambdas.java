/*
 * The restart lambdas that each composable stores in its scope: invoked with a composer, each
 * re-runs its function with the arguments it was first called with and $changed | 1.
 */
package unnamed;

final class ScopeUpdateLambda implements ComposeFloatLambda {
    private final ComposableSlot onClick;
    private final ComposableSlot content;
    private final ComposeModifier modifier;
    private final int $changed;

    ScopeUpdateLambda(ComposableSlot onClick, ComposableSlot content, ComposeModifier modifier, int $changed, byte variant) {
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    public Object invoke(Object composer) {
        HomeScreenKt.AppsButton(onClick, content, modifier, (ComposerContext) composer, $changed | 1);
        return null;
    }
}

final class AppItemRestartLambda implements ComposeFloatLambda {
    private final AppEntry app;
    private final boolean isSelected, isFocused, showReorderTag;
    private final ComposableSlot onClick, getIconContent, getLabelContent, getStarIcon;
    private final ComposeFloatLambda onFocus;
    private final int $changed;

    AppItemRestartLambda(AppEntry app, boolean isSelected, boolean isFocused, boolean showReorderTag, ComposableSlot onClick, ComposeFloatLambda onFocus, ComposableSlot getIconContent,
                         ComposableSlot getLabelContent, ComposableSlot getStarIcon, int $changed) {
        this.app = app;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.showReorderTag = showReorderTag;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.getIconContent = getIconContent;
        this.getLabelContent = getLabelContent;
        this.getStarIcon = getStarIcon;
        this.$changed = $changed;
    }

    public Object invoke(Object composer) {
        HomeScreenKt.AppItem(app, isSelected, isFocused, showReorderTag, onClick, onFocus, getIconContent, getLabelContent, getStarIcon, (ComposerContext) composer, $changed | 1);
        return null;
    }
}

final class AppRowLambda implements ComposeFloatLambda {
    private final AppEntry app;
    private final ComposableSlot onFocus, onClick, getStarIcon;
    private final ComposeModifier modifier;
    private final boolean showReorderTag;
    private final int $changed, $default;

    AppRowLambda(AppEntry app, ComposableSlot onFocus, ComposableSlot onClick, ComposeModifier modifier, boolean showReorderTag, ComposableSlot getStarIcon, int $changed, int $default) {
        this.app = app;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.modifier = modifier;
        this.showReorderTag = showReorderTag;
        this.getStarIcon = getStarIcon;
        this.$changed = $changed;
        this.$default = $default;
    }

    public Object invoke(Object composer) {
        HomeScreenKt.AppIcon(app, onFocus, onClick, modifier, showReorderTag, getStarIcon, (ComposerContext) composer, $changed | 1, $default);
        return null;
    }
}

final class AppGridLambda implements ComposeFloatLambda {
    private final java.util.ArrayList apps;
    private final MutableStateList appItems;
    private final ComposeFloatLambda appOrder, isFirstAttach, focusedIndex;
    private final ComposableSlot selectedIndex;
    private final int $changed;

    AppGridLambda(java.util.ArrayList apps, MutableStateList appItems, ComposeFloatLambda appOrder, ComposeFloatLambda isFirstAttach, ComposableSlot selectedIndex, ComposeFloatLambda focusedIndex,
                  int $changed) {
        this.apps = apps;
        this.appItems = appItems;
        this.appOrder = appOrder;
        this.isFirstAttach = isFirstAttach;
        this.selectedIndex = selectedIndex;
        this.focusedIndex = focusedIndex;
        this.$changed = $changed;
    }

    public Object invoke(Object composer) {
        HomeScreenKt.AppGrid(apps, appItems, appOrder, isFirstAttach, selectedIndex, focusedIndex, (ComposerContext) composer, $changed | 1);
        return null;
    }
}

final class HomeSectionLambda implements ComposeFloatLambda {
    private final int tab;
    private final boolean searchVisible;
    private final ComposeFloatLambda focusedIndex;
    private final int $changed;

    HomeSectionLambda(int tab, boolean searchVisible, ComposeFloatLambda focusedIndex, int $changed) {
        this.tab = tab;
        this.searchVisible = searchVisible;
        this.focusedIndex = focusedIndex;
        this.$changed = $changed;
    }

    public Object invoke(Object composer) {
        HomeScreenKt.HomeContent(tab, searchVisible, focusedIndex, (ComposerContext) composer, $changed | 1);
        return null;
    }
}

final class SectionTitleLambda implements ComposeFloatLambda {
    private final String title;
    private final ComposeModifier modifier;
    private final ComposableSlot onClick;
    private final int $changed, $default;

    SectionTitleLambda(String title, ComposeModifier modifier, ComposableSlot onClick, int $changed, int $default) {
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.$changed = $changed;
        this.$default = $default;
    }

    public Object invoke(Object composer) {
        HomeScreenKt.SectionTitle(title, modifier, onClick, (ComposerContext) composer, $changed | 1, $default);
        return null;
    }
}

final class ChipLambda implements ComposeFloatLambda {
    private final String label;
    private final ThemeSettings settings;
    private final boolean selected;
    private final ComposeModifier modifier;
    private final ComposableSlot onClick;
    private final int $changed, $default;

    ChipLambda(String label, ThemeSettings settings, boolean selected, ComposeModifier modifier, ComposableSlot onClick, int $changed, int $default) {
        this.label = label;
        this.settings = settings;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.$changed = $changed;
        this.$default = $default;
    }

    public Object invoke(Object composer) {
        HomeScreenKt.ChipLabel(label, settings, selected, modifier, onClick, (ComposerContext) composer, $changed | 1, $default);
        return null;
    }
}

final class MainMenuLambda implements ComposeFloatLambda {
    private final boolean isSearch;
    private final ComposableSlot selectedTab;
    private final int $changed;

    MainMenuLambda(boolean isSearch, ComposableSlot selectedTab, int $changed, byte variant) {
        this.isSearch = isSearch;
        this.selectedTab = selectedTab;
        this.$changed = $changed;
    }

    public Object invoke(Object composer) {
        HomeScreenKt.MainMenu(isSearch, selectedTab, (ComposerContext) composer, $changed | 1);
        return null;
    }
}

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
        HomeScreenKt.MenuItem(icon, label, selected, onClick, (ComposerContext) composer, $changed | 1, $default);
        return null;
    }
}
