// Stand-in for the renamed Compose node init-block type KeyHashSetter (Updater.init's node -> Unit block): called members only.
package unnamed;

/** A block run once on a new node (Updater.init): a Kotlin node -> Unit. */
public interface KeyHashSetter extends kotlin.jvm.functions.Function1<Object, Object> {
}
