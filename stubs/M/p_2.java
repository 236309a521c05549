/*
 * Stand-in for Jetpack Compose's ComposerImpl (obfuscated M.p_2). It runs every composable body (it
 * never skips), keeps remembered values per slot across compositions (a slot is named by the path
 * of group keys that leads to it and its place in its group), provides CompositionLocals, and
 * records the leaves on standin.compose.Screen. Nodes are not built: a layout node only marks
 * where a clickable modifier starts and ends.
 */
package M;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import standin.compose.Screen;

public class p_2 implements Composer {
    /** The composer of the composition that is running, or null. */
    public static p_2 current;

    /** Set by a state write; the host composes the root again. */
    public static boolean invalid;

    private static Runnable onInvalidate;

    /** inserting: true while a group is composed for the first time. */
    public boolean O;

    /** The compound key hash of the current group. */
    public int P;

    private final Map<String, Object> slots = new HashMap<>();

    private final Set<String> used = new HashSet<>();

    private final ArrayList<Frame> frames = new ArrayList<>();

    private final ArrayList<Object> clickableMarks = new ArrayList<>();

    private final Map<Object, ArrayList<Object>> locals = new HashMap<>();

    private final Map<Object, Object> watched = new java.util.IdentityHashMap<>();

    private String lastSlot;

    private Object pendingClickable;

    private boolean pendingHidden;

    private final ArrayList<Boolean> hiddenMarks = new ArrayList<>();

    private static final class Frame {
        final String path;
        final Map<Integer, Integer> keyCounts = new HashMap<>();
        int slot;

        Frame(String path) {
            this.path = path;
        }
    }

    public static void setOnInvalidate(Runnable r) {
        onInvalidate = r;
    }

    /** Called on every state write: the host composes the root content again. */
    public static void invalidate() {
        invalid = true;
        if (onInvalidate != null) {
            onInvalidate.run();
        }
    }

    /** Composes content (a y2.e_2 taking composer and changed) from the top, as the host does. */
    public void compose(y2.e_2 content) {
        p_2 previous = current;
        current = this;
        invalid = false;
        Screen.clear();
        frames.clear();
        clickableMarks.clear();
        hiddenMarks.clear();
        used.clear();
        watched.clear();
        frames.add(new Frame("root"));
        O = slots.isEmpty();
        try {
            content.e(this, 1);
        } finally {
            current = previous;
            // Slots of groups that were not composed this time are forgotten, as when a group leaves.
            for (String key : new ArrayList<>(slots.keySet())) {
                if (!used.contains(key)) {
                    Object v = slots.remove(key);
                    if (v instanceof d_2.Effect) {
                        ((d_2.Effect) v).dispose();
                    }
                }
            }
        }
    }

    /** collectAsState: the flow's value at this composition, to see whether it changed since. */
    public void watch(kotlinx.coroutines.flow.StateFlow<?> flow) {
        watched.put(flow, flow.getValue());
    }

    /** True when a state was written or a collected flow changed since the last composition. */
    public boolean stale() {
        if (invalid) {
            return true;
        }
        for (Map.Entry<Object, Object> e : watched.entrySet()) {
            if (((kotlinx.coroutines.flow.StateFlow<?>) e.getKey()).getValue() != e.getValue()) {
                return true;
            }
        }
        return false;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void startGroup(int key) {
        Frame parent = top();
        int n = parent.keyCounts.merge(key, 1, Integer::sum);
        enter(parent.path + "/" + key + "." + n);
    }

    /** startMovableGroup: a group named by its data key, not by its place among its siblings. */
    public void startMovableGroup(int key, Object dataKey) {
        enter(top().path + "/" + key + ":" + dataKey);
    }

    private void enter(String path) {
        frames.add(new Frame(path));
        P = path.hashCode();
        O = !slotsUnder(path);
    }

    private boolean slotsUnder(String path) {
        String prefix = path + "@";
        for (String k : slots.keySet()) {
            if (k.startsWith(prefix) || k.startsWith(path + "/")) {
                return true;
            }
        }
        return false;
    }

    private void endGroup0() {
        if (frames.size() > 1) {
            frames.remove(frames.size() - 1);
        }
        P = top().path.hashCode();
    }

    private String nextSlot() {
        Frame f = top();
        String id = f.path + "@" + f.slot++;
        used.add(id);
        lastSlot = id;
        return id;
    }

    // ---- real names (Composer) ----
    @Override
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        endGroup0();
    }

    @Override
    public void endReplaceGroup(boolean unused) {
        endGroup0();
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup0();
    }

