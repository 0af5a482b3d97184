// Stand-in for a renamed kotlin Function2 alias (TwoArgFunction.invoke(a, b)).
package unnamed;

public interface TwoArgFunction extends ay1 {
}
