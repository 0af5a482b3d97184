// Stand-in for the renamed AndroidX ActivityResultLauncher (by2) of rememberLauncherForActivityResult (sh.W), also the
// type ComposeScreenLambda hands on to a composable unread: the host has no system document picker, so a launch is kept
// (pending) until deliver hands the picked result to onResult. It is a ResultLauncher (the launcher's other name, which
// UiActionLambda 13 takes where ComposeScreenLambda case 10 hands a by2).
package unnamed;

public class by2 extends ResultLauncher {
    public final Object contract;
    public mx1 onResult;
    /** The last launch input (e.g. the file name asked for), until a result is delivered. */
    public Object pending;

    public by2(Object contract) {
        super(null, null, 0);
        this.contract = contract;
    }

    /** launch(input). */
    public void a(Object input) {
        pending = input;
    }

    @Override
    public void launch(Object input) {
        a(input);
    }

    /** The picker's answer (a Uri, or null when cancelled) handed to onResult. */
    public void deliver(Object result) {
        pending = null;
        onResult.c(result);
    }
}
