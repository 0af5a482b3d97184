// Stand-in for the link preview data class under the name LinkPreview2; the int-first constructor is Kotlin's defaults form (a set bit leaves that field empty).
package unnamed;

public final class LinkPreview2 extends LinkPreviewData {
    /** The image to load for the preview card. */
    public final String resourceUrl;

    public LinkPreview2(String url, String title, String description, String imageUrl, String siteName, String videoUrl) {
        super(url, title, description, imageUrl, siteName, videoUrl);
        this.resourceUrl = this.imageUrl;
    }

    /**
     * mask bits: 1 url, 2 title, 4 description, 8 image URL, 16 site name, 32 video URL; a set bit
     * gives the field its default "" (the video URL is not passed here, so it is always "").
     */
    public LinkPreview2(int mask, String url, String title, String description, String imageUrl, String siteName) {
        this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : description,
                (mask & 8) != 0 ? "" : imageUrl, (mask & 16) != 0 ? "" : siteName, "");
    }
}
