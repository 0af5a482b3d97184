// Stand-in for a renamed R8-merged Compose restart lambda (c15): recomposes AppShareHelper.drawableBox (kind 4) with the same arguments.
package unnamed;

import android.graphics.drawable.Drawable;

public final class c15 implements ay1 {
    public final AppShareHelper owner;
    public final Drawable drawable;
    public final int changed;
    public final byte kind;

    public c15(AppShareHelper owner, Drawable drawable, int changed, byte kind) {
        this.owner = owner;
        this.drawable = drawable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.drawableBox(drawable, (dt0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
