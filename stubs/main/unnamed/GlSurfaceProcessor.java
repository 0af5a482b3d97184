// Stand-in for CameraX's DefaultSurfaceProcessor (GlSurfaceProcessor): its GL executor, renderer and the output
// surfaces by their SurfaceOutput.
package unnamed;

import android.view.Surface;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class GlSurfaceProcessor {
    public final Executor glExecutor;
    public final Renderer renderer;
    public final Map<Object, Surface> outputSurfaces = new HashMap<>();

    public GlSurfaceProcessor(Executor glExecutor, Renderer renderer) {
        this.glExecutor = glExecutor;
        this.renderer = renderer;
    }

    /** The OpenGL renderer's output surface registry. */
    public interface Renderer {
        void registerOutputSurface(Surface surface);

        void unregisterOutputSurface(Surface surface);
    }
}
