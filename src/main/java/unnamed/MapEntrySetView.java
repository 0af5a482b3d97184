/*
 * Presents a LinkedNodeList as a Set: mode 0 makes it an entry-set view whose elements are
 * Map.Entry objects, and any other mode makes it a key-set view. Every operation reads or changes
 * source directly, so removals through the view remove nodes from the list and size tracks it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySetView extends AbstractSet {
   public final byte mode;
   public final LinkedNodeList source;

   public MapEntrySetView(LinkedNodeList source, byte mode) {
      super();
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final void clear() {
      byte mode = this.mode;
      LinkedNodeList source = this.source;
      switch (mode) {
         case 0:
            source.clear();
            return;
         default:
            // Both modes empty the whole list, so clearing a key view also drops every value.
            source.clear();
      }
   }

   @Override
   public final boolean contains(Object object) {
      byte mode = this.mode;
      LinkedNodeList source = this.source;
      switch (mode) {
         case 0:
            // An entry matches only when a node exists for its key and that node's value equals
            // the entry's value by Objects.equals; a null key, or a key that makes findNode throw
            // ClassCastException, counts as absent.
            if (!(object instanceof Map.Entry)) {
               return false;
            } else {
               Map.Entry entry = (Map.Entry) object;
               Object key = entry.getKey();
               LinkedNode node;
               if (key != null) {
                  try {
                     node = source.findNode(key, false);
                  } catch (ClassCastException e) {
                     node = null;
                  }
               } else {
                  node = null;
               }

               if (node == null || !Objects.equals(node.value, entry.getValue())) {
                  node = null;
               }

               return node != null;
            }
         default:
            return source.containsKey(object);
      }
   }

   @Override
   public final Iterator iterator() {
      byte mode = this.mode;
      LinkedNodeList source = this.source;
      switch (mode) {
         case 0:
            return new NodeIterator(source, (byte) 0);
         default:
            // Any nonzero mode is passed to NodeIterator as 1.
            return new NodeIterator(source, (byte) 1);
      }
   }

   @Override
   public final boolean remove(Object object) {
      byte mode = this.mode;
      LinkedNode match = null;
      LinkedNodeList source = this.source;
      boolean removed = false;
      switch (mode) {
         case 0:
            if (object instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) object;
               Object key = entry.getKey();
               LinkedNode node;
               if (key != null) {
                  try {
                     node = source.findNode(key, false);
                  } catch (ClassCastException e) {
                     node = null;
                  }
               } else {
                  node = null;
               }

               // Entry removal needs both key and value to match; an entry with the right key but
               // a different value leaves the list unchanged and returns false.
               if (node != null && Objects.equals(node.value, entry.getValue())) {
                  match = node;
               }

               if (match != null) {
                  source.removeNode(match, true);
                  removed = true;
               }
            }

            return removed;
         default:
            // Key mode removes by key alone; a null key or a ClassCastException from findNode
            // leaves match null, so nothing is removed and false is returned.
            if (object != null) {
               try {
                  match = source.findNode(object, false);
               } catch (ClassCastException e) {
               }
            }

            if (match != null) {
               source.removeNode(match, true);
            }

            return match != null;
      }
   }

   @Override
   public final int size() {
      byte mode = this.mode;
      LinkedNodeList source = this.source;
      switch (mode) {
         case 0:
            // Both modes report the list's node count, since each node gives one entry and one
            // key.
            return source.size;
         default:
            return source.size;
      }
   }
}
