// The app's own class rebuilt from its callers: icon getters merged into BlockService (the block
// service's API calls used by the Kotlin loaders belong to the network layer).
package unnamed;

public final class BlockService {
    private BlockService() {
    }

    /** Icons.Filled.ArrowDropDown (drop-down fields). */
    public static va2 arrowDownIcon() {
        return IconComposables.named("Filled.ArrowDropDown");
    }

    /** Same icon as {@link #arrowDownIcon()}. */
    public static va2 getArrowDownIcon() {
        return arrowDownIcon();
    }

    /** Icons.Filled.Phone. */
    public static va2 phoneIcon() {
        return IconComposables.named("Filled.Phone");
    }
}
