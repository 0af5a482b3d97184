// Stand-in for renamed kotlin-stdlib/kotlinx helpers (Builders.newBuilder: a StringBuilder sized for the text); kotlinx
// BuildersKt.launch and withContext under the same name.
package unnamed;

public final class Builders {
    private Builders() {
    }

    /** kotlinx withContext in its JVM form (the block, the caller's continuation). */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return Coroutines.withContext(context, block, continuation);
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
