// Stand-in for the renamed OkHttp sensitive-header check (Util.isSensitiveHeader): called members only.
package unnamed;

public final class HeaderRedaction {
    private HeaderRedaction() {
    }

    /** Headers whose values carry credentials and are masked when headers are printed. */
    public static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization")
                || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization")
                || name.equalsIgnoreCase("Set-Cookie");
    }
}
