/*
 * Stand-in for the Compose toolkit's Dialog: an android.app.Dialog whose content is composed into
 * a column inside it. Back or a touch outside calls onDismiss; the dialog closes when its call
 * leaves the composition.
 */
package unnamed;

import android.app.Dialog;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

final class DialogHelper {
    private static final int DIALOG_KEY = 133;
    static ImageVectorCache checkIcon;

    /**
     * The properties argument is ignored in this stub, unlike Compose, where DialogProperties
     * decide whether the back button or a touch outside dismisses the dialog.
     */
    static void dialog(ComposableSlot onDismiss, Object properties, ComposeFloatLambda content, ComposerContext $composer, int $changed, int $default) {
        Object held = $composer.rememberedValue();
        if (held == ComposerKeys.EMPTY) {
            held = new DialogHolder($composer);
            $composer.updateRememberedValue(held);
        }
        DialogHolder holder = (DialogHolder) held;
        holder.onDismiss = onDismiss;
        $composer.startGroup(DIALOG_KEY);
        $composer.pushContainer(holder.column);
        content.invoke($composer);
        $composer.popContainer();
        $composer.endGroup();
        if (!holder.dialog.isShowing()) {
            holder.dialog.show();
        }
    }

    /** Aligns a badge to the top end of its box. */
    static ComposeModifier badgePosition() {
        return (view, style) -> {
            if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity = Gravity.TOP | Gravity.END;
            }
        };
    }

    private static final class DialogHolder implements ComposerContext.RememberObserver {
        final Dialog dialog;
        final LinearLayout column;
        ComposableSlot onDismiss;

        DialogHolder(ComposerContext $composer) {
            dialog = new Dialog($composer.activity);
            column = new LinearLayout($composer.activity);
            column.setOrientation(LinearLayout.VERTICAL);
            int padding = Math.round(24 * $composer.activity.getResources().getDisplayMetrics().density);
            column.setPadding(padding, padding, padding, padding);
            column.setBackgroundColor(ThemeColors.isDarkTheme() ? 0xFF1E1F24 : 0xFFF4F4F6);
            dialog.setContentView(column);
            dialog.setOnCancelListener(d -> onDismiss.invoke());
        }

        public void forgotten() {
            dialog.dismiss();
        }
    }
}
