// Stand-in for CameraX's virtual-camera info adapter (renamed ec): the parent's camera info with the virtual camera's config.
package unnamed;

public class ec implements fg0 {
    public final fg0 parent;
    public final vm3 config;

    public ec(fg0 parent, vm3 config) {
        this.parent = parent;
        this.config = config;
    }
}
