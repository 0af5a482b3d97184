// Stand-in for the EmojiCompat.InitCallback that completes an init future (EmojiInitCallback; the first-commit code names
// it LoadCallback, the name the tree gives media3's Loader.Callback): true once emoji load, false when they fail.
package unnamed;

public final class EmojiInitCallback {
    private final SettableResult result;
    public final Object owner;

    public EmojiInitCallback(SettableResult result, Object owner) {
        this.result = result;
        this.owner = owner;
    }

    public void onInitialized() {
        result.set(true);
    }

    public void onFailed(Throwable throwable) {
        result.set(false);
    }
}
