// Stand-in for the renamed Compose UI Path() factory (dk.a).
package unnamed;

public final class dk {
    private dk() {
    }

    public static bk a() {
        return new bk();
    }
}
