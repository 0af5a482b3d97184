// Stand-in for the renamed Media3 SpliceInfoDecoder (v65): a type only.
package unnamed;

public final class v65 implements h32 {
}
