// Stand-in for the R8 Runnable group of CameraX callbacks (renamed vh) by kind: 13 removes a capture result listener
// once it is done, 14 answers a camera availability fetch, 18 marks a camera released during the repository's deinit
// (the deinit completes with the last one), 19 completes the shutdown.
package unnamed;

public final class vh implements Runnable {
    private final Object a;
    private final Object b;
    private final byte kind;

    public vh(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                ((bd0) a).q((he0) b);
                return;
            case 14:
                ((Cancelable) b).set(((xe0) a).value);
                return;
            case 18: {
                mh0 repository = (mh0) a;
                synchronized (repository.a) {
                    repository.c.remove(b);
                    if (repository.c.isEmpty()) {
                        repository.e.set(null);
                        repository.e = null;
                        repository.d = null;
                    }
                }
                return;
            }
            case 19:
                ((Cancelable) b).set(null);
                return;
            default:
                throw new IllegalStateException("vh kind " + kind);
        }
    }
}
