// Stand-in for a renamed Compose UI interface (Dismissable: something that can tell whether it is dismissed).
package unnamed;

public interface Dismissable {
    boolean isDismissed();
}
