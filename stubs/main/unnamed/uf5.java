// Stand-in for a renamed Media3 player-state holder (uf5): keeps the state it is given.
package unnamed;

public class uf5 {
    public final ex5 state;

    public uf5(ex5 state) {
        this.state = state;
    }
}
