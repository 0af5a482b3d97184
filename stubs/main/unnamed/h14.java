// Stand-in for the renamed Compose ui.text PlatformSpanStyle (h14): a type only.
package unnamed;

public class h14 {
}
