// Stand-in for Compose's ContentCaptureEvent (CaptureEvent): node id, time, type and structure.
package unnamed;

public final class CaptureEvent {
    public final int id;
    public final long timestamp;
    public final ViewEventType type;
    public final Object structure;

    public CaptureEvent(int id, long timestamp, ViewEventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
