// Stand-in for the renamed R8 lambda group uv0 ((byte) kind picks the lambda): kind 29 is Media3's default
// CacheKeyFactory; the other kinds' bodies are not known here.
package unnamed;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;

public final class uv0 implements CacheKeyFactory {
    public final byte kind;

    public uv0(byte kind) {
        this.kind = kind;
    }

    /** CacheKeyFactory.DEFAULT: the spec's key, else its URI. */
    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        if (kind != 29) throw new UnsupportedOperationException("uv0 kind " + kind + " is not a cache key factory");
        return dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
    }
}
