/*
 * Builds, once at class load, a static table of three entries linking po0.e and po0.x: one to
 * itself, one forward and one backward, each keyed by packing the c values of both endpoints into
 * one int.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public abstract class TransitionTable {
   public static final MutableIntObjectMap<Object> table;

   static {
      no0 source = po0.e;
      int sourceId = source.c;
      tu0 identity = new tu0(source, source, 1);
      int sourceKey = source.c;
      no0 target = po0.x;
      // Keys hold the source id in the low six bits and the destination id above them.
      int forwardKey = target.c << 6 | sourceKey;
      vu0 forward = new vu0(source, target, 0);
      int backwardKey = sourceKey << 6 | target.c;
      vu0 backward = new vu0(target, source, 0);
      IntObjectMap<Object> emptyTable = IntObjectMapKt.emptyIntObjectMap();
      MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();
      // The self entry uses the same packing with equal ids, for example 65 for id 1.
      map.set(sourceId | sourceId << 6, identity);
      map.set(forwardKey, forward);
      map.set(backwardKey, backward);
      table = map;
   }
}
