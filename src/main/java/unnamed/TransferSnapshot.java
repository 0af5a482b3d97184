/*
 * Immutable snapshot of a transfer's state, bytes done, total and message, with value equality
 * over all four fields and a derived percentage.
 */
package unnamed;

public final class TransferSnapshot {
  public final TransferState state;
  public final long bytes;
  public final long total;
  public final String message;

  public TransferSnapshot(TransferState state, String message, int defaultValue) {
    // Starts at zero bytes with a total of -1, so progressPercent returns null; if bit 8 of
    // defaultValue is set, the message becomes an empty string.
    this(state, 0L, -1L, (defaultValue & 8) != 0 ? "" : message);
  }

  public final Integer progressPercent() {
    long total = this.total;
    // Zero or negative totals give null. For 50 bytes of 200, 5000 / 200 gives 25; results are
    // clamped to 0..100.
    if (total > 0L) {
      return (int) NumberRanges.coerceIn((bytes * 100L) / total, 0L, 100L);
    }
    return null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TransferSnapshot)) {
      return false;
    }
    TransferSnapshot other = (TransferSnapshot) obj;
    if (this.state != other.state) {
      return false;
    }
    if (bytes != other.bytes) {
      return false;
    }
    if (total != other.total) {
      return false;
    }
    if (!Objects2.equalsNullable(message, other.message)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int hash = state.hashCode();
    // Each long is folded in with multiplier 31, and the message hash, or 0 for null, is added
    // last.
    hash = HashCombiner.combine(hash * 31, 31, bytes);
    hash = HashCombiner.combine(hash, 31, total);
    return (message == null ? 0 : message.hashCode()) + hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Snapshot(state=").append(state).append(", bytes=").append(bytes).append(", total=").append(total).append(", message=");
    return StringFormatter.appendSuffix(builder, message, ")");
  }

  public TransferSnapshot(TransferState state, long bytes, long total, String message) {
    this.state = state;
    this.bytes = bytes;
    this.total = total;
    this.message = message;
  }
}
