/*
 * Supplies small Compose content blocks, each a text label, an icon or a centered title box, as
 * one two-argument function object whose constructor byte picks the block. invoke casts its first
 * argument to the ComposeScope and its second to the Integer change flags. It then either emits
 * the chosen content through ActionButton.show or ButtonKt.IconButton, or tells the scope to skip
 * to the end of its group. Every branch returns Unit.INSTANCE, and any id outside 0 to 28,
 * negative bytes included, falls to the default label.
 */
package unnamed;

import com.melralio.dialer.R;
import kotlin.Unit;

public final class ScreenLambda implements SuspendFunction2 {
    /**
     * Picks the branch of invoke; it is fixed at construction, so one instance always emits the
     * same block.
     */
    public final byte id;

    public ScreenLambda(byte id) {
        this.id = id;
    }

    // Composable content blocks (labels and icons), selected by id
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Each case repeats the same gate: changed & 1 is the low flag bit, and (changed & 3) != 2
        // is false only when the low two bits are exactly binary 10, so changed = 2 gives
        // shouldExecute(0, false) and changed = 3 gives shouldExecute(1, true).
        switch (this.id) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                // Unboxing throws NullPointerException if the flags argument is null, and the
                // casts throw ClassCastException for other argument types; every case shares this.
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The final 262142 has bits 1 through 17 set and bit 0 clear; every plain
                    // label call here that leaves all optional arguments at their defaults passes
                    // this same value.
                    ActionButton.show("Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 6, 0, 262142);
                } else {
                    // When the gate is false nothing is emitted and the scope jumps past this
                    // group.
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Settings icon at 20 units square with color left at 0L; the trailing 8 goes
                    // with every IconButton call here that passes a modifier but leaves the color
                    // at 0L.
                    ButtonKt.IconButton(MelraLioUtils.getSettingsIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F), 0L, composeScope, 432, 8);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label colored with the scheme's contentColor; the mask 262138 is 262142 with
                    // bit 2 (value 4) cleared, and this is the one label call that fills the third
                    // argument.
                    ActionButton.show("Logout", null, ((ColorScheme) composeScope.consume(ColorSchemeKey.INSTANCE)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 6, 0, 262138);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector value = ReviewComponents.getLogoutIcon();
                    // Reads contentColor from the current ColorScheme, the same color the Logout
                    // label in case 2 uses; because a color is passed, the trailing argument drops
                    // from 8 to 0.
                    long j = ((ColorScheme) composeScope.consume(ColorSchemeKey.INSTANCE)).contentColor;
                    ButtonKt.IconButton(value, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F), j, composeScope, 432, 0);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                // Case 4 emits nothing: when the gate passes it just returns, and otherwise it
                // still skips the group.
                if (!composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike most icons here, this one has a content description, Clear search,
                    // and is sized at 18 units.
                    ButtonKt.IconButton(CallScreenKt.getClearIcon(), "Clear search", SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F), 0L, composeScope, 432, 8);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // With the modifier null and the color 0L, the flags fall to 48 and the
                    // trailing argument to 12, the same pattern as cases 14, 18 and 27.
                    ButtonKt.IconButton(ReviewComponents.getLogoutIcon(), null, null, 0L, composeScope, 48, 12);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 7 and 8 show the Logout? text and the notice about removing saved
                    // credentials, both with the default-argument mask.
                    ActionButton.show("Logout?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 6, 0, 262142);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.show("Your saved login credentials will be removed from this device.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 6, 0, 262142);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector value2 = MathUtils.getArrowUpIcon();
                    // Tint comes from the ColorScheme, and the icon gets 5 units of padding rather
                    // than a fixed size; case 10 repeats this for the down arrow with its own
                    // description.
                    long j2 = ((ColorScheme) composeScope.consume(ColorSchemeKey.INSTANCE)).tint;
                    ButtonKt.IconButton(value2, "Go to top", ListFactory.padding(ModifierCompanion.INSTANCE, 5.0F), j2, composeScope, 432, 0);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector value3 = BlockService.getArrowDownIcon();
                    long j3 = ((ColorScheme) composeScope.consume(ColorSchemeKey.INSTANCE)).tint;
                    ButtonKt.IconButton(value3, "Go to bottom", ListFactory.padding(ModifierCompanion.INSTANCE, 5.0F), j3, composeScope, 432, 0);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes the Typography labelMedium style as the thirteenth argument; the mask
                    // 131070 is 262142 with bit 17 (value 131072) cleared. This is one of two
                    // calls that supply a text style; the other, in case 28, uses 110590.
                    ActionButton.show("Search name, number or message", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composeScope.consume(MapStyleColors.colorKey)).labelMedium, composeScope, 6, 0, 131070);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonKt.IconButton(ComposeUtil.roundedSearchIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F), 0L, composeScope, 432, 8);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.show("Public profile", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 6, 0, 262142);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonKt.IconButton(FlowBuilders.getDeleteIcon(), null, null, 0L, composeScope, 48, 12);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.show("My Timeline", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 6, 0, 262142);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Loads the drawable as a Painter through the scope; this Painter call is the
                    // only IconButton call whose flags are 440 rather than 432.
                    Painter painter = ErrorMessages.painterResource(composeScope, R.drawable.ic_upnar_logo);
                    long j4 = ((ColorScheme) composeScope.consume(ColorSchemeKey.INSTANCE)).tint;
                    ButtonKt.IconButton(painter, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F), j4, composeScope, 440, 0);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.show("Edit profile", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 6, 0, 262142);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonKt.IconButton(ByteStreamsKt.getEditIcon(), null, null, 0L, composeScope, 48, 12);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 19 through 26 differ only in their label text; each passes the 262142
                    // mask and leaves every optional argument at its default.
                    ActionButton.show("Message API URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 6, 0, 262142);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.show("App (e.g. message_send_url)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 6, 0, 262142);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.show("Language", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 6, 0, 262142);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.show("Timezone", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 6, 0, 262142);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.show("Priority", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 6, 0, 262142);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.show("Type", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 6, 0, 262142);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.show("Search my document", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 6, 0, 262142);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.show("Application ID / SIP number / Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 6, 0, 262142);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonKt.IconButton(CallScreenKt.getClearIcon(), "Clear search", null, 0L, composeScope, 48, 12);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Centered box node around the title text
                    Modifier2 modifier = ListFactory.padding(SizeModifiers.height(ModifierCompanion.INSTANCE, 34.0F), 12.0F, 0.0F, 2);
                    LayoutMeasurePolicy measurePolicy = BoxAlignFactory.boxMeasurePolicy(LayoutConstants.CENTER, false);
                    // Folds the 64-bit compositeKeyHash into an int, which is stored on the node
                    // below.
                    int compositeKeyHash = Long.hashCode(composeScope.compositeKeyHash);
                    ComposeNode compositionLocalMap = composeScope.getCompositionLocalMap();
                    Modifier2 materialize = StateUtils.materialize(composeScope, modifier);
                    StyleDefaults.Local.getClass();
                    // The node must be started before it is created or reused, and every set call
                    // must follow that step so the values land on this node; endNode(true) closes
                    // it after the child text.
                    composeScope.startReusableNode();
                    // On first insertion a new node is built from the constructor; on
                    // recomposition the existing node is reused in place.
                    if (composeScope.inserting) {
                        composeScope.createNode(Colors.Constructor);
                    } else {
                        composeScope.useNode();
                    }
                    ComposeUtil.set(composeScope, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtil.set(composeScope, LayoutConstants.SET_COMPOSITION_LOCAL_MAP, compositionLocalMap);
                    ComposeUtil.set(composeScope, LayoutConstants.SET_COMPOSITE_KEY_HASH, Integer.valueOf(compositeKeyHash));
                    ComposeUtil.setProvider(composeScope, LayoutConstants.SET_PROVIDER);
                    ComposeUtil.set(composeScope, LayoutConstants.SET_MODIFIER, materialize);
                    // The only text call here with nonzero options: 2 and 1 in the ninth and
                    // eleventh positions, the labelLarge style, and the values 24960 and 110590 in
                    // place of 0 and 262142.
                    ActionButton.show("My NID Documents", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composeScope.consume(MapStyleColors.colorKey)).labelLarge, composeScope, 6, 24960, 110590);
                    composeScope.endNode(true);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Catches id 29 and every other value, negative bytes included.
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.show("Local / Full SIP number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 6, 0, 262142);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
