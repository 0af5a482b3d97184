// Stand-in for the R8 Consumer group of CameraX's surface processor (DispatchedAction): kind 2 is the output's close
// request: the output surface is unregistered from the renderer and the output closed.
package unnamed;

import java.util.function.Consumer;

public final class DispatchedAction implements Consumer<Object> {
    private final GlSurfaceProcessor processor;
    private final Closeable2 output;
    private final byte kind;

    public DispatchedAction(GlSurfaceProcessor processor, Closeable2 output, byte kind) {
        this.processor = processor;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        if (kind != 2) {
            throw new IllegalStateException("DispatchedAction kind " + kind);
        }
        android.view.Surface surface = processor.outputSurfaces.remove(output);
        if (surface != null) {
            processor.renderer.unregisterOutputSurface(surface);
        }
        output.close();
    }
}
