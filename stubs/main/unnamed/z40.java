// Stand-in for a renamed interface that DeferredAction's target is cast through (z40): no members are called.
package unnamed;

public interface z40 {
}
