// Stand-in for the renamed Compose SemanticsPropertiesKt (RequestHelpers): the property setters its callers use (see below).
package unnamed;

/**
 * The file class of the semantics property setters (role, live region, state description, content
 * description, ...). The first commit uses it as the owner of its delegated-property references
 * (SyntheticPropertyReference passes RequestHelpers.class). Its setters (setLevel = liveRegion,
 * setLabel = stateDescription, setDescription = contentDescription, setKind = role) set the keys of JobKey
 * on the semantics receiver RequestBuilder. Its delegated-property array (stages, also read as STAGES and
 * properties) holds the references of the delegated properties those setters stand for; callers load it
 * before setting a value.
 */
public final class RequestHelpers {
    private RequestHelpers() {
    }

    /** SemanticsPropertiesKt.$$delegatedProperties: the delegated properties behind the setters. */
    public static final MarkerStage[] stages = {
        new SyntheticPropertyReference("liveRegion", "getLiveRegion(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I"),
        new SyntheticPropertyReference("stateDescription", "getStateDescription(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;"),
        new SyntheticPropertyReference("role", "getRole(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I"),
    };
    public static final MarkerStage[] STAGES = stages;
    public static final MarkerStage[] properties = stages;

    /** liveRegion = mode (0 polite, 1 assertive). */
    public static void setLevel(RequestBuilder receiver, int mode) {
        receiver.set(JobKey.liveRegion, mode);
    }

    /** stateDescription = text. */
    public static void setLabel(RequestBuilder receiver, String text) {
        receiver.set(JobKey.stateDescription, text);
    }

    /** contentDescription = listOf(text). */
    public static void setDescription(RequestBuilder receiver, String text) {
        receiver.set(JobKey.contentDescription, java.util.Collections.singletonList(text));
    }

    /** role = the Role of that value. */
    public static void setKind(RequestBuilder receiver, int role) {
        receiver.set(SemanticsProps.ROLE, role);
    }
}
