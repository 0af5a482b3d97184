// Stand-in for a renamed kotlin Function7 (gy1): the chat's video uploader, a suspend function of six values.
package unnamed;

public interface gy1 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
