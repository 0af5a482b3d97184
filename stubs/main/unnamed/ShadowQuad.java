// Stand-in for the renamed ui.graphics TileMode conversion (ShadowQuad.toTileMode): called members only.
package unnamed;

import android.graphics.Shader;

/** Compose TileMode (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal) to android.graphics.Shader.TileMode. */
public final class ShadowQuad {
    private ShadowQuad() {
    }

    public static Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1: return Shader.TileMode.REPEAT;
            case 2: return Shader.TileMode.MIRROR;
            case 3: return Shader.TileMode.DECAL;
            default: return Shader.TileMode.CLAMP;
        }
    }
}
