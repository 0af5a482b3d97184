// Stand-in for the renamed composition-local reader (LocalReader, currentValueOf on a modifier node): called members only.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A local-consuming node that reads a composition local's current value. */
public interface LocalReader extends LocalConsumer {
    Object read(CompositionLocal<?> local);
}
