// Stand-in for CameraX's Identifier (renamed LockWrapper): the object that identifies a camera config.
package unnamed;

public final class LockWrapper {
    public final Object value;

    public LockWrapper(Object value) {
        this.value = value;
    }
}
