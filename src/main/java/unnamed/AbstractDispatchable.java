/*
 * Empty abstract base that joins the ec5 and m91 interfaces for its subclasses.
 */
package unnamed;

public abstract class AbstractDispatchable implements ec5, m91 {
}
