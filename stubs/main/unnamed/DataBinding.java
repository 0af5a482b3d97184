// Stand-in for compose-runtime-saveable's Saver under its renamed name (DataBinding): turns a value into what the
// registry keeps.
package unnamed;

public interface DataBinding {
    Object save(Object value);
}
