// Stand-in for Guava's Splitter strategy over a CharMatcher (Splitter.on(matcher)) under its renamed name gu3, as TokenBuffer
// builds it: keeps the separator matcher.
package unnamed;

public final class gu3 {
    public final xk0 separator;

    public gu3(xk0 separator) {
        this.separator = separator;
    }
}
