// Stand-in for CameraX's Image2JpegBytes.In / JpegBytes2Disk input (JpegInput): the packet and the JPEG quality.
package unnamed;

public final class JpegInput {
    public final ImagePacket packet;
    public final int jpegQuality;

    public JpegInput(ImagePacket packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }
}
