// Stand-in for the renamed type in RequestHandler's signatures (HandlerOptions): no members are called.
package unnamed;

public interface HandlerOptions {
}
