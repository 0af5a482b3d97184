// Stand-in for kotlin.jvm.internal.FunctionAdapter under a renamed name (FunctionAdapter2): the function a SAM adapter wraps.
package unnamed;

public interface FunctionAdapter2 {
    kotlin.Function<?> functionDelegate();
}
