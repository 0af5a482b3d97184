package unnamed;

/**
 * rejects and accepts are separate calls. createOutput maps an input to a CaptureOutput.
 */
public interface CaptureRequestFilter {
   boolean rejects(FilterRequest request);

   boolean accepts(FilterRequest request);

   CaptureOutput createOutput(CaptureInput input);

   /** The tracker's controllers (a single controller holds none). */
   default java.util.List<CaptureRequestFilter> getItems() {
      return java.util.Collections.emptyList();
   }
}
