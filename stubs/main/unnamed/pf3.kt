// Stand-in for Compose foundation's MutatePriority (renamed pf3), in priority order.
package unnamed

enum class pf3 { Default, UserInput, PreventUserInput }
