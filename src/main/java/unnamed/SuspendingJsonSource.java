// Rebuilt from its callers: SuspendCallState (the frame of load(url, refresh), which may throw JSONException).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON document read over HTTP on the IO dispatcher and kept: load(url, refresh) gives the kept document, reading it
 * (from url, or the source's own URL when url is null) when nothing is kept yet or refresh is set.
 */
public final class SuspendingJsonSource {
    private final String url;
    private JSONObject document;

    public SuspendingJsonSource(String url) {
        this.url = url;
    }

    public Object load(String url, boolean refresh, Continuation continuation) throws JSONException {
        SuspendCallState frame;
        if (continuation instanceof SuspendCallState && ((SuspendCallState) continuation).outer == this
                && (((SuspendCallState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallState(this, continuation);
        }
        Object text;
        if (frame.label == 0) {
            if (document != null && !refresh) {
                return document;
            }
            String from = url != null ? url : this.url;
            frame.label = 1;
            text = BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> read(from), frame);
            if (text == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return text;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
            text = frame.result;
        }
        document = new JSONObject((String) text);
        return document;
    }

    private static String read(String from) {
        try (InputStream in = new URL(from).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Unable to read " + from, e);
        }
    }
}
