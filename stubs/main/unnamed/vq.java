// Stand-in for Media3's CacheDataSource.Factory under the renamed name vq: fields by their renamed letters.
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheKeyFactory;

public final class vq implements m11 {
    /** the CacheDataSource flags */
    public int X;
    /** the cache */
    public ux4 Y;
    /** the cache key factory */
    public CacheKeyFactory Z;
    /** the upstream (network) source factory */
    public m11 e0;

    @Override
    public CacheDataSource createDataSource() {
        if (Y == null) throw new IllegalStateException("cache not set");
        if (e0 == null) throw new IllegalStateException("upstream data source factory not set");
        CacheKeyFactory keyFactory = Z != null ? Z : new uv0((byte) 29);
        DataSource upstream = e0.createDataSource();
        return new CacheDataSource(Y, upstream, X, keyFactory);
    }
}
