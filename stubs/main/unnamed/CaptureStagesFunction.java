// Stand-in for the renamed step that submits a pipeline's capture stages (CaptureStagesFunction): the stand-in camera
// captures nothing, so each stage's result is null.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class CaptureStagesFunction implements AsyncTransform {
    public final PipelineTask pipeline;
    public final ArrayList captureStages;
    public final int flashType;

    public CaptureStagesFunction(PipelineTask pipeline, ArrayList captureStages, int flashType) {
        this.pipeline = pipeline;
        this.captureStages = captureStages;
        this.flashType = flashType;
    }

    @Override
    public PendingResult apply(Object input) {
        return SharedUtils.immediateFuture(new ArrayList<>(Collections.nCopies(captureStages.size(), null)));
    }
}
