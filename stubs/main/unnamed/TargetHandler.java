// Stand-in for the renamed media3 playlist callback a MediaSourceCaller hands refreshes to (TargetHandler); called members only.
package unnamed;

public interface TargetHandler {
    void handle(Object arg, Event event, CallerInfo caller);
}
