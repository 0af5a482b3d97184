// Stand-in for media3's renamed PlayerId (SourceEventListener) a source is prepared for: a type only.
package unnamed;

public interface SourceEventListener {
}
