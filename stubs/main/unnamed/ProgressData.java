// Stand-in for a renamed WorkManager type (ProgressData): a worker's progress as the progress update carries it (Data).
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface ProgressData {
}
