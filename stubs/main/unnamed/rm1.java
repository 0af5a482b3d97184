// Stand-in for the renamed CameraX ExifData (rm1(groups)): the attribute groups (0 IFD0, 1 Exif, 2 GPS, 3 interop);
// b = the tags the builder places, e = the ComponentsConfiguration value (Y Cb Cr).
package unnamed;

import java.util.List;
import java.util.Map;

public final class rm1 {
    /** The tags whose group is not IFD0 (every other name goes to group 0). */
    public static final bn1[] b = {
            new bn1("ExposureTime", 0x829a, 1), new bn1("FNumber", 0x829d, 1), new bn1("ExposureProgram", 0x8822, 1),
            new bn1("PhotographicSensitivity", 0x8827, 1), new bn1("ExifVersion", 0x9000, 1),
            new bn1("DateTimeOriginal", 0x9003, 1), new bn1("DateTimeDigitized", 0x9004, 1),
            new bn1("ComponentsConfiguration", 0x9101, 1), new bn1("MeteringMode", 0x9207, 1),
            new bn1("LightSource", 0x9208, 1), new bn1("Flash", 0x9209, 1), new bn1("FocalLength", 0x920a, 1),
            new bn1("SubSecTime", 0x9290, 1), new bn1("FlashpixVersion", 0xa000, 1), new bn1("PixelXDimension", 0xa002, 1),
            new bn1("PixelYDimension", 0xa003, 1), new bn1("FocalPlaneResolutionUnit", 0xa210, 1),
            new bn1("FileSource", 0xa300, 1), new bn1("SceneType", 0xa301, 1), new bn1("CustomRendered", 0xa401, 1),
            new bn1("WhiteBalance", 0xa403, 1), new bn1("SceneCaptureType", 0xa406, 1), new bn1("Contrast", 0xa408, 1),
            new bn1("Saturation", 0xa409, 1), new bn1("Sharpness", 0xa40a, 1),
            new bn1("GPSVersionID", 0x0, 2), new bn1("GPSLatitudeRef", 0x1, 2), new bn1("GPSLatitude", 0x2, 2),
            new bn1("GPSLongitudeRef", 0x3, 2), new bn1("GPSLongitude", 0x4, 2), new bn1("GPSAltitudeRef", 0x5, 2),
            new bn1("GPSAltitude", 0x6, 2), new bn1("GPSTimeStamp", 0x7, 2), new bn1("GPSSpeedRef", 0xc, 2),
            new bn1("GPSTrackRef", 0xe, 2), new bn1("GPSImgDirectionRef", 0x10, 2), new bn1("GPSDestBearingRef", 0x17, 2),
            new bn1("GPSDestDistanceRef", 0x19, 2), new bn1("GPSDateStamp", 0x1d, 2),
            new bn1("InteroperabilityIndex", 0x1, 3)};

    /** ComponentsConfiguration: Y, Cb, Cr, unused. */
    public static final String e = new String(new char[] {1, 2, 3, 0});

    public final List<Map<String, String>> groups;

    public rm1(List<Map<String, String>> groups) {
        this.groups = groups;
    }

    /** The group of a tag name (0 when not listed). */
    static int groupOf(String name) {
        for (bn1 tag : b) {
            if (tag.name.equals(name)) {
                return tag.group;
            }
        }
        return 0;
    }
}
