/*
 * Pairs an image vector with an int of configuration flags as a value, so two entries are equal
 * and hash alike exactly when both fields match.
 */
package unnamed;

public final class ImageVectorEntry {

    public final ImageVector imageVector;

    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVectorEntry)) {
            return false;
        }
        final ImageVectorEntry imageVectorEntry = (ImageVectorEntry)other;
        // imageVector must be non-null, because equals and hashCode call its methods.
        if (!imageVector.equals(imageVectorEntry.imageVector)) {
            return false;
        }
        if (this.configFlags != imageVectorEntry.configFlags) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the vector's hash plus the flags, so a vector hash of 2 with flags 5
        // gives 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder v = new StringBuilder("ImageVectorEntry(imageVector=");
        v.append(this.imageVector);
        v.append(", configFlags=");
        v.append(this.configFlags);
        v.append(')');
        return v.toString();
    }
}
