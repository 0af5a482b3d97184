// Stand-in for the renamed media3 BasePlayer (PlayerBase): whether the player offers a command.
package unnamed;

public abstract class PlayerBase implements PlayerController {
    /** Player.isCommandAvailable(command), a Player.COMMAND_* value. */
    public abstract boolean isCommandAvailable(int command);
}
