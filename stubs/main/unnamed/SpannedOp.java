// Stand-in for the renamed Compose PasswordVisualTransformation (SpannedOp): a field shown masked; the text menu offers
// no cut or copy on it (TextEditorCommand kind 3).
package unnamed;

public class SpannedOp implements Placeholder {
}
