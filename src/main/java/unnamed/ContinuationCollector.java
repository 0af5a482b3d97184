/*
 * Adapts a mapper to the Transformer interface. transform calls the mapper with the continuation
 * first and the value second. A suspension marker is passed straight through; any other mapper
 * result is dropped and Unit is returned.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationCollector implements Transformer {
    public final ResultMapper2 mapper;

    public ContinuationCollector(CollectingMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object transform(Object obj, Continuation continuation) {
        Object owner = this.mapper.transform(continuation, obj);
        if (owner == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return owner;
        }
        return Unit.INSTANCE;
    }
}
