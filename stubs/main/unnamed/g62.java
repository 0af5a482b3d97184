// Stand-in for the renamed Kotlin Function0 type g62 (the type of the layout-node factory cl2.T0): called members only.
package unnamed;

/** A () -> node factory, as the composer's createNode takes it (a Kotlin Function0). */
public interface g62 extends kotlin.jvm.functions.Function0<Object> {
}
