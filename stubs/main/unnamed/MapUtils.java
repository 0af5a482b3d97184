// Stand-in for the renamed Kotlin stdlib class MapsKt (MapUtils): called members only.
package unnamed;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
