// Stand-in for the renamed R8 lambda group LocationParser (new LocationParser((byte) n)): a type with its kind only (the callers use no members of it).
package unnamed;

public final class LocationParser {
    public final byte kind;

    public LocationParser(byte kind) {
        this.kind = kind;
    }
}
