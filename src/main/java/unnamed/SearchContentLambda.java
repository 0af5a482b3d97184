/*
 * Draws one of two composable bodies, chosen by the `kind` set in whichever constructor built the
 * object. With kind 0, it lays out a full-width box at most 440 tall. The box shows a loading
 * indicator, a message with a retry button, or a "No likes yet" text, and always a list. With any
 * other kind, it passes every stored value to `ConstraintHost.render`, with flags from
 * `ChangeFlags.update(9)`. The fields are shared by both kinds with different meanings, so each
 * constructor and its `invoke` branch must agree on which object sits in which field.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SearchContentLambda implements ay1 {
	// 0 draws the likes list body, anything else recomposes the screen content.
	public final byte kind;
	/**
	 * Holds the `LoginSession` for kind 1 and the `isLoading` holder for kind 0. Every other
	 * `Object` field is likewise reused, and `invoke` casts it back to the type its constructor
	 * stored.
	 */
	public final Object source;
	public final Object firstText;
	public final Object fifthText;
	public final Object secondText;
	public final Object sixthText;
	public final Object action;
	public final Object thirdText;
	public final Object fourthText;
	public final Object content;
	/**
	 * Used by both kinds: it goes to `RetryLoadAction` in kind 0 and to `ConstraintHost.render`
	 * otherwise.
	 */
	public final long timeoutMillis;
	public final Object layout;

	/**
	 * Sets kind 1, so `invoke` takes the default branch, which casts the fields back to these
	 * parameter types.
	 */
	public SearchContentLambda(LoginSession loginSession, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, long timeoutMillis, kx1 action, Callback content, Callback layout, int flags) {
		this.kind = 1;
		this.source = loginSession;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
		this.fifthText = fifthText;
		this.sixthText = sixthText;
		this.timeoutMillis = timeoutMillis;
		this.action = action;
		this.content = content;
		this.layout = layout;
	}

	@Override
	public final Object invoke(Object source, Object changedFlags) {
		// Each case casts these locals to the types its constructor stored, so a mismatched field
		// would fail with a `ClassCastException` here.
		byte kind = this.kind;
		Unit unit = iz5.a;
		Object layout = this.layout;
		Object content = this.content;
		Object action = this.action;
		Object sixthText = this.sixthText;
		Object fifthText = this.fifthText;
		Object fourthText = this.fourthText;
		Object thirdText = this.thirdText;
		Object secondText = this.secondText;
		Object firstText = this.firstText;
		Object source2 = this.source;
		switch (kind) {
			case 0:
				{
					hf3 isLoading = (hf3) source2;
					hf3 items = (hf3) firstText;
					CounterHolder counter = (CounterHolder) fifthText;
					hf3 message = (hf3) secondText;
					CoroutineScope scope = (CoroutineScope) sixthText;
					TimelineRepository repository = (TimelineRepository) action;
					hf3 cursorState = (hf3) thirdText;
					hf3 endState = (hf3) fourthText;
					AccountStore accountStore = (AccountStore) content;
					ApiClient apiClient = (ApiClient) layout;
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					// Only `changed` values whose low two bits are 2 give false: 2 and 6 give
					// false, while 0, 1 and 3 give true. When `composer.R` returns false, the else
					// branch calls `composer.U` and nothing is drawn.
					boolean shouldCompose = (changed & 3) != 2;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
						lb3 heightLimited = SizeModifiers.heightBetween(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 0.0F, 440.0F, 1);
						BoxMeasurePolicy boxMeasurePolicy = BoxAligner.measurePolicy(AlignmentKeys.verticalArrangement, LayoutConstants.startAlignment, composer, 0);
						int currentCompositeKeyHash = Long.hashCode(composer.T);
						ComposeNode currentLocalScope = composer.l();
						lb3 materialized = StateUtils.materializeModifier(composer, heightLimited);
						StyleDefaults.defaults.getClass();
						composer.d0();
						if (composer.S) {
							composer.k(cl2.T0);
						} else {
							composer.m0();
						}
						ComposeUtil.set(composer, LayoutConstants.measurePolicySetter, boxMeasurePolicy);
						ComposeUtil.set(composer, LayoutConstants.localScopeSetter, currentLocalScope);
						Integer numValueOf = Integer.valueOf(currentCompositeKeyHash);
						ComposeUtil.set(composer, LayoutConstants.keyHashSetter, numValueOf);
						ComposeUtil.setProvider(composer, LayoutConstants.keyHashApplier);
						ComposeUtil.set(composer, LayoutConstants.modifierSetter, materialized);
						// The indicator needs loading on and an empty list. A load while 3 items
						// are already shown draws no indicator, so the list stays in view.
						if ((Boolean) isLoading.getValue() && ((List) items.getValue()).isEmpty()) {
							// Each branch passes a different key to `a0`, and `p(false)` follows
							// the if/else, so the pair is kept whichever branch runs.
							composer.a0(113349569);
							LoadingIndicator.show(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
						} else {
							composer.a0(-1005734831);
						}
						composer.p(false);
						boolean messageBlank = StringsKt.isBlank((String) message.getValue());
						Object empty = ct0.a;
						hf3 shownMessage;
						if (!messageBlank) {
							composer.a0(-781027301);
							ActionButton.render((String) message.getValue(), null, ((ko0) composer.j(ColorSchemeKey.local)).w, 0L, null, 0L, null, 0L, 0,
									false, 0, 0, null, composer, 0, 0, 262138);
							// The `|` operator does not short-circuit, so every one of these
							// checks runs on each pass, not just up to the first change.
							boolean stateChanged = composer.f(isLoading) | composer.f(items) | composer.f(counter) | composer.f(message) | composer.h(scope) | composer.h(repository) | composer.f(cursorState)
									| composer.f(endState) | composer.f(accountStore);
							long timeout = timeoutMillis;
							boolean anyChanged = composer.e(timeout) | stateChanged;
							Object remembered = composer.O();
							// The stored `RetryLoadAction` is reused only when no input or timeout
							// was flagged and `O` did not return the `ct0.a` sentinel. Otherwise a
							// new one is built and stored with `j0`.
							if (!anyChanged && remembered != empty) {
								shownMessage = message;
							} else {
								// `shownMessage` is assigned on every path, so the blank check
								// further down can always read it.
								remembered = new RetryLoadAction(timeout, scope, accountStore, counter, items, isLoading, shownMessage = message, cursorState, endState, repository);
								composer.j0(remembered);
							}
							ButtonComposable.Button((kx1) remembered, null, false, null, null, null, ComposableContents.buttonContent, composer, 805306368, 510);
						} else {
							// With a blank message no button is drawn, but `shownMessage` must
							// still be set for the check below.
							shownMessage = message;
							composer.a0(-1005734831);
						}
						composer.p(false);
						// This needs loading off, no items and StringsKt.isBlank true for the message. It
						// therefore never shows together with the loading indicator or the message
						// button above.
						if (!(Boolean) isLoading.getValue() && ((List) items.getValue()).isEmpty()
								&& StringsKt.isBlank((String) shownMessage.getValue())) {
							composer.a0(-780734227);
							ActionButton.render("No likes yet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
									262142);
						} else {
							composer.a0(-1005734831);
						}
						composer.p(false);
						// Sets 10.0F of spacing between list entries.
						SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new q90((byte) 9));
						boolean itemsChanged = composer.f(items) | composer.f(isLoading);
						Object listRemembered = composer.O();
						// The same reuse rule as for the retry action: the `ValueUpdater` is
						// rebuilt only when `items` or `isLoading` is flagged, or when the
						// sentinel is returned.
						if (itemsChanged || listRemembered == empty) {
							listRemembered = new ValueUpdater(items, isLoading, (byte) 26);
							composer.j0(listRemembered);
						}
						// The remembered updater is passed as the `Callback` argument, and
						// `apiClient` as the second argument.
						ReloadIcons.show(null, apiClient, null, spacing, null, null, false, null, (Callback) listRemembered, composer, 24576, 493);
						composer.p(true);
					} else {
						composer.U();
					}
					return unit;
				}
			default:
				{
					LoginSession loginSession = (LoginSession) source2;
					String firstString = (String) firstText;
					String secondString = (String) secondText;
					String thirdString = (String) thirdText;
					String fourthString = (String) fourthText;
					String fifthString = (String) fifthText;
					String sixthString = (String) sixthText;
					kx1 actionCallback = (kx1) action;
					Callback contentCallback = (Callback) content;
					Callback layoutCallback = (Callback) layout;
					ComposeScope composeScope = (ComposeScope) source;
					((Integer) changedFlags).getClass();
					int flags = ChangeFlags.update(9);
					ConstraintHost.render(loginSession, firstString, secondString, thirdString, fourthString, fifthString, sixthString, timeoutMillis, actionCallback, contentCallback, layoutCallback, composeScope, flags);
					return unit;
				}
		}
	}

	/**
	 * Sets kind 0. Note the field mapping: `items` goes to `firstText`, `counter` to `fifthText`,
	 * `repository` to `action`, `accountStore` to `content` and `apiClient` to `layout`.
	 */
	public SearchContentLambda(hf3 isLoading, hf3 items, CounterHolder counter, hf3 message, CoroutineScope scope, TimelineRepository repository, hf3 cursorState, hf3 endState, AccountStore accountStore, long timeoutMillis, ApiClient apiClient) {
		this.kind = 0;
		this.source = isLoading;
		this.firstText = items;
		this.fifthText = counter;
		this.secondText = message;
		this.sixthText = scope;
		this.action = repository;
		this.thirdText = cursorState;
		this.fourthText = endState;
		this.content = accountStore;
		this.timeoutMillis = timeoutMillis;
		this.layout = apiClient;
	}
}
