// Stand-in for the renamed Compose Modifier.Companion (the empty modifier): called members only.
package unnamed;

import java.util.Collections;

/** Modifier.Companion: the empty modifier chain that every modifier expression starts from. */
public class ModifierCompanion extends ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion a = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;

    protected ModifierCompanion() {
        super(Collections.emptyList());
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
