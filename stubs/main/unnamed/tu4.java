// Stand-in for the renamed CameraX SessionProcessor (tu4), the value class of an option: no members are called.
package unnamed;

public interface tu4 {
}
