/*
 * Exposes one log tag, obtained from LogManager.tagFor with the label "Data".
 */
package unnamed;

public abstract class DataConstants {
    public static final String DATA_TAG = LogManager.tagFor("Data");
}
