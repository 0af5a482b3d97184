// Stand-in for the renamed post-capture listener of a pipeline (PipelineListener): no pre-capture step ran, so there is nothing to undo.
package unnamed;

public final class PipelineListener implements Runnable {
    public final PipelineTask pipeline;
    public final byte kind;

    public PipelineListener(PipelineTask pipeline, byte kind) {
        this.pipeline = pipeline;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
