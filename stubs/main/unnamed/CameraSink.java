// Stand-in for MapLibre's AnnotationManager as its gesture controller takes it (CameraSink): only kept.
package unnamed;

public class CameraSink {
}
