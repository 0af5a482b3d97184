// Stand-in for Guava's ImmutableList.builder() under the name ImmutableIntList.i().
package unnamed;

public final class ImmutableIntList {
    private ImmutableIntList() {
    }

    public static kb2 i() {
        return new kb2();
    }
}
