// Rebuilt from its callers (DialerScreenContent2 body 4): the screen's model; the selected contacts are sent with a text.
package unnamed;

public interface ScreenModel {
    void send(java.util.List<Object> entries, String text);
}
