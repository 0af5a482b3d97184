// Stand-in for the Material3 DateInputFormat (InputDateFormat): the date pattern a date field is typed in.
package unnamed;

public final class InputDateFormat {
    public final String pattern;

    public InputDateFormat(String pattern) {
        this.pattern = pattern;
    }
}
