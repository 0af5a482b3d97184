/*
 * Continuation that re-enters Processor.process: invokeSuspend stores the resumed result, sets the
 * top bit of label, then calls process again with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2
    extends ContinuationImpl {
  public Object result;
  public int label;
  public final Processor owner;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return owner.process(null,
                                   0.0f, this);
  }

  public SuspendContinuation2(Processor owner, ContinuationImpl param) {
    super(param);
    this.owner = owner;
  }
}
