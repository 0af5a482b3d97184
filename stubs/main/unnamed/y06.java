// Stand-in for OkHttp's Util (renamed y06): the shared empty byte array.
package unnamed;

public final class y06 {
    public static final byte[] a = new byte[0];

    private y06() {
    }
}
