// The app's own class rebuilt from its callers: a mutable long captured by a listener (kotlin
// Ref.LongRef), e.g. the time of the last pull-to-reload.
package unnamed;

public final class LongHolder {
    public long value;

    public LongHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
