/*
 * Finds character boundaries in the given text using the character-instance BreakIterator from
 * java.text.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreaker extends DeleteIcons {
    public final BreakIterator breakIterator;

    public CharacterBreaker(CharSequence charSeq) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSeq.toString());
        this.breakIterator = characterInstance;
    }

    @Override // unnamed.DeleteIcons
    public final int nextBoundary(int offset) {
        // Returns BreakIterator.DONE, which is -1, when no boundary follows. An offset outside the
        // text throws IllegalArgumentException. The same holds for preceding below.
        return this.breakIterator.following(offset);
    }

    @Override // unnamed.DeleteIcons
    public final int previousBoundary(int offset) {
        return this.breakIterator.preceding(offset);
    }
}
