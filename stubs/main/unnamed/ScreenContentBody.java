// Stand-in for the renamed Compose lambda group ScreenContentBody(body, bottom, (byte) n): kind 3 composes a screen
// column's body and then its bottom slot (ComposeScreenContent kind 0, inside the provided colour and text style).
package unnamed;

public final class ScreenContentBody implements ay1 {
    public final SuspendFunction2 body;
    public final ComposableKey bottom;
    public final byte kind;

    public ScreenContentBody(SuspendFunction2 body, ComposableKey bottom, byte kind) {
        this.body = body;
        this.bottom = bottom;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("ScreenContentBody kind " + kind);
        }
        com.melralio.dialer.device.UiApplier.invokeContent(body, composer);
        if (bottom != null) {
            bottom.render(ColumnContentScope.INSTANCE, composer, 6);
        }
        return iz5.a;
    }
}
