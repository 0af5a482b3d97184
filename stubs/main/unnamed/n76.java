// Stand-in for the renamed foundation WindowInsets (n76): insets are not measured here (DESIGN §3), a type only.
package unnamed;

public interface n76 {
}
