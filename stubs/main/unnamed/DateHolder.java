// Stand-in for the renamed material3 date input format holder (DateHolder): the format the date input keeps.
package unnamed;

public final class DateHolder {
    public final Object format;

    public DateHolder(Object format) {
        this.format = format;
    }
}
