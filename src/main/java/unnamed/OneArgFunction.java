// The app's own type rebuilt from its callers: a one-argument function (kotlin Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
}
