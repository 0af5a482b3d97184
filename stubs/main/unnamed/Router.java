// Stand-in for media3's DataSource.Factory as the loader code names it (Router): handed on to the media source factories it builds; called members only.
package unnamed;

public interface Router {
    /** createDataSource (the name MediaSourceWrapper calls). */
    DataSource2 getRouter();
}
