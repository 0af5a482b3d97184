// Stand-in for the renamed kotlin.jvm.internal.ClassBasedDeclarationContainer (ClassContainer): the Java class behind it.
package unnamed;

public interface ClassContainer {
    Class<?> getJavaClass();
}
