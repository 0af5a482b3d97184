// Stand-in for Guava's CharMatcher.is(char) under its renamed name xk0 (as TokenBuffer builds it): matches one character.
package unnamed;

public final class xk0 {
    public final char match;

    public xk0(char match) {
        this.match = match;
    }

    public boolean matches(char c) {
        return c == match;
    }
}
