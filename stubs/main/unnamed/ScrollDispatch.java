// Stand-in for foundation's nested scroll scope as the scroll animation reads it (ScrollDispatch; DispatchLambda 7 named it
// EventDispatch, which is media3's ListenerSet.Event here): its scrolling logic.
package unnamed;

public class ScrollDispatch {
    public ScrollFlingController controller;
}
