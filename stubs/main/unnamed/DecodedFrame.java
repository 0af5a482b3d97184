// Stand-in for the renamed media3 Subtitle a parser returns (DecodedFrame): a type only.
package unnamed;

public interface DecodedFrame {
}
