// Stand-in for the renamed Compose SemanticsPropertiesKt (RequestHelpers): only the class itself for now (see below).
package unnamed;

/**
 * The file class of the semantics property setters (role, live region, state description, content
 * description, ...). The first commit uses it as the owner of its delegated-property references
 * (SyntheticPropertyReference passes RequestHelpers.class). Its setters (setLevel = liveRegion,
 * setLabel = stateDescription, setDescription = contentDescription, setKind = role) and the
 * delegated-property arrays (stages/STAGES/properties, typed with the first-commit MarkerStage) are not
 * written yet: they need the semantics receiver RequestBuilder and its keys (h1's list), and a stub cannot
 * name the first-commit MarkerStage type.
 */
public final class RequestHelpers {
    private RequestHelpers() {
    }
}
