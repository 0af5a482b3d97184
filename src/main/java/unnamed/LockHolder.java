/*
 * Each instance wraps its own new monitor Object in a LockWrapper; styleMap always returns
 * StyleRegistry.EMPTY.
 */
package unnamed;

public final class LockHolder implements CameraCoreConfig {
    public final LockWrapper lock;

    public LockHolder() {
        Object obj = new Object();
        this.lock = new LockWrapper(obj);
    }

    @Override
    public final StyleMap styleMap() {
        return StyleRegistry.EMPTY;
    }
}
