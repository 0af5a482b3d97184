// Stand-in for the renamed Compose text selection manager (cq4) as the copy key handler of TaggedCallback uses it: called members only.
package unnamed;

public interface cq4 {
    /** copy(): puts the selected text on the clipboard. */
    void e();
}
