// Stand-in for PdfBox's COSObjectable (renamed MediaControl): an object with a PDF form; called members only.
// The name also stands for a second role: the delegate whose state a DelegatingWrapper forwards (getState).
package unnamed;

public interface MediaControl {
    /** getCOSObject: the PDF object that stands for this one. An object of the second role has none (null). */
    default MenuEntry toMenuEntry() {
        return null;
    }

    /** Second role: the delegate's state. An object of the first role has none (null). */
    default ControlState getState() {
        return null;
    }
}
