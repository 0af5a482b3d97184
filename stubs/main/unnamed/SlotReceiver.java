// Stand-in for a Compose layout scope as the Java receives it in a content lambda (SlotReceiver); no members are called.
// Whoever invokes such a lambda must pass a scope object that implements this.
package unnamed;

public interface SlotReceiver {}
