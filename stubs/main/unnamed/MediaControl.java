// Stand-in for PdfBox's COSObjectable (renamed MediaControl): an object with a PDF form; called members only.
package unnamed;

public interface MediaControl {
    /** getCOSObject: the PDF object that stands for this one. */
    MenuEntry toMenuEntry();
}
