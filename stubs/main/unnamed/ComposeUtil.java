// Stand-in for a renamed, R8-merged helper class (ComposeUtil): called members only (rethrowIfFailed = ResultKt.throwOnFailure;
// the node Updater helpers of the Java composables under their many names hand on to Updater).
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** ResultKt.throwOnFailure: rethrows the exception a failed result value holds (the coroutine's resume value). */
    public static void rethrowIfFailed(Object result) {
        ResultSupport.rethrowIfFailed(result);
    }

    /** The same check under its other name. */
    public static void throwOnFailure(Object result) {
        ResultSupport.rethrowIfFailed(result);
    }

    /** Icons.Rounded.Search. */
    public static va2 roundedSearchIcon() {
        return va2.named("Rounded.Search");
    }

    /** Icons.Rounded.Person. */
    public static va2 roundedPersonIcon() {
        return va2.named("Rounded.Person");
    }

    /** The cache field of a lazily built icon (filled by its first use). */
    public static ImageVector defaultIcon;

    /** painterResource(id) as some composables call it. */
    public static ResourcePainter resolveTextStyleDefaults(int resourceId, Object composer) {
        return ResourcePainter.of(resourceId, composer);
    }

    // --- Updater.set(value, setter) on the node being emitted, under the names the composables use.

    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setValue(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setSetterValue(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void R(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    // --- Updater.init(block): the block runs on the node when it is inserted (after the key hash is set).

    public static void init(Object composer, Object block) {
        Updater.init(composer, block);
    }

    public static void setProvider(Object composer, Object block) {
        Updater.init(composer, block);
    }

    public static void applyHash(Object composer, Object block) {
        Updater.init(composer, block);
    }

    public static void applyKeyHash(Object composer, Object block) {
        Updater.init(composer, block);
    }

    public static void runNodeCheck(Object composer, Object block) {
        Updater.init(composer, block);
    }

    public static void O(Object composer, Object block) {
        Updater.init(composer, block);
    }

    public static void setKeyHash(Object composer, Object block) {
        Updater.init(composer, block);
    }

    public static void apply(Object composer, Object block) {
        Updater.init(composer, block);
    }

    public static void applyNodeUpdate(Object composer, Object block) {
        Updater.init(composer, block);
    }

    public static void runUpdate(Object composer, Object block) {
        Updater.init(composer, block);
    }

    public static void setDefault(Object composer, Object block) {
        Updater.init(composer, block);
    }
}
