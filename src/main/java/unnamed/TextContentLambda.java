/*
 * Renders one small piece of Compose-style content chosen by a byte tag: a navigation icon for a
 * tab name, or a text line built from the stored string. invoke receives the composer and a boxed
 * Integer of change flags. Each branch decodes the flags the same way, asks the composer whether
 * to render, and then either emits content or skips the group before returning Unit. The stored
 * string is read by every branch, while the byte only picks which branch runs, so instances differ
 * only by tag and text. Tags outside 0 to 28, negatives included, reach the default branch, which
 * capitalises the first letter.
 */
package unnamed;

import com.melralio.dialer.R;

import java.util.Locale;
import kotlin.Unit;

/**
 * Composable content lambda; {@code caseIndex} selects which icon or text is rendered for {@code text}.
 */
public final class TextContentLambda implements TwoArgFunction {
    /**
     * Fixed at construction; values 0 to 28 each select a dedicated case in invoke, and any other
     * value selects the default branch.
     */
    public final byte caseIndex;
    /**
     * Input to every branch; some show it verbatim, some compare it with keys such as "for_me",
     * "refund", "selfie" or "for_everyone", and others transform it first.
     */
    public final String text;

    /**
     * The argument order is text first and tag second, the reverse of the field order; swapped
     * arguments do not compile because the types differ.
     */
    public TextContentLambda(String str, byte b) {
        this.caseIndex = b;
        this.text = str;
    }

