// Rebuilt from its callers: an R8 group of click lambdas (new CacheKeyLambda(context, text, kind)); kind 4 is the "Open"
// text button of ComposeLambda 2: LinkOpener opens the captured link.
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class CacheKeyLambda implements NoArgFunction {
    public final Context context;
    public final String text;
    public final byte kind;

    public CacheKeyLambda(Context context, String text, byte kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LinkOpener.open(context, text);
        return Unit.INSTANCE;
    }
}
