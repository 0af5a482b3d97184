// Stand-in for the renamed Compose semantics modifier (sq4.a = Modifier.semantics(mergeDescendants, properties)).
package unnamed;

public final class sq4 {
    private sq4() {
    }

    /** Modifier.semantics: kept on the chain, not computed (DESIGN §3). */
    public static lb3 a(lb3 modifier, boolean mergeDescendants, mx1 properties) {
        return ModifierChain.element(modifier, "semantics", properties);
    }

    /** The semantics id counter. */
    public static final java.util.concurrent.atomic.AtomicInteger a = new java.util.concurrent.atomic.AtomicInteger(0);
}
