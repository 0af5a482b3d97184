// Stand-in for the renamed Compose SemanticsProperties (JobKey): the property keys its callers set; called members only.
package unnamed;

public final class JobKey {
    private JobKey() {
    }

    /** Text (a list of AnnotatedString). */
    public static final SemanticsProps.Key text = new SemanticsProps.Key("Text");
    /** Traversal index (a float). */
    public static final SemanticsProps.Key index = new SemanticsProps.Key("TraversalIndex");
    /** Test tag (a string). */
    public static final SemanticsProps.Key tag = new SemanticsProps.Key("TestTag");
    /** LiveRegion, StateDescription, ContentDescription and Role (RequestHelpers' setters). */
    public static final SemanticsProps.Key liveRegion = new SemanticsProps.Key("LiveRegion");
    public static final SemanticsProps.Key stateDescription = new SemanticsProps.Key("StateDescription");
    public static final SemanticsProps.Key contentDescription = new SemanticsProps.Key("ContentDescription");
    /** StateDescription under the name FieldValueSetter sets it (RequestHelpers.setLabel's key). */
    public static final SemanticsProps.Key LABEL = stateDescription;

    /** The layout node setters and the box alignment under the names LinkPreviewUtils reads them by (LayoutConstants'). */
    public static final Object topStart = LayoutConstants.topStart;
    public static final Object setPolicy = LayoutConstants.SET_MEASURE_POLICY;
    public static final Object setLocals = LayoutConstants.SET_LOCALS;
    public static final Object setKeyHash = LayoutConstants.SET_KEY_HASH;
    public static final Object applyKeyHash = LayoutConstants.APPLY_KEY_HASH;
    public static final Object setModifier = LayoutConstants.SET_MODIFIER;
}
