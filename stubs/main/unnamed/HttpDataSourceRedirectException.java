// Stand-in for Media3's HttpDataSource.HttpDataSourceException with a message, spec, redirect flag and type (renamed HttpDataSourceRedirectException).
package unnamed;

import java.io.IOException;

public class HttpDataSourceRedirectException extends IOException {
    public static final int TYPE_OPEN = 1, TYPE_READ = 2, TYPE_CLOSE = 3;

    public final Object dataSpec;
    public final boolean redirect;
    public final int type;

    public HttpDataSourceRedirectException(String message, Object dataSpec, boolean redirect, int type) {
        super(message);
        this.dataSpec = dataSpec;
        this.redirect = redirect;
        this.type = type;
    }
}
