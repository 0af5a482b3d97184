// Stand-in for a renamed Compose node owner (xt1) whose node an element hands out as it is: called members only.
package unnamed;

/** Keeps the modifier node (c) that a StateRecordHolder element returns from create. */
public class xt1 {
    public kb3 c;
}
