// Stand-in for the renamed R8-merged class ProfileHost: a type only (ZoomControl's other constructor keeps it).
package unnamed;

public class ProfileHost {
}
