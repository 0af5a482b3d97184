// Stand-in renderer node (DESIGN §3): the plain tree that composables emit through the real Compose runtime.
package com.melralio.dialer.device;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One node of the stand-in UI tree. Composables emit these through {@link UiApplier}; the host
 * (ActivityComposeView) keeps the root and can print, find, tap and type into nodes.
 *
 * Kinds used by the renderer (free text, these are the usual ones): root, text, button, clickable,
 * textfield, column, row, box, container, image, icon, dialog, view, list, spacer, divider, surface,
 * checkbox, switch, progress, scaffold, menu.
 *
 * How the renamed Compose classes talk to it (shared protocol for all UI stand-ins):
 * - node factories (cl2.T0, Colors.T0, ComposeNodeKey ...) return {@code new UiNode()} (kind "layout");
 * - the ComposeUiNode setters call {@link #setMeasurePolicy}, {@link #setModifier},
 *   {@link #setCompositeKeyHash}, {@link #setLocals} on the node;
 * - a measure policy that knows what container it is implements {@link Kind} (row, column, box, list...);
 * - a modifier (a single element or a combined chain) that carries click, semantics or test tag
 *   implements {@link Part} and writes into the node in {@link Part#applyTo}; a combined modifier applies
 *   its outer then inner part. Modifiers that only size, pad or draw need not implement it.
 */
public final class UiNode {
    public static final String ROOT = "root";
    public static final String TEXT = "text";
    public static final String BUTTON = "button";
    public static final String CLICKABLE = "clickable";
    public static final String TEXT_FIELD = "textfield";
    public static final String COLUMN = "column";
    public static final String ROW = "row";
    public static final String BOX = "box";
    public static final String CONTAINER = "container";
    public static final String IMAGE = "image";
    public static final String ICON = "icon";
    public static final String DIALOG = "dialog";
    public static final String VIEW = "view";
    public static final String LIST = "list";

    /** What the node is (see the constants above). */
    public String kind;
    /** Visible text (Text, button label when set directly, placeholder/label of a field). */
    public String text;
    /** Content description of an image/icon, or semantics description. */
    public String contentDescription;
    /** Test tag from Modifier.testTag, when present. */
    public String testTag;
    /** Click handler (Button onClick, Modifier.clickable, IconButton ...). */
    public Function0<?> onClick;
    /** Long click handler (combinedClickable), if any. */
    public Function0<?> onLongClick;
    /** Enabled flag of clickables and fields. */
    public boolean enabled = true;
    /** Checked/selected flag of checkboxes, switches, radio buttons and tabs. */
    public boolean checked;
    /** Current text of a text field. */
    public String value;
    /** Text field change handler: takes the new text (a TextFieldValue field wraps its own handler). */
    public Function1<? super String, ?> onValueChange;
    /** Dialog / menu dismiss handler. */
    public Function0<?> onDismissRequest;
    /** Covered by a page drawn over it (the tabs under a call page): kept, but neither shown nor found. */
    public boolean covered;
    /** The modifier chain the node was given (kept only for clickable/semantics). */
    public Object modifier;
    /** The view an AndroidView factory made. */
    public Object view;
    /** Anything else a composable wants to keep (e.g. the ImageVector or bitmap). */
    public Object payload;

    /** Layout node plumbing the setters hand over (kept, not computed). */
    public Object measurePolicy;
    public int compositeKeyHash;
    public Object locals;
    /** True while onClick / enabled / contentDescription came from the modifier chain (reset on a new modifier). */
    private boolean clickFromModifier;
    private boolean descFromModifier;

    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    /** A layout node as a node factory makes it; its kind is set later by its measure policy. */
    public UiNode() {
        this("layout");
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    // ---- shared protocol --------------------------------------------------------------------

    /** A modifier part that tells the node something (click handler, enabled flag, description, tag). */
    public interface Part {
        void applyTo(UiNode node);
    }

    /** A measure policy (or other layout value) that names the container kind. */
    public interface Kind {
        String uiKind();
    }

    /** SetModifier: keeps the chain and reads its click/semantics parts. */
    public void setModifier(Object m) {
        if (m instanceof Part && !clickFromModifier && !descFromModifier) {
            // a chain that knows how to set itself (it takes back what an earlier chain set)
            ((Part) m).applyTo(this);
            if (modifier != m) modifier = m;
            return;
        }
        if (clickFromModifier) {
            onClick = null;
            onLongClick = null;
            enabled = true;
            clickFromModifier = false;
        }
        if (descFromModifier) {
            contentDescription = null;
            descFromModifier = false;
        }
        testTag = null;
        modifier = m;
        applyModifier(this, m);
    }

    /** Applies one modifier (or chain) to a node; a no-op for modifiers that are not {@link Part}s. */
    public static void applyModifier(UiNode node, Object m) {
        if (m instanceof Part) ((Part) m).applyTo(node);
    }

    /** Called by clickable-like modifier parts. */
    public void clickFromModifier(Function0<?> click, Function0<?> longClick, boolean isEnabled) {
        onClick = click;
        if (longClick != null) onLongClick = longClick;
        enabled = isEnabled;
        clickFromModifier = true;
        if (CONTAINER.equals(kind) || "layout".equals(kind)) kind = CLICKABLE;
    }

    /** Called by semantics-like modifier parts. */
    public void descriptionFromModifier(String description) {
        contentDescription = description;
        descFromModifier = true;
    }

    /** SetMeasurePolicy: keeps the policy; a {@link Kind} policy names the node's kind. */
    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (policy instanceof Kind) {
            String k = ((Kind) policy).uiKind();
            if (k != null && !(CLICKABLE.equals(kind) && clickFromModifier)) kind = k;
        }
    }

    /** SetCompositeKeyHash. */
    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    /** SetResolvedCompositionLocals. */
    public void setLocals(Object map) {
        locals = map;
    }

    // ---- tree edits (used by UiApplier) -------------------------------------------------------

    public void insert(int index, UiNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            UiNode c = children.remove(index);
            c.parent = null;
        }
    }

    public void move(int from, int to, int count) {
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public void clearChildren() {
        for (UiNode c : children) c.parent = null;
        children.clear();
    }

    // ---- actions ------------------------------------------------------------------------------

    /** True when this node reacts to a tap. */
    public boolean isClickable() {
        return onClick != null;
    }

    /** Runs the click handler; returns false when there is none or the node is disabled. */
    public boolean click() {
        if (onClick == null || !enabled) return false;
        onClick.invoke();
        return true;
    }

    public boolean longClick() {
        if (onLongClick == null || !enabled) return false;
        onLongClick.invoke();
        return true;
    }

    /** Types into a text field: hands the new text to onValueChange (the composable decides what to keep). */
    public boolean type(String newText) {
        if (onValueChange == null || !enabled) return false;
        onValueChange.invoke(newText);
        return true;
    }

    /** Appends text to the field's current value. */
    public boolean append(String more) {
        return type((value == null ? "" : value) + more);
    }

    public boolean dismiss() {
        if (onDismissRequest == null) return false;
        onDismissRequest.invoke();
        return true;
    }

    // ---- queries ------------------------------------------------------------------------------

    /** Depth-first list of this node and all its descendants (none of a covered node). */
    public List<UiNode> flatten() {
        List<UiNode> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(UiNode n, List<UiNode> out) {
        if (n.covered) return;
        out.add(n);
        for (UiNode c : n.children) collect(c, out);
    }

    /** All text below this node (texts, field values, content descriptions), space-joined. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        for (UiNode n : flatten()) {
            if (n.text != null && !n.text.isEmpty()) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(n.text);
            }
        }
        return sb.toString();
    }

    /** First node whose text, value, content description or test tag equals s. */
    public UiNode find(String s) {
        for (UiNode n : flatten()) {
            if (s.equals(n.text) || s.equals(n.value) || s.equals(n.contentDescription) || s.equals(n.testTag)) {
                return n;
            }
        }
        return null;
    }

    /** First node whose text, value or content description contains s. */
    public UiNode findContaining(String s) {
        for (UiNode n : flatten()) {
            if ((n.text != null && n.text.contains(s)) || (n.value != null && n.value.contains(s))
                    || (n.contentDescription != null && n.contentDescription.contains(s))) {
                return n;
            }
        }
        return null;
    }

    public List<UiNode> findAll(String kind) {
        List<UiNode> out = new ArrayList<>();
        for (UiNode n : flatten()) if (kind.equals(n.kind)) out.add(n);
        return out;
    }

    /** The nearest clickable node: this one, an ancestor, or the first clickable descendant. */
    public UiNode clickTarget() {
        for (UiNode n = this; n != null; n = n.parent) if (n.onClick != null) return n;
        for (UiNode n : flatten()) if (n.onClick != null) return n;
        return null;
    }

    /** Finds the node showing s and taps it (or its nearest clickable ancestor). */
    public boolean tap(String s) {
        UiNode n = find(s);
        if (n == null) n = findContaining(s);
        if (n == null) return false;
        UiNode t = n.clickTarget();
        return t != null && t.click();
    }

    /** Finds the node showing s and long-presses it (or its nearest ancestor with a long-click action). */
    public boolean hold(String s) {
        UiNode n = find(s);
        if (n == null) n = findContaining(s);
        for (UiNode t = n; t != null; t = t.parent) if (t.onLongClick != null) return t.longClick();
        return false;
    }

    /** Text fields in tree order. */
    public List<UiNode> fields() {
        List<UiNode> out = new ArrayList<>();
        for (UiNode n : flatten()) if (n.onValueChange != null || TEXT_FIELD.equals(n.kind)) out.add(n);
        return out;
    }

    /** Prints the tree, one node a line, indented by depth. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(this, 0, sb);
        return sb.toString();
    }

    private static void dump(UiNode n, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(n.toString()).append('\n');
        for (UiNode c : n.children) dump(c, depth + 1, sb);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(kind == null ? "?" : kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (value != null) sb.append(" value=\"").append(value).append('"');
        if (contentDescription != null) sb.append(" desc=\"").append(contentDescription).append('"');
        if (testTag != null) sb.append(" tag=").append(testTag);
        if (onClick != null) sb.append(" [click]");
        if (onValueChange != null) sb.append(" [edit]");
        if (!enabled) sb.append(" [disabled]");
        if (checked) sb.append(" [checked]");
        if (view != null) sb.append(" view=").append(view.getClass().getSimpleName());
        return sb.toString();
    }

    // ---- adapters for handlers of renamed function types -------------------------------------

    /**
     * Turns a handler of any function-like type into a Function0: a kotlin Function0, a Runnable, or an
     * object of a renamed function interface with one public no-argument method (called reflectively).
     */
    public static Function0<?> action(Object handler) {
        if (handler == null) return null;
        if (handler instanceof Function0) return (Function0<?>) handler;
        if (handler instanceof Runnable) {
            Runnable r = (Runnable) handler;
            return () -> { r.run(); return kotlin.Unit.INSTANCE; };
        }
        Method m = singleMethod(handler, 0);
        if (m == null) throw new IllegalArgumentException("not a no-argument handler: " + handler.getClass());
        return () -> invoke(m, handler);
    }

    /** Turns a one-argument handler (kotlin Function1 or a renamed one-method interface) into a Function1. */
    @SuppressWarnings("unchecked")
    public static Function1<Object, ?> action1(Object handler) {
        if (handler == null) return null;
        if (handler instanceof Function1) return (Function1<Object, ?>) handler;
        Method m = singleMethod(handler, 1);
        if (m == null) throw new IllegalArgumentException("not a one-argument handler: " + handler.getClass());
        return x -> invoke(m, handler, x);
    }

    private static Method singleMethod(Object o, int arity) {
        Method found = null;
        for (Class<?> c = o.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                for (Method m : i.getMethods()) {
                    if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity) {
                        if (found == null) found = m;
                    }
                }
            }
        }
        return found;
    }

    private static Object invoke(Method m, Object target, Object... args) {
        try {
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
