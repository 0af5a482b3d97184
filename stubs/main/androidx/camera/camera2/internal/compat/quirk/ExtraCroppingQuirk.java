// Stand-in for the camera2 quirk ExtraCroppingQuirk (library not on the class path): present on devices whose camera
// crops more than asked; a type the quirk set is searched by.
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraCroppingQuirk {
}
