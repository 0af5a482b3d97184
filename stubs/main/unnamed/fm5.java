// Stand-in for the renamed Compose TextUnit companion (fm5.b = the unit types Unspecified, Sp, Em): called members only.
package unnamed;

public final class fm5 {
    public static final gm5[] b = {new gm5(0L), new gm5(0x100000000L), new gm5(0x200000000L)};

    private fm5() {
    }
}
