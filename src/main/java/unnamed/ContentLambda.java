/*
 * Renders one of several composable UI bodies, picked by the tag byte. Each constructor fixes the
 * tag, the payload and applicationId, and invoke casts the payload to the type its tag expects.
 * Tag 0 draws a contact count line and tag 1 draws a padded card for a JSON application record.
 * Tag 2 draws a list item over a SipStatus, and any tag not handled explicitly draws a list item
 * over a String message. Each of these four branches draws only when the composer's shouldRender
 * allows it and otherwise skips to the end.
 */
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;
import com.melralio.dialer.sip.SipStatus;

import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;

public final class ContentLambda implements TriFunction {
	public final byte tag;

	/**
	 * Its type follows the tag: a List for 0, a JSONObject for 1, a SipStatus for 2, an ActionSet
	 * for 12 and a String for every tag that reaches the default branch.
	 */
	public final Object payload;

	/**
	 * For tag 12 this holds the enabled flag as 1 or 0. For tag 0 it goes to text in the slot that
	 * tag 1 fills with the theme's primary colour.
	 */
	public final long applicationId;

	public ContentLambda(long j, JSONObject jSONObject) {
		tag = 1;
		applicationId = j;
		payload = jSONObject;
	}

	/**
	 * The capture-free lambdas of this group (tags 8 to 11), kept as static composables by
	 * ListFactory. No payload and no application id.
	 */
	public ContentLambda(byte b) {
		tag = b;
		payload = null;
		applicationId = 0L;
	}

	/**
	 * Tag 12: the outlined text field's container (OperatorListContent's decoration box): enabled, isError, the
	 * interaction source, the colours and the shape.
	 */
	public ContentLambda(boolean enabled, boolean isError, CallController interactionSource, TextStyleHolder colors, ActionSet shape) {
		tag = 12;
		payload = shape;
		applicationId = enabled ? 1L : 0L;
	}

	@Override
	public Object invoke(Object receiver, Object content, Object modifier) {
		Unit unit;
		switch (tag) {
			case 8:
			case 9:
			case 10:
			case 11:
				// Their bodies are not in this cut of the app, and no caller reads the composables
				// that hold them (ListFactory.composable1069146109, composable1285186431,
				// composableMinus184705216, composable1654868768).
				throw new UnsupportedOperationException("ContentLambda " + tag + ": body not available");
			case 12:
				// The container: an outlined box of the field's shape behind the decoration.
				UiApplier.emit(content, UiNode.BOX, node -> {
					node.setModifier(ModifierChain.element(null, "outline", payload));
					// Recovers the boolean from the 1 or 0 stored by the tag-12 constructor.
					node.enabled = applicationId == 1L;
				}, null);
				return UnitValue.INSTANCE;
			case 0: {
				List list = (List) payload;
				int changed = (Integer) modifier;
				UiComposer composer = (UiComposer) content;
				// The second argument is false only when bit 4 is set and bit 0 is clear. For
				// example, changed 16 gives false, while 0 or 17 give true.
				if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
					// The label places the list's size between the two fragments, so an empty list
					// still produces a line.
					String label = StringFormatter2.wrapCount(list.size(), "Total ", " contact found.");
					UiModifier padded = ListFactory.padEach(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 4.0f, 0.0f, 5.0f, 0.0f);
					ActionButtonKt.text(label, padded, applicationId, 0L, FontWeightSpec.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.readLocal(MapStyleColors.LOCAL)).body, composer, 1572864, 0, 131000);
				}
				else {
					// Lets the composer keep what it drew earlier instead of redrawing.
					composer.skipToEnd();
				}
				unit = UnitValue.INSTANCE;
				break;
			}
			case 1: {
				JSONObject jSONObject = (JSONObject) payload;
				int changed = (Integer) modifier;
				UiComposer composer = (UiComposer) content;
				if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
					UiModifier padded = ListFactory.padAll(ModifierCompanion.INSTANCE, 14.0f);
					MeasureRule measureRule = BoxAligner.policyFor(new ImageRequestConfig(3.0f, true, new Logger2((byte) 9)), LayoutConstants.START, composer, 6);
					int keyHash = Long.hashCode(composer.keyHash);
					LocalValueMap locals = composer.localMap();
					UiModifier materialized = StateUtils.materialize(composer, padded);
					// The card node is opened before its properties are set and its texts emitted,
					// so all four texts become its children until endNode closes it.
					composer.startNode();
					// A fresh node is created only while inserting; on recomposition the existing
					// node is reused, and the Updater calls below apply to it either way.
					if (composer.inserting) {
						composer.createNode(NodeConstructors.LAYOUT_NODE);
					}
					else {
						composer.reuseNode();
					}
					Updater.set(composer, LayoutConstants.SET_MEASURE_RULE, measureRule);
					Updater.set(composer, LayoutConstants.SET_LOCALS, locals);
					Updater.set(composer, LayoutConstants.SET_KEY_HASH, Integer.valueOf(keyHash));
					Updater.init(composer, LayoutConstants.INIT);
					Updater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
					ActionButtonKt.text("Application #" + applicationId, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					// optString returns an empty string rather than throwing when a key is absent,
					// so a missing field prints as a blank value.
					ActionButtonKt.text(StringFormatter.concat("Number: ", jSONObject.optString("full_user_number")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					ActionButtonKt.text(StringFormatter2.joinWith(jSONObject.optString("status"), " · ", jSONObject.optString("created_at")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.readLocal(MapStyleColors.LOCAL)).caption, composer, 0, 0, 131070);
					ActionButtonKt.text("View details & photos →", null, ((ThemeColors) composer.readLocal(ColorSchemeKey.LOCAL)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
					composer.endNode(true);
				}
				else {
					composer.skipToEnd();
				}
				unit = UnitValue.INSTANCE;
				break;
			}
			case 2: {
				SipStatus sipStatus = (SipStatus) payload;
				int changed = (Integer) modifier;
				UiComposer composer = (UiComposer) content;
				if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
					ShapeStyle shape = ResourcePainter.of(ColorAlpha.DEFAULT, composer);
					// Builds the item from two nested lambdas, one over the SIP status and one
					// over the application id, each keyed by a fixed int.
					ColorValue.item(IconSet.STATUS, null, ComposableLambdas.lambda(267628228, new SipStatusContent(sipStatus, (byte) 4), composer), ComposableLambdas.lambda(-1922520251, new IdContent(applicationId, (byte) 1), composer), null, shape, composer, 27654, 422);
				}
				else {
					composer.skipToEnd();
				}
				unit = UnitValue.INSTANCE;
				break;
			}
			default: {
				String message = (String) payload;
				int changed = (Integer) modifier;
				UiComposer composer = (UiComposer) content;
				if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
					ShapeStyle shape = ResourcePainter.of(ColorAlpha.DEFAULT, composer);
					ColorValue.item(IconSet.MESSAGE, null, ComposableLambdas.lambda(-1173536593, new TextContent(message, (byte) 22), composer), ComposableLambdas.lambda(1256286350, new NumberContent(applicationId, (byte) 22), composer), null, shape, composer, 27654, 422);
				}
				else {
					composer.skipToEnd();
				}
				unit = UnitValue.INSTANCE;
				break;
			}
		}
		return unit;
	}

	/**
	 * Used for every tag that does not need the JSON or tag-12 constructors, such as 0, 2 and the
	 * String branch.
	 */
	public ContentLambda(byte b, long value, Object obj) {
		tag = b;
		payload = obj;
		applicationId = value;
	}
}
