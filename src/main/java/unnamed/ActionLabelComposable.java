/*
 * Draws one of sixteen button labels, picked by a variant byte, as a three-argument callback that
 * receives a scope, a composer session and an int of change flags. The constructor fixes the state
 * object and the branch. invoke switches on the variant and reads the state to choose between two
 * texts, mostly an in-progress label and an idle one. It passes the text to ActionButton.show
 * inside the session. Most branches draw only when the session allows it and otherwise skip their
 * group, and every branch but the volume one returns the shared Unit instance.
 */
package unnamed;

import com.melralio.dialer.R;
import com.melralio.dialer.ui.screens.ContactScreensKt;
import com.melralio.dialer.ui.screens.MelralioVideoPlayerScreenKt;

import org.json.JSONObject;
import kotlin.Unit;

public final class ActionLabelComposable implements TriFunction
{
    /**
     * Selects the branch in invoke. Values 0 to 14 have their own cases, and any other byte, such
     * as -1 or 15, falls to the default branch with the comments loading label.
     */
    public final byte variant;
    /**
     * Read by every branch. What getValue must hold depends on the variant: a non-null Boolean for
     * the plain true/false labels, and a TextPage or null for case 2. For cases 7 and 10 it is a
     * JSONObject or null. Any other type throws ClassCastException at the cast, and a null Boolean
     * fails on unboxing.
     */
    public final StateHolder state;
    
