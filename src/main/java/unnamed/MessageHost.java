// Rebuilt from its callers (DialerScreenContent2 body 1): where the edit bar's Delete and Confirm go.
package unnamed;

public interface MessageHost {
    void delete(String text);

    void save(String text, Object edited);
}
