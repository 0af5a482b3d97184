/*
 * Describes a future by its completer's tag, read through completerRef, or reports that the
 * completer was collected when the reference yields null.
 */
package unnamed;

public final class CompleterTagDescriber extends DescriberBase {
    public final FutureReference futureRef;

    public CompleterTagDescriber(FutureReference futureRef) {
        this.futureRef = futureRef;
    }

    @Override
    public final String describe() {
        Cancelable cancelable = (Cancelable) this.futureRef.completerRef.get();
        if (cancelable == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + cancelable.tag + "]";
    }
}
