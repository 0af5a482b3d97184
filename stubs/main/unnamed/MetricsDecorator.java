// Stand-in for a renamed class that TlsPlatform keeps one shared instance of (MetricsDecorator); callers use no members of it.
package unnamed;

/** A type only: TlsPlatform.SHARED_DECORATOR holds one; no member of it is called. */
public final class MetricsDecorator {
}
