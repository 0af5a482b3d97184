package unnamed;

public abstract class SelectionRegistrarKt {

    /**
     * Built once when the class loads and shared by every caller of SelectionRegistrarKt.a.
     */
    public static final rh1 a;

    static {
        zx3 defaultValueSupplier = new zx3((byte) 11);
        a = new rh1(defaultValueSupplier, (byte) 0);
    }

    /**
     * Returns false when the target or its entries are absent, otherwise whether the entries hold the key.
     */
    public static final boolean a(lq4 animation, long timeMs) {
        if (animation != null) {
            me3 bounds = animation.a();
            if (bounds != null) {
                return bounds.b(timeMs);
            }
        }
        return false;
    }
}
