// Stand-in for the renamed saved state that ParcelableCreator's other variants restore (xd4): the superstate read from the parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class xd4 {
    public final Parcelable superState;

    public xd4(Parcel parcel, ClassLoader loader) {
        this.superState = parcel.readParcelable(loader);
    }
}
