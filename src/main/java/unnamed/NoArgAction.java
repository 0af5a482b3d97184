// The app's own type rebuilt from its callers: a no-argument action (kotlin Function0), e.g. a click.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgAction extends Function0<Object> {
}
