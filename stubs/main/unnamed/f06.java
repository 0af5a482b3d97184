// Stand-in for CameraX's UseCase (renamed f06).
package unnamed;

public class f06 {}
