// Stand-in for media3's DataSource.Factory as the loader code names it (Router): handed on to the media source factories it builds; no members are called.
package unnamed;

public interface Router {
}
