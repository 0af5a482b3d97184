/*
 * Declares an abstract base type that adds nothing to ActionIcons.
 */
package unnamed;

public abstract class BaseDialogState extends ActionIcons {
}
