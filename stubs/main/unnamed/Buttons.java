// Stand-in for material3 OutlinedButton and Button under the renamed name Buttons: a button node with its content.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                      Object elevation, Object border, Object contentPadding, Object content, Object composer,
                                      int changed, int defaults) {
        dk0.button(onClick, modifier, enabled, content, composer);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                    Object elevation, Object content, Object composer, int changed, int defaults) {
        dk0.button(onClick, modifier, enabled, content, composer);
    }
}
