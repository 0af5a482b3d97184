// Stand-in for the renamed R8 lambda group q90 (Alignment lambdas for Arrangement.spacedBy) and its error outline: called members only.
package unnamed;

/**
 * new q90((byte) 9) is the alignment function given to Arrangement.spacedBy (the space is kept, nothing is
 * placed: DESIGN §3); q(message) is Kotlin's error(message).
 */
public final class q90 {
    public final byte kind;

    public q90(byte kind) {
        this.kind = kind;
    }

    /** error(message): throws IllegalStateException. */
    public static RuntimeException q(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public String toString() {
        return "Alignment(" + kind + ")";
    }
}
