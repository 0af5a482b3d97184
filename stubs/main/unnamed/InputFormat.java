// Stand-in for Media3's AudioProcessor.AudioFormat (renamed InputFormat), named in UnsupportedFormatException's message: no members are called.
package unnamed;

public class InputFormat {
}
