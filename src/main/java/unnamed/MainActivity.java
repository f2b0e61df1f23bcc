package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * The launcher's activity: it provides the context, theme and settings locals and composes
 * HomeContent into its window. Each new HOME intent counts as a new tab, and a picked theme is
 * saved and recomposes the screen.
 */
public class MainActivity extends Activity {
    private ComposerContext composer;
    private ThemeSettings settings;
    private int tab;
    private final ComposeFloatLambda onThemeSelected = theme -> {
        settings = (ThemeSettings) theme;
        settings.save(this);
        render();
        return null;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        composer = new ComposerContext(this, root);
        composer.provide(LocalContext.context, this);
        composer.provide(ThemeLocal.theme, new ThemeValues());
        settings = ThemeSettings.saved(this);
        render();
    }

    private void render() {
        composer.provide(LocalSettings.settings, settings);
        composer.setContent(() -> {
            HomeScreenKt.HomeContent(tab, false, onThemeSelected, composer, 0);
            return null;
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasCategory(Intent.CATEGORY_HOME)) {
            tab++;
            render();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        composer.dispatch(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onBackPressed() {
        if (!composer.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        composer.dispose();
        super.onDestroy();
    }
}
