// Stand-in for the renamed R8 lambda group ProgressRequest (a request object that keeps its callback): called members only.
package unnamed;

/** A request made with (kind, flag) that keeps the callback its maker stores in it. */
public final class ProgressRequest {
    public final byte kind;
    public final boolean flag;
    public Object callback;

    public ProgressRequest(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
