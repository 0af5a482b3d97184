// Stand-in for the renamed material3 Scaffold measure policy (cl4): this renderer does not measure, so it composes the slots in order.
package unnamed;

public final class cl4 implements ay1 {
    private final ay1[] slots;

    public cl4(n76 insets, ay1 topBar, ay1 snackbar, ay1 fab, int fabPosition, ay1 bottomBar, gl4 padding, ay1 content) {
        this.slots = new ay1[]{topBar, content, snackbar, fab, bottomBar};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (ay1 slot : slots) {
            slot.invoke(composer, 0);
        }
        return iz5.a;
    }
}
