// Stand-in for the renamed R8-merged class FileOutput (a value wrapping what it was made from; Gson's non-instantiable check): called members only.
package unnamed;

import java.lang.reflect.Modifier;

/** Keeps the objects it was made from; nonInstantiableReason is Gson's check for types it cannot construct. */
public final class FileOutput {
    public final Object source;
    public final Object extra;

    public FileOutput(Object source) {
        this(source, null);
    }

    public FileOutput(Object source, Object extra) {
        this.source = source;
        this.extra = extra;
    }

    /** Why Gson cannot instantiate type (an interface or abstract class), or null when it can. */
    public static String nonInstantiableReason(Class<?> type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.getName();
        }
        return null;
    }
}
