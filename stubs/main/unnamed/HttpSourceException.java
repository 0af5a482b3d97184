// Stand-in for Media3's HttpDataSource.HttpDataSourceException (renamed HttpSourceException).
package unnamed;

public class HttpSourceException extends SourceIoException {
    public final SourceSpec dataSpec;

    public HttpSourceException(String message, Throwable cause, SourceSpec dataSpec, int reason) {
        super(message, cause, reason);
        this.dataSpec = dataSpec;
    }
}
