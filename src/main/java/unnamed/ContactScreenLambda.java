/*
 * Packs many small two-argument UI content lambdas into one Function2 class, with the lambda
 * chosen by a byte fixed at construction. Each call receives a ComposeScope and an Integer of
 * flags. For cases 0 to 26 the code asks the composer whether to render. If it should, it emits
 * exactly one text label or one icon button, and otherwise it tells the composer to skip to the
 * end of its group. The labels and icons serve contact actions such as sharing, deleting, copying,
 * calling, saving and navigating back. Cases 27, 28 and every other byte hand their work to static
 * helpers in the imported singletons class and return what those helpers return.
 */
package unnamed;

import com.melralio.dialer.ui.screens.ComposableSingletons$MelralioVideoPlayerScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state besides the variant byte, so one instance can serve every invocation. Callers
 * must pass a ComposeScope that is also a ComposerImpl, or the casts throw ClassCastException.
 */
public final class ContactScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other byte,
     * including a negative one, runs the default branch.
     */
    public final byte variant;

    /**
     * Stores the byte without a range check. An out-of-range value is not rejected here; it simply
     * takes the default branch when invoked.
     */
    public ContactScreenLambda(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposeScope composeScope0 = (ComposeScope) obj;
                int intValue0 = ((Integer) obj2).intValue();
                // The low bit, and whether the two low bits differ from 2, are handed to
                // shouldRender. Flags 2 give (0, false), 3 give (1, true) and 0 give (0, true).
                // When shouldRender returns false nothing is emitted, and skipToGroupEnd is called
                // instead, as in every case up to 26.
                if (((ComposerImpl) composeScope0).shouldRender(intValue0 & 1, (intValue0 & 3) != 2)) {
                    // Shows a fixed literal label. Apart from the text, the composer and the three
                    // trailing ints, every argument is passed as null, 0, 0L or false.
                    TextComposable.show("Share profile", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composeScope0, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composeScope0).skipToGroupEnd();
                }
                // Returns Unit.INSTANCE whichever branch ran, because the only effect is what was
                // emitted into the composer.
                return Unit.INSTANCE;
            case 1:
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composeScope).shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Share icon with a null description. Case 13 reuses the same icon with a
                    // spoken description.
                    IconComposable.iconButton(DeleteIcons.shareIcon(), (String) null, null, 0L, (ComposerImpl) composeScope, 48, 12);
                } else {
                    ((ComposerImpl) composeScope).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposeScope composeScope2 = (ComposeScope) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composeScope2).shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Label for updating a contact's public info; it is built the same way as the
                    // other uncolored labels.
                    TextComposable.show("Update public info in contact", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composeScope2, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composeScope2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposeScope composeScope3 = (ComposeScope) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composeScope3).shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Default icon with a null description, using the same trailing 48 and 12 as
                    // the other uncolored icons.
                    IconComposable.iconButton(DefaultIcons.defaultIcon(), (String) null, null, 0L, (ComposerImpl) composeScope3, 48, 12);
                } else {
                    ((ComposerImpl) composeScope3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ComposeScope composeScope4 = (ComposeScope) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composeScope4).shouldRender(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Reads the theme colors from the composition local during this call and uses
                    // their danger color for the text. It is the only colored label, and its last
                    // argument is 262138 where the other labels pass 262142.
                    TextComposable.show("Delete contact", null, ((ThemeColors) ((ComposerImpl) composeScope4).consume(ColorLocals.localThemeColors)).dangerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composeScope4, 6, 0, 262138);
                } else {
                    ((ComposerImpl) composeScope4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ComposeScope composeScope5 = (ComposeScope) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composeScope5).shouldRender(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Delete icon tinted with the same danger color. With an explicit color the
                    // last argument is 4, where the uncolored icon cases pass 12.
                    IconComposable.iconButton(FlowBuilders.deleteIcon(), (String) null, null, ((ThemeColors) ((ComposerImpl) composeScope5).consume(ColorLocals.localThemeColors)).dangerColor, (ComposerImpl) composeScope5, 48, 4);
                } else {
                    ((ComposerImpl) composeScope5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ComposeScope composeScope6 = (ComposeScope) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composeScope6).shouldRender(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Same icon and arguments as case 23, both with a null description.
                    IconComposable.iconButton(AccessibilityUtil.icon(), (String) null, null, 0L, (ComposerImpl) composeScope6, 48, 12);
                } else {
                    ((ComposerImpl) composeScope6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ComposeScope composeScope7 = (ComposeScope) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composeScope7).shouldRender(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Title label for the contact card.
                    TextComposable.show("Contact Card", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composeScope7, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composeScope7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ComposeScope it = (ComposeScope) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (((ComposerImpl) it).shouldRender(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Audio call icon with no description or color. Case 16 shows the same icon
                    // with a description and the accent color.
                    IconComposable.iconButton(DeleteIcons.audioCallIcon(), (String) null, null, 0L, (ComposerImpl) it, 48, 12);
                } else {
                    ((ComposerImpl) it).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ComposeScope composeScope8 = (ComposeScope) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composeScope8).shouldRender(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Error icon with a null description.
                    IconComposable.iconButton(ErrorMessages.errorIcon(), (String) null, null, 0L, (ComposerImpl) composeScope8, 48, 12);
                } else {
                    ((ComposerImpl) composeScope8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ComposeScope composeScope9 = (ComposeScope) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composeScope9).shouldRender(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Label for the SIP number row.
                    TextComposable.show("SIP number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composeScope9, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composeScope9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ComposeScope composeScope10 = (ComposeScope) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composeScope10).shouldRender(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Copy icon described as "Copy". Case 12 uses the same icon and differs only
                    // in its description text.
                    IconComposable.iconButton(AndroidUtils.copyIcon(), "Copy", null, 0L, (ComposerImpl) composeScope10, 48, 12);
                } else {
                    ((ComposerImpl) composeScope10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ComposeScope composeScope11 = (ComposeScope) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composeScope11).shouldRender(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Copy icon described for copying a message link.
                    IconComposable.iconButton(AndroidUtils.copyIcon(), "Copy message link", null, 0L, (ComposerImpl) composeScope11, 48, 12);
                } else {
                    ((ComposerImpl) composeScope11).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ComposeScope composeScope12 = (ComposeScope) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composeScope12).shouldRender(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Same share icon as case 1, but with a description for sharing a message
                    // link.
                    IconComposable.iconButton(DeleteIcons.shareIcon(), "Share message link", null, 0L, (ComposerImpl) composeScope12, 48, 12);
                } else {
                    ((ComposerImpl) composeScope12).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ComposeScope composeScope13 = (ComposeScope) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composeScope13).shouldRender(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Section label for the About text.
                    TextComposable.show("About", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composeScope13, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composeScope13).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ComposeScope composeScope14 = (ComposeScope) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composeScope14).shouldRender(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Long label listing the fields that are shared; it takes the same default
                    // arguments as the short labels.
                    TextComposable.show("Name, photo, SIP number, About, public contacts and URL (.vcf)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composeScope14, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composeScope14).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ComposeScope composeScope15 = (ComposeScope) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composeScope15).shouldRender(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Accent-colored call icon. Like case 5 it reads ThemeColors from the
                    // composition local and passes 4 as the last argument.
                    IconComposable.iconButton(DeleteIcons.audioCallIcon(), "Start SIP audio call", null, ((ThemeColors) ((ComposerImpl) composeScope15).consume(ColorLocals.localThemeColors)).accentColor, (ComposerImpl) composeScope15, 48, 4);
                } else {
                    ((ComposerImpl) composeScope15).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ComposeScope it2 = (ComposeScope) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (((ComposerImpl) it2).shouldRender(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Title of the delete confirmation; case 18 supplies its body text.
                    TextComposable.show("Delete contact?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) it2, 6, 0, 262142);
                } else {
                    ((ComposerImpl) it2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ComposeScope it3 = (ComposeScope) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (((ComposerImpl) it3).shouldRender(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Body text of the delete confirmation. The literal is long but is rendered
                    // with the same defaults as the short labels.
                    TextComposable.show("This permanently removes the entire saved contact from your phone, including its other phone numbers and photo. MELRALIO messages and the user's online profile will not be deleted.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) it3, 6, 0, 262142);
                } else {
                    ((ComposerImpl) it3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ComposeScope composeScope16 = (ComposeScope) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composeScope16).shouldRender(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Label for the save action.
                    TextComposable.show("Save contact", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composeScope16, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composeScope16).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ComposeScope composeScope17 = (ComposeScope) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composeScope17).shouldRender(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Person-add icon with a null description.
                    IconComposable.iconButton(MelraLioUtils.getPersonAddIcon(), (String) null, null, 0L, (ComposerImpl) composeScope17, 48, 12);
                } else {
                    ((ComposerImpl) composeScope17).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ComposeScope composeScope18 = (ComposeScope) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composeScope18).shouldRender(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Label naming the plain-text sharing format; case 22 gives its description.
                    TextComposable.show("Plain Text", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composeScope18, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composeScope18).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ComposeScope composeScope19 = (ComposeScope) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composeScope19).shouldRender(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Description text under the plain-text option.
                    TextComposable.show("Send all public profile details as text", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composeScope19, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composeScope19).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ComposeScope composeScope20 = (ComposeScope) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composeScope20).shouldRender(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Same icon call as case 6.
                    IconComposable.iconButton(AccessibilityUtil.icon(), (String) null, null, 0L, (ComposerImpl) composeScope20, 48, 12);
                } else {
                    ((ComposerImpl) composeScope20).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ComposeScope composeScope21 = (ComposeScope) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composeScope21).shouldRender(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Back icon described as "Back" for navigation.
                    IconComposable.iconButton(AndroidUtils.backIcon(), "Back", null, 0L, (ComposerImpl) composeScope21, 48, 12);
                } else {
                    ((ComposerImpl) composeScope21).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ComposeScope composeScope22 = (ComposeScope) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composeScope22).shouldRender(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Vertical "more" icon described as "Contact options".
                    IconComposable.iconButton(ReviewComponents.getMoreVertIcon(), "Contact options", null, 0L, (ComposerImpl) composeScope22, 48, 12);
                } else {
                    ((ComposerImpl) composeScope22).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ComposeScope composeScope23 = (ComposeScope) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composeScope23).shouldRender(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Clipboard icon with a null description.
                    IconComposable.iconButton(CallScreenKt.clipboardIcon(), (String) null, null, 0L, (ComposerImpl) composeScope23, 48, 12);
                } else {
                    ((ComposerImpl) composeScope23).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                // Cases 27 and 28 and the default hand both arguments, only cast, to
                // ComposableSingletons$MelralioVideoPlayerScreenKt. They skip the render check used
                // above.
                return ComposableSingletons$MelralioVideoPlayerScreenKt.invokeEmptyContent((ComposeScope) obj, (Integer) obj2);
            case 28:
                return ComposableSingletons$MelralioVideoPlayerScreenKt.invokeDownloadIcon((ComposeScope) obj, (Integer) obj2);
            // Catches every variant outside 0 to 28, so a wrong byte runs this helper instead of
            // failing.
            default:
                return ComposableSingletons$MelralioVideoPlayerScreenKt.invokeDeletePostText((ComposeScope) obj, (Integer) obj2);
        }
    }
}
