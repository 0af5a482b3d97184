// Stand-in for PdfBox's COSStream (renamed AdapterSource): a PDF dictionary with a data stream.
package unnamed;

public class AdapterSource extends ProcessorOptions {
    private byte[] data = new byte[0];

    public byte[] getData() {
        return data.clone();
    }

    public void setData(byte[] data) {
        this.data = data == null ? new byte[0] : data.clone();
    }
}
