// Stand-in for emoji2's flatbuffer MetadataList (renamed RootTable): the root table of the emoji metadata.
package unnamed;

/** The root table; FontCmapTable reads its entry vector through the BaseTable fields. */
public class RootTable extends BaseTable {
}
