/*
 * Exception that takes only a message and passes null, false and 1 to the superclass constructor.
 */
package unnamed;

public final class MessageRoute extends HttpDataSourceRedirectException {
    public MessageRoute(String message) {
        super(message, null, false, 1);
    }
}
