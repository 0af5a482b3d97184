// Stand-in for Compose UI SoftwareKeyboardController under the name KeyboardHider (ScreenActions kind 4's keyboard).
package unnamed;

public interface KeyboardHider {
}
