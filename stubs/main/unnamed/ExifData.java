// Stand-in for CameraX's Exif (ExifData): the Exif of an image, read through its reader.
package unnamed;

public final class ExifData {
    public final ExifReader exif;

    public ExifData(ExifReader exif) {
        this.exif = exif;
    }
}
