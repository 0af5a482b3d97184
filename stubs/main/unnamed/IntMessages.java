// Stand-in for an R8-outlined message builder (IntMessages): prefix + number + suffix.
package unnamed;

public final class IntMessages {
    private IntMessages() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
