// Stand-in for CameraX's encoder InputBuffer (InputBufferSlot): a type only here.
package unnamed;

public interface InputBufferSlot {
}
