package unnamed;

import kotlin.collections.CollectionsKt;

final class AnimatedVisibilityHelper {
    /** BackHandler: while enabled, a back press runs onBack instead of leaving. */
    static void backHandler(boolean enabled, ComposableSlot onBack, ComposerContext $composer, int $changed) {
        ComposerContext.BackEntry entry = $composer.remember(() -> $composer.new BackEntry());
        entry.enabled = enabled;
        entry.onBack = onBack;
    }

    /**
     * Fills the screen behind the content: the theme background, or with a focused app's colour a
     * gradient from that colour down to the background.
     */
    static void appBackdrop(ComposeColor color, Object modifier, boolean searchVisible, ComposerContext $composer, int $changed) {
        long base = ThemeColors.isDarkTheme() ? ThemeColors.DARK_BACKGROUND : ThemeColors.LIGHT_BACKGROUND;
        if (color == null) {
            ColorTintProvider.box(ComposeLists.background(SizeModifiers.fillMaxSize, base), $composer, 0);
        } else {
            GradientBrush brush = new GradientBrush(CollectionsKt.listOf(new ComposeColor[]{color, new ComposeColor(base)}), 0L, 2139095040L);
            ColorTintProvider.box(ComposeLists.brushBackground(SizeModifiers.fillMaxSize, brush), $composer, 0);
        }
    }
}
