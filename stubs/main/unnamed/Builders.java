// Stand-in for a renamed kotlin-stdlib helper (Builders.newBuilder): a StringBuilder sized for the text; and kotlinx
// BuildersKt.launch under the same name.
package unnamed;

public final class Builders {
    private Builders() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text.length());
    }

    /** kotlinx BuildersKt.launch$default under this name (see Coroutines.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                                Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
