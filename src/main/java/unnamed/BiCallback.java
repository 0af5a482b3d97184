// The app's own type rebuilt from its callers: a two-argument callback (kotlin Function2), e.g. one
// that receives a code and its text.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2<Object, Object, Object> {
}
