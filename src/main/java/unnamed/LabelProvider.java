/*
 * Interface for any object that exposes one text label through getLabel.
 */
package unnamed;

public interface LabelProvider {
    String getLabel();
}
