// Stand-in for the renamed Compose runtime ComposerImpl (root of the composer chain, alias ComposeScope): hands every call to the real composer.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composer the Java composables see. The decompiled Java names the runtime's ComposerImpl under many names
 * (ComposeScope, ComposerImpl, oz1, ComposeScopeImpl, UiComposer, Composer2, SlotComposer, ...) and casts
 * freely between them, so all those names form one chain of classes: this root holds the whole behaviour and
 * every alias extends it; the one concrete class at the bottom is {@link ComposerWrapper}, so every alias
 * cast succeeds on the one object.
 *
 * Each call is handed to the real composer ({@link #real}); after each call the fields that the Java reads
 * straight off the composer (inserting flags, compound key hash under its several names) are refreshed.
 * {@link #startRestartGroup(int)} returns this wrapper, and the recompose scopes returned by
 * {@link #endRestartGroup()} wrap the blocks they are given so that recomposition hands this wrapper back.
 */
public abstract class ComposeScope implements dt0, Composer, RenderContext, ComposeSheetScope, FrameCallbackScheduler {
    /** The real composer (androidx.compose.runtime.ComposerImpl) this wrapper hands every call to. */
    public final androidx.compose.runtime.Composer real;

    // ---- fields the Java reads off the composer (refreshed after each call) -------------------------
    /** inserting (ComposerImpl.getInserting) under its names. */
    public boolean S;
    public boolean inserting;
    /** currentCompositeKeyHashCode under its names (a long: the Java folds it with Long.hashCode). */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long compositeKey;
    public long compositionKey;
    public long keyHash;
    public long compoundHash;
    public long compositeKeyHashCode;
    public long compositionId;
    public long contentId;
    public long compositionData;

    protected ComposeScope(androidx.compose.runtime.Composer real) {
        if (real == null) {
            throw new NullPointerException("real composer");
        }
        if (real instanceof ComposeScope) {
            throw new IllegalArgumentException("the real composer must not itself be a wrapper");
        }
        this.real = real;
        sync();
    }

    /** Refreshes the fields the Java reads off the composer. */
    protected final void sync() {
        boolean ins = real.getInserting();
        S = ins;
        inserting = ins;
        long hash = real.getCompositeKeyHashCode();
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        compositeKey = hash;
        compositionKey = hash;
        keyHash = hash;
        compoundHash = hash;
        compositeKeyHashCode = hash;
        compositionId = hash;
        contentId = hash;
        compositionData = hash;
    }

    /** The wrapper of this composition (this object, typed as the concrete class). */
    protected abstract ComposerWrapper self();

    // ==== androidx.compose.runtime.Composer, handed to the real composer ============================

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    /** Under this name in SettingsCardContent also createNode (the node factory given). */
    public void startReplaceableGroup(NodeFactory.Constructor factory) {
        createNode(factory);
    }

    /**
     * The first commit's branch group under its readable name: the same ComposerImpl member as {@code a0},
     * startReplaceGroup (the runtime's old startReplaceableGroup matches groups by key across the parent and moves
     * them, and its node index then runs one past the children when empty branches of one key move).
     */
    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    /** Starts a restart group on the real composer and returns this wrapper (never the real composer). */
    @Override
    public ComposerWrapper startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return self();
    }

    /**
     * Ends the restart group. When the real composer returns a scope, a {@link RecomposeScope} is returned whose
     * block (set through {@code d}, {@code updateBlock}, {@code e(..)} or {@code updateScope(..)}) is run on
     * recomposition with this composition's wrapper.
     */
    @Override
    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope realScope = real.endRestartGroup();
        sync();
        if (realScope == null) {
            return null;
        }
        RecomposeScope scope = new RecomposeScope();
        realScope.updateScope((c, changed) -> {
            scope.recompose(ComposerWrapper.wrap(c), changed);
            return Unit.INSTANCE;
        });
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    /** The current composition locals, as the renamed map type the Java reads them as. */
    public cz3 locals() {
        return cz3.of(real.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    // ==== the renamed members the Java calls ========================================================

    // shouldExecute(parametersChanged, flags), written (flags, parametersChanged) by the Java
    public boolean R(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public boolean shouldCreate(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    // skipToGroupEnd
    public void U() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipRender() {
        skipToGroupEnd();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public void readExportedField() {
        skipToGroupEnd();
    }

    // rememberedValue / updateRememberedValue
    public Object O() {
        return real.rememberedValue();
    }

    public void j0(Object value) {
        real.updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        real.updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        real.updateRememberedValue(value);
    }

    public void remember(Object value) {
        real.updateRememberedValue(value);
    }

    // changed(..) under its names
    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean changedValue(Object value) {
        return real.changed(value);
    }

    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean e(long value) {
        return real.changed(value);
    }

    public boolean changedLong(long value) {
        return real.changed(value);
    }

    public boolean c(float value) {
        return real.changed(value);
    }

    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    // startReplaceGroup / endReplaceGroup
    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void s() {
        endReplaceGroup();
    }

    /** ComposerImpl.end(isNode): true closes a node group (endNode), false a plain group (endReplaceGroup). */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endNode(boolean isNode) {
        p(isNode);
    }

    public void finishNode(boolean isNode) {
        p(isNode);
    }

    public void endRestartGroup(boolean isNode) {
        p(isNode);
    }

    // restart groups
    public ComposerWrapper b0(int key) {
        return startRestartGroup(key);
    }

    public ComposerWrapper beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public RecomposeScope t() {
        return endRestartGroup();
    }

    // defaults
    public void W() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean A() {
        return real.getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    // nodes
    public void d0() {
        startReusableNode();
    }

    public void beginReusableNode() {
        startReusableNode();
    }

    public void beginNode() {
        startReusableNode();
    }

    public void reuseNode() {
        startReusableNode();
    }

    /** The no-argument forms the decompiler left where a reusable node is started. */
    public void startRestartGroup() {
        startReusableNode();
    }

    public void startReplaceGroup() {
        startReusableNode();
    }

    /** createNode(factory): the factory is a Kotlin () -> node (every renamed node factory is one). */
    @SuppressWarnings("unchecked")
    public void k(Object factory) {
        createNode(asFactory(factory));
    }

    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        createNode(asFactory(factory));
    }

    public void m0() {
        useNode();
    }

    public void r() {
        endNode();
    }

    public boolean C() {
        return real.getInserting();
    }

    public boolean isInserting() {
        return real.getInserting();
    }

    /** Composer.apply(value, block): the block (node, value) runs on the node in the apply phase. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void b(Object block, Object value) {
        real.apply(value, asFunction2(block));
    }

    /** startReusableGroup(ReuseKey 207, key): the group ReusableContentHost opens around its content. */
    public void c0(Object key) {
        startReusableGroup(207, key);
    }

    public long currentCompositeKeyHash() {
        return real.getCompositeKeyHashCode();
    }

    // composition locals
    /** consume(local): the local may be a real CompositionLocal or a renamed one wrapping it. */
    @SuppressWarnings("unchecked")
    public <T> T j(Object local) {
        return (T) real.consume(rh1.toReal(local));
    }

    @SuppressWarnings("unchecked")
    public <T> T consume(Object local) {
        return (T) real.consume(rh1.toReal(local));
    }

    @SuppressWarnings("unchecked")
    public <T> T readLocal(Object local) {
        return (T) real.consume(rh1.toReal(local));
    }

    /** currentCompositionLocalMap under its names. */
    public cz3 l() {
        return locals();
    }

    public cz3 y() {
        return locals();
    }

    public cz3 currentCompositionLocalMap() {
        return locals();
    }

    public cz3 currentLocalMap() {
        return locals();
    }

    public cz3 currentLocals() {
        return locals();
    }

    public cz3 getCompositionLocalMap() {
        return locals();
    }

    public cz3 localMap() {
        return locals();
    }

    public cz3 getLocalMap() {
        return locals();
    }

    public cz3 currentLocalsMap() {
        return locals();
    }

    public cz3 compositionLocalMap() {
        return locals();
    }

    public cz3 currentLocalScope() {
        return locals();
    }

    public cz3 currentCompositionLocalScope() {
        return locals();
    }

    public cz3 currentCompositionScope() {
        return locals();
    }

    public cz3 currentNode() {
        return locals();
    }

    public cz3 currentState() {
        return locals();
    }

    public cz3 getCurrentState() {
        return locals();
    }

    public cz3 currentApplier() {
        return locals();
    }

    public cz3 getComposeNode() {
        return locals();
    }

    // ==== calling the renamed lambdas ==============================================================

    /** A node factory as the real runtime takes it. */
    @SuppressWarnings("rawtypes")
    static Function0 asFactory(Object factory) {
        if (factory instanceof Function0) {
            return (Function0) factory;
        }
        return () -> call(factory);
    }

    @SuppressWarnings("rawtypes")
    static Function2 asFunction2(Object block) {
        if (block instanceof Function2) {
            return (Function2) block;
        }
        return (a, b) -> call(block, a, b);
    }

    /**
     * Runs a composable function again from its restart block: the method {@code name} of {@code owner} (an
     * instance, or a class name for a static function), chosen by arity and argument types. Looked up by name so
     * that the restart blocks of first-commit composables do not depend on those files being in the build.
     */
    public static Object callComposable(Object owner, String name, Object... args) {
        Class<?> type;
        Object target;
        if (owner instanceof String) {
            try {
                type = Class.forName((String) owner, true, ComposeScope.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("composable class not found: " + owner, e);
            }
            target = null;
        } else {
            type = owner.getClass();
            target = owner;
        }
        Method found = null;
        for (Method m : type.getMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != args.length
                    || java.lang.reflect.Modifier.isStatic(m.getModifiers()) != (target == null)) {
                continue;
            }
            Class<?>[] pt = m.getParameterTypes();
            boolean fits = true;
            for (int i = 0; i < pt.length && fits; i++) {
                fits = args[i] == null ? !pt[i].isPrimitive() : boxed(pt[i]).isInstance(args[i]);
            }
            if (fits) {
                found = m;
                break;
            }
        }
        if (found == null) {
            throw new NoSuchMethodError(type.getName() + "." + name + "/" + args.length);
        }
        try {
            return found.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> boxed(Class<?> c) {
        if (!c.isPrimitive()) {
            return c;
        }
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == float.class) return Float.class;
        if (c == boolean.class) return Boolean.class;
        if (c == double.class) return Double.class;
        if (c == byte.class) return Byte.class;
        if (c == short.class) return Short.class;
        if (c == char.class) return Character.class;
        return Void.class;
    }

    /**
     * Calls a lambda object with the given arguments: a Kotlin FunctionN directly, otherwise its public
     * single-letter or {@code invoke} method of that arity (the renamed function interfaces).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            throw new NullPointerException("lambda");
        }
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) {
                    return ((Function0) fn).invoke();
                }
                break;
            case 1:
                if (fn instanceof Function1) {
                    return ((Function1) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof Function2) {
                    return ((Function2) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            default:
                break;
        }
        Method found = null;
        for (Method m : fn.getClass().getMethods()) {
            if (m.getParameterCount() != args.length || m.getDeclaringClass() == Object.class) {
                continue;
            }
            boolean allObject = true;
            for (Class<?> p : m.getParameterTypes()) {
                if (p != Object.class) {
                    allObject = false;
                    break;
                }
            }
            if (!allObject) {
                continue;
            }
            if (m.getName().equals("invoke")) {
                found = m;
                break;
            }
            if (found == null) {
                found = m;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("not a lambda of arity " + args.length + ": " + fn.getClass().getName());
        }
        try {
            found.setAccessible(true);
            return found.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
