/*
 * A property reference on RequestHelpers with no bound receiver, whose call always throws.
 * checkKotlinReflection follows compute() until it reaches either a synthetic reference, which is
 * reported as unsupported, or itself, which raises ReflectionUnavailableError.
 */
package unnamed;

public final class SyntheticPropertyReference extends PropertyReferenceBase implements MarkerStage, Callback {
    public SyntheticPropertyReference(String str, String str2) {
        super(ReferenceReceiver.NONE, RequestHelpers.class, str, str2, 1);
    }

    @Override
    public final BaseStage getReflected() {
        ReflectionSupport.FACTORY.getClass();
        return this;
    }

    @Override
    public final Object call(Object obj) {
        checkKotlinReflection();
        // Reached only if the check returns; throw null then raises a NullPointerException.
        throw null;
    }

    public final void checkKotlinReflection() {
        if (!isSynthetic) {
            BaseStage compute = compute();
            if (compute == this) {
                throw new ReflectionUnavailableError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
            ((SyntheticPropertyReference) ((MarkerStage) compute)).checkKotlinReflection();
            return;
        }
        Checks2.unsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }
}
