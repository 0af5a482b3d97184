// Stand-in for the renamed Compose SemanticsPropertyReceiver as FieldValueSetter names it (PropertyReceiver): the interface of
// the semantics receiver RequestBuilder; called members only.
package unnamed;

public interface PropertyReceiver {
    /** Sets a semantics property. */
    void set(Object key, Object value);
}
