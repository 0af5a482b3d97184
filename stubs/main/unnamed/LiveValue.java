// Stand-in for lifecycle's MutableLiveData (renamed LiveValue; livedata is an AAR): set on the main thread, post from any other.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LiveValue {
    public volatile Object value;

    public LiveValue(Object value) {
        this.value = value;
    }

    public void set(Object value) {
        this.value = value;
    }

    /** postValue: the value is set on the main thread. */
    public void post(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> set(value));
    }
}
