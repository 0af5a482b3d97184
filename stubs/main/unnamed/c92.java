// Stand-in for the renamed Media3 Id3Decoder (c92, with its frame predicate): a type only.
package unnamed;

public final class c92 implements h32 {
    public final Object framePredicate;

    public c92(Object framePredicate) {
        this.framePredicate = framePredicate;
    }
}
