package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * One pending share into the app: its id (a timestamp-like sequence), the trimmed text and the
 * selected content/file URIs. The other names are the same values under the names other readers use.
 */
public final class TimestampHolder2 {
    public final long timestamp;
    public final Long value;
    public final String text;
    public final String caption;
    public final List<Uri> uris;
    public final List<Uri> attachments;
    /** The id and the URIs as DialerApiTask reads them. */
    public final long id;
    public final List<Uri> items;

    public TimestampHolder2(long timestamp, String text, List<Uri> uris) {
        this.timestamp = timestamp;
        this.value = timestamp;
        this.text = text;
        this.caption = text;
        this.uris = uris;
        this.attachments = uris;
        this.id = timestamp;
        this.items = uris;
    }
}
