// Stand-in for the renamed Compose animation TwoWayConverter (Encoder2): its vector-to-value half; called members only.
package unnamed;

public final class Encoder2 {
    /** convertFromVector: an animation vector to the value. */
    public final Callback decoder;

    public Encoder2(Callback decoder) {
        this.decoder = decoder;
    }
}
