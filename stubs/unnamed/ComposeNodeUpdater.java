/*
 * Stand-in for the Compose toolkit's layout nodes: a column, row or box measure policy becomes a
 * vertical LinearLayout, horizontal LinearLayout or FrameLayout; text becomes a TextView, an image
 * an ImageView, a vector icon an ImageView drawing the icon's path, and lazy rows and grids
 * scrolling containers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

enum ComposeNodeKeys {
    setMeasurePolicy, setLocalMap, setKeyHash, setModifier;

    static final BoxAlignment iconBoxAlignment = new BoxAlignment(Gravity.CENTER);
    static final BoxAlignment containerAlignment = new BoxAlignment(Gravity.TOP | Gravity.START);
    static final VerticalAlignment headerRowAlignment = new VerticalAlignment(Gravity.BOTTOM);
    static final VerticalAlignment chipRowAlignment = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    static final VerticalAlignment menuRowAlignment = new VerticalAlignment(Gravity.TOP);
}

final class ComposeNodeUpdater {
    private static final int TEXT_KEY = 127;
    private static final int IMAGE_KEY = 128;

    /**
     * Only the measure policy and modifier keys act here; setLocalMap and setKeyHash are dropped.
     * In Compose, these setters store the composition locals and the compound key hash on the
     * node.
     */
    static void set(ComposeNodeKeys key, ComposerContext $composer, Object value) {
        if (key == ComposeNodeKeys.setMeasurePolicy) {
            $composer.applyPolicy(value);
        } else if (key == ComposeNodeKeys.setModifier) {
            applyModifier($composer.openView(), (ComposeModifier) value);
        }
    }

    /**
     * Empty body, unlike Compose, where the compound key hash is set on the emitted node.
     */
    static void applyKeyHash(ComposerContext $composer) {
    }

    static View viewFor(Object policy, Context context) {
        if (policy instanceof BoxLayoutPolicy) {
            int gravity = ((BoxLayoutPolicy) policy).alignment.gravity;
            return new FrameLayout(context) {
                @Override
                protected LayoutParams generateDefaultLayoutParams() {
                    return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity);
                }
            };
        }
        LinearLayout layout = new LinearLayout(context);
        if (policy instanceof IconBoxState) {
            IconBoxState row = (IconBoxState) policy;
            layout.setGravity(row.alignment.gravity);
            spaceChildren(layout, row.spacing);
        } else {
            layout.setOrientation(LinearLayout.VERTICAL);
        }
        return layout;
    }

    static void spaceChildren(LinearLayout layout, float spacing) {
        if (spacing > 0) {
            GradientDrawable gap = new GradientDrawable();
            int px = Math.round(spacing * layout.getResources().getDisplayMetrics().density);
            gap.setSize(px, px);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
    }

    /** Applies a modifier afresh, so that what an earlier pass set does not linger. */
    static void applyModifier(View view, ComposeModifier modifier) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = 0;
        }
        view.setPadding(0, 0, 0, 0);
        if (modifier != null) {
            modifier.applyTo(view, new ModifierStyle(view.getResources().getDisplayMetrics().density));
        }
        view.setLayoutParams(params);
    }

    static void image(Drawable drawable, String description, ComposeModifier modifier, ComposerContext $composer, int $changed, int $default) {
        ImageView view = (ImageView) $composer.leaf(IMAGE_KEY, ImageView::new, modifier);
        view.setImageDrawable(drawable);
        view.setContentDescription(description);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    static void text(String text, ComposeModifier modifier, long color, long fontSize, FontWeightHolder weight, FontFamilyHolder family, long lineHeight, int overflow, int maxLines,
                     TextStyleHolder style, ComposerContext $composer) {
        TextView view = (TextView) $composer.leaf(TEXT_KEY, TextView::new, modifier);
        view.setText(text);
        view.setTextColor(ComposeColor.argb(color));
        if (fontSize != 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        } else if (style != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.size);
        }
        boolean bold = weight != null ? weight.bold : style != null && style.bold;
        view.setTypeface(Typeface.create(family != null ? family.name : "sans-serif", bold ? Typeface.BOLD : Typeface.NORMAL));
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
    }
}

/** A column's measure policy. */
final class ComposeMeasurePolicy {
    static final ComposeMeasurePolicy COLUMN = new ComposeMeasurePolicy();
}

/** A box's measure policy: children sit at its alignment. */
final class BoxLayoutPolicy {
    final BoxAlignment alignment;

    BoxLayoutPolicy(BoxAlignment alignment) {
        this.alignment = alignment;
    }
}

/** A row's measure policy: children are spaced and aligned vertically. */
final class IconBoxState {
    final float spacing;
    final VerticalAlignment alignment;

    IconBoxState(float spacing, VerticalAlignment alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}

final class BoxAlignment {
    final int gravity;

    BoxAlignment(int gravity) {
        this.gravity = gravity;
    }
}

final class VerticalAlignment {
    final int gravity;

    VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}

final class IconAlignment {
    /** Arrangement.Start: no gap between children. */
    static final GridCellsConfig horizontalStart = new GridCellsConfig(0.0F, null);
}

final class IconBoxHelper {
    static IconBoxState rowMeasurePolicy(GridCellsConfig arrangement, VerticalAlignment alignment, ComposerContext $composer, int $changed) {
        return new IconBoxState(arrangement.spacing, alignment);
    }
}

final class ComposeNodeLayout {
    static ImageVectorCache appsIcon;

