// Stand-in for the renamed empty persistent list of Compose's kotlinx.collections.immutable copy (c45.Y): hands out builders.
package unnamed;

public final class c45 {
    public static final c45 Y = new c45();

    private c45() {
    }

    /** builder(): a builder starting from this (empty) list. */
    public oz3 e() {
        return new oz3();
    }
}
