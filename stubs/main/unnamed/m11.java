// Stand-in for Media3's DataSource.Factory under the renamed name m11.
package unnamed;

import androidx.media3.datasource.DataSource;

public interface m11 extends DataSource.Factory {
}