    static ComposeModifier materializeModifier(ComposerContext $composer, ComposeModifier modifier) {
        return modifier;
    }
}

final class ComposeUiDefaults {
    static final ComposeUiDefaults companion = new ComposeUiDefaults();
}

final class ColorTintProvider {
    private static final int BOX_KEY = 130;

    static BoxLayoutPolicy boxPolicy(BoxAlignment alignment) {
        return new BoxLayoutPolicy(alignment);
    }

    /** A box with no content, drawn by its modifier. */
    static void box(ComposeModifier modifier, ComposerContext $composer, int $changed) {
        $composer.leaf(BOX_KEY, FrameLayout::new, modifier);
    }
}

final class TextStyleHolder {
    final float size;
    final boolean bold;

    TextStyleHolder(float size, boolean bold) {
        this.size = size;
        this.bold = bold;
    }
}

final class FontWeightHolder {
    static final FontWeightHolder displayWeight = new FontWeightHolder(false);
    final boolean bold;

    FontWeightHolder(boolean bold) {
        this.bold = bold;
    }
}

final class FontFamilyHolder {
    static final FontFamilyHolder displayFamily = new FontFamilyHolder("sans-serif-light");
    final String name;

    FontFamilyHolder(String name) {
        this.name = name;
    }
}

final class TextComposable {
    static void text(String text, ComposeModifier modifier, long color, long fontSize, FontWeightHolder weight, FontFamilyHolder family, long letterSpacing, long lineHeight, int overflow,
                     boolean softWrap, int maxLines, int minLines, TextStyleHolder style, ComposerContext $composer, int $changed, int $changed1, int $default) {
        // letterSpacing, softWrap and minLines are dropped here, and the receiving text method
        // takes lineHeight but never reads it. Compose's Text applies all four.
        ComposeNodeUpdater.text(text, modifier, color, fontSize, weight, family, lineHeight, overflow, maxLines, style, $composer);
    }
}

final class StringResources {
    private static final int SPACER_KEY = 131;
    static ImageVectorCache homeIcon;

    static String stringResource(int id, ComposerContext $composer) {
        return ((Context) $composer.consume(LocalContext.context)).getString(id);
    }

    /** LifecycleEventEffect: the observer runs each time the host reaches the event. */
    static void onLifecycleEvent(LifecycleEvent event, Object owner, ComposableSlot observer, ComposerContext $composer, int $changed) {
        // The owner argument is ignored; the observer runs only when the host calls dispatch.
        // Compose's LifecycleEventEffect observes the lifecycle of the owner it is given.
        ComposerContext.LifecycleEntry entry = $composer.remember(() -> $composer.new LifecycleEntry());
        entry.event = event;
        entry.observer = observer;
    }

    static void spacer(ComposerContext $composer, ComposeModifier modifier) {
        $composer.leaf(SPACER_KEY, View::new, modifier);
    }
}

final class ToolbarHelper {
    private static final int ROW_KEY = 132;
    static ImageVectorCache settingsIcon;

    /** A horizontally scrolling row of the items that content emits. */
    static void lazyRow(Object modifier, Object state, ContentPadding padding, GridCellsConfig spacing, Object verticalAlignment, Object flingBehavior, boolean userScroll, Object overscroll,
                        Object reverse, ComposeFloatLambda content, ComposerContext $composer, int $changed) {
        // Every item is composed at once into a plain scrolling LinearLayout, and the row's own
        // modifier, state, fling, scroll-enable and reverse arguments are ignored. Compose's
        // LazyRow composes only the items in view and honours those arguments.
        View scroll = $composer.openContainer(ROW_KEY, context -> {
            HorizontalScrollView view = new HorizontalScrollView(context);
            LinearLayout row = new LinearLayout(context);
            ComposeNodeUpdater.spaceChildren(row, spacing.spacing);
            view.addView(row);
            return view;
        }, view -> (LinearLayout) ((HorizontalScrollView) view).getChildAt(0), ModifierCompanion.INSTANCE);
        float density = scroll.getResources().getDisplayMetrics().density;
        ((HorizontalScrollView) scroll).getChildAt(0).setPadding((int) (padding.start * density), (int) (padding.top * density), (int) (padding.end * density), (int) (padding.bottom * density));
        content.invoke($composer);
        $composer.popContainer();
        $composer.endGroup();
    }

    /** A state whose value block re-runs through the main looper after the delay it returns. */
    static ReadableState produceState(Object initial, SuspendBlock block, ComposerContext $composer) {
        Object state = $composer.rememberedValue();
        if (state == ComposerKeys.EMPTY) {
            state = new ProducedState(initial, block);
            $composer.updateRememberedValue(state);
        }
        return (ReadableState) state;
    }

    private static final class ProducedState extends MutableStateHolder implements ComposerContext.RememberObserver {
        private final LaunchedEffectKey producer;

        ProducedState(Object initial, SuspendBlock block) {
            super(initial);
            producer = new LaunchedEffectKey(block, this);
        }

        public void remembered() {
            producer.remembered();
        }

        public void forgotten() {
            producer.forgotten();
        }
    }
}
