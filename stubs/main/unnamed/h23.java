// Stand-in for the R8 Runnable group h23: kind 21 reports a capture failure to its request pool.
package unnamed;

public final class h23 implements Runnable {
    private final qw pool;
    private final ba2 failure;
    private final byte kind;

    public h23(qw pool, ba2 failure, byte kind) {
        this.pool = pool;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 21) {
            throw new IllegalStateException("h23 kind " + kind);
        }
        pool.fail(failure);
    }
}
