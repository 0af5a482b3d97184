/*
 * Passes its AdapterSource to AdapterBase and adds no behavior.
 */
package unnamed;

public final class DefaultWrapper extends AdapterBase {
    public DefaultWrapper(AdapterSource source) {
        super(source);
    }
}
