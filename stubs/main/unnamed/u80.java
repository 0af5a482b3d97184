// Stand-in for PdfBox's COSName constants under the renamed name u80: called members only.
package unnamed;

public final class u80 {
    public static final Constants N2 = Constants.of("MCID");
    public static final Constants s3 = Constants.of("Pg");
    public static final Constants k4 = Constants.TYPE;
    public static final Constants c1 = Constants.of("Count");

    private u80() {
    }
}
