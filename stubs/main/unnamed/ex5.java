// Stand-in for a renamed Media3 player state type (ex5) wrapped by PlayerStateWrapper; no members are called.
package unnamed;

public class ex5 {}
