// Stand-in for the renamed Guava RegularImmutableList (ff4; f0 = the empty list): called members only.
package unnamed;

public final class ff4 extends ob2 {
    public static final ff4 f0 = new ff4();

    ff4(Object... items) {
        super(items);
    }
}
