// Stand-in for a renamed kotlin Function0 alias (NoArgFunction.invoke()).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
