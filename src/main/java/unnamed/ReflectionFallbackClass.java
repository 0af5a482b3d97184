/*
 * Wraps a Java Class as a ClassContainer whose identity is the wrapped class alone: equals and
 * hashCode defer to it, and toString adds a note.
 */
package unnamed;

/**
 * Class wrapper used when Kotlin reflection is not available.
 */
public final class ReflectionFallbackClass implements ClassContainer {
    public final Class<?> jClass;

    public ReflectionFallbackClass(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class<?> getJavaClass() {
        return jClass;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof makes this false for null and for other ClassContainer types.
        return other instanceof ReflectionFallbackClass &&
                jClass.equals(((ReflectionFallbackClass) other).jClass);
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public final String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
