/*
 * Abstract style provider whose subclasses must supply both a text link style and a shape.
 */
package unnamed;

public abstract class StateHolder3 implements StyleProvider {
    public abstract TextLinkStyles getStyle();

    public abstract Shape getShape();
}
