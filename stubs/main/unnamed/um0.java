// Stand-in for the renamed semantics modifier element (um0): kept on the chain, not computed (DESIGN §3).
package unnamed;

public final class um0 implements lb3 {
    public final mx1 properties;

    public um0(mx1 properties) {
        this.properties = properties;
    }
}
