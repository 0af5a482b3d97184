/*
 * Abstract checked exception that carries an integer code and a delay in milliseconds, both fixed
 * at construction, besides message and cause.
 */
package unnamed;

public abstract class CodedException extends Exception {
    public final int code;
    public final long delayMillis;

    public CodedException(String str, Throwable th, int i, long delayMillis) {
        super(str, th);
        this.code = i;
        this.delayMillis = delayMillis;
    }

    static {
        Checks.ensure(0, 1, 2, 3, 4);
        LogTags2.init(5);
    }
}
