// Stand-in for the renamed R8 class ValueHolder2 (what RequestInterceptor.intercept takes): a type only (the callers use no members of it).
package unnamed;

public class ValueHolder2 {
    /** The value held (TaskRunnable kind 19 reads a ScrollHolder here). */
    public Object value;
}
