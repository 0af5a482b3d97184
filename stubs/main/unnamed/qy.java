// Stand-in for a renamed R8 grab-bag (qy): qy.a.b(value) turns a float into the event an owner's events carry (the
// boxed value).
package unnamed;

public final class qy {
    public static final qy a = new qy();

    private qy() {
    }

    public Object b(float value) {
        return Float.valueOf(value);
    }
}
