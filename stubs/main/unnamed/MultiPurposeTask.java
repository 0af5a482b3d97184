// Stand-in for CameraX's Config.OptionMatcher (renamed MultiPurposeTask): told each option a search finds.
package unnamed;

/** Told each matching option in id order; returning false stops the search. */
public interface MultiPurposeTask {
    boolean onOptionMatched(CaptureOption option);
}
