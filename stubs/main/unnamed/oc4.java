// Stand-in for the renamed Compose runtime ScopeUpdateScope (oc4, returned by composer.t() = endRestartGroup): holds the restart block.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup returns (root of the restart-scope chain: oc4, RestartScope, ScopeUpdate, UpdateScope,
 * RecomposeScope; the concrete scope is a RecomposeScope). The Java stores the block that recomposes the group
 * in a field ({@link #d}, {@link #updateBlock}, {@link #block} or {@link #updater}, by file) or calls
 * {@link #e(Object)} / {@link #updateScope(Object)}; Kotlin calls {@link #updateScope(Function2)}. When the
 * group recomposes, the real runtime's scope runs this object's block with the composition's wrapper.
 */
public abstract class oc4 implements ScopeUpdateScope {
    /** The restart block, a (composer, changed) lambda, under the field names the Java writes. */
    public Object d;
    public Object updateBlock;
    public Object block;
    public Object updater;

    protected oc4() {
    }

    private void setBlock(Object value) {
        d = value;
        updateBlock = null;
        block = null;
        updater = null;
    }

    /** updateScope(block) as oz1 callers name it. */
    public void e(Object value) {
        setBlock(value);
    }

    /** updateScope(block) with a renamed lambda. */
    public void updateScope(Object value) {
        setBlock(value);
    }

    public void updateWith(Object value) {
        setBlock(value);
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> value) {
        setBlock(value);
    }

    /** The block set under any name (each scope gets one). */
    protected Object block() {
        if (d != null) {
            return d;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        if (block != null) {
            return block;
        }
        return updater;
    }

    /** Runs the restart block on the given wrapper. */
    void recompose(ComposerWrapper composer, Integer changed) {
        Object b = block();
        if (b == null) {
            throw new IllegalStateException("recompose scope without a restart block");
        }
        ComposeScope.call(b, composer, changed);
    }

    /** release(): the scope's group is gone, so it keeps no restart block. */
    public void c() {
        setBlock(null);
    }
}
