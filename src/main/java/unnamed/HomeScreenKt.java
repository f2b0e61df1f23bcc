/*
 * Builds a home screen out of composable functions that all take a ComposerContext. HomeContent
 * keeps the screen's state: the app list, the saved order of home apps, a default-home flag, the
 * focused app, the app whose dialog is open, and the all-apps and theme-dialog toggles. From that
 * state it lays out a backdrop, then either a home column (MainMenu over a HomeRow) or a full
 * all-apps grid, then an optional theme dialog and an optional per-app dialog. Every function
 * opens a restart group, folds each parameter's changed or unchanged answer into $dirty, then
 * either emits nodes or skips, and finally registers a lambda that can re-run it. Values that must
 * outlive one run are fetched with rememberedValue and rebuilt only when the slot holds
 * ComposerKeys.EMPTY or a key input changed. Vector icons are built once and kept in static
 * fields.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import app.lumer.home.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, and being abstract it cannot be instantiated. State that must persist
 * is kept through the composer's remembered slots or in static icon fields on other classes.
 */
public abstract class HomeScreenKt {

    /**
     * A public constant of five package-name groups, sized 1, 2, 2, 1 and 3 in this fixed order.
     * When an inner list holds several names they form one group rather than separate entries.
     */
    public static final List packageGroups = CollectionsKt.listOf(new List[]{CollectionsKt.listOf("app.lumentv"),
            CollectionsKt.listOf(new String[]{"com.google.android.youtube.tv", "com.google.android.youtube"}),
            CollectionsKt.listOf(new String[]{"com.netflix.ninja", "com.netflix.mediaclient"}),
            CollectionsKt.listOf("com.android.vending"),
            CollectionsKt.listOf(new String[]{"com.android.chrome", "com.android.browser", "org.chromium.webview_shell"})
    });

