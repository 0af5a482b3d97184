/*
 * Lists three states: uninitialized, detached and attached.
 */
package unnamed;

public enum LifecycleState2 {
    Uninitialized,
    Detached,
    Attached
}
