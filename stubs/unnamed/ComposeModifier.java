/*
 * Stand-in for the Compose toolkit's Modifier chain. Each element is applied, outermost first, to
 * the Android View of the node it is set on: sizes become layout params, paddings view padding,
 * backgrounds drawables, and clickable, focus and key modifiers become listeners.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;

interface ComposeModifier {
    void applyTo(View view, ModifierStyle style);

    default ComposeModifier then(ComposeModifier next) {
        if (next == ModifierCompanion.INSTANCE) {
            return this;
        }
        return (view, style) -> {
            applyTo(view, style);
            next.applyTo(view, style);
        };
    }
}

/** What one application of a chain carries from element to element. */
final class ModifierStyle {
    final float density;
    float radius;

    ModifierStyle(float density) {
        this.density = density;
    }

    int px(float dp) {
        return Math.round(dp * density);
    }
}

final class ModifierCompanion implements ComposeModifier {
    static final ModifierCompanion INSTANCE = new ModifierCompanion();

    public void applyTo(View view, ModifierStyle style) {
    }

    public ComposeModifier then(ComposeModifier next) {
        return next;
    }
}

/** fillMaxSize. */
final class ComposeSpec implements ComposeModifier {
    public void applyTo(View view, ModifierStyle style) {
        view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}

/** weight in a row or column. */
final class FillModifier implements ComposeModifier {
    final float weight;

    FillModifier(float weight) {
        this.weight = weight;
    }

    public void applyTo(View view, ModifierStyle style) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.weight = weight;
            if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                params.width = 0;
            } else {
                params.height = 0;
            }
        }
    }
}

/** A size between a minimum and a maximum width and height; the minimum is used. */
final class DrawPadding implements ComposeModifier {
    final float minWidth;
    final float minHeight;

    DrawPadding(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    public void applyTo(View view, ModifierStyle style) {
        view.getLayoutParams().width = style.px(minWidth);
        view.getLayoutParams().height = style.px(minHeight);
    }
}

/** onKeyEvent: the handler gets each key event and answers whether it took it. */
final class KeyEventModifier implements ComposeModifier {
    final ComposeFloatLambda handler;

    KeyEventModifier(ComposeFloatLambda handler) {
        this.handler = handler;
    }

    public void applyTo(View view, ModifierStyle style) {
        view.setOnKeyListener((v, keyCode, event) -> Boolean.TRUE.equals(handler.invoke(event)));
    }
}

/** A focus requester, which is also the focusRequester modifier that ties it to a view. */
final class FocusRequester implements ComposeModifier {
    View view;

    public void applyTo(View view, ModifierStyle style) {
        this.view = view;
    }

    /** Focuses the view, once it is attached to the window. */
    void requestFocus() {
        if (view != null) {
            view.post(view::requestFocus);
        }
    }
}

final class ModifierFactory {
    static ComposeModifier focusTarget(ComposeModifier modifier) {
        return modifier.then((view, style) -> view.setFocusable(true));
    }

    /** onLongClick may be null; onClick runs on a click, or Enter or centre on the focused view. */
    static ComposeModifier clickable(ComposeModifier modifier, ComposableSlot onLongClick, ComposableSlot onClick, int $default) {
        return modifier.then((view, style) -> {
            view.setFocusable(true);
            view.setOnClickListener(v -> onClick.invoke());
            if (onLongClick != null) {
                view.setOnLongClickListener(v -> {
                    onLongClick.invoke();
                    return true;
                });
            }
        });
    }

    static ComposeModifier clip(ComposeModifier modifier, RoundedShape shape, int $default) {
        // Nothing is clipped here: only the top-start radius is stored in the style, and only
        // background and brushBackground elements later in the same chain use it as a corner
        // radius. In Compose, clip clips the content's drawing to the shape.
        return modifier.then((view, style) -> style.radius = shape.topStart.radius);
    }

    /** padding(start, top, bottom): bits 0, 1 and 3 of the mask leave start, top or bottom at 0. */
    static ComposeModifier paddingEdges(ComposeModifier modifier, float start, float top, float bottom, int mask) {
        return paddingSides(modifier, (mask & 1) == 0 ? start : 0, (mask & 2) == 0 ? top : 0, 0, (mask & 8) == 0 ? bottom : 0);
    }

    static ComposeModifier paddingAll(ComposeModifier modifier, float all) {
        return paddingSides(modifier, all, all, all, all);
    }

    static ComposeModifier padding(ComposeModifier modifier, float horizontal, float vertical) {
        return paddingSides(modifier, horizontal, vertical, horizontal, vertical);
    }

    static ComposeModifier paddingSides(ComposeModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then((view, style) -> view.setPadding(view.getPaddingLeft() + style.px(start), view.getPaddingTop() + style.px(top),
                view.getPaddingRight() + style.px(end), view.getPaddingBottom() + style.px(bottom)));
    }

    static ContentPadding paddingValues(int $default) {
        return new ContentPadding(0, 0, 0, 0);
    }

    /** LaunchedEffect: the block starts after the pass and restarts when the key changes. */
    static void launchedEffect(SuspendBlock block, ComposerContext $composer, Object key) {
        boolean invalid = $composer.changed(key);
        Object effect = $composer.rememberedValue();
        if (invalid || effect == ComposerKeys.EMPTY) {
            $composer.updateRememberedValue(new LaunchedEffectKey($composer.effectContext, block));
        }
    }

