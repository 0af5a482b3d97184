// Rebuilt from its callers: PostCard's caption link click, new CaptionLinkAction(scope, captionLinkState,
// captionLinkExtraState, captionLinkSettings, captionLinkHandler): the tapped link becomes the link to open, its
// extra state is cleared and the list's first visible item is kept with it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CaptionLinkAction implements mx1 {
    public final CoroutineScope scope;
    public final hf3 linkState;
    public final hf3 extraState;
    public final oe3 settings;
    public final cp2 listState;

    public CaptionLinkAction(CoroutineScope scope, hf3 linkState, hf3 extraState, oe3 settings, cp2 listState) {
        this.scope = scope;
        this.linkState = linkState;
        this.extraState = extraState;
        this.settings = settings;
        this.listState = listState;
    }

    @Override
    public Object c(Object link) {
        extraState.setValue(null);
        linkState.setValue(link);
        return iz5.a;
    }
}
