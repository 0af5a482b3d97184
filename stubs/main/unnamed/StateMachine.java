// Stand-in for a state machine fed events (StateMachine).
package unnamed;

public interface StateMachine {
    void handle(StateEvent event);
}
