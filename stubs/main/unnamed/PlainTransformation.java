// Stand-in for Compose UI's PasswordVisualTransformation under the name PlainTransformation: each character shown as a bullet.
package unnamed;

public final class PlainTransformation implements VisualTransformation {
    @Override
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
