// Rebuilt from its callers: ApplicationReviewScreen's decision buttons (kinds 0 reopen as pending, 1 approve a rejected one, 2 approve, 3 reject): ReviewComponents.updateStatus with that status.
package unnamed;

public final class ReviewDecisionClick implements kx1 {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final hf3 selected, loading, error, note;
    private final p55 images;
    private final ReviewApiClient client;
    private final he3 refresh;
    private final byte kind;

    public ReviewDecisionClick(kotlinx.coroutines.CoroutineScope scope, hf3 selected, p55 images, hf3 loading, hf3 error, ReviewApiClient client,
            hf3 note, he3 refresh, byte kind) {
        this.scope = scope;
        this.selected = selected;
        this.images = images;
        this.loading = loading;
        this.error = error;
        this.client = client;
        this.note = note;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String status = kind == 0 ? "pending" : kind == 3 ? "rejected" : "approved";
        ReviewComponents.updateStatus(scope, refresh, selected, loading, error, note, client, images, status);
        return iz5.a;
    }
}
