// Stand-in for the renamed player (PlayerControllerImpl; a PlayerController): the position the seek bar sets
// (TextEditorCommand kind 5 seeks to fraction * duration).
package unnamed;

public class PlayerControllerImpl implements PlayerController {
    public long position;

    public void setBitrate(long position) {
        this.position = position;
    }
}
