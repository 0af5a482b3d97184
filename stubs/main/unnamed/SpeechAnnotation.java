// Stand-in for Compose's TtsAnnotation (renamed SpeechAnnotation), the supertype of VerbatimTtsAnnotation: no members are called.
package unnamed;

public interface SpeechAnnotation {
}
