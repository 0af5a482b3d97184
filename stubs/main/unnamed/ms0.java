// Stand-in for the renamed Compose runtime ComposeNodeLifecycleCallback slot (ms0): a type only.
package unnamed;

public interface ms0 {
}
