// Stand-in for the renamed Compose TextUnitType (gm5): Unspecified, Sp, Em by their packed type.
package unnamed;

public final class gm5 {
    public final long type;

    public gm5(long type) {
        this.type = type;
    }
}
