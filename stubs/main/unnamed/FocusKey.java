// Stand-in for Compose UI's FocusTargetNode as the focus search visits it (renamed FocusKey): a type only.
package unnamed;

public interface FocusKey {
}
