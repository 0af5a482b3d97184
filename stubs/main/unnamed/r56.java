// Stand-in for CameraX's UseCase.StateChangeCallback (renamed r56): use case active (f), inactive (n), updated (p), reset (r).
package unnamed;

public interface r56 {
    void f(f06 useCase);

    void n(f06 useCase);

    void p(f06 useCase);

    void r(f06 useCase);
}
