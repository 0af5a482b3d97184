// Rebuilt from its callers: the link preview data class under the name PhotoHolder (url, site name, title, description,
// image URL), as the link preview fetch (RemoteFetchCoroutine variant 1) builds it; it has no video URL.
package unnamed;

public final class PhotoHolder extends LinkPreviewData {
    public PhotoHolder(String url, String siteName, String title, String description, String imageUrl) {
        super(url, title, description, imageUrl, siteName, "");
    }
}
