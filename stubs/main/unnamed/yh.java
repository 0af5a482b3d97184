// Stand-in for a renamed foundation type (yh): i(index, item) takes an item; h0 is signalled (c) after each one.
package unnamed;

public abstract class yh {
    public interface Signal {
        void c(Object value);
    }

    public Signal h0;

    public abstract void i(int index, wq4 item);
}
