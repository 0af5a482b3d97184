// Stand-in for androidx.core's RemoteInput under the renamed name vf4: a type only (the callers hold arrays of it and
// call no members).
package unnamed;

public final class vf4 {
    private vf4() {
    }
}
