/*
 * Stand-in for the Compose toolkit's function types: a no-argument lambda, a one-argument lambda
 * and a suspend block. A suspend block here returns a delay in milliseconds after which it wants
 * to run again, or null when it is done.
 */
package unnamed;

interface ComposableSlot {
    Object invoke();
}

interface ComposeFloatLambda {
    Object invoke(Object argument);
}

interface SuspendBlock {
    Object invoke(Object scope);
}

/** A restart group's handle: updateScope re-runs the function that opened the group. */
final class ScopeUpdate {
    public ComposeFloatLambda updateScope;
}

final class EmptyCompositionKey {
}

final class ComposerKeys {
    static final EmptyCompositionKey EMPTY = new EmptyCompositionKey();
}

final class EffectUnit {
    static final EffectUnit INSTANCE = new EffectUnit();
}

final class EffectContext {
}

/** The coroutine scope that rememberCoroutineScope hands out; effects here run on the main looper. */
final class NavigationState {
}

enum LifecycleEvent {
    ON_RESUME
}

/** A composition local: a key that the host provides a value for. */
class ThemeCompositionLocal {
}

final class LocalContext {
    static final ThemeCompositionLocal context = new ThemeCompositionLocal();
}

final class CompositionLocalValues {
    final java.util.Map<Object, Object> values;

    CompositionLocalValues(java.util.Map<Object, Object> values) {
        this.values = values;
    }
}
