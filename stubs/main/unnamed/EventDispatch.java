// Stand-in for media3's ListenerSet.Event under the name EventDispatch (its call named dispatch): the call made on each
// listener. The EventAction stand-in names the same type, but its void invoke clashes with Mapper's invoke here.
package unnamed;

public interface EventDispatch {
    void dispatch(Object listener);
}
