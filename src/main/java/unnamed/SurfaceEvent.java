/*
 * Wraps one surface output in an event value; equality compares that output by reference, and the
 * hash is derived from the output's own hash.
 */
package unnamed;

public final class SurfaceEvent {
  public final Closeable2 modifier;

  public SurfaceEvent(Closeable2 modifier) {
    this.modifier = modifier;
  }

  public String toString() {
    return "Event{eventCode=0, surfaceOutput="
        + this.modifier + "}";
  }

  public int hashCode() {
    return this.modifier.hashCode() ^ 0xD5009D89;
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    boolean bool;
    if (obj instanceof SurfaceEvent) {
      SurfaceEvent event = (SurfaceEvent)obj;
      bool = this.modifier == event.modifier;
    } else {
      bool = false;
    }
    return bool;
  }
}
