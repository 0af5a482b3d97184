/*
 * Mutable holder of four view flags and a listener, with no behavior.
 */
package unnamed;

public final class ViewState {
    public boolean enabled;
    public boolean focused;
    public StateListener listener;
    public boolean selected;
    public boolean visible;
}
