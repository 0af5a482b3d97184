/*
 * Holds a shared INSTANCE and calls LogTags2.tag for 0, 1 and 2 when the class loads. Any
 * DefaultInstance equals any other, and each hashes to 0.
 */
package unnamed;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();

    static {
        LogTags2.tag(0);
        LogTags2.tag(1);
        LogTags2.tag(2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DefaultInstance;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
