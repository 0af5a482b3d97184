/*
 * Mutable holder for one value, an item list and a recompose scope, with no logic of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueHolder {

    public Object value;

    public ArrayList items;

    public RecomposeScope scope;
}
