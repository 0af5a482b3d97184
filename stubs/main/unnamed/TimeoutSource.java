// Stand-in for Compose UI's renamed ViewConfiguration (TimeoutSource): called members only.
package unnamed;

public interface TimeoutSource {
    /** The long-press timeout in milliseconds. */
    long timeoutMillis();
}
