/*
 * Function2 whose byte kind, fixed at construction, picks one of 29 numbered composable bodies or
 * a default one, for a dialer's admin, operator, call and document screens. Each invoke receives a
 * composer and an integer flag word, and every branch asks the composer through shouldExecute
 * whether to emit. Emitting branches draw a fixed text label, a vector or painter icon, a centered
 * box around a label, or a scaffold; declining branches only call readExportedField. All branches
 * return Unit.
 */
package unnamed;

import com.melralio.dialer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialerAdminContent implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and any other value,
     * including negative bytes, falls to the scaffold branch.
     */
    public final byte kind;

    public DialerAdminContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Base modifier shared by branches 5, 20 and 25, which build sized or padded modifiers on
        // top of it.
        Modifier modifier = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Every branch yields Unit, so the switch result is always Unit; the branches differ only
        // in what they emit into the composer.
        Object result = switch (this.kind) {
            case 0 -> {
                Composer2 composer = (Composer2) obj;
                // obj must be a Composer2 and obj2 a Number, or the casts throw
                // ClassCastException; the same holds in every branch of this switch.
                int intValue = ((Number) obj2).intValue();
                // The first argument is the flag word's low bit, and the second is true unless its
                // low two bits equal 2. A word of 2 gives 0 and false, 3 gives 1 and true, and 6
                // gives 0 and false. Every branch uses this same test.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Among the text branches, only the label string changes; the composer and
                    // every other argument are identical in each.
                    TextKt.Text("Server Location", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // The declining path emits nothing and only calls readExportedField; each
                    // branch repeats this shape.
                    composer.readExportedField();
                }
                // Unit is yielded whether or not anything was emitted.
                yield unit;
            }
            case 1 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text("Server IP / Host", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 2 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text("Port", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 3 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text("Priority", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 4 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This icon passes a null description, unlike branches 8, 10, 24, 25 and 28,
                    // which each pass a fixed description string.
                    IconButton.vectorIcon(ClipboardIcons.getClipboardIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 5 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Height 34 is applied to the base modifier first, then paddingDefault with 12
                    // and 0 wraps that result.
                    ModifierChain boxModifier = PaddingKt.paddingDefault(SizeKt.height(modifier, 34.0f), 12.0f, 0.0f, 2);
                    // The box's measure policy is built around NodeConstants.CENTER, so the single
                    // label below is laid out by it.
                    MeasurePolicy measurePolicy = BoxKt.maybeCreate(NodeConstants.CENTER, false);
                    // The composer's long compound key hash is folded to an int by XOR of its high
                    // and low halves. For example, 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getLocalMap();
                    // The local map and the materialized modifier are read before the reusable
                    // node starts, so both come from the composer's state outside the new node.
                    ModifierChain materialized = ComposeUtils.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    // A node is created through the constructor factory only while the composer is
                    // inserting; otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, local map and key hash,
                    // then init, and the modifier last.
                    RuntimeUtils.set(composer, NodeConstants.SET_MEASURE_POLICY, measurePolicy);
                    RuntimeUtils.set(composer, NodeConstants.SET_LOCAL_MAP, localMap);
                    Integer boxedHash = keyHash;
                    RuntimeUtils.set(composer, NodeConstants.SET_COMPOSITE_KEY_HASH, boxedHash);
                    RuntimeUtils.init(composer, NodeConstants.NODE_INIT);
                    RuntimeUtils.set(composer, NodeConstants.SET_MODIFIER, materialized);
                    // The label is emitted between startReusableNode and end, so it is placed
                    // inside the box node.
                    TextKt.Text("Operator Admin", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // Closes the node that startReusableNode opened; the true argument is passed
                    // through to end.
                    composer.end(true);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 6 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                // Branch 6 emits nothing even when the composer allows it, and it only calls
                // readExportedField when the composer declines.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 7 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text("Footer / website", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 8 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same icon call shape as branch 4, but with a clear-search vector and a
                    // description string instead of null.
                    IconButton.vectorIcon(ComposeUtils.getClearSearchIcon(), "Clear search", null, 0L, composer, 48, 12);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 9 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Branches 8 and 9 together supply the clear icon and the prompt text used
                    // around an operator search.
                    TextKt.Text("Search operator code or name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 10 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                // The operator actions icon comes from PhoneIcons, while the other vector icons
                // come from ClipboardIcons, ComposeUtils, IconsKt, CallIcons or DocumentIcons.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconButton.vectorIcon(PhoneIcons.getActionsIcon(), "Operator actions", null, 0L, composer, 48, 12);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 11 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text("Dialer API URLs", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 12 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text("Edit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 13 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Branches 13, 15, 17 and 19 all draw the same info icon with no description,
                    // so only the kind number tells them apart.
                    IconButton.vectorIcon(IconsKt.getInfoIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 14 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Branches 14, 16 and 18 each draw a label and are numbered just before an
                    // info-icon branch.
                    TextKt.Text("CID Source", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 15 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconButton.vectorIcon(IconsKt.getInfoIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 16 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text("Message API", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 17 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconButton.vectorIcon(IconsKt.getInfoIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 18 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text("Balance API", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 19 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconButton.vectorIcon(IconsKt.getInfoIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 20 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the vector branches, this one loads a drawable resource as a painter
                    // through the composer.
                    Painter drawableVector = DrawableLoader.drawableVector(composer, R.drawable.ic_call_history);
                    // The tint is the app style's secondary text colour, read from the
                    // LOCAL_APP_STYLE composition local at composition time.
                    long textSecondary = ((AppStyle) composer.consume(AppStyleLocals.LOCAL_APP_STYLE)).textSecondary;
                    // Padding of 8 is applied to the base modifier first, then size 72 on the
                    // result.
                    IconButton.painterIcon(drawableVector, "Calls logo", SizeKt.size(PaddingKt.padding(modifier, 8.0f), 72.0f), textSecondary, composer, 440, 0);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 21 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Branches 21, 22 and 23 draw the three field labels Operator, Number and
                    // Password.
                    TextKt.Text("Operator", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 22 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text("Number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 23 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 24 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The close icon is tinted with the app style's error colour, read from the
                    // same composition local as branch 20's tint.
                    IconButton.vectorIcon(ClipboardIcons.getCloseIcon(), "Close error message", null, ((AppStyle) composer.consume(AppStyleLocals.LOCAL_APP_STYLE)).errorColor, composer, 48, 4);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 25 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The hang-up icon alone among the vector icons gets an explicit size
                    // modifier, 34 on the base modifier.
                    IconButton.vectorIcon(CallIcons.getHangUpIcon(), "Hang up", SizeKt.size(modifier, 34.0f), 0L, composer, 432, 8);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 26 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Branches 26 to 28 draw the title, subtitle and icon for the user's own NID
                    // documents entry.
                    TextKt.Text("My NID Documents", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 27 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text("Privately view your own submitted documents", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            case 28 -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The document icon is tinted with the app style's surface colour rather than
                    // a text or error colour.
                    IconButton.vectorIcon(DocumentIcons.getDocumentIcon(), "My NID documents", null, ((AppStyle) composer.consume(AppStyleLocals.LOCAL_APP_STYLE)).surfaceColor, composer, 48, 4);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
            default -> {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Any kind without its own case resolves the theme background through the
                    // composer before building the scaffold.
                    ThemeValue background = RuntimeUtils.resolveStyle(DialerTheme.background, composer);
                    // The scaffold gets the default top bar, content and footer, with null for
                    // both of its other slots.
                    ScaffoldHost.scaffold(ScaffoldDefaults.TopBar, null, ScaffoldDefaults.Content, ScaffoldDefaults.Footer, null, background, composer, 27654, 422);
                } else {
                    composer.readExportedField();
                }
                yield unit;
            }
        };
        return result;
    }
}
