/*
 * Wraps one Callback so it can seed and refresh a ContentDescriptionStack node. createConfigNode
 * builds a node holding the callback, and updateConfigNode writes the callback onto an existing
 * node, which must be a ContentDescriptionStack or the cast throws.
 */
package unnamed;

final class CallbackHolder2 extends NodeElement {
   public final Callback callback;

   public CallbackHolder2(Callback callback) {
      this.callback = callback;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof CallbackHolder2)) {
         return false;
      }

      Callback otherCallback = ((CallbackHolder2)other).callback;
      // Reference identity, so holders around distinct but equal callbacks are not equal.
      return this.callback == otherCallback;
   }

   public DataNode createConfigNode() {
      ContentDescriptionStack node = new ContentDescriptionStack();
      Callback callback = this.callback;
      node.callback = callback;
      return (DataNode)node;
   }

   public int hashCode() {
      return this.callback.hashCode();
   }

   public void updateConfigNode(DataNode node) {
      ((ContentDescriptionStack)node).callback = this.callback;
   }
}
