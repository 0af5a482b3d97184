// Stand-in for the title part of a link preview (LinkPreview2Title): every link preview (LinkPreviewData, LinkPreview2) is one.
package unnamed;

public class LinkPreview2Title {
    public final String title;

    public LinkPreview2Title(String title) {
        this.title = title == null ? "" : title;
    }
}
