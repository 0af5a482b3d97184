// Stand-in for a registered receiver's holder (ReceiverHolder): the context it is registered with, the receiver and
// whether it is registered.
package unnamed;

public class ReceiverHolder {
    public Object holder;
    public Object callback;
    public boolean registered;
}
