// Stand-in for the renamed material3 Icon composable under the name IconContent: called members only.
package unnamed;

/** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults): see v82. (R8 also gave a lambda group this name; its cases are not written.) */
public class IconContent {
    public static void show(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
                            int changed, int defaults) {
        v82.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
