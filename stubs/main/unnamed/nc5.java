// Stand-in for a renamed element type (nc5) added to jc5 builders; only named in MiscUtils signatures, no members called.
package unnamed;

public interface nc5 {
}
