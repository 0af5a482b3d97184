// Stand-in for a renamed foundation type (xq4): b is its filter of item keys (c(key): already handled).
package unnamed;

public class xq4 {
    public interface Filter {
        boolean c(Object key);
    }

    public final Filter b;

    public xq4(Filter b) {
        this.b = b;
    }
}
