// Stand-in for the app's timeline media kind (MediaType): a photo or a video.
package unnamed;

public enum MediaType {
    PHOTO,
    VIDEO
}
