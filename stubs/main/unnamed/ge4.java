// Stand-in for kotlin's Ref.BooleanRef under a renamed name (ge4; X = element).
package unnamed;

public final class ge4 {
    public boolean X;
}
