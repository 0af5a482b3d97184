/*
 * ListenerBase extension adding onItem, which receives one FieldValidity.
 */
package unnamed;

public interface ResultListener extends ListenerBase {
    void onItem(FieldValidity fieldValidity);
}
