// Stand-in for a renamed media type (VideoSource): the player a lifecycle observer pauses and resumes.
package unnamed;

public interface VideoSource {
    void pause();

    void play();
}
