package unnamed;

/**
 * Passes its n80 options straight to the av3 constructor and adds nothing else.
 */
public final class ParentLayoutNode extends av3 {
   public ParentLayoutNode(n80 options) {
      super(options);
   }
}
