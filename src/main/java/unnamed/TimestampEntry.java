/*
 * Immutable pair of an int value and a long timeUs, built by parse from eight bytes passed through
 * input.o into the array's buffer a.
 */
package unnamed;

public final class TimestampEntry {
    public final int value;

    public TimestampEntry(long j, int i) {
        this.value = i;
        this.timeUs = j;
    }

    public final long timeUs;

    public static TimestampEntry parse(InputReader input, ParsableByteArray parsableByteArray) {
        input.o(parsableByteArray.a, 0, 8);
        parsableByteArray.M(0);
        int value = parsableByteArray.m();
        long timeUs = parsableByteArray.q();
        return new TimestampEntry(timeUs, value);
    }
}
