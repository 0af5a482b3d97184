/*
 * Builds a HandlerResult from a request and options, or a default result with no input.
 */
package unnamed;

public interface RequestHandler {
    HandlerResult handle(HandlerRequest request, HandlerOptions options);

    HandlerResult createDefault();
}
