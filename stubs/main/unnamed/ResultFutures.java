// Stand-in for concurrent-futures' ResolvableFuture.create as EmojiCompat's init future uses it (ResultFutures.create):
// a future set later; the argument is the value it is made for (kept as its tag).
package unnamed;

public final class ResultFutures {
    private ResultFutures() {
    }

    public static SettableResult create(Object tag) {
        return new SettableResult();
    }
}
