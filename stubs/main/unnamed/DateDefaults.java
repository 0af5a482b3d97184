// Stand-in for the renamed material3 DatePickerDefaults modifier element of the date input (DateDefaults.MODIFIERS):
// kept, not computed.
package unnamed;

public final class DateDefaults {
    public static final Object MODIFIERS = new Object();

    private DateDefaults() {
    }
}
