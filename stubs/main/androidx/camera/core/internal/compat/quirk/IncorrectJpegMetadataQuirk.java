// Stand-in for the CameraX quirk IncorrectJpegMetadataQuirk (library not on the class path): present on devices whose
// JPEG output carries data before its start-of-image marker; a type the quirk set is searched by.
package androidx.camera.core.internal.compat.quirk;

public class IncorrectJpegMetadataQuirk {
}
