// Stand-in for the renamed Media3 IcyDecoder (x82): a type only.
package unnamed;

public final class x82 implements h32 {
}
