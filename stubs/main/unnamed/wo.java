// Stand-in for a renamed Compose runtime type (wo: the remember manager of an applied change list): g holds the
// remembered objects whose group is removed (abandoning), f records an observer being forgotten.
package unnamed;

public class wo {
    public final mf3 g = new mf3();
    public final mf3 forgetting = new mf3();

    public void f(sz1 observer) {
        forgetting.b(observer);
    }
}
