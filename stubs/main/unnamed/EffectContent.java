// Stand-in for a renamed content type (EffectContent) drawn under EffectHost's key.
package unnamed;

public interface EffectContent {
    void render(EffectKey key, ComposableKey content, ComposerImpl composer, int changed);
}
