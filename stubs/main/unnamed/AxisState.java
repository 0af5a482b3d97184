// Stand-in for foundation's scrollable node state as the scroll animation reads it (renamed AxisState): whether the
// direction is reversed and its scrolling logic.
package unnamed;

public class AxisState {
    public boolean reverseDirection;
    public ScrollFlingController controller;
}
