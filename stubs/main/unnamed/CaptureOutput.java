// Stand-in for a renamed output type (CaptureOutput) that CaptureRequestFilter.createOutput returns; no members are called.
package unnamed;

public class CaptureOutput {}
