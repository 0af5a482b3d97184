// Stand-in for Media3's DataSpec (Media3 is an AAR): what to read (URI, cache key); called members only.
package androidx.media3.datasource;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;
    /** the cache key, or null to key by the URI */
    public final String key;

    public DataSpec(Uri uri, String key) {
        this.uri = uri;
        this.key = key;
    }

    public static final class Builder {
        private Uri uri;
        private String key;

        public Builder setUri(String uriString) {
            this.uri = Uri.parse(uriString);
            return this;
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public DataSpec build() {
            if (uri == null) throw new IllegalStateException("The uri must be set.");
            return new DataSpec(uri, key);
        }
    }
}
