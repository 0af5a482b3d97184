// Stand-in for Compose UI's VisualTransformation: how a text field shows its text (filter: the shown text).
package unnamed;

public interface VisualTransformation {
    String filter(String text);
}
