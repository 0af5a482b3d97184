// Stand-in for the renamed type in RequestHandler's signatures (HandlerRequest): no members are called.
package unnamed;

public interface HandlerRequest {
}