    public ActionLabelComposable(final StateHolder state, final byte variant) {
        super();
        this.variant = variant;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final byte variant = this.variant;
        // Shared by cases 1 and 3, and saveChanges below is shared by cases 5, 7, 8 and 10, so
        // editing one of these strings changes several buttons at once.
        final String saving = "Saving...";
        final String saveChanges = "Save Changes";
        final Unit instance = UnitValue.INSTANCE;
        final StateHolder state = this.state;
        // Each label is only drawn when its inputs changed or the composer cannot skip the group
        switch (variant) {
            default: {
                final int flags = (Integer)o3;
                // False only when bit 0 is clear and the 16 bit is set. Flags 16 masks to 16,
                // giving false, while flags 17 masks to 17 and flags 0 to 0, both giving true.
                // Every drawing branch repeats this same test.
                final boolean changed = (flags & 0x11) != 16;
                final ComposeSession session = (ComposeSession)(ComposeScope)o2;
                // Bit 0 of the flags and the test above decide whether the label is emitted; when
                // shouldCompose declines, the group is skipped and nothing is drawn.
                if (session.shouldCompose(flags & 1, changed)) {
                    // A true state shows the loading ellipsis text, and false shows the prompt to
                    // load more comments.
                    ActionButton.show(((Boolean)state.getValue()).booleanValue() ? "Loading\u2026" : "View more comments", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                }
                else {
                    session.skipToGroupEnd();
                }
                // Returned whether the branch drew or skipped, so callers always get the same Unit
                // value.
                return instance;
            }
            case 0: {
                final int flags = (Integer)o3;
                final boolean changed = (flags & 0x11) != 16;
                final ComposeSession session = (ComposeSession)(ComposeScope)o2;
                if (session.shouldCompose(flags & 1, changed)) {
                    // The text comes from StateUtils.resolveState with a key and a fallback
                    // string. Unlike the plain branches, this one also passes Palette.LABEL_COLOR
                    // and its own trailing ints (384, 262138), the same set case 3 uses.
                    ActionButton.show(StateUtils.resolveState(state, "operator_login", "Operator Login"), null, Palette.LABEL_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 384, 0, 262138);
                }
                else {
                    session.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                final int flags = (Integer)o3;
                final boolean changed = (flags & 0x11) != 16;
                final ComposeSession session = (ComposeSession)(ComposeScope)o2;
                if (session.shouldCompose(flags & 1, changed)) {
                    // When Objects2.isSet(state) is true the label reads Saving..., otherwise it
                    // shows the PDF save prompt.
                    ActionButton.show(!Objects2.isSet(state) ? "Save edited PDF" : saving, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                }
                else {
                    session.skipToGroupEnd();
                }
                return instance;
            }
            case 2: {
                final int flags = (Integer)o3;
                final boolean changed = (flags & 0x11) != 16;
                final ComposeSession session = (ComposeSession)(ComposeScope)o2;
                if (session.shouldCompose(flags & 1, changed)) {
                    // A null page counts as zero links instead of failing. Otherwise the size of
                    // page.links goes, with the two text pieces, to StringFormatter2.formatInt.
                    final TextPage page = (TextPage)state.getValue();
                    ActionButton.show(StringFormatter2.formatInt(page != null ? page.links.size() : 0, "Links on this page (", ")"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                }
                else {
                    session.skipToGroupEnd();
                }
                return instance;
            }
            case 3: {
                final int flags = (Integer)o3;
                final boolean changed = (flags & 0x11) != 16;
                final ComposeSession session = (ComposeSession)(ComposeScope)o2;
                if (session.shouldCompose(flags & 1, changed)) {
                    // Uses the same isSet test as case 1 with a photo prompt, plus the color
                    // arguments of case 0.
                    ActionButton.show(!Objects2.isSet(state) ? "Save photo" : saving, null, Palette.LABEL_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 384, 0, 262138);
                }
                else {
                    session.skipToGroupEnd();
                }
                return instance;
            }
            case 4: {
                // Passes all three arguments straight to drawVolumeIndicator and returns its
                // result, so this branch makes no flag check or skip of its own.
                return MelralioVideoPlayerScreenKt.drawVolumeIndicator(state, (ContentScope)o, (ComposeScope)o2, (Integer)o3);
            }
            case 5: {
                final int flags = (Integer)o3;
                final boolean changed = (flags & 0x11) != 16;
                final ComposeSession session = (ComposeSession)(ComposeScope)o2;
                if (session.shouldCompose(flags & 1, changed)) {
                    // A true state labels the button Create Agent and false labels it Save
                    // Changes; case 8 follows the same pattern for resellers.
                    ActionButton.show(((Boolean)state.getValue()).booleanValue() ? "Create Agent" : saveChanges, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                }
                else {
                    session.skipToGroupEnd();
                }
                return instance;
            }
            case 6: {
                final int flags = (Integer)o3;
                final boolean changed = (flags & 0x11) != 16;
                final ComposeSession session = (ComposeSession)(ComposeScope)o2;
                if (session.shouldCompose(flags & 1, changed)) {
                    // A true state shows Disable Agent and false shows Enable Agent; case 9
                    // mirrors this for resellers.
                    ActionButton.show(((Boolean)state.getValue()).booleanValue() ? "Disable Agent" : "Enable Agent", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                }
                else {
                    session.skipToGroupEnd();
                }
                return instance;
            }
            case 7: {
                final int flags = (Integer)o3;
                final boolean changed = (flags & 0x11) != 16;
                final ComposeSession session = (ComposeSession)(ComposeScope)o2;
                if (session.shouldCompose(flags & 1, changed)) {
                    // A null JSONObject gives the create text and any object gives Save Changes;
                    // case 10 reads its state the same way.
                    ActionButton.show((JSONObject)state.getValue() == null ? "Create Reviewer" : saveChanges, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                }
                else {
                    session.skipToGroupEnd();
                }
                return instance;
            }
            case 8: {
                final int flags = (Integer)o3;
                final boolean changed = (flags & 0x11) != 16;
                final ComposeSession session = (ComposeSession)(ComposeScope)o2;
                if (session.shouldCompose(flags & 1, changed)) {
                    ActionButton.show(((Boolean)state.getValue()).booleanValue() ? "Create Reseller" : saveChanges, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                }
                else {
                    session.skipToGroupEnd();
                }
                return instance;
            }
            case 9: {
                final int flags = (Integer)o3;
                final boolean changed = (flags & 0x11) != 16;
                final ComposeSession session = (ComposeSession)(ComposeScope)o2;
                if (session.shouldCompose(flags & 1, changed)) {
                    ActionButton.show(((Boolean)state.getValue()).booleanValue() ? "Disable Reseller" : "Enable Reseller", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                }
                else {
                    session.skipToGroupEnd();
                }
                return instance;
            }
            case 10: {
                final int flags = (Integer)o3;
                final boolean changed = (flags & 0x11) != 16;
                final ComposeSession session = (ComposeSession)(ComposeScope)o2;
                if (session.shouldCompose(flags & 1, changed)) {
                    ActionButton.show((JSONObject)state.getValue() == null ? "Create Moderator" : saveChanges, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                }
                else {
                    session.skipToGroupEnd();
                }
                return instance;
            }
            case 11: {
                final int flags = (Integer)o3;
                final boolean changed = (flags & 0x11) != 16;
                final ComposeSession session = (ComposeSession)(ComposeScope)o2;
                if (session.shouldCompose(flags & 1, changed)) {
                    // After the label this branch also emits a spacer and an icon in the same
                    // session, so they appear only when the label is drawn and are skipped along
                    // with it.
                    ActionButton.show(((Boolean)state.getValue()).booleanValue() ? "Posting\u2026" : "Post", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                    final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // A height modifier of 10 on the companion forms the spacer under the label.
                    ComposeIcons.ContentColumn(session, SizeModifiers.height(modifier, 10.0f));
                    // The drawable is painted at a 26 by 26 size and scaled with the fit mode.
                    AccessibilityUtil.showIcon(ErrorMessages.painterFor(session, R.drawable.ic_upnar_logo), null, SizeModifiers.size(modifier, 26.0f), null, ImageContentScale.fit, 0.0f, session, 25016, 104);
                }
                else {
                    session.skipToGroupEnd();
                }
                return instance;
            }
            case 12: {
                final int flags = (Integer)o3;
                final boolean changed = (flags & 0x11) != 16;
                final ComposeSession session = (ComposeSession)(ComposeScope)o2;
                if (session.shouldCompose(flags & 1, changed)) {
                    // ContactScreensKt.isFirstPage(state) decides the text here: true shows
                    // Submitting… and false shows Submit report.
                    ActionButton.show(ContactScreensKt.isFirstPage(state) ? "Submitting\u2026" : "Submit report", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                }
                else {
                    session.skipToGroupEnd();
                }
                return instance;
            }
            case 13: {
                final int flags = (Integer)o3;
                final boolean changed = (flags & 0x11) != 16;
                final ComposeSession session = (ComposeSession)(ComposeScope)o2;
                if (session.shouldCompose(flags & 1, changed)) {
                    // A true state shows only an ellipsis, and false shows Send.
                    ActionButton.show(((Boolean)state.getValue()).booleanValue() ? "\u2026" : "Send", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                }
                else {
                    session.skipToGroupEnd();
                }
                return instance;
            }
            case 14: {
                final int flags = (Integer)o3;
                final boolean changed = (flags & 0x11) != 16;
                final ComposeSession session = (ComposeSession)(ComposeScope)o2;
                if (session.shouldCompose(flags & 1, changed)) {
                    // When ContactScreensKt.readFlag(state) is true the label reads Uploading…,
                    // otherwise it offers Retry upload.
                    ActionButton.show(ContactScreensKt.readFlag(state) ? "Uploading\u2026" : "Retry upload", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                }
                else {
                    session.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
