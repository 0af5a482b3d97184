// Stand-in for the renamed Pager restart lambda (vn2): recomposes ComposeUtil.SettingsRow with the same arguments.
package unnamed;

import kotlin.Unit;

public final class vn2 implements ay1 {
    private final lb3 modifier;
    private final a71 state;
    private final kv3 padding;
    private final q45 fling;
    private final boolean userScrollEnabled;
    private final qi overscroll;
    private final float pageSpacing;
    private final t93 pageSize;
    private final jh3 nestedConnection;
    private final o10 verticalAlignment;
    private final t93 snapPosition;
    private final vq0 content;
    private final int changed;
    private final int changed1;

    public vn2(lb3 modifier, a71 state, kv3 padding, q45 fling, boolean userScrollEnabled, qi overscroll, float pageSpacing,
               t93 pageSize, jh3 nestedConnection, o10 verticalAlignment, t93 snapPosition, vq0 content, int changed,
               int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.nestedConnection = nestedConnection;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtil.SettingsRow(modifier, state, padding, fling, userScrollEnabled, overscroll, pageSpacing, pageSize,
                nestedConnection, verticalAlignment, snapPosition, content, (dt0) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
