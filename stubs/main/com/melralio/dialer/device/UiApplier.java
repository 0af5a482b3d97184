// Stand-in renderer applier (DESIGN §3): lets the real Compose runtime build the plain UiNode tree.
package com.melralio.dialer.device;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composer;

import java.lang.reflect.Method;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Applier over {@link UiNode}: children are inserted top-down, as a plain tree.
 *
 * For the host (ActivityComposeView): make the root {@code new UiNode(UiNode.ROOT)} and
 * {@code new UiApplier(root, context)} (the context is what AndroidView factories get), wrap the real composer
 * with the runtime wrapper at the root, and provide the platform locals the Compose code reads and that have
 * no default: {@code yt0.h} LocalDensity (a Density2), {@code yt0.n} LocalLayoutDirection ({@code lk2.Ltr}),
 * {@code th.a} LocalConfiguration and {@code th.b} LocalContext. The colour scheme and typography locals have
 * defaults. Recomposition runs when the Recomposer's frame clock is driven (host's looper).
 */
public class UiApplier extends AbstractApplier<UiNode> {
    /** Set after every change the runtime applies; the host may watch it to know a frame changed the tree. */
    public volatile int changes;

    /** The host's context: what an AndroidView factory is handed (may be null when the host gives none). */
    public final android.content.Context context;

    public UiApplier(UiNode root) {
        this(root, null);
    }

    public UiApplier(UiNode root, android.content.Context context) {
        super(root);
        this.context = context;
    }

    /** The host context of the composition the composer belongs to (null when none was given). */
    public static android.content.Context contextOf(Object composer) {
        Object applier = ((Composer) composer).getApplier();
        return applier instanceof UiApplier ? ((UiApplier) applier).context : null;
    }

    @Override
    public void insertTopDown(int index, UiNode instance) {
        getCurrent().insert(index, instance);
        changes++;
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
        // the tree is built top-down; nothing to do here
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().remove(index, count);
        changes++;
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
        changes++;
    }

    @Override
    protected void onClear() {
        getRoot().clearChildren();
        changes++;
    }

    // ---- emitting nodes from Java composables -------------------------------------------------

    /**
     * What {@code ComposeNode} does, for Java stand-in composables: starts a node group, creates (or reuses)
     * a UiNode of the given kind, schedules {@code update} on it (run in the apply phase of every
     * composition of this call, so handlers and texts stay current), composes {@code content} (a
     * composable lambda taking (composer, changed), may be null) as its children, and ends the node.
     * {@code composer} is the composer the caller was handed (the runtime wrapper implements Composer).
     */
    public static void emit(Object composer, String kind, Consumer<UiNode> update, Object content) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.getInserting()) {
            c.createNode(() -> new UiNode(kind));
        } else {
            c.useNode();
        }
        if (update != null) {
            c.apply(update, APPLY_UPDATE);
        }
        if (content != null) {
            invokeContent(content, composer);
        }
        c.endNode();
    }

    /** The same with scoped content: a composable lambda taking (scope, composer, changed). */
    public static void emitScoped(Object composer, String kind, Consumer<UiNode> update, Object scope, Object content) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.getInserting()) {
            c.createNode(() -> new UiNode(kind));
        } else {
            c.useNode();
        }
        if (update != null) {
            c.apply(update, APPLY_UPDATE);
        }
        if (content != null) {
            invokeContent(content, scope, composer);
        }
        c.endNode();
    }

    /**
     * A composable lambda {@code @Composable () -> Unit} (composer, changed) that shows one text: a text
     * field's label or placeholder, a Surface's or IconButton's content. Kotlin's checked casts of function
     * types go by the one FunctionN a lambda implements, so the scoped form is a separate class.
     */
    public static TextContent textContent(String text) {
        return new TextContent(text);
    }

    /** The same as a scoped lambda {@code RowScope.() -> Unit} (scope, composer, changed): a Button's label. */
    public static ScopedTextContent scopedTextContent(String text) {
        return new ScopedTextContent(text);
    }

    /** See {@link #textContent}. */
    public static final class TextContent implements Function2<Object, Object, Object> {
        public final String text;

        TextContent(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            emit(composer, UiNode.TEXT, n -> n.text = text, null);
            return Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return "Text(" + text + ")";
        }
    }

    /** See {@link #scopedTextContent}. */
    public static final class ScopedTextContent implements Function3<Object, Object, Object, Object> {
        public final String text;

        ScopedTextContent(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            emit(composer, UiNode.TEXT, n -> n.text = text, null);
            return Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return "Text(" + text + ")";
        }
    }

    private static final Function2<UiNode, Consumer<UiNode>, Unit> APPLY_UPDATE = (node, u) -> {
        u.accept(node);
        return Unit.INSTANCE;
    };

    /** Calls a composable lambda of shape (composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invokeContent(Object lambda, Object composer) {
        if (lambda instanceof Function2) {
            ((Function2) lambda).invoke(composer, 0);
            return;
        }
        call(lambda, 2, composer, 0);
    }

    /** Calls a composable lambda of shape (scope, composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invokeContent(Object lambda, Object scope, Object composer) {
        if (lambda instanceof Function3) {
            ((Function3) lambda).invoke(scope, composer, 0);
            return;
        }
        if (lambda instanceof Function2 && scope == null) {
            ((Function2) lambda).invoke(composer, 0);
            return;
        }
        call(lambda, 3, scope, composer, 0);
    }

    private static void call(Object lambda, int arity, Object... args) {
        for (Class<?> k = lambda.getClass(); k != null && k != Object.class; k = k.getSuperclass()) {
            for (Class<?> i : k.getInterfaces()) {
                for (Method m : i.getMethods()) {
                    if (m.getParameterCount() == arity && java.lang.reflect.Modifier.isAbstract(m.getModifiers())) {
                        try {
                            m.setAccessible(true);
                            Class<?>[] pt = m.getParameterTypes();
                            Object[] a = args.clone();
                            if (pt[arity - 1] == int.class || pt[arity - 1] == Integer.class) a[arity - 1] = 0;
                            m.invoke(lambda, a);
                            return;
                        } catch (java.lang.reflect.InvocationTargetException e) {
                            Throwable t = e.getCause();
                            if (t instanceof RuntimeException) throw (RuntimeException) t;
                            if (t instanceof Error) throw (Error) t;
                            throw new RuntimeException(t);
                        } catch (IllegalAccessException | IllegalArgumentException e) {
                            // not this method; try the next
                        }
                    }
                }
            }
        }
        throw new IllegalArgumentException("not a composable lambda of arity " + arity + ": " + lambda.getClass());
    }
}
