// Stand-in for the renamed Compose UI draw modifiers (jc6): l = then(element), k = drawBehind(block); kept, not drawn.
package unnamed;

public final class jc6 {
    private jc6() {
    }

    /** modifier.then(element). */
    public static lb3 l(Object modifier, Object element) {
        return ModifierChain.element(modifier, "draw", element);
    }

    /** modifier.drawBehind(block). */
    public static lb3 k(Object modifier, Object block) {
        return ModifierChain.element(modifier, "drawBehind", block);
    }

    /** The NID status button's label (NidReviewLambda's default variant): the first commit's ButtonLabelContent 27. */
    public static final vq0 s = new vq0(0x5ec070, false, new ButtonLabelContent((byte) 27));
}
