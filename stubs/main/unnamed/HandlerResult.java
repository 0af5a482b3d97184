// Stand-in for the renamed type in RequestHandler's signatures (HandlerResult): no members are called.
package unnamed;

public interface HandlerResult {
}
