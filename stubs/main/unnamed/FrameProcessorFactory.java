// Stand-in for Media3's VideoFrameProcessor.Factory (renamed FrameProcessorFactory), passed by reflection to SingleInputVideoGraph.Factory.
package unnamed;

public class FrameProcessorFactory {}