    public void endGroup() {
        endGroup0();
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    @Override
    public Object endRestartGroup() {
        endGroup0();
        return null;
    }

    @Override
    public Object rememberedValue() {
        String id = nextSlot();
        return slots.containsKey(id) ? slots.get(id) : l_2.a;
    }

    @Override
    public void updateRememberedValue(Object value) {
        if (lastSlot != null) {
            slots.put(lastSlot, value);
        }
    }

    @Override
    public boolean changed(Object value) {
        String id = nextSlot();
        boolean known = slots.containsKey(id);
        Object previous = slots.put(id, value);
        return !known || !Objects.equals(previous, value);
    }

    @Override
    public boolean changedInstance(Object value) {
        String id = nextSlot();
        boolean known = slots.containsKey(id);
        Object previous = slots.put(id, value);
        return !known || previous != value;
    }

    /** Provides values for CompositionLocals until endProviders. */
    public void startProviders(Object[] localsAndValues) {
        for (int i = 0; i + 1 < localsAndValues.length; i += 2) {
            locals.computeIfAbsent(localsAndValues[i], k -> new ArrayList<>()).add(localsAndValues[i + 1]);
        }
    }

    public void endProviders(Object[] localsAndValues) {
        for (int i = 0; i + 1 < localsAndValues.length; i += 2) {
            ArrayList<Object> stack = locals.get(localsAndValues[i]);
            if (stack != null && !stack.isEmpty()) {
                stack.remove(stack.size() - 1);
            }
        }
    }

    /** The provided value of a CompositionLocal, or its default (d_2.Local). */
    @Override
    public Object consume(Object local) {
        ArrayList<Object> stack = locals.get(local);
        if (stack != null && !stack.isEmpty()) {
            return stack.get(stack.size() - 1);
        }
        return local instanceof d_2.Local ? ((d_2.Local) local).defaultValue() : null;
    }

    // ---- layout nodes: only the clickable modifier of a node matters here ----
    /** Remembers the clickable action of the modifier that the next node takes. */
    public void setPendingClickable(Object action) {
        pendingClickable = action;
    }

    /** Remembers that the modifier of the next node hides it from the user. */
    public void setPendingHidden(boolean hidden) {
        pendingHidden = hidden;
    }

    public void startNode() {
        clickableMarks.add(pendingClickable);
        if (pendingClickable != null) {
            Screen.pushClickable(pendingClickable);
        }
        pendingClickable = null;
        hiddenMarks.add(pendingHidden);
        if (pendingHidden) {
            Screen.pushHidden();
        }
        pendingHidden = false;
    }

    public void endNode() {
        if (!clickableMarks.isEmpty() && clickableMarks.remove(clickableMarks.size() - 1) != null) {
            Screen.popClickable();
        }
        if (!hiddenMarks.isEmpty() && hiddenMarks.remove(hiddenMarks.size() - 1)) {
            Screen.popHidden();
        }
    }

    // ---- obfuscated names of the decompiled code ----
    public boolean y() {
        return false;
    }

    public void M() {
    }

    public void R(int key) {
        startGroup(key);
    }

    /** end(isNode): true closes the layout node opened by V, false the group opened by R/S/T. */
    public void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup0();
        }
    }

    public p_2 T(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup: this composer never restarts a scope on its own, so there is none to fill. */
    public r0_2 s() {
        endGroup0();
        return null;
    }

    public Object H() {
        return rememberedValue();
    }

    public void b0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean c(double value) {
        return changed(value);
    }

    public Object l(Object local) {
        return consume(local);
    }

    public void V() {
        startNode();
    }

    public void m(Object factory) {
    }

    public void e0() {
    }

    /** startReplaceableGroup. */
    public void S(int key) {
        startGroup(key);
    }

    /** currentCompositionLocalMap: locals are read through consume, so the map carries nothing. */
    public n0_2 n() {
        return n0_2.EMPTY;
    }

    /** startDefaults. */
    public void O() {
        startGroup(-127);
    }

    /** endDefaults. */
    public void r() {
        endGroup0();
    }

    /** defaultsInvalid: parameter defaults are computed again on every composition. */
    public boolean x() {
        return false;
    }

    /** endGroup(isNode) as some decompiled code names the end of a group or node. */
    public void endGroup(boolean isNode) {
        q(isNode);
    }

    /** startReusableNode: nodes are not reused here, so it starts a node. */
    public void startReusableNode() {
        startNode();
    }

    /** apply(value, block): node properties are not kept by this stand-in. */
    public void apply(Object value, Object block) {
    }
}
