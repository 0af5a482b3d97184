// Stand-in for Compose foundation's renamed MutatePriority (DispatchMode): the priority of a state mutation.
package unnamed;

public enum DispatchMode {
    Default,
    UserInput,
    PreventUserInput
}
