package unnamed;

import java.util.List;

public interface ContentListProvider extends EffectFactory {
   /**
    * Builds a list for argument using the supplied block.
    */
   List loadList(ay1 block, Object argument);
}
