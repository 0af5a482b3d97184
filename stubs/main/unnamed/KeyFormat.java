// Stand-in for Media3's Util.intToStringMaxRadix as used for MediaItem bundle keys (renamed KeyFormat.key).
package unnamed;

public final class KeyFormat {
    private KeyFormat() {}

    public static String key(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
