// Stand-in for the renamed R8 class ValueHolder2 (what RequestInterceptor.intercept takes): a type only there; TaskRunnable reads its value, and the image pipeline its request and latest image.
package unnamed;

public class ValueHolder2 {
    /** The value held (TaskRunnable kind 19 reads a ScrollHolder here). */
    public Object value;
    /** Second role (the image pipeline's request holder): the current request (a) and the latest image taken (s). */
    public Object a;
    public la2 latestImage;

    public void s(la2 image) {
        latestImage = image;
    }
}
