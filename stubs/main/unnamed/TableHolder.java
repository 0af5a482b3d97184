// Stand-in for emoji2's MetadataRepo (renamed TableHolder): holds the root metadata table.
package unnamed;

public final class TableHolder {
    public final RootTable root;

    public TableHolder(RootTable root) {
        this.root = root;
    }
}
