// Stand-in for the renamed view property names an animator sets (ViewProperties): width and x translation.
package unnamed;

public final class ViewProperties {
    public static final String WIDTH = "width";
    public static final String TRANSLATION = "translationX";

    private ViewProperties() {
    }
}
