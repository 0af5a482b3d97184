// Stand-in for Media3's CacheKeyFactory (Media3 is an AAR): the cache key of a DataSpec.
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DataSpec;

public interface CacheKeyFactory {
    String buildCacheKey(DataSpec dataSpec);
}
