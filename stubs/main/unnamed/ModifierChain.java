// Stand-in for the renamed Compose modifier chain (CombinedModifier) of the stand-in renderer: called members plus the chain model.
package unnamed;

import com.melralio.dialer.device.UiNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The one modifier value of the stand-in renderer (DESIGN §3): an ordered list of elements. It implements
 * every renamed Modifier interface and the real androidx.compose.ui.Modifier (the Kotlin stand-in), so a chain
 * made under one name can be stored under any other.
 *
 * Elements: {@link Clickable} (onClick and enabled flag) and {@link Semantics} (content description, test
 * tag) are copied onto the node the chain is set on ({@link #applyTo}); every other element ({@link Element},
 * or a foreign object such as a ModifierNodeElement) is kept by name only: sizes, padding, drawing and
 * animation are accepted and not computed.
 *
 * A subclass built with the no-argument constructor is itself one element (e.g. a node element); the
 * Modifier.Companion objects are chains with no elements.
 */
public class ModifierChain implements Modifier2, Modifier, UiModifier, lb3, UiNode.Part, FillModifier,
        androidx.compose.ui.Modifier {
    private final List<Object> items;

    /** This object is a single element. */
    protected ModifierChain() {
        this.items = null;
    }

    /** A chain of the given elements (copied). */
    protected ModifierChain(List<Object> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    /** UiNode.Part: the node's SetModifier hands itself here. */
    @Override
    public void applyTo(UiNode node) {
        applyTo(this, node);
    }

    /** The elements of this chain, outermost first. */
    public List<Object> elements() {
        return items == null ? Collections.singletonList(this) : items;
    }

    /** Any modifier-like value as a chain: null is the empty chain, a foreign object one opaque element. */
    public static ModifierChain of(Object modifier) {
        if (modifier == null) return ModifierCompanion.INSTANCE;
        if (modifier instanceof ModifierChain) return (ModifierChain) modifier;
        return new ModifierChain(Collections.singletonList(modifier));
    }

    /** Modifier.then: the elements of first followed by those of second. */
    public static ModifierChain append(Object first, Object second) {
        ModifierChain a = of(first);
        ModifierChain b = of(second);
        if (b.elements().isEmpty()) return a;
        if (a.elements().isEmpty()) return b;
        List<Object> all = new ArrayList<>(a.elements());
        all.addAll(b.elements());
        return new ModifierChain(all);
    }

    /** base followed by an element kept by name only (size, padding, background, ...). */
    public static ModifierChain element(Object base, String name, Object... args) {
        return append(base, new Element(name, args));
    }

    /** base followed by a clickable element. */
    public static ModifierChain clickable(Object base, Object onClick, boolean enabled) {
        return append(base, new Clickable(UiNode.action(onClick), null, enabled));
    }

    /** base followed by a clickable element with a long-click handler. */
    public static ModifierChain clickable(Object base, Object onClick, Object onLongClick, boolean enabled) {
        return append(base, new Clickable(UiNode.action(onClick), UiNode.action(onLongClick), enabled));
    }

    /** base followed by a semantics element (either value may be null). */
    public static ModifierChain semantics(Object base, String contentDescription, String testTag) {
        return append(base, new Semantics(contentDescription, testTag));
    }

    /** The first element of the given class in modifier, or null. */
    public static <T> T find(Object modifier, Class<T> type) {
        for (Object e : of(modifier).elements()) {
            if (type.isInstance(e)) return type.cast(e);
        }
        return null;
    }

    /** True when modifier has an element kept under this name. */
    public static boolean has(Object modifier, String name) {
        for (Object e : of(modifier).elements()) {
            if (e instanceof Element && ((Element) e).name.equals(name)) return true;
        }
        return false;
    }

    /**
     * Copies the clickable and semantics elements of modifier onto node (through the node's protocol:
     * clickFromModifier / descriptionFromModifier, which the node takes back on its next SetModifier);
     * a foreign element that is a {@link UiNode.Part} applies itself. Other elements are not computed.
     */
    public static void applyTo(Object modifier, UiNode node) {
        for (Object e : of(modifier).elements()) {
            if (e instanceof Clickable) {
                Clickable c = (Clickable) e;
                node.clickFromModifier(c.onClick, c.onLongClick, c.enabled);
            } else if (e instanceof Semantics) {
                Semantics s = (Semantics) e;
                if (s.contentDescription != null) node.descriptionFromModifier(s.contentDescription);
                if (s.testTag != null) node.testTag = s.testTag;
            } else if (e instanceof UiNode.Part && !(e instanceof ModifierChain)) {
                ((UiNode.Part) e).applyTo(node);
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Modifier");
        for (Object e : elements()) {
            if (e == this) return getClass().getSimpleName();
            sb.append('.').append(e instanceof Element ? e.toString() : e.getClass().getSimpleName());
        }
        return sb.toString();
    }

    /** An element kept by name and arguments only (accepted, not computed). */
    public static final class Element extends ModifierChain {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args == null ? new Object[0] : args;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).name.equals(name) && Arrays.equals(((Element) o).args, args);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(name).append('(');
            for (int i = 0; i < args.length; i++) {
                if (i > 0) sb.append(", ");
                sb.append(args[i]);
            }
            return sb.append(')').toString();
        }
    }

    /** Modifier.clickable: the tap handler and the enabled flag. */
    public static final class Clickable extends ModifierChain {
        public final Function0<?> onClick;
        public final Function0<?> onLongClick;
        public final boolean enabled;

        public Clickable(Function0<?> onClick, Function0<?> onLongClick, boolean enabled) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
        }

        @Override
        public String toString() {
            return "clickable(enabled=" + enabled + ")";
        }
    }

    /** Modifier.semantics / testTag: content description and test tag. */
    public static final class Semantics extends ModifierChain {
        public final String contentDescription;
        public final String testTag;

        public Semantics(String contentDescription, String testTag) {
            this.contentDescription = contentDescription;
            this.testTag = testTag;
        }

        @Override
        public String toString() {
            return "semantics(" + contentDescription + ", " + testTag + ")";
        }
    }
}
