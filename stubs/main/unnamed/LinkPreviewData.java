// Stand-in for the link preview data class (LinkPreviewData): URL, title, description, image, site and video URL of a shared link.
package unnamed;

import java.util.Objects;

public class LinkPreviewData extends LinkPreview2Title {
    public final String url;
    public final String description;
    public final String imageUrl;
    public final String siteName;
    public final String videoUrl;

    public LinkPreviewData(String url, String title, String description, String imageUrl, String siteName, String videoUrl) {
        super(title);
        this.url = url == null ? "" : url;
        this.description = description == null ? "" : description;
        this.imageUrl = imageUrl == null ? "" : imageUrl;
        this.siteName = siteName == null ? "" : siteName;
        this.videoUrl = videoUrl == null ? "" : videoUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinkPreviewData)) return false;
        LinkPreviewData p = (LinkPreviewData) o;
        return url.equals(p.url) && title.equals(p.title) && description.equals(p.description)
                && imageUrl.equals(p.imageUrl) && siteName.equals(p.siteName) && videoUrl.equals(p.videoUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, title, description, imageUrl, siteName, videoUrl);
    }

    @Override
    public String toString() {
        return "LinkPreview(url=" + url + ", title=" + title + ", description=" + description + ", imageUrl="
                + imageUrl + ", siteName=" + siteName + ", videoUrl=" + videoUrl + ")";
    }
}
