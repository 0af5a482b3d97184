// Stand-in for the event a StateMachine handles (StateEvent): a type only.
package unnamed;

public interface StateEvent {
}
