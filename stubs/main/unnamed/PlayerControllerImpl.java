// Stand-in for the renamed media3 player (PlayerControllerImpl; a PlayerController): called members only. setBitrate is the
// seek (TextEditorCommand kind 5 seeks to fraction * duration); the play button toggles playing.
package unnamed;

public class PlayerControllerImpl implements PlayerController {
    public long position;
    public boolean playing;

    public void setBitrate(long position) {
        this.position = position;
    }
}
