// Stand-in for media3's LoadErrorHandlingPolicy (same name): a type only.
package unnamed;

public interface LoadErrorHandlingPolicy {
}
