/*
 * Marker type whose instances all equal one another and share hash code -3.
 */
package unnamed;

public final class MarkerObject {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MarkerObject;
    }

    @Override
    public final int hashCode() {
        return -3;
    }
}
