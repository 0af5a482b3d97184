// Stand-in for CameraX's Observable.Observer / LiveData observer (DataObserver): told of each new value.
package unnamed;

public interface DataObserver {
    void onUpdate(Object value);
}
