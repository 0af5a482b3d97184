// Stand-in for Media3's Util.intToStringMaxRadix applied to a run of bundle field numbers (renamed KeyFactory.ints).
package unnamed;

public final class KeyFactory {
    private KeyFactory() {
    }

    /** The bundle key of each field number. */
    public static String[] ints(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = KeyFormat.key(fields[i]);
        }
        return keys;
    }
}
