/*
 * Draws one fixed piece of UI chosen by the stored kind byte: a text label through
 * ActionButton.render, or an icon through v82.a or v82.b. The invoke method checks the change
 * flags, then either draws that one item or calls composer.U and draws nothing. Kinds 0 to 28 each
 * have a case, and some draw the same item: 3 and 19, 9 and 18, 6 and 10, 7 and 11, and 1 and 14.
 * Kinds 2 and 15 never draw anything. Any other byte value, negatives included, falls to the
 * default branch. Each call returns the shared Unit value and changes no state.
 */
package unnamed;

import com.melralio.dialer.R;
import kotlin.Unit;

/**
 * Holds no state besides kind, so one instance can be invoked any number of times and draws the
 * same item each time.
 */
public final class LabelContentLambda implements ay1 {
	// Selects which label or icon invoke draws.
	public final byte kind;

	/**
	 * Any byte is accepted without a check; values outside 0 to 28 are not rejected and select the
	 * default branch in invoke.
	 */
	public LabelContentLambda(byte b) {
		this.kind = b;
	}

	/**
	 * Expects source to be a ComposeScope that is also an oz1, and changedFlags to be an Integer;
	 * anything else throws ClassCastException, and a null changedFlags throws NullPointerException
	 * when it is unboxed. Every branch returns iz5.a.
	 */
	@Override
	public final Object invoke(Object source, Object changedFlags) {
		byte kind = this.kind;
		// Read once here and used only by the icon cases, which wrap it with size or padding.
		ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
		Unit unit = iz5.a;
		// Never reassigned, so each ternary below yields either true or this constant false.
		boolean fallback = false;
		switch (kind) {
			case 0:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					// Only the two low bits are tested: changed = 6 (binary 110) gives 6 & 3 = 2,
					// so shouldCompose is false; changed = 7 gives 3, so it is true; forceFlag is
					// 1 for 7 and 0 for 6.
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					// The label is drawn only when composer.R returns true for these two values;
					// otherwise composer.U is the only call made.
					if (composer.R(forceFlag, shouldCompose)) {
						// Unlike the other text cases, this one passes a colour read through
						// composer.j(MapStyleColors.colorKey), field n, and uses a different last
						// argument; case 13 uses the same pattern with another text.
						ActionButton.render("Search number or status", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
								((py5) composer.j(MapStyleColors.colorKey)).n, composer, 6, 0, 131070);
					} else {
						composer.U();
					}
					return unit;
				}
			case 1:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// Search icon with no content description, sized 18 on the bare modifier;
						// case 14 draws exactly the same thing.
						v82.a(ComposeUtil.roundedSearchIcon(), null, SizeModifiers.size(modifierCompanion, 18.0F), 0L, composer, 432, 8);
					} else {
						composer.U();
					}
					return unit;
				}
			case 2:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					// Nothing is drawn even when R returns true, so this case renders empty
					// content; case 15 behaves the same way.
					if (!composer.R(forceFlag, shouldCompose)) {
						composer.U();
					}
					return unit;
				}
			case 3:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// Same text and arguments as case 19.
						ActionButton.render("Copy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					} else {
						composer.U();
					}
					return unit;
				}
			case 4:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// Plain label with the same default arguments used by most text cases:
						// nulls, zeros, false, then 6, 0 and 262142.
						ActionButton.render("Remove", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					} else {
						composer.U();
					}
					return unit;
				}
			case 5:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// The label is a question, but this case only draws the text and attaches
						// no action.
						ActionButton.render("Clean old call logs?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
								262142);
					} else {
						composer.U();
					}
					return unit;
				}
			case 6:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// The up arrow is tinted with field s of the colour scheme value from
						// composer.j(ColorSchemeKey.local) and padded by 5; case 10 repeats this
						// exactly.
						va2 icon = MathUtils.arrowUpIcon();
						long tint = ((ko0) composer.j(ColorSchemeKey.local)).s;
						v82.a(icon, "Go to top", ListFactory.padding(modifierCompanion, 5.0F), tint, composer, 432, 0);
					} else {
						composer.U();
					}
					return unit;
				}
			case 7:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// Mirrors case 6 with the down arrow and the "Go to bottom" description;
						// case 11 repeats it.
						va2 icon = BlockService.arrowDownIcon();
						long tint = ((ko0) composer.j(ColorSchemeKey.local)).s;
						v82.a(icon, "Go to bottom", ListFactory.padding(modifierCompanion, 5.0F), tint, composer, 432, 0);
					} else {
						composer.U();
					}
					return unit;
				}
			case 8:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// Text-only label; no value or choice is bound to it here.
						ActionButton.render("CID Source (app / register)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
								6, 0, 262142);
					} else {
						composer.U();
					}
					return unit;
				}
			case 9:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// Identical to case 18.
						ActionButton.render("Priority", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					} else {
						composer.U();
					}
					return unit;
				}
			case 10:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// Copy of case 6, so changing the top arrow means editing both cases.
						va2 icon = MathUtils.arrowUpIcon();
						long tint = ((ko0) composer.j(ColorSchemeKey.local)).s;
						v82.a(icon, "Go to top", ListFactory.padding(modifierCompanion, 5.0F), tint, composer, 432, 0);
					} else {
						composer.U();
					}
					return unit;
				}
			case 11:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// Copy of case 7, so the bottom arrow also has two places to change.
						va2 icon = BlockService.arrowDownIcon();
						long tint = ((ko0) composer.j(ColorSchemeKey.local)).s;
						v82.a(icon, "Go to bottom", ListFactory.padding(modifierCompanion, 5.0F), tint, composer, 432, 0);
					} else {
						composer.U();
					}
					return unit;
				}
			case 12:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// Same size, tint and trailing integers as the search icon in cases 1 and
						// 14, but this icon carries a content description.
						v82.a(CallScreenKt.clearIcon(), "Clear search", SizeModifiers.size(modifierCompanion, 18.0F), 0L, composer, 432, 8);
					} else {
						composer.U();
					}
					return unit;
				}
			case 13:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// Placeholder in the same style as case 0: same colour source and last
						// argument, different text.
						ActionButton.render("Search name or number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
								((py5) composer.j(MapStyleColors.colorKey)).n, composer, 6, 0, 131070);
					} else {
						composer.U();
					}
					return unit;
				}
			case 14:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// Duplicate of case 1.
						v82.a(ComposeUtil.roundedSearchIcon(), null, SizeModifiers.size(modifierCompanion, 18.0F), 0L, composer, 432, 8);
					} else {
						composer.U();
					}
					return unit;
				}
			case 15:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					// Duplicate of case 2: draws nothing.
					if (!composer.R(forceFlag, shouldCompose)) {
						composer.U();
					}
					return unit;
				}
			case 16:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// The example key sits inside the label text itself and is not used as a
						// value anywhere in this class.
						ActionButton.render("App key (e.g. balance_url)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
								6, 0, 262142);
					} else {
						composer.U();
					}
					return unit;
				}
			case 17:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// Plain label drawn with the default text arguments.
						ActionButton.render("API URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					} else {
						composer.U();
					}
					return unit;
				}
			case 18:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// Second copy of the "Priority" label, matching case 9.
						ActionButton.render("Priority", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					} else {
						composer.U();
					}
					return unit;
				}
			case 19:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// Second copy of the "Copy" label, matching case 3.
						ActionButton.render("Copy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					} else {
						composer.U();
					}
					return unit;
				}
			case 20:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// Cut, Erase and Paste in the next cases use identical arguments apart
						// from their text.
						ActionButton.render("Cut", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					} else {
						composer.U();
					}
					return unit;
				}
			case 21:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						ActionButton.render("Erase", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					} else {
						composer.U();
					}
					return unit;
				}
			case 22:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						ActionButton.render("Paste", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					} else {
						composer.U();
					}
					return unit;
				}
			case 23:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// Label text only; nothing here reads or checks login state.
						ActionButton.render("Email Login", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					} else {
						composer.U();
					}
					return unit;
				}
			case 24:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// Back icon with a description but a null modifier and zero tint; it
						// shares the trailing 48 and 12 with cases 27 and default, which also pass
						// a null modifier.
						v82.a(AndroidUtils.backIcon(), "Back", null, 0L, composer, 48, 12);
					} else {
						composer.U();
					}
					return unit;
				}
			case 25:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// Only case that loads a drawable resource (ic_call_history) as a painter
						// and draws it through v82.b instead of v82.a.
						mw3 painter = ErrorMessages.painter(composer, R.drawable.ic_call_history);
						// Tint comes from field d of the colour scheme, not from field s used by
						// the arrow icons.
						long tint = ((ko0) composer.j(ColorSchemeKey.local)).d;
						// Padding of 8 is applied first and then size 72 wraps it, so the order of
						// these two calls sets the final layout.
						v82.b(painter, "Calls logo", SizeModifiers.size(ListFactory.padding(modifierCompanion, 8.0F), 72.0F), tint, composer, 440, 0);
					} else {
						composer.U();
					}
					return unit;
				}
			case 26:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// Plain "Email" label; case 23 shows "Email Login" with the same
						// arguments.
						ActionButton.render("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					} else {
						composer.U();
					}
					return unit;
				}
			case 27:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// Icon drawn with no description, no modifier and zero tint.
						v82.a(EmptyViewPool.icon(), null, null, 0L, composer, 48, 12);
					} else {
						composer.U();
					}
					return unit;
				}
			case 28:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// Last numbered case; any kind above 28 reaches default below.
						ActionButton.render("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					} else {
						composer.U();
					}
					return unit;
				}
			// Handles every kind value without a case: 29 up to 127, and all negative bytes.
			default:
				{
					ComposeScope composeScope = (ComposeScope) source;
					int changed = (Integer) changedFlags;
					boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
					int forceFlag = changed & 1;
					oz1 composer = (oz1) composeScope;
					if (composer.R(forceFlag, shouldCompose)) {
						// Drawn in the same way as case 27, but with the icon from BaseSpec.
						v82.a(BaseSpec.icon(), null, null, 0L, composer, 48, 12);
					} else {
						composer.U();
					}
					return unit;
				}
		}
	}
}
