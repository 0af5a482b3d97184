// Stand-in for the renamed Compose foundation text KeyCommand (fj2): the commands callers compare with (called members only).
package unnamed;

public enum fj2 {
    COPY
}
