// Stand-in for the renamed AndroidX ActivityResultLauncher (by2) of rememberLauncherForActivityResult (sh.W), also the
// type ComposeScreenLambda hands on to a composable unread: the host has no system document picker, so a launch is kept
// (pending) until deliver hands the picked result to onResult. ComposeScreenLambda case 10's switch reads it by key().
package unnamed;

public class by2 {
    public final Object contract;
    public mx1 onResult;
    /** The last launch input (e.g. the file name asked for), until a result is delivered. */
    public Object pending;

    public by2(Object contract) {
        this.contract = contract;
    }

    /** launch(input). */
    public void a(Object input) {
        pending = input;
    }

    /** The picker's answer (a Uri, or null when cancelled) handed to onResult. */
    public void deliver(Object result) {
        pending = null;
        onResult.c(result);
    }

    /** The preference key that a settings switch over this launcher keeps its value under (k kind 11): the contract's name. */
    public String key() {
        return String.valueOf(contract);
    }
}
