// Stand-in for the end of DrawScope.withTransform (renamed TransformUtils.restore): the canvas is restored and the size
// put back.
package unnamed;

public final class TransformUtils {
    private TransformUtils() {
    }

    public static void restore(ViewScope params, long size) {
        CanvasRestore.restore(params, size);
    }
}
