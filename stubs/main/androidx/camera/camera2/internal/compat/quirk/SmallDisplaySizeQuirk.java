// Stand-in for the camera2 quirk SmallDisplaySizeQuirk (library not on the class path): present on devices that report a
// too small display size; a type the quirk set is searched by.
package androidx.camera.camera2.internal.compat.quirk;

public class SmallDisplaySizeQuirk {
}
