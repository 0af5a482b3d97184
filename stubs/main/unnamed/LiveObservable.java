// Stand-in for CameraX's LiveDataObservable (LiveObservable): its source of the latest result.
package unnamed;

public class LiveObservable {
    public ValueSource source;
}
