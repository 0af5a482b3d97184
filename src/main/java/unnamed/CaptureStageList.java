/*
 * Keeps a non-empty, read-only copy of the given stages; a null or empty input is logged and
 * rejected by throwing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureStageList {
   public final List stages;

   public CaptureStageList(List stages) {
      if (stages != null && !stages.isEmpty()) {
         this.stages = Collections.unmodifiableList(new ArrayList<>(stages));
      } else {
         Logger2.error("Cannot set an empty CaptureStage list.");
         throw null;
      }
   }
}
