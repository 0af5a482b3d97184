// Stand-in for the renamed Compose ui.text FontListFontFamilyTypefaceAdapter companion (av1): its DropExceptionHandler,
// a coroutine exception handler that drops what font loads throw.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class av1 {
    /** DropExceptionHandler. */
    public static final zu1 a = new DropExceptionHandler();

    private av1() {
    }

    static final class DropExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler, zu1 {
        DropExceptionHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            // dropped
        }
    }
}
