// Stand-in for the listener a RangeState holds (ListenerStub): a type only.
package unnamed;

public interface ListenerStub {
}
