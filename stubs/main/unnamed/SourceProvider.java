// Stand-in for media3's ExtractorsFactory under the name a progressive source casts it to (SourceProvider): a type only.
package unnamed;

public interface SourceProvider {
}
