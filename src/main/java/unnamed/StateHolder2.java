/*
 * Lets a holder be given a Host and hand it back.
 */
package unnamed;

public interface StateHolder2 {
    void setHost(Host host);

    Host getHost();
}
