/*
 * Acts as a three-argument callback that emits one text label through ActionButton.Text, with the
 * label chosen by the byte kind fixed at construction. Each call casts p2 to oz1 and passes bits
 * of the Integer p3 to comp.R. If comp.R returns true the branch's content is emitted; if it
 * returns false, comp.U() is called instead. Kinds 0 to 28 each have their own case, and any other
 * value falls to the default, which shows Close. A few kinds call v82.a and
 * ComposeIcons.ContentColumn before the label, and every branch returns the shared iz5.a value.
 */
package unnamed;
import kotlin.Unit;

public final class ActionLabelContent implements TriFunction {
    /**
     * Selects the branch in invoke and is final, so one instance always draws the same label.
     * Values 0 to 28 pick a numbered case; any other value, including any negative byte, reaches
     * the default branch.
     */
    public final byte kind;

    /**
     * No range check is made here, so an out-of-range kind is accepted and only shows up later as
     * the default Close label.
     */
    public ActionLabelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The byte widens to int for the switch, so a negative kind such as -1 matches no case
        // label and lands in default.
        byte kind = this.kind;
        Unit unit = iz5.a;
        // Only kinds 13, 21, 25 and 26 read this, building sizing arguments from it; the other
        // branches ignore it.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                // comp.R gets the low bit of p3 and whether p3 masked with 0x11 differs from 16.
                // For p3 = 16 that is 0 and false, for p3 = 17 it is 1 and true, and for p3 = 0 it
                // is 0 and true. Every branch repeats this exact test, so any change to it has to
                // be copied into all of them.
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    // Only the label and comp carry information; the other slots are null, zero or
                    // false. The trailing 6, 0 and 262142 are the same in every text-only case.
                    ActionButton.Text("Load more", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    // Reached when comp.R returns false; no label is emitted on this path, but the
                    // method still returns iz5.a like the emitting path does.
                    comp.U();
                }
                return unit;
            }
            // Same guard and call shape as kind 0; only the label text differs.
            case 1: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    ActionButton.Text("View created operators", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            // Refresh is also the label of kind 12, so kinds 2 and 12 produce identical output.
            case 2: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    ActionButton.Text("Refresh", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            // Text-only case whose label begins with a literal plus sign.
            case 3: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    ActionButton.Text("+ Create Reseller", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            case 4: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    ActionButton.Text("Load more resellers", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            // Cancel is shared by kinds 5, 11, 22 and 24. Each branch holds its own copy of the
            // string, so editing one branch leaves the other three unchanged.
            case 5: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    ActionButton.Text("Cancel", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            case 6: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    // Kind 6 calls v82.a with fr.M() before the label, so two things are emitted
                    // in that order. The trailing 48 and 12 match the v82.a call in kind 21.
                    v82.a(fr.M(), null, null, 0, comp, 48, 12);
                    ActionButton.Text("Add Moderator", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            // Text-only branch; its guard and return follow kind 0 exactly.
            case 7: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    ActionButton.Text("Edit", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            case 8: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    ActionButton.Text("Load more moderators", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            // Text-only branch with the label Restore post.
            case 9: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    ActionButton.Text("Restore post", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            case 10: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    ActionButton.Text("Back to list", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            // Second of the four Cancel kinds; the output is identical to kind 5.
            case 11: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    ActionButton.Text("Cancel", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            // Duplicates the label of kind 2.
            case 12: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    ActionButton.Text("Refresh", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            case 13: {
                // Only this kind expects a ColumnReceiver in p1 instead of a ContentScope; an
                // argument of any other type throws ClassCastException at this cast.
                ColumnReceiver colReceiver = (ColumnReceiver) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    // Unlike the text-only cases, the second argument is dz2.M(companion, 12)
                    // rather than null. The trailing values are 54, 0 and 262140 instead of 6, 0
                    // and 262142.
                    ActionButton.Text("No posts found", dz2.M(companion,
                            12), 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 54, 0, 262140);

                } else {
                    comp.U();
                }
                return unit;
            }
            case 14: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    // The slash is part of a single label string, not two separate labels.
                    ActionButton.Text("Load more / Retry", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            case 15: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    ActionButton.Text("Hide post", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            case 16: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    ActionButton.Text("Remove post", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            case 17: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    ActionButton.Text("Retry opening post", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            // Close is drawn by kinds 18 and 23 and by the default branch.
            case 18: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    ActionButton.Text("Close", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            case 19: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    // Kinds 19 and 20 hold the paired labels - Smaller and Larger +. Each is its
                    // own kind, so one instance never shows both.
                    ActionButton.Text("- Smaller", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            case 20: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    ActionButton.Text("Larger +", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            case 21: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    // Kind 21 emits three things in order: v82.a with jz1.O(), a ContentColumn
                    // given a height of 6 built from companion, and then the label.
                    v82.a(jz1.O(), null, null, 0, comp, 48, 12);
                    ComposeIcons.ContentColumn(comp, SizeModifiers.height(companion, 6));
                    ActionButton.Text("Photo / Video", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            case 22: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    ActionButton.Text("Cancel", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            // Same output as kind 18.
            case 23: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    ActionButton.Text("Close", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            // Last of the four Cancel kinds.
            case 24: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    ActionButton.Text("Cancel", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            case 25: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    // Kinds 25 and 26 share this shape and differ only in the first v82.a argument
                    // and the label. Here v82.a gets SizeModifiers.size(companion, 17) in its
                    // third slot with trailing 432 and 8, and a height-4 ContentColumn follows.
                    v82.a(h12.C(), null, SizeModifiers.size(companion, 17), 0, comp, 432, 8);
                    ComposeIcons.ContentColumn(comp, SizeModifiers.height(companion, 4));
                    // Compared with the text-only cases, the eleventh argument is 1 instead of 0,
                    // and the trailing values become 6, 24576 and 245758.
                    ActionButton.Text("Other App", null, 0, 0, null, 0, null,
                            0, 0, false, 1, 0, null, comp, 6, 24576, 245758);

                } else {
                    comp.U();
                }
                return unit;
            }
            case 26: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    // Same as kind 25 except that the icon argument is dz2.y() and the label is
                    // Message.
                    v82.a(dz2.y(), null, SizeModifiers.size(companion, 17), 0, comp, 432, 8);
                    ComposeIcons.ContentColumn(comp, SizeModifiers.height(companion, 4));
                    ActionButton.Text("Message", null, 0, 0, null, 0, null,
                            0, 0, false, 1, 0, null, comp, 6, 24576, 245758);

                } else {
                    comp.U();
                }
                return unit;
            }
            case 27: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    ActionButton.Text("+ Add", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            case 28: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    // Highest numbered kind; any kind above 28 is handled by the default branch.
                    ActionButton.Text("Choose photos & videos", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
            }
            // Catches every kind outside 0 to 28. It draws Close with the same guard, so an
            // unexpected kind shows a Close label and does not throw.
            default:
                ContentScope scope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                oz1 comp = ((oz1) composer);
                if (comp.R(((Integer) p3) & 1, (((Integer) p3) & 0x11) != 16)) {
                    ActionButton.Text("Close", null, 0, 0, null, 0, null,
                            0, 0, false, 0, 0, null, comp, 6, 0, 262142);

                } else {
                    comp.U();
                }
                return unit;
        }
    }
}
