// Rebuilt from its callers: NidReviewerScreen's load effect (R8 suspend lambda, kind 4), keyed on the screen key and the
// refresh count: the reviewers' load of ScreenLoadCoroutine variant 4 (access, then the first page and its cursor).
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadReviewersEffect implements EffectBlock {
    private final MutableValueHolder loading, error, admin, reviewers, cursor;
    private final ReviewerScreenKey key;
    private final byte kind;

    public LoadReviewersEffect(MutableValueHolder loading, MutableValueHolder error, ReviewerScreenKey key,
            MutableValueHolder admin, MutableValueHolder reviewers, MutableValueHolder cursor, Continuation completion, byte kind) {
        this.loading = loading;
        this.error = error;
        this.key = key;
        this.admin = admin;
        this.reviewers = reviewers;
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ScreenLoadCoroutine(loading, error, key, admin, reviewers, cursor, null, kind).invoke(scope, continuation);
    }
}
