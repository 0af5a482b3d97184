// Stand-in for CameraX's virtual-camera control adapter (renamed s56): hands control calls on to the parent's control.
package unnamed;

public class s56 implements tg0 {
    public final tg0 parent;

    public s56(tg0 parent) {
        this.parent = parent;
    }
}
