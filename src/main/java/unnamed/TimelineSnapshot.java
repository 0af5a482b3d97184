package unnamed;

import android.net.Uri;

import java.util.List;

/** A share into the app handed to the Timeline: its sequence, the caption text and the local media URIs. */
public final class TimelineSnapshot {
    public final long sequence;
    public final String text;
    public final List<Uri> uris;

    public TimelineSnapshot(long sequence, String text, List<Uri> uris) {
        this.sequence = sequence;
        this.text = text;
        this.uris = uris;
    }
}
