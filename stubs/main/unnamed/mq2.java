// Stand-in for a renamed listener interface (mq2): the member its implementors override.
package unnamed;

/** Gives the information object it observes. */
public interface mq2 {
    Object getInfo();
}
