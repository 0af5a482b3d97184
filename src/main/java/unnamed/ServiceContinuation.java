/*
 * Continuation frame for MediaSessionHolder.process that holds its locals between suspensions. On
 * resume it re-enters process, passing null arguments and itself.
 */
package unnamed;

public final class ServiceContinuation extends Continuation2 {
    public ServiceSession session;
    public Object result;
    public final MediaSessionHolder service;
    public Object first;
    public int stepIndex;
    public int count;
    public int label;

    public ServiceContinuation(MediaSessionHolder mediaSessionHolder, Continuation2 continuation) {
        super(continuation);
        // The holder is final, so every resume calls process on the same instance.
        this.service = mediaSessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the low bits of label survive the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.service.process(null, null, this);
    }
}
