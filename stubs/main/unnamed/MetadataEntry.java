// Stand-in for Media3's Metadata.Entry as implemented by SCTE-35 splice commands (renamed MetadataEntry): no members are called.
package unnamed;

public interface MetadataEntry {
}
