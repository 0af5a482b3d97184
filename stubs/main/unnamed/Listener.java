// Stand-in for LiveData's Observer (renamed Listener): update receives each new value.
package unnamed;

public interface Listener {
    void update(Object value);
}