    static ComposeFloatLambda composableLambda(int key, Object body, ComposerContext $composer) {
        return (ComposeFloatLambda) body;
    }

    /**
     * Each call returns a new scope and nothing is remembered, unlike Compose's
     * rememberCoroutineScope, which keeps one scope across recompositions and cancels it when the
     * call leaves the composition.
     */
    static NavigationState rememberScope(ComposerContext $composer) {
        return new NavigationState();
    }
}

final class SizeModifiers {
    static final ComposeSpec fillMaxSize = new ComposeSpec();

    /**
     * The fraction argument is ignored and the width always becomes MATCH_PARENT, unlike Compose,
     * where fillMaxWidth(fraction) fills only that share of the available width.
     */
    static ComposeModifier fillMaxWidth(ComposeModifier modifier, float fraction) {
        return modifier.then((view, style) -> view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT);
    }

    static ComposeModifier size(ComposeModifier modifier, float size) {
        return modifier.then((view, style) -> {
            view.getLayoutParams().width = style.px(size);
            view.getLayoutParams().height = style.px(size);
        });
    }

    static ComposeModifier gap(float size) {
        return size(ModifierCompanion.INSTANCE, size);
    }
}

/** A focus-driven scale: the view grows by factor while it holds focus. */
final class AnimatedScaleModifier {
    static ImageVectorCache starIcon;

    static ComposeModifier focusScale(ComposeModifier modifier, RoundedShape shape, float factor, float elevation, ComposeFloatLambda onFocusChanged) {
        return modifier.then((view, style) -> view.setOnFocusChangeListener((v, focused) -> {
            v.setScaleX(focused ? factor : 1.0F);
            v.setScaleY(focused ? factor : 1.0F);
            onFocusChanged.invoke(focused);
        }));
    }

    static ComposeModifier focusScaleSimple(ComposeModifier modifier, RoundedShape shape, float factor, float elevation) {
        return focusScale(modifier, shape, factor, elevation, focused -> null);
    }
}

final class ComposeLists {
    static ComposeMeasurePolicy defaultMeasurePolicy(ComposerContext $composer) {
        return ComposeMeasurePolicy.COLUMN;
    }

    static ComposeModifier background(ComposeModifier modifier, long color) {
        return modifier.then((view, style) -> {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(ComposeColor.argb(color));
            drawable.setCornerRadius(style.px(style.radius));
            view.setBackground(drawable);
        });
    }

    static ComposeModifier brushBackground(ComposeModifier modifier, GradientBrush brush) {
        return modifier.then((view, style) -> {
            GradientDrawable drawable = new GradientDrawable(brush.orientation(), brush.argbColors());
            drawable.setCornerRadius(style.px(style.radius));
            view.setBackground(drawable);
        });
    }
}

/** A packed colour: an sRGB colour keeps its ARGB int in the high 32 bits. */
final class ComposeColor {
    final long value;

    ComposeColor(long value) {
        this.value = value;
    }

    static int argb(long value) {
        return (int) (value >>> 32);
    }

    static long withAlpha(long value, float alpha) {
        return ((long) ((argb(value) & 0xFFFFFF) | Math.round(alpha * 255) << 24)) << 32;
    }

    public boolean equals(Object other) {
        return other instanceof ComposeColor && ((ComposeColor) other).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }
}

/** A linear gradient between two offsets packed as two floats; an infinite end runs to the edge. */
final class GradientBrush {
    final List colors;
    final long end;

    /**
     * The start offset is dropped, and orientation() picks one of three fixed directions from the
     * end offset alone. Compose's linear gradient runs from the given start point to the given end
     * point.
     */
    GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.end = end;
    }

    int[] argbColors() {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ComposeColor.argb(((ComposeColor) colors.get(i)).value);
        }
        return argb;
    }

    GradientDrawable.Orientation orientation() {
        boolean x = Float.isInfinite(Float.intBitsToFloat((int) (end >>> 32)));
        boolean y = Float.isInfinite(Float.intBitsToFloat((int) end));
        return x && y ? GradientDrawable.Orientation.TL_BR : y ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.LEFT_RIGHT;
    }
}

final class CornerRadius {
    final float radius;

    CornerRadius(float radius) {
        this.radius = radius;
    }
}

final class RoundedShape {
    final CornerRadius topStart;

    /**
     * Only the top-start corner is kept, so every corner later takes its radius, unlike Compose's
     * RoundedCornerShape, which keeps each corner size separately.
     */
    RoundedShape(CornerRadius topStart, CornerRadius topEnd, CornerRadius bottomEnd, CornerRadius bottomStart) {
        this.topStart = topStart;
    }
}

final class CornerSizes {
    static final int shapeDefault = 0;

    static RoundedShape roundedCornerShape(float radius) {
        CornerRadius corner = new CornerRadius(radius);
        return new RoundedShape(corner, corner, corner, corner);
    }
}

final class ContentPadding {
    final float start;
    final float top;
    final float end;
    final float bottom;

    ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

/** Arrangement.spacedBy: the gap between neighbours. */
final class GridCellsConfig {
    final float spacing;

    GridCellsConfig(float spacing, GridCellsKind kind) {
        this.spacing = spacing;
    }
}

final class GridCellsKind {
    GridCellsKind(byte variant) {
    }
}
