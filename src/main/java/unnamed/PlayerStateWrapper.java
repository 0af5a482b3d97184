/*
 * Passes the given ex5 state to the uf5 superclass and adds nothing.
 */
package unnamed;

public final class PlayerStateWrapper extends uf5 {
   public PlayerStateWrapper(ex5 state) {
      super(state);
   }
}
