// Stand-in for the renamed Media3 UriUtil (UriHelper): called members only.
package unnamed;

/** URI index scanning and RFC 3986 reference resolution. */
public final class UriHelper {
    private UriHelper() {
    }

    /**
     * The indices of a URI string: [0] the scheme's colon (-1 when there is no scheme), [1] the path start,
     * [2] the query start ('?', or the fragment start when none), [3] the fragment start ('#', or the length).
     */
    public static int[] uriIndices(String uri) {
        int[] indices = new int[4];
        if (uri == null || uri.isEmpty()) {
            indices[0] = -1;
            return indices;
        }
        int length = uri.length();
        int fragment = uri.indexOf('#');
        if (fragment == -1) fragment = length;
        int query = uri.indexOf('?');
        if (query == -1 || query > fragment) query = fragment;
        int schemeLimit = uri.indexOf('/');
        if (schemeLimit == -1 || schemeLimit > query) schemeLimit = query;
        int scheme = uri.indexOf(':');
        if (scheme > schemeLimit) scheme = -1;
        boolean authority = scheme + 2 < query && uri.charAt(scheme + 1) == '/' && uri.charAt(scheme + 2) == '/';
        int path;
        if (authority) {
            path = uri.indexOf('/', scheme + 3);
            if (path == -1 || path > query) path = query;
        } else {
            path = scheme + 1;
        }
        indices[0] = scheme;
        indices[1] = path;
        indices[2] = query;
        indices[3] = fragment;
        return indices;
    }

    /** Resolves reference against base (RFC 3986); a null base leaves the reference as it is. */
    public static String resolve(String base, String reference) {
        if (reference == null) reference = "";
        if (base == null || base.isEmpty()) return reference;
        try {
            return java.net.URI.create(base).resolve(reference).toString();
        } catch (IllegalArgumentException e) {
            return reference;
        }
    }
}
