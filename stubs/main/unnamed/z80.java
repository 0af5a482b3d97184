// Stand-in for PdfBox's COSObjectable under the renamed name z80: an object backed by a PDF dictionary.
package unnamed;

public interface z80 {
    /** getCOSObject */
    n80 f();
}
