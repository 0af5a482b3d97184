// Stand-in for the renamed Compose Arrangement constants and arrangement math (AlignmentKeys): called members only.
package unnamed;

/** The named arrangements under the callers' field names, and Arrangement's placement helpers. */
public final class AlignmentKeys {
    private AlignmentKeys() {
    }

    public static final lq START = new lq("Start");
    public static final lq start = START;
    public static final lq START_ALIGNMENT = START;
    public static final lq startAlignment = START;
    public static final lq rowDefault = START;
    public static final lq ROW_ARRANGEMENT = START;
    public static final lq rowArrangement = START;
    public static final lq ROW = START;
    public static final lq DEFAULT_ARRANGEMENT = START;
    public static final lq TOP = new lq("Top");
    public static final lq DEFAULT = TOP;
    public static final lq columnDefault = TOP;
    public static final lq COLUMN_ARRANGEMENT = TOP;
    public static final lq verticalArrangement = TOP;
    public static final lq Vertical = TOP;
    public static final lq BOX = TOP;
    public static final lq BOX_KEY = TOP;
    public static final lq CENTER = new lq("Center");
    public static final lq centerAlignment = CENTER;
    public static final lq centerAligned = CENTER;
    public static final lq SPACE_ALIGNMENT = new lq("SpaceBetween");
    public static final lq rowSpread = SPACE_ALIGNMENT;
    public static final lq rowSpacing = new lq(8.0f, true, null);
    public static final lq columnSpacing = new lq(8.0f, true, null);

    /** Arrangement.placeCenter. */
    public static void placeCenter(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumed = 0;
        for (int s : size) consumed += s;
        float current = (totalSize - consumed) / 2f;
        for (int k = 0; k < size.length; k++) {
            int i = reverseInput ? size.length - 1 - k : k;
            outPosition[i] = Math.round(current);
            current += size[i];
        }
    }

    /** Arrangement.placeSpaceBetween. */
    public static void placeSpaceBetween(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        if (size.length == 0) return;
        int consumed = 0;
        for (int s : size) consumed += s;
        int gaps = Math.max(size.length - 1, 1);
        float gap = (totalSize - consumed) / (float) gaps;
        float current = reverseInput && size.length == 1 ? gap : 0f;
        for (int k = 0; k < size.length; k++) {
            int i = reverseInput ? size.length - 1 - k : k;
            outPosition[i] = Math.round(current);
            current += size[i] + gap;
        }
    }

    /** Arrangement.placeSpaceEvenly. */
    public static void placeSpaceEvenly(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumed = 0;
        for (int s : size) consumed += s;
        float gap = (totalSize - consumed) / (float) (size.length + 1);
        float current = gap;
        for (int k = 0; k < size.length; k++) {
            int i = reverseInput ? size.length - 1 - k : k;
            outPosition[i] = Math.round(current);
            current += size[i] + gap;
        }
    }

    /** Arrangement.placeSpaceAround. */
    public static void placeSpaceAround(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumed = 0;
        for (int s : size) consumed += s;
        float gap = size.length == 0 ? 0f : (totalSize - consumed) / (float) size.length;
        float current = gap / 2;
        for (int k = 0; k < size.length; k++) {
            int i = reverseInput ? size.length - 1 - k : k;
            outPosition[i] = Math.round(current);
            current += size[i] + gap;
        }
    }

    /** Arrangement.placeLeftOrTop. */
    public static void placeLeftOrTop(int[] size, int[] outPosition, boolean reverseInput) {
        int current = 0;
        for (int k = 0; k < size.length; k++) {
            int i = reverseInput ? size.length - 1 - k : k;
            outPosition[i] = current;
            current += size[i];
        }
    }

    /** Arrangement.placeRightOrBottom. */
    public static void placeRightOrBottom(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumed = 0;
        for (int s : size) consumed += s;
        int current = totalSize - consumed;
        for (int k = 0; k < size.length; k++) {
            int i = reverseInput ? size.length - 1 - k : k;
            outPosition[i] = current;
            current += size[i];
        }
    }
}
