/*
 * Defers a screen action until get is called. It holds the repositories, coroutine scope, context,
 * mutable state and draft that the action needs, and hands them to
 * ContactScreensKt.runScreenAction.
 */
package unnamed;

import android.content.Context;

import com.melralio.dialer.ui.screens.ContactScreensKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScreenLauncher implements Supplier {
    public final ContactRepository navigator;
    public final Context settings;
    public final CommentDraft state;
    public final CoroutineScope viewModel;
    public final byte id;
    public final TimelineRepository _context;
    public final MutableState callbacks;

    public ScreenLauncher(CommentDraft commentDraft, ContactRepository contactRepository, CoroutineScope coroutineScope, TimelineRepository timelineRepository, Context context, MutableState mutableState, byte id) {
        this.id = id;
        this.state = commentDraft;
        this.navigator = contactRepository;
        this.viewModel = coroutineScope;
        this._context = timelineRepository;
        this.settings = context;
        this.callbacks = mutableState;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        Object obj;
        // Both branches make the identical call, so every id, 0 or otherwise, runs the same action
        // and returns Unit.INSTANCE.
        switch (this.id) {
            case 0:
                // Arguments go in the order navigator, viewModel, _context, settings, callbacks,
                // state, which differs from the order of the constructor's parameters.
                ContactScreensKt.runScreenAction(this.navigator, this.viewModel, this._context, this.settings, this.callbacks, this.state);
                obj = Unit.INSTANCE;
                break;
            default:
                ContactScreensKt.runScreenAction(this.navigator, this.viewModel, this._context, this.settings, this.callbacks, this.state);
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
