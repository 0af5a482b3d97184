// Stand-in for a renamed kotlin Continuation type (mo2): the continuation a semantic scroll hands to scrollToItem.
package unnamed;

public interface mo2 extends kotlin.coroutines.Continuation<Object> {
}
