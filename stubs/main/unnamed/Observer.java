// Stand-in for the renamed kotlin Function7 under the name Observer (ProfileUpdateTask's address form submit).
package unnamed;

import java.io.Serializable;

/** A seven-argument function under the name its implementer declares. */
public interface Observer {
    Object submitProfile(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Serializable p7);
}
