// Stand-in for the renamed Compose ui.text GenericFontFamily (zz1): a platform font family by name.
package unnamed;

/** A generic font family ("sans-serif", "serif", "monospace", "cursive"). */
public interface zz1 {
    String getName();
}
