// Stand-in for CameraX's LiveDataObservable.Result (ResultHolder): the value.
package unnamed;

public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
