// Stand-in for Media3's HttpDataSource redirect failure (renamed HttpSourceRedirectException).
package unnamed;

public class HttpSourceRedirectException extends HttpSourceException {
    public HttpSourceRedirectException(String message, SourceSpec dataSpec) {
        super(message, null, dataSpec, 2001);
    }
}
