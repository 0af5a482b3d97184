/*
 * Contract that judges FilterRequest values and turns a CaptureInput into a CaptureOutput.
 */
package unnamed;

public interface CaptureRequestFilter {
   boolean rejects(FilterRequest request);

   boolean accepts(FilterRequest request);

   CaptureOutput createOutput(CaptureInput input);
}
