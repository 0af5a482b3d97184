// Stand-in for the Compose runtime Updater (set / init of node properties from Java; the real one's members are not callable from Java): called members only.
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What androidx.compose.runtime.Updater does, for the Java composables: {@link #set} records the value in the
 * composition and, when it is new (or the node is being inserted), has the composer apply the setter to the
 * node in the apply phase; {@link #init} runs a block on a node only when it is inserted.
 */
public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, setter). */
    public static void set(Object composer, Object setter, Object value) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setterFunction(setter));
        }
    }

    /** Updater.update(value, setter): like set, but a new node does not run the setter. */
    public static void update(Object composer, Object setter, Object value) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        boolean inserting = c.getInserting();
        if (inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            if (!inserting) {
                c.apply(value, setterFunction(setter));
            }
        }
    }

    /** Updater.init(block): the block runs on the node once, when it is inserted. */
    public static void init(Object composer, Object block) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (c.getInserting()) {
            c.apply(Unit.INSTANCE, initFunction(block));
        }
    }

    /** The two steps the R8 outline merges: set(compositeKeyHash, setter) then init(block). */
    public static void setHashAndInit(int hash, Object composer, Object setter, Object block) {
        set(composer, setter, hash);
        init(composer, block);
    }

    // the names the Java calls
    public static void applyHash(Object composer, Object block) {
        init(composer, block);
    }

    public static void runUpdate(Object composer, Object block) {
        init(composer, block);
    }

    public static void setProvider(Object composer, Object block) {
        init(composer, block);
    }

    /** observeReads(node, block) of an observer node: the block runs now (the stand-in renderer reports no changes). */
    public static void observeWrites(DataNode node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    /** A setter as the composer's apply takes it: (node, value) -> Unit. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2<Object, Object, Unit> setterFunction(Object setter) {
        if (setter == null) {
            throw new NullPointerException("setter");
        }
        return (node, value) -> {
            if (setter instanceof Function2) {
                ((Function2) setter).invoke(node, value);
            } else {
                ComposeScope.call(setter, node, value);
            }
            return Unit.INSTANCE;
        };
    }

    /** An init block (node -> Unit, or a setter ignoring its value) as the composer's apply takes it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2<Object, Object, Unit> initFunction(Object block) {
        if (block == null) {
            throw new NullPointerException("init block");
        }
        return (node, unit) -> {
            if (block instanceof Function1) {
                ((Function1) block).invoke(node);
            } else if (block instanceof Function2) {
                ((Function2) block).invoke(node, unit);
            } else {
                ComposeScope.call(block, node);
            }
            return Unit.INSTANCE;
        };
    }

    /** The node's update step under the name applyUpdate. */
    public static void applyUpdate(Object composer, Object block) {
        init(composer, block);
    }
}
