// Stand-in for the renamed Compose ui.text.style LineHeightStyle (fr2): a type only.
package unnamed;

public class fr2 {
}
