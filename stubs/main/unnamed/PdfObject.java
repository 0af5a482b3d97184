// Stand-in for PdfBox's COSBase (renamed PdfObject): base of PDF objects.
package unnamed;

public abstract class PdfObject {
    private boolean direct;

    public boolean isDirect() {
        return direct;
    }

    public void setDirect(boolean direct) {
        this.direct = direct;
    }
}
