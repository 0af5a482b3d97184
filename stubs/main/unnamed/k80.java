// Stand-in for PdfBox's COSArrayList under the renamed name k80: the page's annotation list (Y).
package unnamed;

import java.util.ArrayList;

public final class k80 {
    public final ArrayList<Object> Y = new ArrayList<>();
}
