// Stand-in for a renamed type (by2): the setting a switch of ComposeScreenLambda case 10 stands for, by its preference key.
package unnamed;

public interface by2 {
    String key();
}