    /**
     * Draws a rounded, focusable, clickable tile that shows a fixed grid icon, with the localized
     * apps label below it in the same column. onClick goes to clickable. onFocused is never drawn
     * here; it is only handed to the focus callback together with the remembered focus flag. Each
     * parameter gets a three-bit slot in $dirty: onClick uses bits 1-3 (2 unchanged, 4 changed),
     * onFocused uses bits 4-6 (16/32) and modifier uses bits 7-9 (128/256).
     */
    public static final void AppsButton(ComposableSlot onClick, ComposableSlot onFocused, ComposeModifier modifier, ComposerContext $composer, int $changed) {
        $composer.startRestartGroup(-363970521);
        // Worked example: if onClick changed and onFocused and modifier did not, the slots give 4 |
        // 16 | 128 = 148, ORed with whatever bits the caller already set in $changed.
        int $dirty = $changed | ($composer.changedInstance(onClick) ? 4 : 2) | ($composer.changedInstance(onFocused) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        // Masking with 0x93 keeps bit 0 and the low 'unchanged' bit of each slot. The result
        // equals 146 (2 + 16 + 128) only when bit 0 is clear and all three slots say unchanged,
        // and that is the only case in which the second argument is false. Any other mix runs the
        // body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            RoundedShape headerShape = CornerSizes.roundedCornerShape(16.0F);
            // The focus flag is created as FALSE the first time this call site runs and stored.
            // Later runs get the same holder back, so its value survives from one composition to
            // the next.
            Object cachedFocused = $composer.rememberedValue();
            EmptyCompositionKey empty = ComposerKeys.EMPTY;
            if (cachedFocused == empty) {
                cachedFocused = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(cachedFocused);
            }
            MutableStateHolder focused = (MutableStateHolder) cachedFocused;
            ComposeMeasurePolicy columnPolicy = ComposeLists.defaultMeasurePolicy($composer);
            // The composer's long compound key hash is folded to an int and written onto the node
            // further down through setKeyHash.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalValues localMap = $composer.currentCompositionLocalMap();
            ComposeModifier outerMod = ComposeNodeLayout.materializeModifier($composer, modifier);
            ComposeUiDefaults.companion.getClass();
            // Opens the outer column node. While the composer is inserting, a new node is created;
            // otherwise the existing node is reused and the setters below update it in place.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            // Every node in this file is set up in the same order: measure policy, composition
            // locals, key hash followed by applyKeyHash, and last the materialized modifier.
            ComposeNodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, $composer, columnPolicy);
            ComposeNodeUpdater.set(ComposeNodeKeys.setLocalMap, $composer, localMap);
            ComposeNodeUpdater.set(ComposeNodeKeys.setKeyHash, $composer, Integer.valueOf(hashCode));
            ComposeNodeUpdater.applyKeyHash($composer);
            ComposeNodeUpdater.set(ComposeNodeKeys.setModifier, $composer, outerMod);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The focus target spans the full width. It then goes through
            // AnimatedScaleModifier.focusScale with the 16-radius shape, factor 1.08, value 14 and
            // the remembered callback that receives focus changes.
            ComposeModifier then = ModifierFactory.focusTarget(SizeModifiers.fillMaxWidth(companion, 1.0F));
            // True when onFocused's slot reads 32, its changed value. The callback is then rebuilt
            // around the new onFocused; otherwise the stored callback is reused. The focused holder
            // it captures is remembered, so it never needs a rebuild on its own account.
            boolean invalidFocus = ($dirty & 0x70) == 32;
            Object focusCallback = $composer.rememberedValue();
            if (invalidFocus || focusCallback == empty) {
                focusCallback = new FocusFlagLambda(onFocused, focused, (byte) 0);
                $composer.updateRememberedValue(focusCallback);
            }
            // The modifier chain runs from inside out: focus target, focus scale, clip to the
            // 16-radius shape, background colour picked by isDarkTheme, then clickable with
            // onClick. Reordering these changes which modifier wraps which.
            ComposeModifier m = ModifierFactory.clickable(ComposeLists.background(ModifierFactory.clip(AnimatedScaleModifier.focusScale(then, headerShape, 1.08F, 14.0F, (ComposeFloatLambda) focusCallback), headerShape, 1042431), ThemeColors.isDarkTheme() ? -62738051876519936L : -63580178999148544L), null, onClick, 255);
            // The inner box centres its child using iconBoxAlignment.
            BoxLayoutPolicy boxPolicy = ColorTintProvider.boxPolicy(ComposeNodeKeys.iconBoxAlignment);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalValues localMap2 = $composer.currentCompositionLocalMap();
            ComposeModifier materializedModifier = ComposeNodeLayout.materializeModifier($composer, m);
            // Opens the inner box inside the column. It must be closed before the label is
            // emitted, so that the label becomes the column's second child and not a child of the
            // box.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, $composer, boxPolicy);
            ComposeNodeUpdater.set(ComposeNodeKeys.setLocalMap, $composer, localMap2);
            ComposeNodeUpdater.set(ComposeNodeKeys.setKeyHash, $composer, Integer.valueOf(hashCode2));
            ComposeNodeUpdater.applyKeyHash($composer);
            ComposeNodeUpdater.set(ComposeNodeKeys.setModifier, $composer, materializedModifier);
            // The icon vector is built only while the static field is still null and is stored
            // right after. Every later call, from any composition, reuses that single built
            // instance.
            ImageVectorCache appsIcon = ComposeNodeLayout.appsIcon;
            if (appsIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Apps");
                PathNodeList fill = new PathNodeList();
                PathDataBuilder path = new PathDataBuilder((byte) 21);
                // The path is nine closed 4-by-4 squares with left edges at x 4, 10 and 16 and top
                // edges at y 4, 10 and 16, one subpath per square from moveTo to close.
                path.moveTo(4.0F, 8.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(8.0F, 4.0F);
                path.lineTo(4.0F, 4.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(10.0F, 20.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(4.0F, 20.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-4.0F);
                path.lineTo(4.0F, 16.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(4.0F, 14.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-4.0F);
                path.lineTo(4.0F, 10.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(10.0F, 14.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(16.0F, 4.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(20.0F, 4.0F);
                path.horizontalLineToRelative(-4.0F);
                path.close();
                path.moveTo(10.0F, 8.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(14.0F, 4.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(16.0F, 14.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(16.0F, 20.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                appsIcon = builder.build();
                ComposeNodeLayout.appsIcon = appsIcon;
            }
            // Draws the icon at size 40 inside the inner box.
            VectorIconPainter.icon(appsIcon, SizeModifiers.size(companion, 40.0F), -4294967296L, $composer, 3504);
            // Closes the inner box, so the label that follows sits beside it in the column, not
            // inside it.
            $composer.end(true);
            String text = StringResources.stringResource(R.string.apps, $composer);
            TextStyleHolder labelStyle = ((ThemeValues) $composer.consume(ThemeLocal.theme)).typography.labelStyle;
            // The label colour follows the remembered focus flag. While focused it uses the theme
            // text colour; otherwise it uses one of two fixed colours chosen by isDarkTheme.
            long textColor = ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.textColor()
                    : ThemeColors.isDarkTheme() ? -37595205951553536L : -40973833385017344L;
            TextComposable.text(text, ModifierFactory.paddingEdges(companion, 2.0F, 8.0F, 0.0F, 12), textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 131064);
            // Closes the outer column that was opened before the tile.
            $composer.end(true);
        } else {
            // Reached only when the check above allows skipping, in which case the previous output
            // is kept unchanged.
            $composer.skipToGroupEnd();
        }
        // If the composer returns a scope, a lambda holding the original arguments and the
        // caller's $changed (not $dirty) is stored. This lets this function be re-run on its own
        // with the same inputs.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new AppsButtonLambda(onClick, onFocused, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Shows a dialog whose body is built by AppDialogBodyLambda from all nine arguments plus a
     * remembered focus requester. onClose is passed as the dialog's first argument and also into
     * the body. HomeContent passes in inHome, canMoveLeft and canMoveRight whether the app is in
     * the home order, whether it can move left, and whether it can move right.
     */
    public static final void AppDialog(AppEntry app,
                                       boolean inHome,
                                       boolean canMoveLeft,
                                       boolean canMoveRight,
                                       ComposableSlot onToggleHome,
                                       ComposeFloatLambda onMove,
                                       ComposableSlot onAppInfo,
                                       ComposableSlot onUninstall,
                                       ComposableSlot onClose,
                                       ComposerContext $composer, int $changed) {
        $composer.startRestartGroup(378206979);
        // Eight parameters are folded in here, each into a three-bit slot, from app (2/4) up to
        // onUninstall (4194304/8388608). onClose's slot, bits 25-27, is filled only from
        // $changed.
        int $dirty = $changed | ($composer.changed(app) ? 4 : 2) | ($composer.changedBoolean(inHome) ? 32 : 16) | ($composer.changedBoolean(canMoveLeft) ? 256 : 128) | ($composer.changedBoolean(canMoveRight) ? 2048 : 1024) | ($composer.changedInstance(onToggleHome) ? 16384 : 8192) | ($composer.changedInstance(onMove) ? 131072 : 65536) | ($composer.changedInstance(onAppInfo) ? 1048576 : 524288) | ($composer.changedInstance(onUninstall) ? 8388608 : 4194304);
        // 0x2492493 keeps bit 0 plus the low bit of nine slots. The masked value equals 38347922
        // only when bit 0 is clear and all nine low bits are set, where the ninth, 33554432, comes
        // from $changed. HomeContent passes 100663296, which sets bits 25 and 26.
        if ($composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            // The focus requester is created once and kept. The effect below and the dialog body both
            // receive this same instance, so whatever one does to it the other sees.
            Object cachedFocus = $composer.rememberedValue();
            EmptyCompositionKey empty = ComposerKeys.EMPTY;
            if (cachedFocus == empty) {
                cachedFocus = new FocusRequester();
                $composer.updateRememberedValue(cachedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) cachedFocus;
            Object cachedEffect = $composer.rememberedValue();
            // The effect block is created once and never rebuilt. It is keyed on the constant
            // EffectUnit.INSTANCE, so the key does not change from one composition to the next.
            if (cachedEffect == empty) {
                cachedEffect = new FocusFirstLambda(focusRequester, null, (byte) 0);
                $composer.updateRememberedValue(cachedEffect);
            }
            ModifierFactory.launchedEffect((SuspendBlock) cachedEffect, $composer, EffectUnit.INSTANCE);
            // The dialog gets onClose first, null second, and a composable body wrapping a
            // AppDialogBodyLambda built from the current arguments.
            DialogHelper.dialog(onClose, null, ModifierFactory.composableLambda(-1284784806, new AppDialogBodyLambda(app, inHome, focusRequester, onToggleHome, onClose, canMoveLeft, onMove, canMoveRight, onAppInfo, onUninstall), $composer), $composer, 390, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda carries all nine arguments and the original $changed.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new AppDialogLambda(app, inHome, canMoveLeft, canMoveRight, onToggleHome, onMove, onAppInfo, onUninstall, onClose, $changed);
        }
    }

    /**
     * Draws one app tile as a column. The column holds a rounded, focusable, clickable box showing
     * the app's banner, or else its icon, or else the first two characters of its label. While
     * focused the box gets a gradient overlay, and it can carry an optional star badge. The app
     * label sits below the box. onLongClick and onClick both go to clickable, onLongClick also
     * feeds a key handler, and onFocused feeds the focus callback.
     */
    public static final void AppIcon(AppEntry app,
                                     ComposableSlot onClick,
                                     ComposableSlot onLongClick,
                                     ComposeModifier modifier,
                                     boolean starred,
                                     ComposableSlot onFocused,
                                     ComposerContext $composer, int $changed, int $default) {
        $composer.startRestartGroup(1165554400);
        int $dirty = $changed | ($composer.changed(app) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changedInstance(onLongClick) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        // Bit 0x10 of $default marks the fifth argument, starred, as omitted.
        int showDefault = $default & 0x10;
        if (showDefault != 0) {
            // For an omitted starred the slot is filled with 0x6000 (8192 | 16384) instead
            // of asking the composer. Inside the body the parameter is then forced to false, so
            // whatever value was passed is ignored.
            $dirty |= 0x6000;
        } else {
            $dirty |= $composer.changedBoolean(starred) ? 16384 : 8192;
        }
        $dirty |= $composer.changedInstance(onFocused) ? 131072 : 65536;
        // 0x12493 keeps bit 0 and six low slot bits. The value equals 74898 (2 + 16 + 128 + 1024 +
        // 8192 + 65536) only when all six parameters report unchanged.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            if (showDefault != 0) {
                starred = false;
            }
            // Same 16-radius shape and remembered focus flag as AppsButton; the flag again starts
            // FALSE.
            RoundedShape headerShape = CornerSizes.roundedCornerShape(16.0F);
            Object cachedFocused = $composer.rememberedValue();
            EmptyCompositionKey empty = ComposerKeys.EMPTY;
            if (cachedFocused == empty) {
                cachedFocused = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(cachedFocused);
            }
            MutableStateHolder focused = (MutableStateHolder) cachedFocused;
            ComposeMeasurePolicy columnPolicy = ComposeLists.defaultMeasurePolicy($composer);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalValues localMap = $composer.currentCompositionLocalMap();
            ComposeModifier outerMod = ComposeNodeLayout.materializeModifier($composer, modifier);
            ComposeUiDefaults.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, $composer, columnPolicy);
            ComposeNodeUpdater.set(ComposeNodeKeys.setLocalMap, $composer, localMap);
            ComposeNodeUpdater.set(ComposeNodeKeys.setKeyHash, $composer, Integer.valueOf(hashCode));
            ComposeNodeUpdater.applyKeyHash($composer);
            ComposeNodeUpdater.set(ComposeNodeKeys.setModifier, $composer, outerMod);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier then = ModifierFactory.focusTarget(SizeModifiers.fillMaxWidth(companion, 1.0F));
            // True when onFocused's slot, bits 16-18, reads 131072, its changed value. Only then
            // is the focus callback rebuilt around the new onFocused.
            boolean invalidFocus = ($dirty & 0x70000) == 131072;
            Object focusCallback = $composer.rememberedValue();
            if (invalidFocus || focusCallback == empty) {
                focusCallback = new FocusFlagLambda(onFocused, focused, (byte) 1);
                $composer.updateRememberedValue(focusCallback);
            }
            ComposeModifier tileBackground = ComposeLists.background(ModifierFactory.clip(AnimatedScaleModifier.focusScale(then, headerShape, 1.08F, 14.0F, (ComposeFloatLambda) focusCallback), headerShape, 1042431), ThemeColors.isDarkTheme() ? -62738051876519936L : -63580178999148544L);
            // True when onLongClick's slot, bits 7-9, reads 256. The key handler is then rebuilt so
            // that it never holds an outdated onLongClick.
            boolean invalidClick = ($dirty & 0x380) == 256;
            Object cachedKey = $composer.rememberedValue();
            if (invalidClick || cachedKey == empty) {
                cachedKey = new MenuKeyLambda(onLongClick, (byte) 3);
                $composer.updateRememberedValue(cachedKey);
            }
            ComposeFloatLambda keyHandler = (ComposeFloatLambda) cachedKey;
            // The key handler is appended to the clipped background with then. clickable wraps the
            // whole chain and receives onLongClick and onClick.
            ComposeModifier clickableTile = ModifierFactory.clickable(tileBackground.then(new KeyEventModifier(keyHandler)), onLongClick, onClick, 239);
            BoxAlignment iconAlignment = ComposeNodeKeys.iconBoxAlignment;
            BoxLayoutPolicy boxPolicy = ColorTintProvider.boxPolicy(iconAlignment);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalValues localMap2 = $composer.currentCompositionLocalMap();
            ComposeModifier materializedModifier = ComposeNodeLayout.materializeModifier($composer, clickableTile);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, $composer, boxPolicy);
            ComposeNodeUpdater.set(ComposeNodeKeys.setLocalMap, $composer, localMap2);
            ComposeNodeUpdater.set(ComposeNodeKeys.setKeyHash, $composer, Integer.valueOf(hashCode2));
            ComposeNodeUpdater.applyKeyHash($composer);
            ComposeNodeUpdater.set(ComposeNodeKeys.setModifier, $composer, materializedModifier);
            // Content is chosen in this order: the banner fills the box; failing that, the icon at
            // size 52; failing both, text initials. Each branch opens its own replace group with a
            // distinct key and closes it with end(false), so the nesting is the same whichever
            // branch runs.
            if (app.banner != null) {
                $composer.startReplaceGroup(859807229);
                ComposeNodeUpdater.image(app.banner, app.label, SizeModifiers.fillMaxSize, $composer, 24960, 232);
                $composer.end(false);
            } else if (app.icon != null) {
                $composer.startReplaceGroup(27739967);
                ComposeNodeUpdater.image(app.icon, app.label, SizeModifiers.size(companion, 52.0F), $composer, 384, 248);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(860023237);
                String label = app.label;
                int length = label.length();
                // Takes min(2, length) characters: label "Music" gives "Mu", label "A" gives "A",
                // and an empty label gives an empty string.
                String initials = label.substring(0, 2 <= length ? 2 : length);
                TextStyleHolder initialsStyle = ((ThemeValues) $composer.consume(ThemeLocal.theme)).typography.initialsStyle;
                TextComposable.text(initials, null, -4294967296L, 0L, null, null, 0L, 0L, 0, false, 0, 0, initialsStyle, $composer, 384, 0, 131066);
                $composer.end(false);
            }
            // While focused, a full-size box filled with a two-colour gradient is drawn over the
            // content. Both branches open a group, and the single end(false) after the if closes
            // whichever one was opened.
            if ((Boolean) focused.getValue()) {
                $composer.startReplaceGroup(27749360);
                ComposeSpec gradientModifier = SizeModifiers.fillMaxSize;
                List gradientColors = CollectionsKt.listOf(new ComposeColor[]{new ComposeColor(3746994885677285376L), new ComposeColor(0L)});
                ColorTintProvider.box(ComposeLists.brushBackground(gradientModifier, new GradientBrush(gradientColors, 0L, 2139095040L)), $composer, 6);
            } else {
                $composer.startReplaceGroup(860333950);
            }
            $composer.end(false);
            // The badge exists only when starred is true. The else branch still opens and
            // closes an empty group, which keeps the group structure matching.
            if (starred) {
                $composer.startReplaceGroup(860443814);
                // The badge is positioned by DialogHelper.badgePosition, padded 6 on every side,
                // sized 24, and clipped to a shape with CornerRadius(50) at all four corners, over
                // a fixed background colour.
                ComposeModifier badge = SizeModifiers.size(ModifierFactory.paddingAll(DialogHelper.badgePosition(), 6.0F), 24.0F);
                CornerRadius circle = new CornerRadius(50.0F);
                ComposeModifier badgeBackground = ComposeLists.background(ModifierFactory.clip(badge, new RoundedShape(circle, circle, circle, circle), 1042431), -3746994889972252672L);
                BoxLayoutPolicy badgePolicy = ColorTintProvider.boxPolicy(iconAlignment);
                int hashCode3 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalValues localMap3 = $composer.currentCompositionLocalMap();
                ComposeModifier materializedModifier2 = ComposeNodeLayout.materializeModifier($composer, badgeBackground);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode();
                } else {
                    $composer.useNode();
                }
                ComposeNodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, $composer, badgePolicy);
                ComposeNodeUpdater.set(ComposeNodeKeys.setLocalMap, $composer, localMap3);
                ComposeNodeUpdater.set(ComposeNodeKeys.setKeyHash, $composer, Integer.valueOf(hashCode3));
                ComposeNodeUpdater.applyKeyHash($composer);
                ComposeNodeUpdater.set(ComposeNodeKeys.setModifier, $composer, materializedModifier2);
                // The star vector uses the same lazy static cache as the apps icon: it is built
                // the first time a badge is drawn and reused afterwards.
                ImageVectorCache starIcon = AnimatedScaleModifier.starIcon;
                if (starIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.Star");
                    PathNodeList fill = new PathNodeList();
                    PathDataBuilder path = new PathDataBuilder((byte) 21);
                    path.moveTo(12.0F, 17.27F);
                    path.lineToRelative(4.15F, 2.51F);
                    path.curveToRelative(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                    path.lineToRelative(-1.1F, -4.72F);
                    path.lineToRelative(3.67F, -3.18F);
                    path.curveToRelative(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
                    path.lineToRelative(-4.83F, -0.41F);
                    path.lineToRelative(-1.89F, -4.46F);
                    path.curveToRelative(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                    path.lineTo(9.19F, 8.63F);
                    path.lineTo(4.36F, 9.04F);
                    path.curveToRelative(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                    path.lineToRelative(3.67F, 3.18F);
                    path.lineToRelative(-1.1F, 4.72F);
                    path.curveToRelative(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                    path.lineTo(12.0F, 17.27F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    starIcon = builder.build();
                    AnimatedScaleModifier.starIcon = starIcon;
                }
                // Draws the star at size 15 inside the badge node.
                VectorIconPainter.icon(starIcon, SizeModifiers.size(companion, 15.0F), -60142427045888L, $composer, 3504);
                // end(true) closes the badge node and end(false) then closes its replace group.
                // The order matters because the node was opened inside that group.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(860774398);
                $composer.end(false);
            }
            // Closes the tile box, so the label that follows becomes the column's second child.
            $composer.end(true);
            String label = app.label;
            TextStyleHolder labelStyle = ((ThemeValues) $composer.consume(ThemeLocal.theme)).typography.labelStyle;
            // Uses the same colour rule as AppsButton's label: the theme text colour while
            // focused, otherwise a fixed colour picked by isDarkTheme.
            long textColor = ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.textColor()
                    : ThemeColors.isDarkTheme() ? -37595205951553536L : -40973833385017344L;
            TextComposable.text(label, ModifierFactory.paddingEdges(companion, 2.0F, 8.0F, 0.0F, 12), textColor, 0L, null, null, 0L, 0L, 2, false, 1, 0, labelStyle, $composer, 0, 24960, 110584);
            // Closes the outer column opened at the start of the body.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda keeps both $changed and $default, so an omitted starred is
        // still treated as omitted when the function is re-run.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new AppIconLambda(app, onClick, onLongClick, modifier, starred, onFocused, $changed, $default);
        }
    }

    /**
     * Draws the home row: a full-width, rounded, translucent box holding a horizontal lazy list
     * whose items come from HomeRowItemsLambda. Only apps and onAppClick are checked with the composer.
     * From HomeContent the parameters receive, in order: the ordered home apps, the home focus
     * requester, the Context-based click callback, the setter for the dialog app, the action that
     * opens all apps, and the setter for the focused app.
     */
    public static final void HomeRow(ArrayList apps,
                                     FocusRequester homeFocus,
                                     ComposeFloatLambda onAppClick,
                                     ComposeFloatLambda onAppLongClick,
                                     ComposableSlot onOpenAllApps,
                                     ComposeFloatLambda onAppFocus,
                                     ComposerContext $composer, int $changed) {
        $composer.startRestartGroup(-1645924856);
        // HomeContent passes 224304, which sets bits 4-5, 10-11, 13-14 and 16-17. These are the
        // slots of homeFocus, onAppLongClick, onOpenAllApps and onAppFocus, so their low bits
        // already satisfy the skip check without asking the composer.
        int $dirty = $changed | ($composer.changed(apps) ? 4 : 2) | ($composer.changedInstance(onAppClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // The container is full width, clipped to a 30-radius rounded shape, filled with a
            // theme-dependent colour at alpha 0.55, and then padded with 0 and 22.
            ComposeModifier rowModifier = ModifierFactory.padding(ComposeLists.background(ModifierFactory.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), CornerSizes.roundedCornerShape(30.0F), 1042431),
                    ComposeColor.withAlpha(ThemeColors.isDarkTheme() ? -69232918601400320L : -68949205946728448L, 0.55F)), 0.0F, 22.0F);
            BoxLayoutPolicy boxPolicy = ColorTintProvider.boxPolicy(ComposeNodeKeys.containerAlignment);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalValues localMap = $composer.currentCompositionLocalMap();
            ComposeModifier materializedModifier = ComposeNodeLayout.materializeModifier($composer, rowModifier);
            ComposeUiDefaults.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, $composer, boxPolicy);
            ComposeNodeUpdater.set(ComposeNodeKeys.setLocalMap, $composer, localMap);
            ComposeNodeUpdater.set(ComposeNodeKeys.setKeyHash, $composer, Integer.valueOf(hashCode));
            ComposeNodeUpdater.applyKeyHash($composer);
            ComposeNodeUpdater.set(ComposeNodeKeys.setModifier, $composer, materializedModifier);
            ContentPadding padding = ModifierFactory.paddingValues(2);
            GridCellsConfig spacing = new GridCellsConfig(20.0F, new GridCellsKind((byte) 0));
            // True when apps' slot reads 4 or onAppClick's slot reads 256. A new homeFocus,
            // onAppLongClick, onOpenAllApps or onAppFocus alone does not rebuild the stored item
            // content.
            boolean invalid = ($dirty & 0xe) == 4 | ($dirty & 0x380) == 256;
            Object itemContent = $composer.rememberedValue();
            if (invalid || itemContent == ComposerKeys.EMPTY) {
                // The constructor takes onAppFocus before onOpenAllApps, the reverse of this
                // method's parameter order.
                HomeRowItemsLambda content = new HomeRowItemsLambda(apps, homeFocus, onAppClick, onAppLongClick, onAppFocus, onOpenAllApps, (byte) 1);
                $composer.updateRememberedValue(content);
                itemContent = content;
            }
            // A horizontal lazy list with content padding from paddingValues(2) and a spacing of
            // 20 between items.
            ToolbarHelper.lazyRow(null, null, padding, spacing, null, null, false, null, null, (ComposeFloatLambda) itemContent, $composer, 24960);
            // Closes the container box opened above.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new HomeRowLambda(apps, homeFocus, onAppClick, onAppLongClick, onOpenAllApps, onAppFocus, $changed);
        }
    }

    /**
     * Owns the screen state and decides what is drawn. It remembers a LauncherState for the
     * Context plus holders for the app list, the home order, a default-home flag, the dialog app,
     * the all-apps toggle, the focused app and the theme dialog flag. A callback registered for
     * ON_RESUME receives the list and order holders. From them the body builds the ordered home
     * apps and lays out a backdrop, the home column or the all-apps grid, and up to two dialogs.
     * tab serves only as an effect key, and onThemeSelected reaches only the theme selection
     * callback.
     */
    public static final void HomeContent(int tab,
                                         boolean searchVisible,
                                         ComposeFloatLambda onThemeSelected,
                                         ComposerContext $composer, int $changed) {
        $composer.startRestartGroup(1282382386);
        // Slots: tab in bits 1-3 (changedInt), searchVisible in bits 4-6, and onThemeSelected in bits
        // 7-9. The 0x93 and 146 skip test works as in AppsButton.
        int $dirty = $changed | ($composer.changedInt(tab) ? 4 : 2) | ($composer.changedBoolean(searchVisible) ? 32 : 16) | ($composer.changedInstance(onThemeSelected) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) $composer.consume(LocalContext.context);
            Object cachedLauncher = $composer.rememberedValue();
            EmptyCompositionKey empty = ComposerKeys.EMPTY;
            // LauncherState is built from the Context seen the first time this runs and is never
            // replaced afterwards, even though the observer and several callbacks below are
            // rebuilt when the Context changes.
            if (cachedLauncher == empty) {
                cachedLauncher = new LauncherState(context);
                $composer.updateRememberedValue(cachedLauncher);
            }
            LauncherState launcher = (LauncherState) cachedLauncher;
            Object cachedAllApps = $composer.rememberedValue();
            LauncherLoadState none = LauncherLoadState.NONE;
            // The list and order holders both start at LauncherLoadState.NONE. Their values are
            // later cast to List, so anything stored into them has to be a List.
            if (cachedAllApps == empty) {
                cachedAllApps = StateFactory.mutableStateOf(none);
                $composer.updateRememberedValue(cachedAllApps);
            }
            MutableStateHolder allApps = (MutableStateHolder) cachedAllApps;
            Object cachedAppOrder = $composer.rememberedValue();
            if (cachedAppOrder == empty) {
                cachedAppOrder = StateFactory.mutableStateOf(none);
                $composer.updateRememberedValue(cachedAppOrder);
            }
            MutableStateHolder appOrder = (MutableStateHolder) cachedAppOrder;
            Object cachedDefaultHome = $composer.rememberedValue();
            if (cachedDefaultHome == empty) {
                // Starts TRUE and is handed to the resume callback. Its value becomes MainMenu's
                // isDefaultHome, so the set-default item stays hidden while it is true.
                cachedDefaultHome = StateFactory.mutableStateOf(Boolean.TRUE);
                $composer.updateRememberedValue(cachedDefaultHome);
            }
            MutableStateHolder isDefaultHome = (MutableStateHolder) cachedDefaultHome;
            Object cachedDialogApp = $composer.rememberedValue();
            if (cachedDialogApp == empty) {
                // A null value means no per-app dialog is shown; any non-null AppEntry opens one
                // at the end of the body.
                cachedDialogApp = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(cachedDialogApp);
            }
            MutableStateHolder dialogApp = (MutableStateHolder) cachedDialogApp;
            Object cachedShowAllApps = $composer.rememberedValue();
            if (cachedShowAllApps == empty) {
                // false shows the home column and true shows the all-apps grid. It also drives
                // both back handlers and the key of the scroll effect.
                cachedShowAllApps = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(cachedShowAllApps);
            }
            MutableStateHolder showAllApps = (MutableStateHolder) cachedShowAllApps;
            Object cachedFocusedApp = $composer.rememberedValue();
            if (cachedFocusedApp == empty) {
                // The focused app supplies the backdrop colour. It is written by the setter handed
                // to HomeRow and by the all-apps grid content.
                cachedFocusedApp = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(cachedFocusedApp);
            }
            MutableStateHolder focusedApp = (MutableStateHolder) cachedFocusedApp;
            Object cachedThemeDialog = $composer.rememberedValue();
            if (cachedThemeDialog == empty) {
                // While true, ThemeDialog is shown. It is set by the callback
                // passed to MainMenu and cleared by the dialog's own callbacks.
                cachedThemeDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(cachedThemeDialog);
            }
            MutableStateHolder themeDialogVisible = (MutableStateHolder) cachedThemeDialog;
            Object cachedScope = $composer.rememberedValue();
            if (cachedScope == empty) {
                // The scope is remembered once and later handed to the resume observer.
                cachedScope = ModifierFactory.rememberScope($composer);
                $composer.updateRememberedValue(cachedScope);
            }
            NavigationState scope = (NavigationState) cachedScope;
            GridScrollState gridState = ScrollStateFactory.rememberState($composer);
            Object cachedHomeFocus = $composer.rememberedValue();
            if (cachedHomeFocus == empty) {
                // Used by the home row, the home focus effect and the scroll effect. The all-apps
                // grid keeps a separate requester of its own.
                cachedHomeFocus = new FocusRequester();
                $composer.updateRememberedValue(cachedHomeFocus);
            }
            FocusRequester homeFocus = (FocusRequester) cachedHomeFocus;
            Object cachedGridFocus = $composer.rememberedValue();
            if (cachedGridFocus == empty) {
                cachedGridFocus = new FocusRequester();
                $composer.updateRememberedValue(cachedGridFocus);
            }
            FocusRequester gridFocus = (FocusRequester) cachedGridFocus;
            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
            // The observer is rebuilt when the Context, the scope or the LauncherState instance
            // changes. The state holders it also captures are remembered and never change
            // identity.
            boolean invalidObserver = $composer.changedInstance(context) | $composer.changedInstance(scope) | $composer.changedInstance(launcher);
            Object observer = $composer.rememberedValue();
            if (invalidObserver || observer == empty) {
                observer = new LifecycleObserverLambda(context, scope, isDefaultHome, launcher, allApps, appOrder);
                $composer.updateRememberedValue(observer);
            }
            // Registers the observer for LifecycleEvent.ON_RESUME.
            StringResources.onLifecycleEvent(resumeEvent, null, (ComposableSlot) observer, $composer, 6);
            Integer tabKey = tab;
            // hasApps flips when the app list goes from empty to non-empty or back. Together with
            // tab it forms the key of the focus effect.
            Boolean hasApps = !((List) allApps.getValue()).isEmpty();
            Object cachedFocusEffect = $composer.rememberedValue();
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = new ReturnHomeLambda(allApps, showAllApps, homeFocus, null);
                $composer.updateRememberedValue(cachedFocusEffect);
            }
            SuspendBlock focusEffect = (SuspendBlock) cachedFocusEffect;
            EffectContext effectContext = $composer.effectContext;
            // If either key changed, the stored LaunchedEffectKey is replaced with one holding the
            // current effect context and the remembered focus block; with both keys unchanged the
            // old one is kept.
            boolean invalidEffect = $composer.changed(tabKey) | $composer.changed(hasApps);
            Object cachedLaunched = $composer.rememberedValue();
            if (invalidEffect || cachedLaunched == empty) {
                cachedLaunched = new LaunchedEffectKey(effectContext, focusEffect);
                $composer.updateRememberedValue(cachedLaunched);
            }
            LaunchedEffectKey launchedEffect = (LaunchedEffectKey) cachedLaunched;
            // Two back handlers have opposite enable flags. While the all-apps grid is shown, the
            // first one is enabled and its StateFlagLambda acts on showAllApps. While home is
            // shown, only the second, an EmptyActionLambda, is enabled. Exactly one of them is
            // enabled on any run.
            boolean allAppsShown = (Boolean) showAllApps.getValue();
            Object cachedCloseAllApps = $composer.rememberedValue();
            if (cachedCloseAllApps == empty) {
                cachedCloseAllApps = new StateFlagLambda(showAllApps, (byte) 4);
                $composer.updateRememberedValue(cachedCloseAllApps);
            }
            AnimatedVisibilityHelper.backHandler(allAppsShown, (ComposableSlot) cachedCloseAllApps, $composer, 48);
            boolean homeShown = !(Boolean) showAllApps.getValue();
            Object cachedIgnoreBack = $composer.rememberedValue();
            if (cachedIgnoreBack == empty) {
                cachedIgnoreBack = new EmptyActionLambda((byte) 11);
                $composer.updateRememberedValue(cachedIgnoreBack);
            }
            AnimatedVisibilityHelper.backHandler(homeShown, (ComposableSlot) cachedIgnoreBack, $composer, 48);
            Boolean showAllAppsKey = (Boolean) showAllApps.getValue();
            // The scroll effect is keyed on the current showAllApps value, so switching between
            // home and all apps restarts it. Its block is rebuilt only when the gridState instance
            // changes.
            boolean invalidScroll = $composer.changed(gridState);
            Object cachedScrollEffect = $composer.rememberedValue();
            if (invalidScroll || cachedScrollEffect == empty) {
                cachedScrollEffect = new ScrollEffectLambda(gridState, showAllApps, homeFocus, null);
                $composer.updateRememberedValue(cachedScrollEffect);
            }
            ModifierFactory.launchedEffect((SuspendBlock) cachedScrollEffect, $composer, showAllAppsKey);
            Iterable appList = (List) allApps.getValue();
            // The map capacity is derived from the list size and raised to at least 16, so an
            // empty or small list still gets 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(appList, 10));
            int mapSize = capacity < 16 ? 16 : capacity;
            LinkedHashMap appsByPackage = new LinkedHashMap<>(mapSize);
            // Entries are keyed by packageName. If two entries share a package, the later one
            // replaces the earlier, and the map keeps insertion order.
            for (Object app : appList) {
                appsByPackage.put(((AppEntry) app).packageName, app);
            }
            Iterable order = (List) appOrder.getValue();
            ArrayList homeApps = new ArrayList<>();
            // Home apps follow appOrder, not the app list. Each saved package is looked up,
            // packages with no entry are skipped, and a package listed twice is added twice.
            // Example: order [a, x, b] with entries for a and b gives [a, b].
            for (String packageName : (Iterable<String>) order) {
                AppEntry entry = (AppEntry) appsByPackage.get(packageName);
                if (entry != null) {
                    homeApps.add(entry);
                }
            }
            ThemeSettings settings = (ThemeSettings) $composer.consume(LocalSettings.settings);
            ComposeSpec fillMaxSize = SizeModifiers.fillMaxSize;
            BoxLayoutPolicy rootPolicy = ColorTintProvider.boxPolicy(ComposeNodeKeys.containerAlignment);
            int rootHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalValues rootLocals = $composer.currentCompositionLocalMap();
            ComposeModifier rootModifier = ComposeNodeLayout.materializeModifier($composer, fillMaxSize);
            ComposeUiDefaults.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, $composer, rootPolicy);
            ComposeNodeUpdater.set(ComposeNodeKeys.setLocalMap, $composer, rootLocals);
            ComposeNodeUpdater.set(ComposeNodeKeys.setKeyHash, $composer, Integer.valueOf(rootHash));
            ComposeNodeUpdater.applyKeyHash($composer);
            ComposeNodeUpdater.set(ComposeNodeKeys.setModifier, $composer, rootModifier);
            AppEntry focusedEntry = (AppEntry) focusedApp.getValue();
            Number color;
            ComposeColor backdropColor;
            // The colour comes from the focused app. Its int is shifted into the high 32 bits of
            // the long, so 0x11223344 becomes 0x1122334400000000. If there is no focused app, or
            // it has no colour, null is passed.
            if (focusedEntry != null && (color = focusedEntry.color) != null) {
                int intValue = color.intValue();
                backdropColor = new ComposeColor((long) intValue << 32);
            } else {
                backdropColor = null;
            }
            // $dirty << 3 & 0x380 moves searchVisible's slot from bits 4-6 to bits 7-9, the slot
            // of appBackdrop's third argument. For example, a changed value of 32 becomes 256.
            AnimatedVisibilityHelper.appBackdrop(backdropColor, null, searchVisible, $composer, $dirty << 3 & 0x380);
            // Home layout: a column padded 56, 36, 56 and 48 containing MainMenu, a spacer with
            // FillModifier(1.0) and the HomeRow.
            if (!(Boolean) showAllApps.getValue()) {
                $composer.startReplaceGroup(241674070);
                ComposeModifier homeModifier = ModifierFactory.paddingSides(fillMaxSize, 56.0F, 36.0F, 56.0F, 48.0F);
                ComposeMeasurePolicy homePolicy = ComposeLists.defaultMeasurePolicy($composer);
                int homeHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalValues homeLocals = $composer.currentCompositionLocalMap();
                ComposeModifier homeOuterMod = ComposeNodeLayout.materializeModifier($composer, homeModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode();
                } else {
                    $composer.useNode();
                }
                ComposeNodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, $composer, homePolicy);
                ComposeNodeUpdater.set(ComposeNodeKeys.setLocalMap, $composer, homeLocals);
                ComposeNodeUpdater.set(ComposeNodeKeys.setKeyHash, $composer, Integer.valueOf(homeHash));
                ComposeNodeUpdater.applyKeyHash($composer);
                ComposeNodeUpdater.set(ComposeNodeKeys.setModifier, $composer, homeOuterMod);
                boolean defaultHome = (Boolean) isDefaultHome.getValue();
                Object cachedThemeClick = $composer.rememberedValue();
                if (cachedThemeClick == empty) {
                    cachedThemeClick = new StateFlagLambda(themeDialogVisible, (byte) 0);
                    $composer.updateRememberedValue(cachedThemeClick);
                }
                // MainMenu receives isDefaultHome and the theme-dialog opener as onThemeClick.
                // The 48 sets both bits of onThemeClick's slot, so MainMenu never
                // queries that argument itself.
                MainMenu(defaultHome, (ComposableSlot) cachedThemeClick, $composer, 48);
                StringResources.spacer($composer, new FillModifier(1.0F));
                boolean invalidLaunch = $composer.changedInstance(context);
                Object cachedLaunch = $composer.rememberedValue();
                // The click callback captures the Context, so it is rebuilt when the Context
                // instance changes. The three setters below capture only remembered holders and
                // are created once.
                if (invalidLaunch || cachedLaunch == empty) {
                    cachedLaunch = new LaunchAppLambda(context, (byte) 14);
                    $composer.updateRememberedValue(cachedLaunch);
                }
                ComposeFloatLambda onAppClick = (ComposeFloatLambda) cachedLaunch;
                Object cachedLongClick = $composer.rememberedValue();
                if (cachedLongClick == empty) {
                    cachedLongClick = new StateSetterLambda(dialogApp, (byte) 0);
                    $composer.updateRememberedValue(cachedLongClick);
                }
                ComposeFloatLambda onAppLongClick = (ComposeFloatLambda) cachedLongClick;
                Object cachedOpenAll = $composer.rememberedValue();
                if (cachedOpenAll == empty) {
                    cachedOpenAll = new StateFlagLambda(showAllApps, (byte) 1);
                    $composer.updateRememberedValue(cachedOpenAll);
                }
                ComposableSlot onOpenAllApps = (ComposableSlot) cachedOpenAll;
                Object cachedAppFocus = $composer.rememberedValue();
                if (cachedAppFocus == empty) {
                    cachedAppFocus = new StateSetterLambda(focusedApp, (byte) 1);
                    $composer.updateRememberedValue(cachedAppFocus);
                }
                ComposeFloatLambda onAppFocus = (ComposeFloatLambda) cachedAppFocus;
                HomeRow(homeApps, homeFocus, onAppClick, onAppLongClick, onOpenAllApps, onAppFocus, $composer, 224304);
                // end(true) closes the home column node and end(false) closes its replace group.
                $composer.end(true);
                $composer.end(false);
            } else {
                // All-apps layout: a column padded 36 on one edge, holding a header row and a lazy
                // grid that shares gridState.
                $composer.startReplaceGroup(242344755);
                ComposeModifier columnModifier = ModifierFactory.paddingEdges(fillMaxSize, 0.0F, 36.0F, 0.0F, 13);
                ComposeMeasurePolicy columnPolicy = ComposeLists.defaultMeasurePolicy($composer);
                int columnHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalValues columnLocals = $composer.currentCompositionLocalMap();
                ComposeModifier columnOuterMod = ComposeNodeLayout.materializeModifier($composer, columnModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode();
                } else {
                    $composer.useNode();
                }
                ComposeNodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, $composer, columnPolicy);
                ComposeNodeUpdater.set(ComposeNodeKeys.setLocalMap, $composer, columnLocals);
                ComposeNodeUpdater.set(ComposeNodeKeys.setKeyHash, $composer, Integer.valueOf(columnHash));
                ComposeNodeUpdater.applyKeyHash($composer);
                ComposeNodeUpdater.set(ComposeNodeKeys.setModifier, $composer, columnOuterMod);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The header row is full width, padded 56 and 0, and starts its children at
                // horizontalStart with headerRowAlignment.
                ComposeModifier headerModifier = ModifierFactory.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 56.0F, 0.0F);
                VerticalAlignment headerAlignment = ComposeNodeKeys.headerRowAlignment;
                IconBoxState headerPolicy = IconBoxHelper.rowMeasurePolicy(IconAlignment.horizontalStart, headerAlignment, $composer, 48);
                int headerHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalValues headerLocals = $composer.currentCompositionLocalMap();
                ComposeModifier headerOuterMod = ComposeNodeLayout.materializeModifier($composer, headerModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode();
                } else {
                    $composer.useNode();
                }
                ComposeNodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, $composer, headerPolicy);
                ComposeNodeUpdater.set(ComposeNodeKeys.setLocalMap, $composer, headerLocals);
                ComposeNodeUpdater.set(ComposeNodeKeys.setKeyHash, $composer, Integer.valueOf(headerHash));
                ComposeNodeUpdater.applyKeyHash($composer);
                ComposeNodeUpdater.set(ComposeNodeKeys.setModifier, $composer, headerOuterMod);
                // The title, an 18 gap and a hint in a theme-dependent colour share one row. The
                // end(true) after them closes the header row.
                String title = StringResources.stringResource(R.string.all_apps, $composer);
                ThemeCompositionLocal themeLocal = ThemeLocal.theme;
                TextStyleHolder titleStyle = ((ThemeValues) $composer.consume(themeLocal)).typography.titleStyle;
                TextComposable.text(title, null, ThemeColors.textColor(), 0L, null, null, 0L, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131066);
                StringResources.spacer($composer, SizeModifiers.gap(18.0F));
                String hint = StringResources.stringResource(R.string.all_apps_hint, $composer);
                TextStyleHolder hintStyle = ((ThemeValues) $composer.consume(themeLocal)).typography.hintStyle;
                long hintColor = ThemeColors.isDarkTheme() ? -37595205951553536L : -40973833385017344L;
                TextComposable.text(hint, ModifierFactory.paddingEdges(companion, 0.0F, 0.0F, 4.0F, 7), hintColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, hintStyle, $composer, 48, 0, 131064);
                $composer.end(true);
                AdaptiveGridCells cells = new AdaptiveGridCells();
                // Because 150 is greater than 0, compare does not return zero or less, so the
                // report line is not reached with these constants. The check guards the constant
                // 150 if it is ever edited.
                if (Float.compare(150.0F, 0.0F) <= 0) {
                    IllegalStateReporter.report("Provided min size should be larger than zero.");
                }
                // The grid is padded 56, 24, 56 and 56, with a spacing of 18 along both axes.
                ContentPadding gridPadding = new ContentPadding(56.0F, 24.0F, 56.0F, 56.0F);
                GridCellsConfig verticalSpacing = new GridCellsConfig(18.0F, new GridCellsKind((byte) 0));
                GridCellsConfig horizontalSpacing = new GridCellsConfig(18.0F, new GridCellsKind((byte) 0));
                // The grid content is rebuilt only when the Context changes. Everything else it
                // captures is a remembered holder, so it reads the latest values without a
                // rebuild.
                boolean invalidGrid = $composer.changedInstance(context);
                Object gridContent = $composer.rememberedValue();
                if (invalidGrid || gridContent == empty) {
                    gridContent = new AllAppsItemsLambda(allApps, gridFocus, context, appOrder, showAllApps, dialogApp, focusedApp);
                    $composer.updateRememberedValue(gridContent);
                }
                StateFactory.lazyGrid(cells, fillMaxSize, gridState, gridPadding, horizontalSpacing, verticalSpacing, null, false, null, null, (ComposeFloatLambda) gridContent, $composer, 1769520);
                Object cachedGridEffect = $composer.rememberedValue();
                // A once-only effect on gridFocus, variant 1, keyed on the constant
                // EffectUnit.INSTANCE.
                if (cachedGridEffect == empty) {
                    cachedGridEffect = new FocusFirstLambda(gridFocus, null, (byte) 1);
                    $composer.updateRememberedValue(cachedGridEffect);
                }
                ModifierFactory.launchedEffect((SuspendBlock) cachedGridEffect, $composer, EffectUnit.INSTANCE);
                $composer.end(true);
                $composer.end(false);
            }
            // Closes the root box. The two dialogs below are emitted after it, outside the box
            // node.
            $composer.end(true);
            if ((Boolean) themeDialogVisible.getValue()) {
                $composer.startReplaceGroup(-285978478);
                // True when onThemeSelected's slot reads 256; the selection callback is then rebuilt
                // around the new onThemeSelected.
                boolean invalidSelect = ($dirty & 0x380) == 256;
                Object cachedSelect = $composer.rememberedValue();
                if (invalidSelect || cachedSelect == empty) {
                    cachedSelect = new ThemePickLambda(onThemeSelected, themeDialogVisible, (byte) 0);
                    $composer.updateRememberedValue(cachedSelect);
                }
                ComposeFloatLambda onThemeSelect = (ComposeFloatLambda) cachedSelect;
                Object cachedDismiss = $composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateFlagLambda(themeDialogVisible, (byte) 2);
                    $composer.updateRememberedValue(cachedDismiss);
                }
                // $dirty >> 3 & 0xe moves searchVisible's slot from bits 4-6 down to bits 1-3,
                // which is ThemeDialog's first slot. 0x180 fills the onDismiss slot, so ThemeDialog never
                // queries that argument.
                ThemeDialog(searchVisible, onThemeSelect, (ComposableSlot) cachedDismiss, $composer, $dirty >> 3 & 0xe | 0x180);
            } else {
                $composer.startReplaceGroup(-275305968);
            }
            $composer.end(false);
            AppEntry dialogEntry = (AppEntry) dialogApp.getValue();
            // With no dialog app, an empty group with its own key is still opened and closed, so
            // both branches leave the same group structure.
            if (dialogEntry == null) {
                $composer.startReplaceGroup(-275264739);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-275264738);
                // The flags come from the app's position in appOrder. With an order of 4 items
                // (lastIndex 3): index 0 can move right only, index 3 can move left only, index 1
                // can do both, and -1 (not on home) can do neither and is not in home.
                int indexOf = ((List) appOrder.getValue()).indexOf(dialogEntry.packageName);
                boolean inHome = indexOf >= 0;
                boolean canMoveLeft = indexOf > 0;
                boolean canMoveRight;
                if (indexOf >= 0 && indexOf < CollectionsKt.getLastIndex((List) appOrder.getValue())) {
                    canMoveRight = true;
                } else {
                    canMoveRight = false;
                }
                // The index is part of the key because the toggle captures it when built. A stale
                // index would act on the wrong position after the order changes.
                boolean invalidToggle = $composer.changedInstance(launcher) | $composer.changedInt(indexOf) | $composer.changedInstance(dialogEntry);
                Object cachedToggle = $composer.rememberedValue();
                if (invalidToggle || cachedToggle == empty) {
                    cachedToggle = new ToggleHomeLambda(indexOf, dialogEntry, appOrder, launcher);
                    $composer.updateRememberedValue(cachedToggle);
                }
                ComposableSlot onToggleHome = (ComposableSlot) cachedToggle;
                // The move callback captures the index and is rebuilt whenever the index or the
                // launcher changes.
                boolean invalidMove = $composer.changedInt(indexOf) | $composer.changedInstance(launcher);
                Object cachedMove = $composer.rememberedValue();
                if (invalidMove || cachedMove == empty) {
                    cachedMove = new MoveAppLambda(indexOf, appOrder, launcher);
                    $composer.updateRememberedValue(cachedMove);
                }
                ComposeFloatLambda onMove = (ComposeFloatLambda) cachedMove;
                boolean invalidPrimary = $composer.changedInstance(context) | $composer.changedInstance(dialogEntry);
                Object cachedPrimary = $composer.rememberedValue();
                if (invalidPrimary || cachedPrimary == empty) {
                    // Two AppScreenLambda variants, 0 and 1, are built for the same entry and both
                    // rebuilt when the Context or the entry changes.
                    cachedPrimary = new AppScreenLambda(context, dialogEntry, (byte) 0);
                    $composer.updateRememberedValue(cachedPrimary);
                }
                ComposableSlot onAppInfo = (ComposableSlot) cachedPrimary;
                boolean invalidSecondary = $composer.changedInstance(context) | $composer.changedInstance(dialogEntry);
                Object cachedSecondary = $composer.rememberedValue();
                if (invalidSecondary || cachedSecondary == empty) {
                    cachedSecondary = new AppScreenLambda(context, dialogEntry, (byte) 1);
                    $composer.updateRememberedValue(cachedSecondary);
                }
                ComposableSlot onUninstall = (ComposableSlot) cachedSecondary;
                Object cachedClose = $composer.rememberedValue();
                if (cachedClose == empty) {
                    // The close lambda acts on the dialogApp holder and is created once.
                    cachedClose = new StateFlagLambda(dialogApp, (byte) 3);
                    $composer.updateRememberedValue(cachedClose);
                }
                // The value 100663296 sets bits 25-26, the ninth slot, which
                // AppDialog never queries itself.
                AppDialog(dialogEntry, inHome, canMoveLeft, canMoveRight, onToggleHome, onMove, onAppInfo, onUninstall, (ComposableSlot) cachedClose, $composer, 100663296);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda keeps tab, searchVisible, onThemeSelected and the original $changed.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new HomeContentLambda(tab, searchVisible, onThemeSelected, $changed);
        }
    }

    /**
     * Draws a full-width, clickable title text. It is wrapped in focusScaleSimple with factor 1.02
     * and 8, clipped to a 14-radius shape and padded 14 and 13. Bit 2 of $default marks modifier
     * as omitted, in which case ModifierCompanion.INSTANCE is used.
     */
    public static final void DialogButton(String title,
                                          ComposeModifier modifier,
                                          ComposableSlot onClick,
                                          ComposerContext $composer, int $changed, int $default) {
        $composer.startRestartGroup(501560728);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2);
        int modifierDefault = $default & 2;
        ComposeModifier modifier2;
        // For an omitted modifier the slot is filled with 0x30 without asking the composer.
        // modifier2 keeps the passed value until the body swaps in the companion, and it is what
        // the restart lambda captures.
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            RoundedShape shape = CornerSizes.roundedCornerShape(14.0F);
            TextStyleHolder itemStyle = ((ThemeValues) $composer.consume(ThemeLocal.theme)).typography.itemStyle;
            long textColor = ThemeColors.textColor();
            // $dirty & 0xe passes the title's slot on as the text call's first slot.
            TextComposable.text(title, ModifierFactory.padding(ModifierFactory.clickable(ModifierFactory.clip(AnimatedScaleModifier.focusScaleSimple(SizeModifiers.fillMaxWidth(modifier2, 1.0F), shape, 1.02F, 8.0F), shape, 1042431), null, onClick, 255), 14.0F,
                    13.0F), textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, itemStyle, $composer, $dirty & 0xe, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda holds the resolved modifier2 along with the original $default.
            endRestartGroup.updateScope = new DialogButtonLambda(title, modifier2, onClick, $changed, $default);
        }
    }

    /**
     * Shows a dialog with onDismiss as its first argument and a body built by ThemeDialogLambda from
     * searchVisible, a remembered focus requester and onSelect. HomeContent shows it as the theme
     * dialog.
     */
    public static final void ThemeDialog(boolean searchVisible, ComposeFloatLambda onSelect, ComposableSlot onDismiss, ComposerContext $composer, int $changed) {
        $composer.startRestartGroup(-1411771329);
        // Only searchVisible and onSelect are queried; onDismiss's slot comes from $changed, and
        // HomeContent fills it with 0x180.
        int $dirty = ($composer.changedBoolean(searchVisible) ? 4 : 2) | $changed | ($composer.changedInstance(onSelect) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object cachedFocus = $composer.rememberedValue();
            EmptyCompositionKey empty = ComposerKeys.EMPTY;
            if (cachedFocus == empty) {
                cachedFocus = new FocusRequester();
                $composer.updateRememberedValue(cachedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) cachedFocus;
            Object cachedEffect = $composer.rememberedValue();
            if (cachedEffect == empty) {
                // The same once-only focus effect as in AppDialog, here with variant 2, keyed on the
                // constant EffectUnit.INSTANCE.
                cachedEffect = new FocusFirstLambda(focusRequester, null, (byte) 2);
                $composer.updateRememberedValue(cachedEffect);
            }
            ModifierFactory.launchedEffect((SuspendBlock) cachedEffect, $composer, EffectUnit.INSTANCE);
            // The body lambda is built from the current searchVisible and onSelect together with
            // the remembered focus requester.
            DialogHelper.dialog(onDismiss, null, ModifierFactory.composableLambda(1883299656, new ThemeDialogLambda(searchVisible, focusRequester, onSelect, (byte) 1), $composer), $composer, 390, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda uses a different ThemeDialogLambda constructor, taking the three
            // arguments and $changed.
            endRestartGroup.updateScope = new ThemeDialogLambda(searchVisible, onSelect, onDismiss, $changed);
        }
    }

    /**
     * Draws one selectable theme row: a clickable, focus-scaled row with a small gradient swatch
     * built from the settings argument, then the label taking FillModifier(1.0), then a check icon
     * when selected is true.
     */
    public static final void ThemeItem(String label,
                                       ThemeSettings settings,
                                       boolean selected,
                                       ComposeModifier modifier,
                                       ComposableSlot onClick,
                                       ComposerContext $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1345521372);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(settings) ? 32 : 16) | ($composer.changedBoolean(selected) ? 256 : 128);
        int modifierDefault = $default & 8;
        ComposeModifier modifier2;
        // Bit 8 of $default marks the fourth argument, modifier, as omitted. Its slot is then
        // filled with 0xc00 and ModifierCompanion.INSTANCE is used instead.
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        // 0x2493 keeps bit 0 and five low slot bits; the value equals 9362 (2 + 16 + 128 + 1024 +
        // 8192) only when all five report unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            RoundedShape shape = CornerSizes.roundedCornerShape(14.0F);
            ComposeModifier rowModifier = ModifierFactory.padding(ModifierFactory.clickable(ModifierFactory.clip(AnimatedScaleModifier.focusScaleSimple(SizeModifiers.fillMaxWidth(modifier2, 1.0F), shape, 1.02F, 8.0F), shape, 1042431), null, onClick, 255), 14.0F,
                    12.0F);
            VerticalAlignment rowAlignment = ComposeNodeKeys.chipRowAlignment;
            IconBoxState rowPolicy = IconBoxHelper.rowMeasurePolicy(IconAlignment.horizontalStart, rowAlignment, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalValues localMap = $composer.currentCompositionLocalMap();
            ComposeModifier outerMod = ComposeNodeLayout.materializeModifier($composer, rowModifier);
            ComposeUiDefaults.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, $composer, rowPolicy);
            ComposeNodeUpdater.set(ComposeNodeKeys.setLocalMap, $composer, localMap);
            ComposeNodeUpdater.set(ComposeNodeKeys.setKeyHash, $composer, Integer.valueOf(hashCode));
            ComposeNodeUpdater.applyKeyHash($composer);
            ComposeNodeUpdater.set(ComposeNodeKeys.setModifier, $composer, outerMod);
            // The swatch is a DrawPadding(40, 26, 40, 26) clipped to an 8-radius shape.
            ComposeModifier swatch = ModifierFactory.clip(new DrawPadding(40.0F, 26.0F, 40.0F, 26.0F), CornerSizes.roundedCornerShape(8.0F), 1042431);
            ComposeColor[] swatchColors = new ComposeColor[2];
            long gradientStart = settings.gradientStart;
            swatchColors[0] = new ComposeColor(gradientStart);
            long gradientEnd = settings.gradientEnd;
            swatchColors[1] = new ComposeColor(gradientEnd);
            List swatchList = CollectionsKt.listOf(swatchColors);
            // A gradient between the settings argument's gradientStart and gradientEnd.
            ColorTintProvider.box(ComposeLists.brushBackground(swatch, new GradientBrush(swatchList, 0L, 9187343239835811840L)), $composer, 0);
            StringResources.spacer($composer, SizeModifiers.gap(14.0F));
            TextStyleHolder itemStyle = ((ThemeValues) $composer.consume(ThemeLocal.theme)).typography.itemStyle;
            long textColor = ThemeColors.textColor();
            // $dirty & 0xe hands the label's slot on to the text call.
            TextComposable.text(label, new FillModifier(1.0F), textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, itemStyle, $composer, $dirty & 0xe, 0, 131064);
            // The check icon reuses a static vector cache, built on first need, like the other
            // icons.
            if (selected) {
                $composer.startReplaceGroup(-1447603808);
                ImageVectorCache checkIcon = DialogHelper.checkIcon;
                if (checkIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.Check");
                    PathNodeList fill = new PathNodeList();
                    PathDataBuilder path = new PathDataBuilder((byte) 21);
                    path.moveTo(9.0F, 16.17F);
                    path.lineTo(5.53F, 12.7F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(4.18F, 4.18F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(20.29F, 7.71F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineTo(9.0F, 16.17F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    checkIcon = builder.build();
                    DialogHelper.checkIcon = checkIcon;
                }
                // The check colour is read from LocalSettings.settings, the current settings, not
                // from the settings argument. Every selected row therefore uses the active theme's
                // start colour.
                long checkColor = ((ThemeSettings) $composer.consume(LocalSettings.settings)).gradientStart;
                VectorIconPainter.icon(checkIcon, SizeModifiers.size(companion, 22.0F), checkColor, $composer, 432);
            } else {
                $composer.startReplaceGroup(-1447509630);
            }
            // end(false) closes whichever replace group the if opened, and end(true) then closes
            // the row node.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ThemeItemLambda(label, settings, selected, modifier2, onClick, $changed, $default);
        }
    }

    /**
     * Draws the top bar. A row holds a text column with a large clock and a date line, followed by
     * a row of pill buttons: set-default (only when isDefaultHome is false), theme, network and
     * settings. The time comes from produceState, seeded with the current millis and driven by
     * TimeTickerLambda. Both strings are re-formatted only when the minute number changes.
     * onThemeClick is used as the theme button's click action.
     */
    public static final void MainMenu(boolean isDefaultHome, ComposableSlot onThemeClick, ComposerContext $composer, int $changed) {
        $composer.startRestartGroup(-1736298269);
        int $dirty = $changed | ($composer.changedBoolean(isDefaultHome) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(LocalContext.context);
            // Read on every run, but it only seeds the produced state.
            Long currentTime = System.currentTimeMillis();
            Object cachedTicker = $composer.rememberedValue();
            Locale locale = null;
            EmptyCompositionKey empty = ComposerKeys.EMPTY;
            if (cachedTicker == empty) {
                // The ticker block is created once.
                cachedTicker = new TimeTickerLambda(2, null, (byte) 1);
                $composer.updateRememberedValue(cachedTicker);
            }
            // The produced value is read as a Number of milliseconds in every use below.
            ReadableState now = ToolbarHelper.produceState(currentTime, (SuspendBlock) cachedTicker, $composer);
            Locale systemLocale = Locale.getDefault();
            // Only English, Spanish and French keep the system locale; every other language
            // formats with pt-PT. For example, a system language of "de" formats the date in
            // Portuguese.
            if (SetsKt.setOf(new String[]{"en", "es", "fr"}).contains(systemLocale.getLanguage())) {
                locale = systemLocale;
            }
            if (locale == null) {
                locale = Locale.forLanguageTag("pt-PT");
            }
            // Keyed on whole minutes since the epoch: 125000 ms and 179999 ms both give 2, so the
            // stored string is reused, while 180000 ms gives 3 and triggers re-formatting.
            boolean invalidTime = $composer.changedLong(((Number) now.getValue()).longValue() / 60000L);
            Object cachedTime = $composer.rememberedValue();
            if (invalidTime || cachedTime == empty) {
                // The HH:mm pattern always shows a 24-hour clock.
                cachedTime = new SimpleDateFormat("HH:mm", locale).format(new Date(((Number) now.getValue()).longValue()));
                $composer.updateRememberedValue(cachedTime);
            }
            String time = (String) cachedTime;
            boolean invalidPattern = $composer.changed(locale);
            Object cachedPattern = $composer.rememberedValue();
            // Since locale can only be en, es, fr or pt-PT, the fixed "pt" pattern applies only to
            // the fallback. The other three get the platform's best pattern for weekday, day and
            // month. The pattern is recomputed only when locale changes.
            if (invalidPattern || cachedPattern == empty) {
                cachedPattern = Intrinsics.areEqual(locale.getLanguage(), "pt") ? "EEEE, d 'de' MMMM"
                        : DateFormat.getBestDateTimePattern(locale, "EEEEdMMMM");
                $composer.updateRememberedValue(cachedPattern);
            }
            String datePattern = (String) cachedPattern;
            // Uses the same per-minute key as the time, so the date string is rebuilt at most once
            // a minute.
            boolean invalidDate = $composer.changedLong(((Number) now.getValue()).longValue() / 60000L);
            Object cachedDate = $composer.rememberedValue();
            if (invalidDate || cachedDate == empty) {
                String date = new SimpleDateFormat(datePattern, locale).format(new Date(((Number) now.getValue()).longValue()));
                // Capitalise the first letter of the formatted date.
                if (date.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char first = date.charAt(0);
                    // Cases the first character with the chosen locale. If that yields several
                    // characters, the first is kept uppercase and the rest are lowered with
                    // Locale.ROOT, except for one character whose expansion is kept as is. If it
                    // yields a single character equal to the Locale.ROOT result, the title-case
                    // form is used instead.
                    String upper = String.valueOf(first).toUpperCase(locale);
                    if (upper.length() > 1) {
                        if (first != '\u0149') {
                            char head = upper.charAt(0);
                            String tail = upper.substring(1).toLowerCase(Locale.ROOT);
                            upper = head + tail;
                        }
                    } else {
                        String rootUpper = String.valueOf(first).toUpperCase(Locale.ROOT);
                        if (upper.equals(rootUpper)) {
                            upper = String.valueOf(Character.toTitleCase(first));
                        }
                    }
                    // The cased prefix is joined with the unchanged rest, so "lunes, 3 de junio"
                    // becomes "Lunes, 3 de junio". An empty date skips this step and is stored as
                    // it is.
                    date = builder.append((Object) upper).append(date.substring(1)).toString();
                }
                cachedDate = date;
                $composer.updateRememberedValue(cachedDate);
            }
            String dateText = (String) cachedDate;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier rowModifier = ModifierFactory.paddingEdges(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 20.0F, 7);
            VerticalAlignment rowAlignment = ComposeNodeKeys.menuRowAlignment;
            IconBoxState rowPolicy = IconBoxHelper.rowMeasurePolicy(IconAlignment.horizontalStart, rowAlignment, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalValues localMap = $composer.currentCompositionLocalMap();
            ComposeModifier outerMod = ComposeNodeLayout.materializeModifier($composer, rowModifier);
            ComposeUiDefaults.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, $composer, rowPolicy);
            ComposeNodeUpdater.set(ComposeNodeKeys.setLocalMap, $composer, localMap);
            ComposeNodeUpdater.set(ComposeNodeKeys.setKeyHash, $composer, Integer.valueOf(hashCode));
            ComposeNodeUpdater.applyKeyHash($composer);
            ComposeNodeUpdater.set(ComposeNodeKeys.setModifier, $composer, outerMod);
            FillModifier weight = new FillModifier(1.0F);
            ComposeMeasurePolicy columnPolicy = ComposeLists.defaultMeasurePolicy($composer);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalValues localMap2 = $composer.currentCompositionLocalMap();
            ComposeModifier outerMod2 = ComposeNodeLayout.materializeModifier($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, $composer, columnPolicy);
            ComposeNodeUpdater.set(ComposeNodeKeys.setLocalMap, $composer, localMap2);
            ComposeNodeUpdater.set(ComposeNodeKeys.setKeyHash, $composer, Integer.valueOf(hashCode2));
            ComposeNodeUpdater.applyKeyHash($composer);
            ComposeNodeUpdater.set(ComposeNodeKeys.setModifier, $composer, outerMod2);
            FontWeightHolder timeWeight = FontWeightHolder.displayWeight;
            // The time text uses 84 sp with an 88 sp line height, the display weight and family,
            // and the theme text colour.
            long fontSize = StateFactory.sp(84);
            long timeColor = ThemeColors.textColor();
            long lineHeight = StateFactory.sp(88);
            TextComposable.text(time, null, timeColor, fontSize, timeWeight, FontFamilyHolder.displayFamily, 0L, lineHeight, 0, false, 0, 0, null, $composer, 1597440, 48, 259882);
            TextStyleHolder dateStyle = ((ThemeValues) $composer.consume(ThemeLocal.theme)).typography.dateStyle;
            long dateColor = ThemeColors.isDarkTheme() ? -19794980281253888L : -25149430109831168L;
            TextComposable.text(dateText, ModifierFactory.paddingEdges(companion, 4.0F, 0.0F, 0.0F, 14), dateColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, dateStyle, $composer, 48, 0,
                    131064);
            // Closes the text column so that the buttons row becomes the outer row's second child.
            $composer.end(true);
            GridCellsConfig buttonSpacing = new GridCellsConfig(12.0F, new GridCellsKind((byte) 0));
            ComposeModifier buttonsModifier = ModifierFactory.paddingEdges(companion, 0.0F, 12.0F, 0.0F, 13);
            // The buttons row spaces its children by 12 and aligns them with the same
            // menuRowAlignment as the outer row.
            IconBoxState buttonsPolicy = IconBoxHelper.rowMeasurePolicy(buttonSpacing, rowAlignment, $composer, 6);
            int hashCode3 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalValues localMap3 = $composer.currentCompositionLocalMap();
            ComposeModifier outerMod3 = ComposeNodeLayout.materializeModifier($composer, buttonsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, $composer, buttonsPolicy);
            ComposeNodeUpdater.set(ComposeNodeKeys.setLocalMap, $composer, localMap3);
            ComposeNodeUpdater.set(ComposeNodeKeys.setKeyHash, $composer, Integer.valueOf(hashCode3));
            ComposeNodeUpdater.applyKeyHash($composer);
            ComposeNodeUpdater.set(ComposeNodeKeys.setModifier, $composer, outerMod3);
            // Shown only when isDefaultHome is false. HomeContent passes its default-home flag
            // here, so the button appears once that flag becomes false.
            if (!isDefaultHome) {
                $composer.startReplaceGroup(259213310);
                ImageVectorCache homeIcon = StringResources.homeIcon;
                if (homeIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.Home");
                    PathNodeList fill = new PathNodeList();
                    PathDataBuilder path = new PathDataBuilder((byte) 21);
                    ArrayList nodes = (ArrayList) path.nodes;
                    path.moveTo(10.0F, 19.0F);
                    path.verticalLineToRelative(-5.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(5.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-7.0F);
                    path.horizontalLineToRelative(1.7F);
                    path.curveToRelative(0.46F, 0.0F, 0.68F, -0.57F, 0.33F, -0.87F);
                    path.lineTo(12.67F, 3.6F);
                    path.curveToRelative(-0.38F, -0.34F, -0.96F, -0.34F, -1.34F, 0.0F);
                    path.lineToRelative(-8.36F, 7.53F);
                    path.curveToRelative(-0.34F, 0.3F, -0.13F, 0.87F, 0.33F, 0.87F);
                    // An absolute HorizontalLineTo node is added straight to the builder's node
                    // list, so it falls in sequence between the relative commands around it.
                    nodes.add(new HorizontalLineTo(5.0F));
                    path.verticalLineToRelative(7.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.close();
                    VectorBuilder.addPath(builder, nodes, fill);
                    homeIcon = builder.build();
                    StringResources.homeIcon = homeIcon;
                }
                String homeLabel = StringResources.stringResource(R.string.set_default, $composer);
                boolean invalidDefault = $composer.changedInstance(context);
                Object cachedDefault = $composer.rememberedValue();
                if (invalidDefault || cachedDefault == empty) {
                    cachedDefault = new SystemScreenLambda(context, (byte) 0);
                    $composer.updateRememberedValue(cachedDefault);
                }
                // Passes selected as true, so this button uses the settings gradient and accent
                // colour. The 384 (0x180) fills the selected slot so MenuItem does not query it.
                MenuItem(homeIcon, homeLabel, true, (ComposableSlot) cachedDefault, $composer, 384, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(259421847);
                $composer.end(false);
            }
            ImageVectorCache paletteIcon = PaletteIconCache.icon;
            if (paletteIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Palette");
                PathNodeList fill = new PathNodeList();
                PathDataBuilder path = new PathDataBuilder((byte) 21);
                ArrayList nodes = (ArrayList) path.nodes;
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                nodes.add(new HorizontalLineTo(16.0F));
                path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(17.5F, 13.0F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                path.close();
                path.moveTo(14.5F, 9.0F);
                path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                path.close();
                path.moveTo(5.0F, 11.5F);
                path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                path.close();
                path.moveTo(11.0F, 7.5F);
                path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                path.close();
                VectorBuilder.addPath(builder, nodes, fill);
                paletteIcon = builder.build();
                PaletteIconCache.icon = paletteIcon;
            }
            // The theme button uses onThemeClick as its onClick. $default 4 marks selected as
            // omitted, making it false, and $changed 3072 (0xc00) fills onClick's slot so that
            // check is skipped.
            MenuItem(paletteIcon, StringResources.stringResource(R.string.theme, $composer), false, onThemeClick, $composer, 3072, 4);
            ImageVectorCache wifiIcon = WifiIconCache.icon;
            if (wifiIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Wifi");
                PathNodeList fill = new PathNodeList();
                PathDataBuilder path = new PathDataBuilder((byte) 21);
                path.moveTo(2.06F, 10.06F);
                path.curveToRelative(0.51F, 0.51F, 1.32F, 0.56F, 1.87F, 0.1F);
                path.curveToRelative(4.67F, -3.84F, 11.45F, -3.84F, 16.13F, -0.01F);
                path.curveToRelative(0.56F, 0.46F, 1.38F, 0.42F, 1.89F, -0.09F);
                path.curveToRelative(0.59F, -0.59F, 0.55F, -1.57F, -0.1F, -2.1F);
                path.curveToRelative(-5.71F, -4.67F, -13.97F, -4.67F, -19.69F, 0.0F);
                path.curveToRelative(-0.65F, 0.52F, -0.7F, 1.5F, -0.1F, 2.1F);
                path.close();
                path.moveTo(9.82F, 17.82F);
                path.lineToRelative(1.47F, 1.47F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineToRelative(1.47F, -1.47F);
                path.curveToRelative(0.47F, -0.47F, 0.37F, -1.28F, -0.23F, -1.59F);
                path.curveToRelative(-1.22F, -0.63F, -2.68F, -0.63F, -3.91F, 0.0F);
                path.curveToRelative(-0.57F, 0.31F, -0.68F, 1.12F, -0.21F, 1.59F);
                path.close();
                path.moveTo(6.09F, 14.09F);
                path.curveToRelative(0.49F, 0.49F, 1.26F, 0.54F, 1.83F, 0.13F);
                path.curveToRelative(2.44F, -1.73F, 5.72F, -1.73F, 8.16F, 0.0F);
                path.curveToRelative(0.57F, 0.4F, 1.34F, 0.36F, 1.83F, -0.13F);
                path.lineToRelative(0.01F, -0.01F);
                path.curveToRelative(0.6F, -0.6F, 0.56F, -1.62F, -0.13F, -2.11F);
                path.curveToRelative(-3.44F, -2.49F, -8.13F, -2.49F, -11.58F, 0.0F);
                path.curveToRelative(-0.69F, 0.5F, -0.73F, 1.51F, -0.12F, 2.12F);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                wifiIcon = builder.build();
                WifiIconCache.icon = wifiIcon;
            }
            String network = StringResources.stringResource(R.string.network, $composer);
            boolean invalidNetwork = $composer.changedInstance(context);
            Object cachedNetwork = $composer.rememberedValue();
            if (invalidNetwork || cachedNetwork == empty) {
                cachedNetwork = new SystemScreenLambda(context, (byte) 1);
                $composer.updateRememberedValue(cachedNetwork);
            }
            // The network and settings buttons have no $changed bits, so MenuItem queries onClick
            // for them. Their click lambdas are rebuilt only when the Context changes.
            MenuItem(wifiIcon, network, false, (ComposableSlot) cachedNetwork, $composer, 0, 4);
            ImageVectorCache settingsIcon = ToolbarHelper.settingsIcon;
            if (settingsIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Settings");
                PathNodeList fill = new PathNodeList();
                PathDataBuilder path = new PathDataBuilder((byte) 21);
                path.moveTo(19.5F, 12.0F);
                path.curveToRelative(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
                path.lineToRelative(1.86F, -1.41F);
                path.curveToRelative(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
                path.lineToRelative(-1.87F, -3.23F);
                path.curveToRelative(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
                path.lineToRelative(-2.15F, 0.91F);
                path.curveToRelative(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
                path.lineToRelative(-0.29F, -2.31F);
                path.curveTo(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
                path.horizontalLineToRelative(-3.73F);
                path.curveTo(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
                path.lineTo(8.85F, 5.19F);
                path.curveToRelative(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
                path.lineTo(5.53F, 4.96F);
                path.curveToRelative(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
                path.lineTo(2.41F, 8.62F);
                path.curveToRelative(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
                path.lineToRelative(1.86F, 1.41F);
                path.curveTo(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
                path.reflectiveCurveToRelative(0.01F, 0.45F, 0.03F, 0.68F);
                path.lineToRelative(-1.86F, 1.41F);
                path.curveToRelative(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
                path.lineToRelative(1.87F, 3.23F);
                path.curveToRelative(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
                path.lineToRelative(2.15F, -0.91F);
                path.curveToRelative(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
                path.lineToRelative(0.29F, 2.31F);
                path.curveTo(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
                path.horizontalLineToRelative(3.73F);
                path.curveToRelative(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
                path.lineToRelative(0.29F, -2.31F);
                path.curveToRelative(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
                path.lineToRelative(2.15F, 0.91F);
                path.curveToRelative(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
                path.lineToRelative(1.87F, -3.23F);
                path.curveToRelative(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
                path.lineToRelative(-1.86F, -1.41F);
                path.curveTo(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
                path.close();
                path.moveTo(12.04F, 15.5F);
                path.curveToRelative(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
                path.reflectiveCurveToRelative(1.57F, -3.5F, 3.5F, -3.5F);
                path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
                path.reflectiveCurveTo(13.97F, 15.5F, 12.04F, 15.5F);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                settingsIcon = builder.build();
                ToolbarHelper.settingsIcon = settingsIcon;
            }
            String settingsLabel = StringResources.stringResource(R.string.settings, $composer);
            boolean invalidSettings = $composer.changedInstance(context);
            Object cachedSettings = $composer.rememberedValue();
            if (invalidSettings || cachedSettings == empty) {
                cachedSettings = new SystemScreenLambda(context, (byte) 2);
                $composer.updateRememberedValue(cachedSettings);
            }
            MenuItem(settingsIcon, settingsLabel, false, (ComposableSlot) cachedSettings, $composer, 0, 4);
            // The first end(true) closes the buttons row and the second closes the outer row.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new MainMenuLambda(isDefaultHome, onThemeClick, $changed, (byte) 1);
        }
    }

    /**
     * Draws a pill button: a gradient fill, clipped to a shape with CornerRadius(50) at every
     * corner, clickable with onClick, and padded 16 and 10. Inside it a row holds an icon at size
     * 20, an 8 gap and the label, both drawn in one colour chosen by selected. Bit 4 of $default
     * marks selected as omitted, which makes it false.
     */
    public static final void MenuItem(ImageVectorCache icon,
                                      String label,
                                      boolean selected,
                                      ComposableSlot onClick,
                                      ComposerContext $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1724208756);
        int $dirty = ($composer.changed(icon) ? 4 : 2) | $changed | ($composer.changed(label) ? 32 : 16);
        int selectedDefault = $default & 4;
        // When selected is omitted its slot is filled with 0x180. Otherwise the composer is asked
        // only if the caller's $changed leaves that slot empty.
        if (selectedDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(selected) ? 256 : 128;
        }
        // onClick is also queried only when $changed leaves bits 10-11 clear; a caller passing
        // 0xc00 supplies the answer itself.
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and four low slot bits; the value equals 1170 (2 + 16 + 128 + 1024)
        // only when all four report unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            int shapeDefault = CornerSizes.shapeDefault;
            CornerRadius circle = new CornerRadius(50.0F);
            RoundedShape pillShape = new RoundedShape(circle, circle, circle, circle);
            ThemeSettings settings = (ThemeSettings) $composer.consume(LocalSettings.settings);
            // A new NoOpFocusLambda is created on every run and passed to focusScale with factor
            // 1.06 and 10.
            NoOpFocusLambda focusCallback = new NoOpFocusLambda((byte) 8);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier pill = ModifierFactory.clip(AnimatedScaleModifier.focusScale(companion, pillShape, 1.06F, 10.0F, focusCallback), pillShape, 1042431);
            GradientBrush brush;
            // When selected, the gradient runs between the settings' gradientStart and
            // gradientEnd. Otherwise a fixed pair of colours is used.
            if (selected) {
                ComposeColor[] colors = new ComposeColor[2];
                long gradientStart = settings.gradientStart;
                colors[0] = new ComposeColor(gradientStart);
                long gradientEnd = settings.gradientEnd;
                colors[1] = new ComposeColor(gradientEnd);
                List colorList = CollectionsKt.listOf(colors);
                brush = new GradientBrush(colorList, 0L, 9187343239835811840L);
            } else {
                List colorList = CollectionsKt.listOf(new ComposeColor[]{new ComposeColor(2305843004918726656L), new ComposeColor(1513209470501519360L)});
                brush = new GradientBrush(colorList, 0L, 9187343241974906880L);
            }
            ComposeModifier rowModifier = ModifierFactory.padding(ModifierFactory.clickable(ComposeLists.brushBackground(pill, brush), null, onClick, 255), 16.0F, 10.0F);
            VerticalAlignment rowAlignment = ComposeNodeKeys.chipRowAlignment;
            IconBoxState rowPolicy = IconBoxHelper.rowMeasurePolicy(IconAlignment.horizontalStart, rowAlignment, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalValues localMap = $composer.currentCompositionLocalMap();
            ComposeModifier outerMod = ComposeNodeLayout.materializeModifier($composer, rowModifier);
            ComposeUiDefaults.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, $composer, rowPolicy);
            ComposeNodeUpdater.set(ComposeNodeKeys.setLocalMap, $composer, localMap);
            ComposeNodeUpdater.set(ComposeNodeKeys.setKeyHash, $composer, Integer.valueOf(hashCode));
            ComposeNodeUpdater.applyKeyHash($composer);
            ComposeNodeUpdater.set(ComposeNodeKeys.setModifier, $composer, outerMod);
            // The icon and the label share one colour: the settings accent colour when selected,
            // otherwise the theme text colour.
            long contentColor = selected ? settings.accentColor : ThemeColors.textColor();
            VectorIconPainter.icon(icon, SizeModifiers.size(companion, 20.0F), contentColor, $composer, $dirty & 0xe | 0x1b0);
            StringResources.spacer($composer, SizeModifiers.gap(8.0F));
            // $dirty >> 3 & 0xe moves the label's slot from bits 4-6 down into the text call's
            // first slot.
            TextComposable.text(label, null, contentColor, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((ThemeValues) $composer.consume(ThemeLocal.theme)).typography.labelStyle, $composer, $dirty >> 3 & 0xe, 24576, 114682);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda keeps selected after the default has been applied, together with the
        // original $changed and $default.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new MenuItemLambda(icon, label, selected, onClick, $changed, $default);
        }
    }
}
