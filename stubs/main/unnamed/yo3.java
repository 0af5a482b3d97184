// Stand-in for a renamed Compose runtime class (yo3: a change-list operation with its int and object argument counts).
package unnamed;

public abstract class yo3 {
    public final int ints;
    public final int objects;
    /** The int argument count under the name the change-list writer reads it by. */
    public final int start;

    public yo3(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
        this.start = this.ints;
    }

    /** Runs the operation with its arguments on the applier and slots. */
    public abstract void a(f41 args, dq applier, x35 slots, wo rememberManager, zo3 errorContext);
}
