// Stand-in for a renamed codec callback type (FrameRenderedListener) that MediaCodecWrapper.setCallback takes: a type only (no members called).
package unnamed;

public interface FrameRenderedListener {
}
