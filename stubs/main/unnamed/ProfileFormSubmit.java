// Stand-in for the renamed kotlin Function7 that ProfileUpdateTask (the address form's submit) implements as Observer;
// the name Observer is the chat's video uploader (ChatModel.kt), so the task is mended to implement it by this name.
package unnamed;

import java.io.Serializable;

/** A seven-argument function under the name its implementer declares. */
public interface ProfileFormSubmit {
    Object submitProfile(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Serializable p7);
}
