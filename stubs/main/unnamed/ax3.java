// Stand-in for the renamed Compose runtime long state under its second R8 name (ax3: g() = getLongValue, h(v) = setLongValue); BitrateListener implements it.
package unnamed;

public interface ax3 extends oe3 {
    long g();

    void h(long value);
}
