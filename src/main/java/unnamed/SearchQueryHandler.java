/*
 * Serves two roles chosen by the variant byte. Variant 0 emits a button whose remembered
 * SwitchContinuation action captures all the shared states. Any other variant takes a typed query
 * and dial string and resolves them into a chat target. Both paths work through the same five
 * MutableState fields and the optional poll state, so the button and the query act on one set of
 * screen state.
 */
package unnamed;
import kotlin.Unit;

public final class SearchQueryHandler implements SuspendFunction2 {

    public final MutableState $isLoading;
    public final MutableState $isSearching;
    public final TimestampHolder2 $pollState;
    public final MutableState $resolvedAutoCheckin;
    public final MutableState $resolvedProtocolId;
    public final MutableState $sessionId;
    public final byte variant;

    public SearchQueryHandler(TimestampHolder2 pollState, MutableState isLoading, MutableState isSearching, MutableState resolvedProtocolId, MutableState resolvedAutoCheckin, MutableState sessionId, byte variant) {
        this.variant = variant;
        this.$pollState = pollState;
        this.$isLoading = isLoading;
        this.$isSearching = isSearching;
        this.$resolvedProtocolId = resolvedProtocolId;
        this.$resolvedAutoCheckin = resolvedAutoCheckin;
        this.$sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                int flags = ((Integer) obj2).intValue();
                // Only the low two bits matter here. Flags 2 allow skipping, while 0, 1 or 3 make
                // should true.
                boolean should = (flags & 3) != 2;
                int skip = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                if (composerImpl.shouldExecute(skip, should)) {
                    // The action is rebuilt when changedInstance reports a new poll state or when
                    // the slot is empty.
                    boolean changed = composerImpl.changedInstance(this.$pollState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerEmptyState.EMPTY) {
                        rememberedValue = new SwitchContinuation(this.$pollState, this.$isLoading, this.$isSearching, this.$resolvedProtocolId, this.$resolvedAutoCheckin, this.$sessionId, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposable.Button((Supplier) rememberedValue, null, false, null, null, null, ButtonComposable.DEFAULT_STYLE, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                String query = (String) obj;
                String dial = (String) obj2;
                // Both strings must be non-null, because getClass throws NullPointerException
                // otherwise.
                query.getClass();
                dial.getClass();
                String normalized = Objects2.normalizeNumber(query);
                // An empty normalized number leaves every state untouched.
                if (!StringUtils.isEmpty(normalized)) {
                    StateUtils.setFlag(this.$isLoading, false);
                    this.$isSearching.setValue(Message2.Contacts);
                    // The int hash is widened to long, so the id may be negative and different
                    // numbers can share it.
                    long syntheticId = normalized.hashCode();
                    String dialStripped = StringUtils.strip(dial).toString();
                    // The stripped dial text names the target. When it is empty, the normalized
                    // number is used as the name.
                    String name = StringUtils.isEmpty(dialStripped) ? normalized : dialStripped;
                    ChatTarget target = new ChatTarget(syntheticId, name, normalized, "", "", 0);
                    this.$resolvedProtocolId.setValue(target);
                    this.$resolvedAutoCheckin.setValue(Message2.Message);
                    TimestampHolder2 parsedDate = this.$pollState;
                    // The session id is copied only when a poll state exists, and its Long value
                    // may itself be null.
                    if (parsedDate != null) {
                        Long longValue = parsedDate.value;
                        this.$sessionId.setValue(longValue);
                    }
                }
                return unit;
        }
    }
}
