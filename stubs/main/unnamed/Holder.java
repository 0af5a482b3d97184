// Stand-in for the renamed kotlin.jvm.internal.Ref.ObjectRef (Holder: new Holder(), .element) with the value reads the other merged uses make: called members only.
package unnamed;

/** A mutable reference: {@link #element} (Ref.ObjectRef); getValue() reads it; value / listener are kept for the merged uses. */
public class Holder {
    public Object element;
    public Object value;
    public Object listener;
    /** The WorkInfo role (TimelineLoader kind 5; WorkInfo extends Holder): the work item's tags and state. */
    public java.util.Set<String> tags = java.util.Collections.emptySet();
    public int status;

    public Holder() {
    }

    public Object getValue() {
        return element != null ? element : value;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
