// Stand-in for the renamed Compose VisualTransformation (Placeholder): how a text field shows its text (None, or masked
// by PasswordVisualTransformation = SpannedOp).
package unnamed;

public interface Placeholder {
}
