// Stand-in for the renamed androidx.collection empty IntList holder (if2): a = the shared empty list.
package unnamed;

public final class if2 {
    public static final ee3 a = new ee3();

    private if2() {
    }
}
