// Stand-in for Compose foundation's renamed smart-selection holder (TextClassifierWrapper; PlatformSelectionBehaviorsImpl):
// the context and widget type its text classifier session is made for, the session once made, and its mutex-guarded
// selection suggestion (execute; its continuation frame is OwnerContinuation); as rememberTextClassifier makes it, also
// its coroutine context, fallback holder and cached classification. Called members only.
package unnamed;

import android.content.Context;
import android.os.LocaleList;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public class TextClassifierWrapper implements TextClassifierHolder {
    public final Context source;
    /** The TextClassifier widget type of the classified text (TextClassifier.WIDGET_TYPE_TEXTVIEW or _EDITTEXT). */
    public final Object options;
    /** The session, kept once IconApi28.resolve has made it. */
    public TextClassifier result;

    public TextClassifierWrapper(Context source, Object options) {
        this.source = source;
        this.options = options;
    }

    /** The coroutine context classification runs in and the fallback holder (rememberTextClassifier's holder). */
    public ExecutionContext coroutineContext;
    public TextClassifierInput fallback;
    /** The last classification (a CachedResult), read under the mutex. */
    public final MutableState2<Object> cacheState = ScaffoldHost.mutableStateOf(null);

    public TextClassifierWrapper(ExecutionContext coroutineContext, Context source, TextClassifierInput fallback,
            TextClassifierOptions options) {
        this(source, options);
        this.coroutineContext = coroutineContext;
        this.fallback = fallback;
    }

    /** One suggestion at a time per session. */
    public final Mutex mutex = new Mutex(false);

    /**
     * suggestSelection for text and the packed TextRange selection (start in the high 32 bits, end in the low) with the
     * locales, under the mutex: the suggested range, packed the same way.
     */
    public Object execute(Object text, long selection, Object locales, Continuation continuation) {
        OwnerContinuation frame;
        if (continuation instanceof OwnerContinuation && (((OwnerContinuation) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (OwnerContinuation) continuation;
            frame.resumeState -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerContinuation(this, (ContinuationImpl) continuation);
        }
        if (frame.resumeState == 0) {
            frame.savedArg1 = text;
            frame.savedArg2 = locales;
            frame.savedTime = selection;
            frame.savedContext = mutex;
            frame.resumeState = 1;
            if (mutex.lock(null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.suspendResult);
        }
        try {
            if (result == null) {
                result = IconApi28.resolve(source, options);
            }
            TextSelection suggested = result.suggestSelection(new TextSelection.Request.Builder((CharSequence) frame.savedArg1,
                    (int) (frame.savedTime >> 32), (int) frame.savedTime).setDefaultLocales((LocaleList) frame.savedArg2).build());
            return ((long) suggested.getSelectionStartIndex() << 32) | (suggested.getSelectionEndIndex() & 0xffffffffL);
        } finally {
            frame.savedContext.unlock(null);
        }
    }
}
