// Stand-in for kotlin.KotlinNothingValueException as thrown after a Nothing-returning call (renamed ra0, with a variant number).
package unnamed;

public final class ra0 extends RuntimeException {
    public final int kind;

    public ra0(int kind) {
        // The message the real KotlinNothingValueException would not have; the call before it always throws first.
        super("A call that never returns normally returned");
        this.kind = kind;
    }
}
