// Stand-in for a renamed Compose UI type (u34) that callers hold a layout node by (swipe and progress animations); its implementation is xd5.
package unnamed;

public interface u34 {
}
