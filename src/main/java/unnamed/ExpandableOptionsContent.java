/*
 * Emits a clickable options item whose click toggles the expanded state. The toggle action is
 * remembered so later recompositions reuse the same instance rather than allocating one. The
 * options list, the expanded states and the query go to the nested list lambda, and the selection
 * goes to two further lambdas.
 */
package unnamed;

import java.util.List;

public final class ExpandableOptionsContent implements TriFunction {
	public final MutableValue expanded;

	public final List options;

	public final MutableValue expandedStates;

	public final MutableValue query;

	public final long selection;

	public ExpandableOptionsContent(
		MutableValue mutableState,
		List list,
		MutableValue mutableState2,
		MutableValue mutableState3,
		long j) {
		expanded = mutableState;
		options = list;
		expandedStates = mutableState2;
		query = mutableState3;
		selection = j;
	}

	@Override
	public Object invoke(Object receiver, Object content, Object modifier) {
		{
			int changed = (Integer) modifier;
			UiComposer p = (UiComposer) content;
			if (p.shouldRender(changed & 1, (changed & 17) != 16)) {
				ShapeStyle shape = ComposeUtil.resolveTextStyleDefaults(ColorAlpha.DEFAULT, p);
				Object it2 = p.rememberedValue();
				// The EMPTY sentinel means nothing is remembered yet at this slot, so the action
				// is created and stored only on the first composition.
				if (it2 == ComposerEmptyState.EMPTY) {
					it2 = new ToggleAction(expanded, (byte) 11);
					p.remember(it2);
				}
				UiModifier clickable = ComposableLambdas.clickable(ModifierCompanion.INSTANCE,
					false, null, (NoArgFunction) it2, 15);
				// The three nested lambdas carry fixed keys, so their identity stays stable across
				// recompositions.
				ColorValue.item(IconSet.OPTIONS, clickable,
					ComposableLambdas.lambda(-1129194382, new DialerScreenLambda2(options, expandedStates, query, (byte) 9), p),
					ComposableLambdas.lambda(1300628561, new SelectionContent(selection, (byte) 3), p),
					ComposableLambdas.lambda(-564515792, new SelectionContent(selection, (byte) 4), p),
					shape,p,224262,388);
			}
			else {
				// Skipping keeps the previously emitted item when nothing changed.
				p.skipToEnd();
			}
		}
		return UnitValue.INSTANCE;
	}
}
