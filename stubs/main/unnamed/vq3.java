// Stand-in for a renamed R8-merged material3 lambda (vq3, kind 0 = the outlined text field's label slot): shows the label content.
package unnamed;

public final class vq3 implements ay1 {
    public final Object label;
    public final byte kind;

    public vq3(Object label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope.call(label, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
