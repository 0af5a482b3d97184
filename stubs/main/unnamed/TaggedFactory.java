// Stand-in for a renamed R8 lambda group (TaggedFactory, new TaggedFactory((byte) n)); kind 4 is the font loader of ListFactory.createProvider.
package unnamed;

/**
 * Lambda group. Kind 4 is the platform font loader that ListFactory.createProvider pairs with the
 * font-weight interceptor; the stand-in renderer draws no text, so its loading is not rebuilt.
 */
public final class TaggedFactory {
    public final byte kind;

    public TaggedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "TaggedFactory(" + kind + ")";
    }
}
