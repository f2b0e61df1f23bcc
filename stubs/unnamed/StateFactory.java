/*
 * Stand-in for the Compose toolkit's state holders, effects, lazy grid and text units. A state
 * write schedules a recomposition of the composition that created the holder.
 */
package unnamed;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ScrollView;

import java.util.Objects;

final class StateFactory {
    private static final int GRID_KEY = 126;

    static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }

    /** Text sizes are kept as plain sp numbers. */
    static long sp(int value) {
        return value;
    }

    /** A vertically scrolling grid whose columns are as many cells of the minimum size as fit, sharing its width. */
    static void lazyGrid(AdaptiveGridCells cells, ComposeModifier modifier, GridScrollState state, ContentPadding padding, GridCellsConfig horizontalSpacing, GridCellsConfig verticalSpacing,
                         Object flingBehavior, boolean reverse, Object userScroll, Object overscroll, ComposeFloatLambda content, ComposerContext $composer, int $changed) {
        // This stub composes every item at once rather than only the visible ones. It ignores
        // vertical spacing, flingBehavior, reverse, userScroll and overscroll. It also sets no gap
        // between cells, since horizontal spacing only enters the column count. Compose's
        // LazyVerticalGrid applies all of these and counts columns from the grid's own measured
        // width, not from the screen width in dp.
        View scroll = $composer.openContainer(GRID_KEY, context -> {
            ScrollView view = new ScrollView(context);
            view.addView(new GridLayout(context));
            return view;
        }, view -> (GridLayout) ((ScrollView) view).getChildAt(0), modifier);
        GridLayout grid = (GridLayout) ((ScrollView) scroll).getChildAt(0);
        float density = scroll.getResources().getDisplayMetrics().density;
        int widthDp = scroll.getResources().getConfiguration().screenWidthDp;
        int columns = (int) ((widthDp - padding.start - padding.end + horizontalSpacing.spacing) / (cells.minSize + horizontalSpacing.spacing));
        if (grid.getColumnCount() != Math.max(1, columns)) {
            grid.removeAllViews();
            grid.setColumnCount(Math.max(1, columns));
        }
        grid.setPadding((int) (padding.start * density), (int) (padding.top * density), (int) (padding.end * density), (int) (padding.bottom * density));
        state.view = (ScrollView) scroll;
        content.invoke($composer);
        for (int i = 0; i < grid.getChildCount(); i++) {
            GridLayout.LayoutParams cell = (GridLayout.LayoutParams) grid.getChildAt(i).getLayoutParams();
            cell.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
            cell.width = 0;
        }
        $composer.popContainer();
        $composer.endGroup();
    }
}

interface ReadableState {
    Object getValue();
}

class MutableStateHolder implements ReadableState {
    private final ComposerContext owner = ComposerContext.current;
    private Object value;

    MutableStateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            if (owner != null) {
                owner.invalidate();
            }
        }
    }
}

/** The remembered record of a launched effect: its block starts once it is remembered. */
final class LaunchedEffectKey implements ComposerContext.RememberObserver {
    private final SuspendBlock block;
    private final ComposerContext owner = ComposerContext.current;
    private final Object scope;
    private boolean active;

    LaunchedEffectKey(EffectContext context, SuspendBlock block) {
        this(block, new NavigationState());
    }

    LaunchedEffectKey(SuspendBlock block, Object scope) {
        this.block = block;
        this.scope = scope;
    }

    public void remembered() {
        active = true;
        run();
    }

    private void run() {
        if (active) {
            Object delay = block.invoke(scope);
            if (delay instanceof Number) {
                owner.handler.postDelayed(this::run, ((Number) delay).longValue());
            }
        }
    }

    public void forgotten() {
        active = false;
    }
}

/** rememberLazyGridState: remembers which scroll view the grid uses. */
final class GridScrollState {
    ScrollView view;

    void scrollToTop() {
        if (view != null) {
            view.scrollTo(0, 0);
        }
    }
}

final class ScrollStateFactory {
    static GridScrollState rememberState(ComposerContext $composer) {
        Object state = $composer.rememberedValue();
        if (state == ComposerKeys.EMPTY) {
            state = new GridScrollState();
            $composer.updateRememberedValue(state);
        }
        return (GridScrollState) state;
    }
}

/** GridCells.Adaptive with the grid's 150 minimum cell size. */
final class AdaptiveGridCells {
    final float minSize = 150.0F;
}

final class IllegalStateReporter {
    static void report(String message) {
        throw new IllegalStateException(message);
    }
}
