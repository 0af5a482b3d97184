// Stand-in for a renamed kotlin Function0 alias (NoArgCallback.invoke()).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgCallback extends Function0<Object> {
}
