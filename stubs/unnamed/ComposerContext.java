/*
 * Stand-in for the Compose runtime's composer: no registry serves Compose for plain Android views.
 * It keeps a tree of groups in call order. A group holds its remembered slots and its child
 * groups, and a node group holds the Android View it emitted. A state write recomposes from the
 * root restart scope; remembered effects start after the pass and stop when their group leaves.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class ComposerContext {
    static ComposerContext current;
    private static final int NODE_KEY = 125;

    public boolean inserting;
    public long compoundKeyHash;
    public EffectContext effectContext = new EffectContext();

    final Activity activity;
    final Handler handler = new Handler(Looper.getMainLooper());
    private final ViewGroup rootView;
    private final Group root = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Container> containers = new ArrayDeque<>();
    private final Map<Object, Object> locals = new HashMap<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<BackEntry> backEntries = new ArrayList<>();
    private final List<LifecycleEntry> lifecycleEntries = new ArrayList<>();
    private boolean scheduled;

    public ComposerContext(Activity activity, ViewGroup rootView) {
        this.activity = activity;
        this.rootView = rootView;
    }

    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> kids = new ArrayList<>();
        View view;
        ScopeUpdate scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final long hash;
        int slot;
        int kid;

        Frame(Group group, long hash) {
            this.group = group;
            this.hash = hash;
        }
    }

    private static final class Container {
        final ViewGroup view;
        int index;

        Container(ViewGroup view) {
            this.view = view;
        }
    }

    /** Something kept in a slot that is told when it is first remembered and when it is dropped. */
    interface RememberObserver {
        default void remembered() {
        }

        void forgotten();
    }

    final class BackEntry implements RememberObserver {
        boolean enabled;
        ComposableSlot onBack;

        BackEntry() {
            backEntries.add(this);
        }

        public void forgotten() {
            backEntries.remove(this);
        }
    }

    final class LifecycleEntry implements RememberObserver {
        LifecycleEvent event;
        ComposableSlot observer;

        LifecycleEntry() {
            lifecycleEntries.add(this);
        }

        public void forgotten() {
            lifecycleEntries.remove(this);
        }
    }

    // ---- composition passes ----

    public void provide(Object local, Object value) {
        locals.put(local, value);
    }

    /** Composes content from the root, as a fresh call from the host. */
    public void setContent(ComposableSlot content) {
        pass(content::invoke);
    }

    /** Re-runs the root restart scope with the arguments it last had. */
    void recompose() {
        scheduled = false;
        if (!root.kids.isEmpty() && root.kids.get(0).scope != null && root.kids.get(0).scope.updateScope != null) {
            ComposeFloatLambda scope = root.kids.get(0).scope.updateScope;
            pass(() -> scope.invoke(this));
        }
    }

    private void pass(Runnable body) {
        ComposerContext previous = current;
        current = this;
        frames.push(new Frame(root, 0));
        containers.push(new Container(rootView));
        try {
            body.run();
            endGroup();
        } finally {
            containers.clear();
            frames.clear();
            current = previous;
        }
        List<RememberObserver> started = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : started) {
            observer.remembered();
        }
    }

    void invalidate() {
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    /** Drops the whole composition, as when the activity is destroyed. */
    public void dispose() {
        for (Group kid : root.kids) {
            dispose(kid);
        }
        root.kids.clear();
        handler.removeCallbacksAndMessages(null);
    }

    /** Hands a back press to the latest enabled back handler; false when none takes it. */
    public boolean back() {
        for (int i = backEntries.size() - 1; i >= 0; i--) {
            BackEntry entry = backEntries.get(i);
            if (entry.enabled) {
                entry.onBack.invoke();
                return true;
            }
        }
        return false;
    }

    public void dispatch(LifecycleEvent event) {
        for (LifecycleEntry entry : new ArrayList<>(lifecycleEntries)) {
            if (entry.event == event) {
                entry.observer.invoke();
            }
        }
    }

    /** The value remembered at this point of the current group, made on first use. */
    <T> T remember(java.util.function.Supplier<T> make) {
        Object value = rememberedValue();
        if (value == ComposerKeys.EMPTY) {
            value = make.get();
            updateRememberedValue(value);
        }
        return (T) value;
    }

    // ---- groups ----

    void startGroup(int key) {
        Frame frame = frames.peek();
        List<Group> kids = frame.group.kids;
        Group group = null;
        for (int i = frame.kid; i < kids.size(); i++) {
            if (kids.get(i).key == key) {
                group = kids.get(i);
                while (i-- > frame.kid) {
                    dispose(kids.remove(frame.kid));
                }
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
            kids.add(frame.kid, group);
        }
        frame.kid++;
        compoundKeyHash = frame.hash * 31 + key;
        frames.push(new Frame(group, compoundKeyHash));
    }

    void endGroup() {
        Frame frame = frames.pop();
        Group group = frame.group;
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        while (group.kids.size() > frame.kid) {
            dispose(group.kids.remove(group.kids.size() - 1));
        }
        compoundKeyHash = frame.hash;
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).forgotten();
        }
    }

    private static void dispose(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group kid : group.kids) {
            dispose(kid);
        }
        if (group.view != null && group.view.getParent() != null) {
            ((ViewGroup) group.view.getParent()).removeView(group.view);
        }
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /**
     * A scope is always returned, created on the first call. Compose's endRestartGroup returns
     * null when the group read no state that could invalidate it.
     */
    public ScopeUpdate endRestartGroup() {
        Group group = frames.peek().group;
        endGroup();
        if (group.scope == null) {
            group.scope = new ScopeUpdate();
        }
        return group.scope;
    }

    public void end(boolean node) {
        if (node) {
            containers.pop();
        }
        endGroup();
    }

    /**
     * Always true, so a function body never skips. Compose returns false when nothing changed and
     * skipping is allowed, and the caller then calls skipToGroupEnd.
     */
    public boolean shouldExecute(int restarting, boolean anyChanged) {
        return true;
    }

    /**
     * Empty body, unlike Compose, which moves past the group's remaining slots and keeps the
     * content it composed before.
     */
    public void skipToGroupEnd() {
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        if (frame.slot == slots.size()) {
            slots.add(ComposerKeys.EMPTY);
        }
        return slots.get(frame.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerKeys.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        Frame frame = frames.peek();
        frame.group.slots.set(frame.slot - 1, value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        Frame frame = frames.peek();
        frame.group.slots.set(frame.slot - 1, value);
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    // ---- locals ----

    public CompositionLocalValues currentCompositionLocalMap() {
        return new CompositionLocalValues(new HashMap<>(locals));
    }

    public Object consume(ThemeCompositionLocal local) {
        return locals.get(local);
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(NODE_KEY);
        inserting = frames.peek().group.view == null;
    }

    /**
     * Both calls are no-ops: the node's view is made in applyPolicy or in leaf and openContainer.
     * Compose creates or reuses the node at these calls.
     */
    public void createNode() {
    }

    public void useNode() {
    }

    /** Creates the open node's view on first use, puts it in place and opens it for children. */
    void applyPolicy(Object policy) {
        Group group = frames.peek().group;
        if (group.view == null) {
            group.view = ComposeNodeUpdater.viewFor(policy, activity);
        }
        place(group.view);
        containers.push(new Container((ViewGroup) group.view));
    }

    View openView() {
        return frames.peek().group.view;
    }

    /** Emits a leaf view in its own group, made on first use, with the modifier applied. */
    View leaf(int key, Function<android.content.Context, View> make, ComposeModifier modifier) {
        View view = node(key, make, modifier);
        endGroup();
        return view;
    }

    /** Starts the node's group and puts its view, made on first use, in place with the modifier. */
    private View node(int key, Function<android.content.Context, View> make, ComposeModifier modifier) {
        startGroup(key);
        Group group = frames.peek().group;
        if (group.view == null) {
            group.view = make.apply(activity);
        }
        place(group.view);
        ComposeNodeUpdater.applyModifier(group.view, modifier);
        return group.view;
    }

    /** Opens a node whose children go into inner(view) rather than the view itself. */
    View openContainer(int key, Function<android.content.Context, View> make, Function<View, ViewGroup> inner, ComposeModifier modifier) {
        View view = node(key, make, modifier);
        containers.push(new Container(inner.apply(view)));
        return view;
    }

    void pushContainer(ViewGroup view) {
        containers.push(new Container(view));
    }

    void popContainer() {
        containers.pop();
    }

    private void place(View view) {
        Container container = containers.peek();
        if (container.view.getChildAt(container.index) != view) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.view.addView(view, container.index);
        }
        container.index++;
    }
}
