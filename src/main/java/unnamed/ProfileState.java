// Rebuilt from its caller: the state of a profile row (ComposeLambda2 kind 3 hands it to MelraLioUtils.profileRow): the
// text shown under the name (a status or an error), empty when none.
package unnamed;

public final class ProfileState {
    public final String message;

    public ProfileState(String message) {
        this.message = message;
    }
}
