// Stand-in for a suspend (value) -> Boolean under a renamed name (h83): invoke(value, continuation), its Java shape.
package unnamed;

public interface h83 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