    /**
     * a is the composition scope and b is a boxed Integer of flags; both are cast without checks,
     * so other types throw ClassCastException and a null b throws NullPointerException on
     * unboxing.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        byte index = this.caseIndex;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                ComposeScope composeScope = (ComposeScope) a;
                int intValue = ((Integer) b).intValue();
                // Only a value of exactly 2 in the low two bits makes paramsChanged false, and
                // force is bit 0. Examples: b = 2 gives false and 0, b = 3 gives true and 1, b = 6
                // has low bits 10 and gives false again, and b = 0 gives true and 0.
                boolean paramsChanged = (intValue & 3) != 2;
                int force = intValue & 1;
                GroupComposer composer = (GroupComposer) composeScope;
                // Content is emitted only when shouldRender returns true; otherwise skipGroup is
                // called instead. Every other branch repeats this guard with its own copies of the
                // decoded flags.
                if (composer.shouldRender(force, paramsChanged)) {
                    // The switch on hashCode picks a candidate and equals confirms it, because a
                    // different string can share the same hash. A failed confirmation, like any
                    // unmatched name, falls back to the Messages icon. Matching is case-sensitive,
                    // so "Dialer" gets the dialer icon while "dialer" or "" gets Messages.
                    switch (str.hashCode()) {
                        case 64872885:
                            if (str.equals("Calls")) {
                                // Calls is the only icon drawn from a drawable resource through a
                                // painter, sized 22 by a size modifier; the other names use vector
                                // icons with a null modifier.
                                composer.startGroup(-990435514);
                                IconComposables.painterIcon(ErrorMessages.drawablePainter(composer, R.drawable.ic_call_history), "Calls", SizeModifiers.size(ModifierCompanion.INSTANCE, 22.0F), 0L, composer, 440, 8);
                                composer.endGroup(false);
                                break;
                            } else {
                                // Each icon sits inside its own startGroup/endGroup pair; all four
                                // Messages fallbacks use one and the same group key, so that
                                // output gets the same group whichever path reaches it.
                                composer.startGroup(-990423066);
                                IconComposables.vectorIcon(AccessibilityUtil.messagesIcon(), "Messages", null, 0L, composer, 48, 12);
                                composer.endGroup(false);
                                break;
                            }
                        case 1499275331:
                            if (str.equals("Settings")) {
                                composer.startGroup(-990427345);
                                // Reached only when the hash matches and equals confirms
                                // "Settings"; the description passed alongside the icon is the
                                // same word.
                                IconComposables.vectorIcon(DialerUiUtils.getSettingsIcon(), "Settings", null, 0L, composer, 48, 12);
                                composer.endGroup(false);
                                break;
                            } else {
                                composer.startGroup(-990423066);
                                IconComposables.vectorIcon(AccessibilityUtil.messagesIcon(), "Messages", null, 0L, composer, 48, 12);
                                composer.endGroup(false);
                                break;
                            }
                        case 2046748733:
                            if (str.equals("Dialer")) {
                                composer.startGroup(-990439273);
                                // Dialer gets its vector icon from CallScreenKt, while Settings
                                // gets its icon from DialerUiUtils and Messages gets its icon from
                                // AccessibilityUtil.
                                IconComposables.vectorIcon(CallScreenKt.dialerIcon(), "Dialer", null, 0L, composer, 48, 12);
                                composer.endGroup(false);
                                break;
                            } else {
                                composer.startGroup(-990423066);
                                IconComposables.vectorIcon(AccessibilityUtil.messagesIcon(), "Messages", null, 0L, composer, 48, 12);
                                composer.endGroup(false);
                                break;
                            }
                        // Names whose hash matches none of the three cases come here directly,
                        // without an equals check.
                        default:
                            composer.startGroup(-990423066);
                            IconComposables.vectorIcon(AccessibilityUtil.messagesIcon(), "Messages", null, 0L, composer, 48, 12);
                            composer.endGroup(false);
                            break;
                    }
                } else {
                    // Skipping still returns Unit below, so the caller cannot tell a skipped call
                    // from a rendered one by the result.
                    composer.skipGroup();
                }
                // Every branch returns Unit.INSTANCE, whether it rendered or skipped.
                return unit;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) a;
                int intValue2 = ((Integer) b).intValue();
                boolean paramsChanged2 = (intValue2 & 3) != 2;
                int force2 = intValue2 & 1;
                GroupComposer composer2 = (GroupComposer) composeScope2;
                if (composer2.shouldRender(force2, paramsChanged2)) {
                    // Plain branch: the text is shown unchanged. Cases 2, 4 to 8, 11, 14, 17, 19
                    // and 27 are identical to this one.
                    ActionButton.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                ComposeScope composeScope3 = (ComposeScope) a;
                int intValue3 = ((Integer) b).intValue();
                boolean paramsChanged3 = (intValue3 & 3) != 2;
                int force3 = intValue3 & 1;
                GroupComposer composer3 = (GroupComposer) composeScope3;
                if (composer3.shouldRender(force3, paramsChanged3)) {
                    // Same as case 1; the shared guard and argument list are copied per case
                    // rather than factored out, so a change to one copy must be repeated in the
                    // others.
                    ActionButton.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                ComposeScope composeScope4 = (ComposeScope) a;
                int intValue4 = ((Integer) b).intValue();
                boolean paramsChanged4 = (intValue4 & 3) != 2;
                int force4 = intValue4 & 1;
                GroupComposer composer4 = (GroupComposer) composeScope4;
                if (composer4.shouldRender(force4, paramsChanged4)) {
                    // Uppercases the whole text with Locale.ROOT so the result does not vary with
                    // the device language; "call now" becomes "CALL NOW". Cases 18 and 23 do the
                    // same.
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    ActionButton.text(upperCase, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            case 4:
                ComposeScope composeScope5 = (ComposeScope) a;
                int intValue5 = ((Integer) b).intValue();
                boolean paramsChanged5 = (intValue5 & 3) != 2;
                int force5 = intValue5 & 1;
                GroupComposer composer5 = (GroupComposer) composeScope5;
                if (composer5.shouldRender(force5, paramsChanged5)) {
                    ActionButton.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            case 5:
                ComposeScope composeScope6 = (ComposeScope) a;
                int intValue6 = ((Integer) b).intValue();
                boolean paramsChanged6 = (intValue6 & 3) != 2;
                int force6 = intValue6 & 1;
                GroupComposer composer6 = (GroupComposer) composeScope6;
                if (composer6.shouldRender(force6, paramsChanged6)) {
                    ActionButton.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            case 6:
                ComposeScope composeScope7 = (ComposeScope) a;
                int intValue7 = ((Integer) b).intValue();
                boolean paramsChanged7 = (intValue7 & 3) != 2;
                int force7 = intValue7 & 1;
                GroupComposer composer7 = (GroupComposer) composeScope7;
                if (composer7.shouldRender(force7, paramsChanged7)) {
                    ActionButton.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            case 7:
                ComposeScope composeScope8 = (ComposeScope) a;
                int intValue8 = ((Integer) b).intValue();
                boolean paramsChanged8 = (intValue8 & 3) != 2;
                int force8 = intValue8 & 1;
                GroupComposer composer8 = (GroupComposer) composeScope8;
                if (composer8.shouldRender(force8, paramsChanged8)) {
                    ActionButton.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipGroup();
                }
                return unit;
            case 8:
                ComposeScope composeScope9 = (ComposeScope) a;
                int intValue9 = ((Integer) b).intValue();
                boolean paramsChanged9 = (intValue9 & 3) != 2;
                int force9 = intValue9 & 1;
                GroupComposer composer9 = (GroupComposer) composeScope9;
                if (composer9.shouldRender(force9, paramsChanged9)) {
                    ActionButton.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipGroup();
                }
                return unit;
            case 9:
                ComposeScope composeScope10 = (ComposeScope) a;
                int intValue10 = ((Integer) b).intValue();
                boolean paramsChanged10 = (intValue10 & 3) != 2;
                int force10 = intValue10 & 1;
                GroupComposer composer10 = (GroupComposer) composeScope10;
                if (composer10.shouldRender(force10, paramsChanged10)) {
                    // Only the exact key "for_me" gives "Clear this chat?"; every other value,
                    // unknown keys included, gets the sent-messages prompt. str.equals
                    // dereferences the text, unlike the Objects2.areEqual checks in cases 21, 24
                    // and 25.
                    ActionButton.text(str.equals("for_me") ? "Clear this chat?" : "Remove all my sent messages?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipGroup();
                }
                return unit;
            case 10:
                ComposeScope composeScope11 = (ComposeScope) a;
                int intValue11 = ((Integer) b).intValue();
                boolean paramsChanged11 = (intValue11 & 3) != 2;
                int force11 = intValue11 & 1;
                GroupComposer composer11 = (GroupComposer) composeScope11;
                if (composer11.shouldRender(force11, paramsChanged11)) {
                    // The text goes through StringHelpers.trim; when StringHelpers.isBlank reports
                    // the result blank the label is "Forward to Messages", otherwise it is
                    // "Forward to " followed by that trimmed value.
                    String valueOf = String.valueOf(StringHelpers.trim(str).toString());
                    // Unlike the plain branches, this one reads textColor from the colour scheme
                    // that readLocal returns for ColorSchemeKey and passes it in the third slot,
                    // with a matching change to the last argument.
                    ActionButton.text("Forward to ".concat(StringHelpers.isBlank(valueOf) ? "Messages" : valueOf), null, ((AppColorScheme) composer11.readLocal(ColorSchemeKey.INSTANCE)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262138);
                } else {
                    composer11.skipGroup();
                }
                return unit;
            case 11:
                ComposeScope composeScope12 = (ComposeScope) a;
                int intValue12 = ((Integer) b).intValue();
                boolean paramsChanged12 = (intValue12 & 3) != 2;
                int force12 = intValue12 & 1;
                GroupComposer composer12 = (GroupComposer) composeScope12;
                if (composer12.shouldRender(force12, paramsChanged12)) {
                    ActionButton.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipGroup();
                }
                return unit;
            case 12:
                ComposeScope composeScope13 = (ComposeScope) a;
                int intValue13 = ((Integer) b).intValue();
                boolean paramsChanged13 = (intValue13 & 3) != 2;
                int force13 = intValue13 & 1;
                GroupComposer composer13 = (GroupComposer) composeScope13;
                if (composer13.shouldRender(force13, paramsChanged13)) {
                    String str2 = str;
                    // The length check keeps an empty string unchanged, since charAt(0) would
                    // throw on it. Only the first character is uppercased with Locale.ROOT and the
                    // rest is kept as is, so "missed calls" becomes "Missed calls" and "a" becomes
                    // "A".
                    if (str2.length() > 0) {
                        String upperCase2 = String.valueOf(str2.charAt(0)).toUpperCase(Locale.ROOT);
                        upperCase2.getClass();
                        String substring = str2.substring(1);
                        substring.getClass();
                        str2 = upperCase2.concat(substring);
                    }
                    // Passes 1 where the plain branches pass 0, and a different pair of trailing
                    // integers; case 13 uses exactly these arguments too.
                    ActionButton.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer13, 0, 24576, 245758);
                } else {
                    composer13.skipGroup();
                }
                return unit;
            case 13:
                ComposeScope composeScope14 = (ComposeScope) a;
                int intValue14 = ((Integer) b).intValue();
                boolean paramsChanged14 = (intValue14 & 3) != 2;
                int force14 = intValue14 & 1;
                GroupComposer composer14 = (GroupComposer) composeScope14;
                if (composer14.shouldRender(force14, paramsChanged14)) {
                    String str3 = str;
                    // Identical to case 12, including the empty-string guard and the arguments
                    // passed to ActionButton.text.
                    if (str3.length() > 0) {
                        String upperCase3 = String.valueOf(str3.charAt(0)).toUpperCase(Locale.ROOT);
                        upperCase3.getClass();
                        String substring2 = str3.substring(1);
                        substring2.getClass();
                        str3 = upperCase3.concat(substring2);
                    }
                    ActionButton.text(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer14, 0, 24576, 245758);
                } else {
                    composer14.skipGroup();
                }
                return unit;
            case 14:
                ComposeScope composeScope15 = (ComposeScope) a;
                int intValue15 = ((Integer) b).intValue();
                boolean paramsChanged15 = (intValue15 & 3) != 2;
                int force15 = intValue15 & 1;
                GroupComposer composer15 = (GroupComposer) composeScope15;
                if (composer15.shouldRender(force15, paramsChanged15)) {
                    ActionButton.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipGroup();
                }
                return unit;
            case 15:
                ComposeScope composeScope16 = (ComposeScope) a;
                int intValue16 = ((Integer) b).intValue();
                boolean paramsChanged16 = (intValue16 & 3) != 2;
                int force16 = intValue16 & 1;
                GroupComposer composer16 = (GroupComposer) composeScope16;
                if (composer16.shouldRender(force16, paramsChanged16)) {
                    // Appends a fixed suffix: "Mobile" gives "Mobile user number".
                    ActionButton.text(str.concat(" user number"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipGroup();
                }
                return unit;
            case 16:
                ComposeScope composeScope17 = (ComposeScope) a;
                int intValue17 = ((Integer) b).intValue();
                boolean paramsChanged17 = (intValue17 & 3) != 2;
                int force17 = intValue17 & 1;
                GroupComposer composer17 = (GroupComposer) composeScope17;
                if (composer17.shouldRender(force17, paramsChanged17)) {
                    // The pieces passed to StringFormatter.concat are "Select ", then "selfie"
                    // when the text equals "selfie" or "NID " plus the text otherwise, then "
                    // photo".
                    ActionButton.text(StringFormatter.concat("Select ", str.equals("selfie") ? "selfie" : "NID ".concat(str), " photo"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipGroup();
                }
                return unit;
            case 17:
                ComposeScope composeScope18 = (ComposeScope) a;
                int intValue18 = ((Integer) b).intValue();
                boolean paramsChanged18 = (intValue18 & 3) != 2;
                int force18 = intValue18 & 1;
                GroupComposer composer18 = (GroupComposer) composeScope18;
                if (composer18.shouldRender(force18, paramsChanged18)) {
                    ActionButton.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipGroup();
                }
                return unit;
            case 18:
                ComposeScope composeScope19 = (ComposeScope) a;
                int intValue19 = ((Integer) b).intValue();
                boolean paramsChanged19 = (intValue19 & 3) != 2;
                int force19 = intValue19 & 1;
                GroupComposer composer19 = (GroupComposer) composeScope19;
                if (composer19.shouldRender(force19, paramsChanged19)) {
                    // Same whole-text Locale.ROOT uppercasing as case 3.
                    String upperCase4 = str.toUpperCase(Locale.ROOT);
                    upperCase4.getClass();
                    ActionButton.text(upperCase4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipGroup();
                }
                return unit;
            case 19:
                ComposeScope composeScope20 = (ComposeScope) a;
                int intValue20 = ((Integer) b).intValue();
                boolean paramsChanged20 = (intValue20 & 3) != 2;
                int force20 = intValue20 & 1;
                GroupComposer composer20 = (GroupComposer) composeScope20;
                if (composer20.shouldRender(force20, paramsChanged20)) {
                    ActionButton.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipGroup();
                }
                return unit;
            case 20:
                ComposeScope composeScope21 = (ComposeScope) a;
                int intValue21 = ((Integer) b).intValue();
                boolean paramsChanged21 = (intValue21 & 3) != 2;
                int force21 = intValue21 & 1;
                GroupComposer composer21 = (GroupComposer) composeScope21;
                if (composer21.shouldRender(force21, paramsChanged21)) {
                    // The text is wrapped between the "Amount (" and ")" pieces handed to
                    // StringFormatter.concat, for example "USD" between the two.
                    ActionButton.text(StringFormatter.concat("Amount (", str, ")"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipGroup();
                }
                return unit;
            case 21:
                ComposeScope composeScope22 = (ComposeScope) a;
                int intValue22 = ((Integer) b).intValue();
                boolean paramsChanged22 = (intValue22 & 3) != 2;
                int force22 = intValue22 & 1;
                GroupComposer composer22 = (GroupComposer) composeScope22;
                if (composer22.shouldRender(force22, paramsChanged22)) {
                    // Objects2.areEqual compares the text with "refund": a match labels it "Refund
                    // now", anything else "Report transaction".
                    ActionButton.text(Objects2.areEqual(str, "refund") ? "Refund now" : "Report transaction", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipGroup();
                }
                return unit;
            case 22:
                ComposeScope composeScope23 = (ComposeScope) a;
                int intValue23 = ((Integer) b).intValue();
                boolean paramsChanged23 = (intValue23 & 3) != 2;
                int force23 = intValue23 & 1;
                GroupComposer composer23 = (GroupComposer) composeScope23;
                if (composer23.shouldRender(force23, paramsChanged23)) {
                    String str4 = str;
                    // getClass() is called only for its dereference, so a null text throws
                    // NullPointerException here before ActionButton.text is reached.
                    str4.getClass();
                    ActionButton.text(str4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipGroup();
                }
                return unit;
            case 23:
                ComposeScope composeScope24 = (ComposeScope) a;
                int intValue24 = ((Integer) b).intValue();
                boolean paramsChanged24 = (intValue24 & 3) != 2;
                int force24 = intValue24 & 1;
                GroupComposer composer24 = (GroupComposer) composeScope24;
                if (composer24.shouldRender(force24, paramsChanged24)) {
                    // Same whole-text Locale.ROOT uppercasing as cases 3 and 18.
                    String upperCase5 = str.toUpperCase(Locale.ROOT);
                    upperCase5.getClass();
                    ActionButton.text(upperCase5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipGroup();
                }
                return unit;
            case 24:
                ComposeScope composeScope25 = (ComposeScope) a;
                int intValue25 = ((Integer) b).intValue();
                boolean paramsChanged25 = (intValue25 & 3) != 2;
                int force25 = intValue25 & 1;
                GroupComposer composer25 = (GroupComposer) composeScope25;
                if (composer25.shouldRender(force25, paramsChanged25)) {
                    // Only the exact key "for_everyone" selects the everyone wording; every other
                    // value, "for_me" included, falls to "Delete for me?".
                    ActionButton.text(Objects2.areEqual(str, "for_everyone") ? "Delete for everyone?" : "Delete for me?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipGroup();
                }
                return unit;
            case 25:
                ComposeScope composeScope26 = (ComposeScope) a;
                int intValue26 = ((Integer) b).intValue();
                boolean paramsChanged26 = (intValue26 & 3) != 2;
                int force26 = intValue26 & 1;
                GroupComposer composer26 = (GroupComposer) composeScope26;
                if (composer26.shouldRender(force26, paramsChanged26)) {
                    // Body text for the same choice as case 24: "for_everyone" gets the
                    // both-conversations wording and anything else gets the your-conversation
                    // wording, so a title and body built from the same text agree.
                    ActionButton.text(Objects2.areEqual(str, "for_everyone") ? "This sent photo message will be removed from both users' conversations." : "Remove this photo message from your conversation? The other person will still see their copy.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipGroup();
                }
                return unit;
            case 26:
                ComposeScope composeScope27 = (ComposeScope) a;
                int intValue27 = ((Integer) b).intValue();
                boolean paramsChanged27 = (intValue27 & 3) != 2;
                int force27 = intValue27 & 1;
                GroupComposer composer27 = (GroupComposer) composeScope27;
                if (composer27.shouldRender(force27, paramsChanged27)) {
                    // The text is unchanged, but the third slot holds a fixed value built by
                    // ComposeUtils.shiftLeft32 from a constant where plain branches pass 0L, and
                    // several other numeric arguments differ as well.
                    ActionButton.text(str, null, ComposeUtils.shiftLeft32(4284930446L), 0L, null, 0L, null, 0L, 0, false, 3, 0, null, composer27, 384, 24576, 245754);
                } else {
                    composer27.skipGroup();
                }
                return unit;
            case 27:
                ComposeScope composeScope28 = (ComposeScope) a;
                int intValue28 = ((Integer) b).intValue();
                boolean paramsChanged28 = (intValue28 & 3) != 2;
                int force28 = intValue28 & 1;
                GroupComposer composer28 = (GroupComposer) composeScope28;
                if (composer28.shouldRender(force28, paramsChanged28)) {
                    // Plain branch, identical to case 1.
                    ActionButton.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipGroup();
                }
                return unit;
            case 28:
                ComposeScope composeScope29 = (ComposeScope) a;
                int intValue29 = ((Integer) b).intValue();
                boolean paramsChanged29 = (intValue29 & 3) != 2;
                int force29 = intValue29 & 1;
                GroupComposer composer29 = (GroupComposer) composeScope29;
                if (composer29.shouldRender(force29, paramsChanged29)) {
                    // The text is inserted between the two fixed halves of the sentence, so it
                    // appears right after "where to save ".
                    ActionButton.text(StringFormatter.concat("Open your phone’s Contacts app to choose where to save ", str, ". Name, number and supported public details will be prefilled."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipGroup();
                }
                return unit;
            default:
                ComposeScope composeScope30 = (ComposeScope) a;
                int intValue30 = ((Integer) b).intValue();
                boolean paramsChanged30 = (intValue30 & 3) != 2;
                int force30 = intValue30 & 1;
                GroupComposer composer30 = (GroupComposer) composeScope30;
                if (composer30.shouldRender(force30, paramsChanged30)) {
                    // Reached for any tag above 28 or below 0. It capitalises the first character
                    // the way case 12 does, but passes the same numeric arguments as the plain
                    // branches.
                    String str5 = str;
                    if (str5.length() > 0) {
                        String upperCase6 = String.valueOf(str5.charAt(0)).toUpperCase(Locale.ROOT);
                        upperCase6.getClass();
                        String substring3 = str5.substring(1);
                        substring3.getClass();
                        str5 = upperCase6.concat(substring3);
                    }
                    ActionButton.text(str5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipGroup();
                }
                return unit;
        }
    }
}
