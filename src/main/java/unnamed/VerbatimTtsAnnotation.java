package unnamed;

/** An annotation that represents text to be spoken verbatim. */
public final class VerbatimTtsAnnotation implements SpeechAnnotation {
    /** The text to be spoken verbatim. */
    public final String verbatim;

    /**
     * The annotation holds only this text, and it is used for equality, hashing and toString.
     */
    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerbatimTtsAnnotation)) return false;
        // Two annotations are equal exactly when their verbatim strings are equal.
        return this.verbatim.equals(((VerbatimTtsAnnotation) other).verbatim);
    }

    @Override
    public final int hashCode() {
        return verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("VerbatimTtsAnnotation(verbatim=", verbatim, ")");
    }
}
