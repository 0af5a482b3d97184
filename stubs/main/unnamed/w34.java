// Stand-in for a renamed mutable holder (w34) whose boolean the R8 lambda group TaggedCallback sets: called members only.
package unnamed;

public class w34 {
    public boolean c;
}
