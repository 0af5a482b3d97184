// Stand-in for a renamed kotlin TypeIntrinsics alias (TypeChecks.checkArity(arity, value)): a ClassCastException unless the
// value is a function of that arity.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkArity(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
