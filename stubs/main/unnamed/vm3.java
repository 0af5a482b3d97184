// Stand-in for a renamed CameraX camera config (vm3) handed to the virtual camera's info adapter.
package unnamed;

public class vm3 {}
