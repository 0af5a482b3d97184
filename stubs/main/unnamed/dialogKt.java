// Stand-in for the renamed material3 CardDefaults under the name dialogKt: called members only.
package unnamed;

public final class dialogKt {
    private dialogKt() {
    }

    /** CardDefaults.cardColors(containerColor, contentColor): the two colours, as sh.f keeps them. */
    public static long[] cardColors(long containerColor, long contentColor, Object composer, int changed) {
        return sh.f(containerColor, contentColor, composer, changed);
    }
}
