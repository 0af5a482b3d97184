// Stand-in for Media3's Player.Listener under the renamed name a24.
package unnamed;

import androidx.media3.common.Player;

public interface a24 extends Player.Listener {}
