/*
 * Picks one of thirty branches from a kind byte that is fixed when the instance is built, and each
 * branch produces a small piece of UI through the composer given as the first argument. Branches 0
 * to 8 pass both arguments straight to static methods of the imported singletons class and return
 * their result. Branch 9 and every later branch cast the composer to oz1, derive an active flag
 * from the low two bits of the change mask, and ask R whether to proceed. If R agrees, branches 10
 * onward draw a labelled button or an icon button; otherwise U is called, and all of them return
 * iz5.a.
 */
package unnamed;

import com.melralio.dialer.ui.screens.ComposableSingletons$MelralioVideoPlayerScreenKt;

/**
 * Implements Action2 so that one class can serve as many different two-argument content callbacks,
 * told apart only by kind.
 */
public final class ComposableSingletonLambda
    implements Action2 {

    /**
     * Keeps the given selector with no validation, so a caller must pass the number of the branch
     * it wants.
     */
    public ComposableSingletonLambda(byte kind) {

        this.kind = kind;
    }

    /**
     * Fixes which branch every call to invoke takes; being final, it cannot change after
     * construction, so an instance always renders the same thing.
     */
    public final byte kind;

    /**
     * Expects first to be a ComposeScope and second an Integer mask; a wrong type throws
     * ClassCastException at the cast. In branches 9 onward a null second throws
     * NullPointerException when unboxed, while branches 0 to 8 hand the boxed Integer on without
     * unboxing it.
     */
    @Override
    public final Object invoke(Object first, Object second) {

        final byte kind = this.kind;
        // Case labels run from 0 to 28; kind 29 and above, and any negative byte, reach the
        // default branch.
        switch (kind) {
            // Branches 0 to 8 differ only in which static method of the imported singletons class
            // they call, and each returns that method's result directly instead of iz5.a.
            case 0: {
                ComposeScope $composer = (ComposeScope) first;
                // The mask is only cast here and never inspected, so this branch makes no skipping
                // decision of its own.
                Integer $changed = (Integer) second;

                return ComposableSingletons$MelralioVideoPlayerScreenKt.invokeDeleteIcon($composer, $changed);
            }
            // Same pass-through shape as branch 0 with a different target method.
            case 1: {
                ComposeScope $composer = (ComposeScope) first;
                Integer $changed = (Integer) second;

                return ComposableSingletons$MelralioVideoPlayerScreenKt.invokeReportText($composer, $changed);
            }
            // Another pass-through; a first argument that is not a ComposeScope still fails at the
            // cast before the target is reached.
            case 2: {
                ComposeScope $composer = (ComposeScope) first;
                Integer $changed = (Integer) second;

                return ComposableSingletons$MelralioVideoPlayerScreenKt.invokeReportIcon($composer, $changed);
            }
            // Pass-through like branches 0 to 2; the boxed mask reaches the target unchanged.
            case 3: {
                ComposeScope $composer = (ComposeScope) first;
                Integer $changed = (Integer) second;

                return ComposableSingletons$MelralioVideoPlayerScreenKt.invokeBackFiveSecondsIcon($composer, $changed);
            }
            case 4: {
                ComposeScope $composer = (ComposeScope) first;
                Integer $changed = (Integer) second;

                return ComposableSingletons$MelralioVideoPlayerScreenKt.invokeForwardFiveSecondsIcon($composer, $changed);
            }
            // Pass-through like the branches above; nothing here depends on the mask's value.
            case 5: {
                ComposeScope $composer = (ComposeScope) first;
                Integer $changed = (Integer) second;

                return ComposableSingletons$MelralioVideoPlayerScreenKt.invokePlaybackSettingsIcon($composer, $changed);
            }
            case 6: {
                ComposeScope $composer = (ComposeScope) first;
                Integer $changed = (Integer) second;

                return ComposableSingletons$MelralioVideoPlayerScreenKt.invokeBackIcon($composer, $changed);
            }
            case 7: {
                ComposeScope $composer = (ComposeScope) first;
                Integer $changed = (Integer) second;

                return ComposableSingletons$MelralioVideoPlayerScreenKt.invokeMoreOptionsIcon($composer, $changed);
            }
            // Last pass-through branch; from branch 9 onward the guard logic is written out
            // inline.
            case 8: {
                ComposeScope $composer = (ComposeScope) first;
                Integer $changed = (Integer) second;

                return ComposableSingletons$MelralioVideoPlayerScreenKt.invokeDownloadText($composer, $changed);
            }
            // Branch 9 runs the same guard as the drawing branches but has no drawing body, so
            // when R returns true nothing is emitted and only iz5.a comes back.
            case 9: {
                ComposeScope $composer = (ComposeScope) first;
                // Unboxed here, unlike branches 0 to 8, because its bits are tested in this
                // method.
                int $changed = ((Integer) second).intValue();
                {
                    {
                        boolean active = true;
                        // Worked example: a mask of 2 gives 2 & 3 = 2, so active becomes false and
                        // R receives (0, false). A mask of 3 gives 3 & 3 = 3, so active stays true
                        // and R receives (1, true). A mask of 0 keeps active true and R receives
                        // (0, true).
                        if (($changed & 3) == 2) {
                            active = false;;
                        }
                        // The test is the reverse of later branches because there is nothing to
                        // draw: only a false result leads to a call, which is U.
                        if (!((oz1) $composer).R($changed & 1, active)) {
                            ((oz1) $composer).U();
                        }
                    };
                    // Returned on both paths, so the caller gets the same value whether or not U
                    // ran.
                    return iz5.a;
                }

            }

            // Branches 10 to 13, 16 to 25, 28 and the default share this shape and differ only in
            // the label string passed to ActionButton.render.
            case 10: {
                ComposeScope $composer = (ComposeScope) first;
                int $changed = ((Integer) second).intValue();
                {
                    {
                        boolean active = true;
                        if (($changed & 3) == 2) {
                            active = false;;
                        }
                        // When R returns true the label is drawn; otherwise the else path calls U
                        // and draws nothing.
                        if (((oz1) $composer).R($changed & 1, active)) {
                            {
                                String text = "Agent operator";
                                oz1 composer = (oz1) $composer;
                                // One zero is reused for every long argument of the render call.
                                long $dirty = 0;
                                // The incoming mask is not forwarded. Render always gets the
                                // constants 6, 0 and 262142 in its last three slots, whatever
                                // $changed held.
                                ActionButton.render(text, null, $dirty, $dirty, null, $dirty, null, $dirty, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            };
                        } else {
                            ((oz1) $composer).U();
                        }
                    };
                    // Same return value as every branch from 9 on, whichever path the guard took.
                    return iz5.a;
                }

            }

            // Label-only branch; like branch 10, it passes a fixed string and zeros to
            // ActionButton.render.
            case 11: {
                ComposeScope $composer = (ComposeScope) first;
                int $changed = ((Integer) second).intValue();
                {
                    {
                        boolean active = true;
                        if (($changed & 3) == 2) {
                            active = false;;
                        }
                        if (((oz1) $composer).R($changed & 1, active)) {
                            {
                                String text = "Full SIP agent number";
                                oz1 composer = (oz1) $composer;
                                long $dirty = 0;
                                ActionButton.render(text, null, $dirty, $dirty, null, $dirty, null, $dirty, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            };
                        } else {
                            ((oz1) $composer).U();
                        }
                    };
                    return iz5.a;
                }

            }

            // The label text is identical to branch 24, so kind 12 and kind 24 render the same
            // button.
            case 12: {
                ComposeScope $composer = (ComposeScope) first;
                int $changed = ((Integer) second).intValue();
                {
                    {
                        boolean active = true;
                        if (($changed & 3) == 2) {
                            active = false;;
                        }
                        if (((oz1) $composer).R($changed & 1, active)) {
                            {
                                String text = "Maximum operators (0 disables creation)";
                                oz1 composer = (oz1) $composer;
                                long $dirty = 0;
                                ActionButton.render(text, null, $dirty, $dirty, null, $dirty, null, $dirty, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            };
                        } else {
                            ((oz1) $composer).U();
                        }
                    };
                    return iz5.a;
                }

            }

            // Same label as branch 25, so the two kinds are interchangeable in what they draw.
            case 13: {
                ComposeScope $composer = (ComposeScope) first;
                int $changed = ((Integer) second).intValue();
                {
                    {
                        boolean active = true;
                        if (($changed & 3) == 2) {
                            active = false;;
                        }
                        if (((oz1) $composer).R($changed & 1, active)) {
                            {
                                String text = "Expires at UTC (YYYY-MM-DD HH:MM:SS), optional";
                                oz1 composer = (oz1) $composer;
                                long $dirty = 0;
                                ActionButton.render(text, null, $dirty, $dirty, null, $dirty, null, $dirty, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            };
                        } else {
                            ((oz1) $composer).U();
                        }
                    };
                    return iz5.a;
                }

            }

            // Branches 14, 15, 26 and 27 draw an icon button instead of a plain label. The icon
            // comes from AndroidUtils.backIcon here and from ReloadIcons.refreshIcon in the
            // refresh branches, and the label text goes in as the second argument.
            case 14: {
                ComposeScope $composer = (ComposeScope) first;
                int $changed = ((Integer) second).intValue();
                {
                    {
                        boolean active = true;
                        if (($changed & 3) == 2) {
                            active = false;;
                        }
                        if (((oz1) $composer).R($changed & 1, active)) {
                            {
                                String text = "Back";
                                oz1 composer = (oz1) $composer;
                                long $dirty = 0;
                                // Unlike the label branches, this call ends with the constants 48
                                // and 12 and reuses the zero long in the slot after the null.
                                ButtonKt.iconButton(AndroidUtils.backIcon(), text, null, $dirty, composer, 48, 12);
                            };
                        } else {
                            ((oz1) $composer).U();
                        }
                    };
                    return iz5.a;
                }

            }

            // Same as branch 14 except for the icon source and label; it matches branch 27
            // exactly.
            case 15: {
                ComposeScope $composer = (ComposeScope) first;
                int $changed = ((Integer) second).intValue();
                {
                    {
                        boolean active = true;
                        if (($changed & 3) == 2) {
                            active = false;;
                        }
                        if (((oz1) $composer).R($changed & 1, active)) {
                            {
                                String text = "Refresh";
                                oz1 composer = (oz1) $composer;
                                long $dirty = 0;
                                // The icon is fetched from ReloadIcons on every call that passes
                                // the guard, not kept in a field.
                                ButtonKt.iconButton(ReloadIcons.refreshIcon(), text, null, $dirty, composer, 48, 12);
                            };
                        } else {
                            ((oz1) $composer).U();
                        }
                    };
                    return iz5.a;
                }

            }

            // Renders the same label as branch 28.
            case 16: {
                ComposeScope $composer = (ComposeScope) first;
                int $changed = ((Integer) second).intValue();
                {
                    {
                        boolean active = true;
                        if (($changed & 3) == 2) {
                            active = false;;
                        }
                        if (((oz1) $composer).R($changed & 1, active)) {
                            {
                                String text = "Operator";
                                oz1 composer = (oz1) $composer;
                                long $dirty = 0;
                                ActionButton.render(text, null, $dirty, $dirty, null, $dirty, null, $dirty, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            };
                        } else {
                            ((oz1) $composer).U();
                        }
                    };
                    return iz5.a;
                }

            }

            // Renders the same label as the default branch, so kind 17 and any unmatched kind look
            // alike.
            case 17: {
                ComposeScope $composer = (ComposeScope) first;
                int $changed = ((Integer) second).intValue();
                {
                    {
                        boolean active = true;
                        if (($changed & 3) == 2) {
                            active = false;;
                        }
                        if (((oz1) $composer).R($changed & 1, active)) {
                            {
                                String text = "Full SIP number (country + operator + user)";
                                oz1 composer = (oz1) $composer;
                                long $dirty = 0;
                                ActionButton.render(text, null, $dirty, $dirty, null, $dirty, null, $dirty, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            };
                        } else {
                            ((oz1) $composer).U();
                        }
                    };
                    return iz5.a;
                }

            }

            // Label-only branch following the branch 10 shape.
            case 18: {
                ComposeScope $composer = (ComposeScope) first;
                int $changed = ((Integer) second).intValue();
                {
                    {
                        boolean active = true;
                        if (($changed & 3) == 2) {
                            active = false;;
                        }
                        if (((oz1) $composer).R($changed & 1, active)) {
                            {
                                String text = "Own operator";
                                oz1 composer = (oz1) $composer;
                                long $dirty = 0;
                                ActionButton.render(text, null, $dirty, $dirty, null, $dirty, null, $dirty, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            };
                        } else {
                            ((oz1) $composer).U();
                        }
                    };
                    return iz5.a;
                }

            }

            // Label-only branch; only the string differs from its neighbours.
            case 19: {
                ComposeScope $composer = (ComposeScope) first;
                int $changed = ((Integer) second).intValue();
                {
                    {
                        boolean active = true;
                        if (($changed & 3) == 2) {
                            active = false;;
                        }
                        if (((oz1) $composer).R($changed & 1, active)) {
                            {
                                String text = "All operators";
                                oz1 composer = (oz1) $composer;
                                long $dirty = 0;
                                ActionButton.render(text, null, $dirty, $dirty, null, $dirty, null, $dirty, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            };
                        } else {
                            ((oz1) $composer).U();
                        }
                    };
                    return iz5.a;
                }

            }

            // Label-only branch following the branch 10 shape.
            case 20: {
                ComposeScope $composer = (ComposeScope) first;
                int $changed = ((Integer) second).intValue();
                {
                    {
                        boolean active = true;
                        if (($changed & 3) == 2) {
                            active = false;;
                        }
                        if (((oz1) $composer).R($changed & 1, active)) {
                            {
                                String text = "Expiry (UTC): YYYY-MM-DD HH:MM:SS";
                                oz1 composer = (oz1) $composer;
                                long $dirty = 0;
                                ActionButton.render(text, null, $dirty, $dirty, null, $dirty, null, $dirty, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            };
                        } else {
                            ((oz1) $composer).U();
                        }
                    };
                    return iz5.a;
                }

            }

            // Label-only branch; when R returns false, U runs and the label is not drawn.
            case 21: {
                ComposeScope $composer = (ComposeScope) first;
                int $changed = ((Integer) second).intValue();
                {
                    {
                        boolean active = true;
                        if (($changed & 3) == 2) {
                            active = false;;
                        }
                        if (((oz1) $composer).R($changed & 1, active)) {
                            {
                                String text = "Leave blank for no expiry";
                                oz1 composer = (oz1) $composer;
                                long $dirty = 0;
                                ActionButton.render(text, null, $dirty, $dirty, null, $dirty, null, $dirty, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            };
                        } else {
                            ((oz1) $composer).U();
                        }
                    };
                    return iz5.a;
                }

            }

            // Label-only branch following the branch 10 shape.
            case 22: {
                ComposeScope $composer = (ComposeScope) first;
                int $changed = ((Integer) second).intValue();
                {
                    {
                        boolean active = true;
                        if (($changed & 3) == 2) {
                            active = false;;
                        }
                        if (((oz1) $composer).R($changed & 1, active)) {
                            {
                                String text = "Reseller operator";
                                oz1 composer = (oz1) $composer;
                                long $dirty = 0;
                                ActionButton.render(text, null, $dirty, $dirty, null, $dirty, null, $dirty, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            };
                        } else {
                            ((oz1) $composer).U();
                        }
                    };
                    return iz5.a;
                }

            }

            // Label-only branch following the branch 10 shape.
            case 23: {
                ComposeScope $composer = (ComposeScope) first;
                int $changed = ((Integer) second).intValue();
                {
                    {
                        boolean active = true;
                        if (($changed & 3) == 2) {
                            active = false;;
                        }
                        if (((oz1) $composer).R($changed & 1, active)) {
                            {
                                String text = "Full SIP reseller number";
                                oz1 composer = (oz1) $composer;
                                long $dirty = 0;
                                ActionButton.render(text, null, $dirty, $dirty, null, $dirty, null, $dirty, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            };
                        } else {
                            ((oz1) $composer).U();
                        }
                    };
                    return iz5.a;
                }

            }

            // Same label as branch 12.
            case 24: {
                ComposeScope $composer = (ComposeScope) first;
                int $changed = ((Integer) second).intValue();
                {
                    {
                        boolean active = true;
                        if (($changed & 3) == 2) {
                            active = false;;
                        }
                        if (((oz1) $composer).R($changed & 1, active)) {
                            {
                                String text = "Maximum operators (0 disables creation)";
                                oz1 composer = (oz1) $composer;
                                long $dirty = 0;
                                ActionButton.render(text, null, $dirty, $dirty, null, $dirty, null, $dirty, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            };
                        } else {
                            ((oz1) $composer).U();
                        }
                    };
                    return iz5.a;
                }

            }

            // Same label as branch 13.
            case 25: {
                ComposeScope $composer = (ComposeScope) first;
                int $changed = ((Integer) second).intValue();
                {
                    {
                        boolean active = true;
                        if (($changed & 3) == 2) {
                            active = false;;
                        }
                        if (((oz1) $composer).R($changed & 1, active)) {
                            {
                                String text = "Expires at UTC (YYYY-MM-DD HH:MM:SS), optional";
                                oz1 composer = (oz1) $composer;
                                long $dirty = 0;
                                ActionButton.render(text, null, $dirty, $dirty, null, $dirty, null, $dirty, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            };
                        } else {
                            ((oz1) $composer).U();
                        }
                    };
                    return iz5.a;
                }

            }

            // Icon button identical to branch 14, using the back icon.
            case 26: {
                ComposeScope $composer = (ComposeScope) first;
                int $changed = ((Integer) second).intValue();
                {
                    {
                        boolean active = true;
                        if (($changed & 3) == 2) {
                            active = false;;
                        }
                        if (((oz1) $composer).R($changed & 1, active)) {
                            {
                                String text = "Back";
                                oz1 composer = (oz1) $composer;
                                long $dirty = 0;
                                ButtonKt.iconButton(AndroidUtils.backIcon(), text, null, $dirty, composer, 48, 12);
                            };
                        } else {
                            ((oz1) $composer).U();
                        }
                    };
                    return iz5.a;
                }

            }

            // Icon button identical to branch 15, using the refresh icon.
            case 27: {
                ComposeScope $composer = (ComposeScope) first;
                int $changed = ((Integer) second).intValue();
                {
                    {
                        boolean active = true;
                        if (($changed & 3) == 2) {
                            active = false;;
                        }
                        if (((oz1) $composer).R($changed & 1, active)) {
                            {
                                String text = "Refresh";
                                oz1 composer = (oz1) $composer;
                                long $dirty = 0;
                                ButtonKt.iconButton(ReloadIcons.refreshIcon(), text, null, $dirty, composer, 48, 12);
                            };
                        } else {
                            ((oz1) $composer).U();
                        }
                    };
                    return iz5.a;
                }

            }

            // Same label as branch 16.
            case 28: {
                ComposeScope $composer = (ComposeScope) first;
                int $changed = ((Integer) second).intValue();
                {
                    {
                        boolean active = true;
                        if (($changed & 3) == 2) {
                            active = false;;
                        }
                        if (((oz1) $composer).R($changed & 1, active)) {
                            {
                                String text = "Operator";
                                oz1 composer = (oz1) $composer;
                                long $dirty = 0;
                                ActionButton.render(text, null, $dirty, $dirty, null, $dirty, null, $dirty, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            };
                        } else {
                            ((oz1) $composer).U();
                        }
                    };
                    return iz5.a;
                }

            }

            // Reached for kind 29 and every other value outside 0 to 28. It draws the same label
            // as branch 17, so an out-of-range kind still produces a button rather than throwing.
            default: {
                ComposeScope $composer = (ComposeScope) first;
                int $changed = ((Integer) second).intValue();
                {
                    {
                        boolean active = true;
                        if (($changed & 3) == 2) {
                            active = false;;
                        }
                        if (((oz1) $composer).R($changed & 1, active)) {
                            {
                                String text = "Full SIP number (country + operator + user)";
                                oz1 composer = (oz1) $composer;
                                long $dirty = 0;
                                ActionButton.render(text, null, $dirty, $dirty, null, $dirty, null, $dirty, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            };
                        } else {
                            ((oz1) $composer).U();
                        }
                    };
                    return iz5.a;
                }

            }

        }
    }
}
