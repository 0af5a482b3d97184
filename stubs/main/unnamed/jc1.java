// Stand-in for the renamed foundation.layout Direction (jc1): the axes a wrap/fill modifier acts on.
package unnamed;

public enum jc1 {
    Vertical,
    Horizontal,
    Both
}
