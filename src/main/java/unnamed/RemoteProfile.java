/*
 * Value holder pairing a required name with an optional photo bitmap; equals, hashCode and
 * toString are derived from both fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class RemoteProfile {
    public final String name;
    public final Bitmap photo;

    public RemoteProfile(String str, Bitmap bitmap) {
        // getClass throws NullPointerException on a null name; photo may be null and then hashes
        // as 0.
        str.getClass();
        this.name = str;
        this.photo = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteProfile)) {
            return false;
        }
        RemoteProfile remoteProfile = (RemoteProfile) obj;
        return Objects2.equal(this.name, remoteProfile.name) && Objects2.equal(this.photo, remoteProfile.photo);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        Bitmap bitmap = this.photo;
        return hashCode + (bitmap == null ? 0 : bitmap.hashCode());
    }

    @Override
    public final String toString() {
        return "RemoteProfile(name=" + this.name + ", photo=" + this.photo + ")";
    }
}
