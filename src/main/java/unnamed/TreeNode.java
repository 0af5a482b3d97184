/*
 * Tree node that holds a nodeId and two lists: leaf items and child containers. Lookups scan a
 * list in order and return the first entry whose index matches, or null if none does. toString
 * prints the formatted index and both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeNode extends NodeBase {
   public final long nodeId;
   public final ArrayList leaves;
   public final ArrayList containers;

   public TreeNode(long nodeId, int index) {
      super(index);
      this.nodeId = nodeId;
      this.leaves = new ArrayList<>();
      this.containers = new ArrayList<>();
   }

   /**
    * Linear scan over leaves. If several leaves share an index, only the first one is ever
    * returned.
    */
   public final SourcedItem findLeaf(int index) {
      ArrayList leaves = this.leaves;
      int size = leaves.size();
      for (int i = 0; i < size; i++) {
         SourcedItem item = (SourcedItem) leaves.get(i);
         if (item.index == index) {
            return item;
         }
      }
      return null;
   }

   /**
    * Works like findLeaf over containers and returns null when no child has the index.
    */
   public final TreeNode findContainer(int index) {
      ArrayList containers = this.containers;
      int size = containers.size();
      for (int i = 0; i < size; i++) {
         TreeNode node = (TreeNode) containers.get(i);
         if (node.index == index) {
            return node;
         }
      }
      return null;
   }

   @Override
   public String toString() {
      return formatIndex(this.index) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
   }
}
