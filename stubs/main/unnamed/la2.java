// Stand-in for the renamed CameraX ImageProxy (la2): getFormat, c = width, a = height, g = planes, j = image info.
package unnamed;

public interface la2 extends AutoCloseable {
    int getFormat();

    int c();

    int a();

    z96[] g();

    /** The image info (null when none). */
    Info j();

    /** ImageInfo: c = populateExifData(builder). */
    interface Info {
        void c(qm1 exifBuilder);
    }
}
