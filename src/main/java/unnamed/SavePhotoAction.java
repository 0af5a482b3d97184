/*
 * Handles a tap on a photo by first clearing a busy flag. If the pager index points into the photo
 * list, it forwards that index to a selector callback. Otherwise it saves the single photo URL
 * through Android's DownloadManager. Non-web or schemeless URIs only produce a toast, and download
 * errors are caught and reported with a toast instead of propagating.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SavePhotoAction implements kx1 {
    public final Context context;
    public final hf3 busyState;
    /**
     * Selects the switch branch in a(); 0 and every other value run the same steps.
     */
    public final byte mode;
    public final List photoUrls;
    public final Callback selector;
    public final RetryState pagerState;
    public final String photoUrl;

    public SavePhotoAction(List list, Callback callback, String str, wo0 boxScope, Context context, hf3 mutableState, RetryState pagerState, byte b) {
        this.mode = b;
        this.photoUrls = list;
        this.selector = callback;
        this.photoUrl = str;
        this.context = context;
        this.busyState = mutableState;
        this.pagerState = pagerState;
    }

    @Override
    public final Object a() {
        byte b = this.mode;
        Unit unit = iz5.a;
        RetryState retryState = this.pagerState;
        hf3 mutableState = this.busyState;
        Context context = this.context;
        String str = this.photoUrl;
        Callback callback = this.selector;
        List list = this.photoUrls;
        switch (b) {
            case 0: {
                // The busy flag is cleared before either outcome, so it is already false even if
                // the download later fails.
                mutableState.setValue(Boolean.FALSE);
                if (!list.isEmpty()) {
                    int size = list.size();
                    Counter counter = (Counter) retryState;
                    int g = counter.getInt();
                    // The index must lie in [0, size). With three photos, an index of 2 calls the
                    // callback with 2, while 3 or -1 falls through to the download path.
                    if (g >= 0 && g < size) {
                        callback.invoke(counter.getInt());
                        return unit;
                    }
                }
                // Trimming first keeps surrounding whitespace out of the parsed URI. The scheme
                // checks pass ignoreCase false, so only lowercase "http" or "https" start a
                // download, and a null scheme goes to the toast.
                Uri parse = Uri.parse(StringsKt.trim(str).toString());
                if (!StringsKt.equals(parse.getScheme(), "https", false) && !StringsKt.equals(parse.getScheme(), "http", false)) {
                    Toast.makeText(context, "This photo is already on the device", 0).show();
                } else {
                    Object u;
                    try {
                        // The file name ends with the current epoch milliseconds, as in
                        // photo_<millis>.jpg under Downloads/Lumo, so saves made at different
                        // milliseconds get distinct names.
                        DownloadManager.Request request = new DownloadManager.Request(parse).setTitle("Lumo photo").setDescription("Saving photo to Downloads").setNotificationVisibility(1).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Lumo/photo_" + System.currentTimeMillis() + ".jpg");
                        // The string names the download system service, and the next line's cast
                        // expects a DownloadManager back.
                        Object systemService = context.getSystemService("download");
                        ((DownloadManager) systemService).enqueue(request);
                        Toast.makeText(context, "Photo download started", 0).show();
                        u = unit;
                    } catch (Throwable th) {
                        u = new jh4(th);
                    }
                    // The failure toast appears only when kh4.a gives a non-null value for the
                    // result; after a successful enqueue u is still Unit.
                    if (kh4.a(u) != null) {
                        Toast.makeText(context, "Photo download failed", 0).show();
                    }
                }
                return unit;
            }
            default: {
                // This branch runs the same sequence as mode 0 on the same fields.
                mutableState.setValue(Boolean.FALSE);
                if (!list.isEmpty()) {
                    int size2 = list.size();
                    Counter counter2 = (Counter) retryState;
                    int g2 = counter2.getInt();
                    if (g2 >= 0 && g2 < size2) {
                        callback.invoke(counter2.getInt());
                        return unit;
                    }
                }
                Uri parse2 = Uri.parse(StringsKt.trim(str).toString());
                if (!StringsKt.equals(parse2.getScheme(), "https", false) && !StringsKt.equals(parse2.getScheme(), "http", false)) {
                    Toast.makeText(context, "This photo is already on the device", 0).show();
                } else {
                    Object u2;
                    try {
                        DownloadManager.Request request2 = new DownloadManager.Request(parse2).setTitle("Lumo photo").setDescription("Saving photo to Downloads").setNotificationVisibility(1).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Lumo/photo_" + System.currentTimeMillis() + ".jpg");
                        Object systemService2 = context.getSystemService("download");
                        ((DownloadManager) systemService2).enqueue(request2);
                        Toast.makeText(context, "Photo download started", 0).show();
                        u2 = unit;
                    } catch (Throwable th2) {
                        u2 = new jh4(th2);
                    }
                    if (kh4.a(u2) != null) {
                        Toast.makeText(context, "Photo download failed", 0).show();
                    }
                }
                return unit;
            }
        }
    }
}
