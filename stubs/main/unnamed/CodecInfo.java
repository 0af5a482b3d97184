// Stand-in for Media3's MediaCodecInfo (renamed CodecInfo): the codec's name and MIME type.
package unnamed;

public final class CodecInfo {
    public final String name;
    public final String mimeType;
    public final boolean hardwareAccelerated;

    public CodecInfo(String name, String mimeType, boolean hardwareAccelerated) {
        this.name = name;
        this.mimeType = mimeType;
        this.hardwareAccelerated = hardwareAccelerated;
    }

    @Override
    public String toString() {
        return name;
    }
}
