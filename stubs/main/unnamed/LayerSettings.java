// Stand-in for Media3's Metadata.Entry as implemented by the SMTA (slow-motion) entry (renamed LayerSettings): no members are called.
package unnamed;

public interface LayerSettings {
}
