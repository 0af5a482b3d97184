// Stand-in for Compose UI's DrawScope (renamed PaintScope): its draw context.
package unnamed;

public interface PaintScope {
    ViewScope context();
}
