// The app's own class rebuilt from its callers: R8-merged grab-bag (multipart form writing and the
// JSON upload connection of the NID upload, log helpers, IntMath helpers of the Base-N alphabet).
// Members of other areas (painters, icons, snapshot frames) are added as their types exist.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import org.json.JSONObject;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    // ---- multipart/form-data body (NidUploadTask) ----

    /** Writes raw text (UTF-8) into the body, e.g. the closing "--boundary--" marker. */
    public static void writeRaw(BufferedOutputStream out, String text) {
        try {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    /** Writes one text part: boundary line, Content-Disposition with the field name, blank line, value. */
    public static void writeField(String boundary, BufferedOutputStream out, String name, String value) {
        writeRaw(out, "--" + boundary + "\r\n");
        writeRaw(out, "Content-Disposition: form-data; name=\"" + name + "\"\r\n");
        writeRaw(out, "Content-Type: text/plain; charset=UTF-8\r\n\r\n");
        writeRaw(out, (value == null ? "" : value) + "\r\n");
    }

    /**
     * Writes one file part with the bytes behind the content URI; the file name is the field name
     * with an extension from the MIME type the resolver reports (image/jpeg when it reports none).
     */
    public static void writeFile(Context context, String boundary, BufferedOutputStream out, String name, Uri uri) {
        String mime = context.getContentResolver().getType(uri);
        if (mime == null || mime.trim().isEmpty()) {
            mime = "image/jpeg";
        }
        String extension;
        switch (mime) {
            case "image/png": extension = "png"; break;
            case "image/webp": extension = "webp"; break;
            case "image/heic": extension = "heic"; break;
            default: extension = "jpg"; break;
        }
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                throw new IllegalStateException("Cannot read " + name + " image");
            }
            writeRaw(out, "--" + boundary + "\r\n");
            writeRaw(out, "Content-Disposition: form-data; name=\"" + name + "\"; filename=\"" + name + "." + extension + "\"\r\n");
            writeRaw(out, "Content-Type: " + mime + "\r\n\r\n");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
            writeRaw(out, "\r\n");
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    // ---- HTTP ----

    /** A POST connection to url with the login token as a Bearer credential; the caller sets the body. */
    public static HttpURLConnection openConnection(String url, String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(60000);
            connection.setUseCaches(false);
            connection.setDoInput(true);
            connection.setRequestProperty("Accept", "application/json");
            if (token != null && !token.trim().isEmpty()) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            return connection;
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    /**
     * Reads the reply as JSON: the error stream for a non-2xx status when there is one (error
     * replies carry a JSON body too). An empty or non-JSON body throws, naming the HTTP status.
     * The connection is disconnected afterwards.
     */
    public static JSONObject readJsonResponse(HttpURLConnection connection) {
        try {
            int status = connection.getResponseCode();
            InputStream stream = status >= 200 && status < 300
                    ? connection.getInputStream()
                    : (connection.getErrorStream() != null ? connection.getErrorStream() : null);
            String text = "";
            if (stream != null) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8), 8192)) {
                    text = kotlin.io.TextStreamsKt.readText(reader).trim();
                }
            }
            if (text.isEmpty()) {
                throw new IllegalStateException("Empty server response (HTTP " + status + ")");
            }
            try {
                return new JSONObject(text);
            } catch (Throwable e) {
                throw new IllegalStateException("Invalid JSON response (HTTP " + status + ")", e);
            }
        } catch (Throwable e) {
            throw sneaky(e);
        } finally {
            connection.disconnect();
        }
    }

    // ---- logging (CameraX Logger style: tag, message) ----

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarning(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void report(String tag, String message) {
        Log.e(tag, message);
    }

    // ---- IntMath (Base-N alphabet) ----

    /** IntMath.log2(x, UNNECESSARY): log2 of a power of two; anything else throws ArithmeticException. */
    public static int log2Exact(int x) {
        if (x <= 0) {
            throw new IllegalArgumentException("x (" + x + ") must be > 0");
        }
        if ((x & (x - 1)) != 0) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
        return Integer.numberOfTrailingZeros(x);
    }

    /** IntMath.divide(p, q, CEILING) for the non-negative values the alphabet uses. */
    public static int floorMod(int p, int q) {
        if (q == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int div = p / q;
        int rem = p - q * div;
        if (rem == 0) {
            return div;
        }
        int signum = 1 | ((p ^ q) >> (Integer.SIZE - 1));
        return signum > 0 ? div + 1 : div;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }

    /** painterResource(id): the painter of a drawable resource (the "Calls logo" of the call pages). */
    public static IconPainter loadPainter(Object composer, int resourceId) {
        return ResourcePainter.of(resourceId, composer);
    }

    /** painterResource(id) under the name painterResource (the logo of ScreenLambda). */
    public static ResourcePainter painterResource(Object composer, int resourceId) {
        return ResourcePainter.of(resourceId, composer);
    }

    /** painterResource(id) under the name painter. */
    public static ResourcePainter painter(Object composer, int resourceId) {
        return ResourcePainter.of(resourceId, composer);
    }

    /** painterResource(id) under the name drawablePainter. */
    public static IconPainter drawablePainter(Object composer, int resourceId) {
        return loadPainter(composer, resourceId);
    }

    /** Icons.Filled.VideoCall. */
    public static va2 videoCallIcon() {
        return AndroidUtils.namedIcon("Filled.VideoCall");
    }

    /** Icons.Filled.Error. */
    public static va2 errorIcon() {
        return AndroidUtils.namedIcon("Filled.Error");
    }

    /** Icons.Filled.Videocam. */
    public static va2 videoIcon() {
        return AndroidUtils.namedIcon("Filled.Videocam");
    }

    /** painterResource(id) under the name ActionLabelComposable calls it. */
    public static ResourcePainter painterFor(Object composer, int resourceId) {
        return ResourcePainter.of(resourceId, composer);
    }

    /** The text an error event shows (TaskDispatcher kinds 9 and 12). */
    public static String messageFor(ErrorEvent event) {
        return event.message;
    }

    /**
     * A text field's selection handles and toolbar (WrappedContentLambda kind 1 recomposes it with the field's state
     * and its selection manager): only while enabled and the field is composed; the stand-in renderer lays out no
     * text, so no selection is ever drawn.
     */
    public static void show(boolean enabled, ScopeHolder state, AutofillState manager, ComposeScope composer, int changed) {
        if (!enabled || manager == null || manager.d == null) {
            return;
        }
    }

    // ---- Snapshot.withoutReadObservation as the lazy grid's prefetch runs it: current, enter, restore

    /** The current snapshot, or null outside of one. */
    public static SnapshotRef current() {
        androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent();
        return snapshot == null ? null : new SnapshotRef(snapshot);
    }

    /** Enters a read-only snapshot of the current state that observes no reads. */
    public static SnapshotRef enter(SnapshotRef current) {
        androidx.compose.runtime.snapshots.Snapshot nonObservable = androidx.compose.runtime.snapshots.Snapshot.Companion.takeSnapshot(null);
        SnapshotRef entered = new SnapshotRef(nonObservable);
        entered.previous = nonObservable.makeCurrent();
        return entered;
    }

    /** Leaves the snapshot enter made; the current snapshot and its read observer apply again. */
    public static void restore(SnapshotRef current, SnapshotRef entered, Callback readObserver) {
        entered.snapshot.restoreCurrent(entered.previous);
        entered.snapshot.dispose();
    }
}
