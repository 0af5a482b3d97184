// Stand-in for the renamed callback type CallSource.setCallback takes (SourceCallback): no members are called.
package unnamed;

public interface SourceCallback {
}
