// The app's own type rebuilt from its callers: a no-argument function (kotlin Function0), e.g. a
// progress provider or a click action.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NullaryFunction extends Function0<Object> {
}
