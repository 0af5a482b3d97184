// Stand-in for the renamed kotlin Function0 click-handler type (ClickHandler): a real Function0 (implementers give invoke()).
package unnamed;

/** A () -> Unit click handler under this name. */
public interface ClickHandler extends kotlin.jvm.functions.Function0<Object> {
}
