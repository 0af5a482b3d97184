// Stand-in for emoji2's flatbuffer MetadataItem accessor (renamed TableAccessor): a table positioned by its user.
package unnamed;

public final class TableAccessor extends BaseTable {
}
