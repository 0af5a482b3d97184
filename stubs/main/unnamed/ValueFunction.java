// Stand-in for androidx.arch Function (ValueFunction) as CameraX's Futures.transform applies it.
package unnamed;

public interface ValueFunction {
    Object applyValue(Object input);
}
