/*
 * Picks one of thirty branches, cases 0 to 28 plus a default, using the kind byte given at
 * construction, each time invoke runs with a composer and an Integer of change flags. Every branch
 * first derives two values from the flags and passes them to composer.R. Only when that returns
 * true does it emit content; otherwise it calls composer.U. Most branches emit a text through
 * ActionButton.render or an icon with a content description through v82.a. Every branch returns
 * the Unit held in iz5.a.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableLambdaHolder implements ay1 {
    /**
     * Fixed per instance: values 0 to 28 pick a case, and any other value, including negative
     * bytes, falls to the default branch.
     */
    public final byte kind;

    public ComposableLambdaHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        byte kind = this.kind;
        // Every branch returns this same value, whether or not it emitted anything.
        Unit unit = iz5.a;
        va2 vector;
        switch (kind) {
            case 0: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                // Example: flags 2 gives 2 & 3 = 2, so invalid is false and the low bit is 0.
                // Flags 3 gives 3 & 3 = 3, so invalid is true and the low bit is 1. Flags 6 gives
                // 6 & 3 = 2, so invalid is false and the low bit is 0.
                boolean invalid = (flags & 3) != 2;
                // Only the lowest bit is passed to composer.R. The low two bits were already read
                // for invalid, so this reassignment must stay after that line.
                flags &= 1;
                oz1 composer = (oz1) scope;
                // Content is emitted only on a true result; the else branch calls composer.U
                // instead.
                if (composer.R(flags, invalid)) {
                    // The arrow vector is built once and kept in the static field
                    // Coroutines.cachedArrowDownward, so later invocations of any instance skip
                    // the path construction.
                    vector = Coroutines.cachedArrowDownward;
                    if (vector == null) {
                        // Named Filled.ArrowDownward, with four 24.0 dimension arguments; the
                        // remaining arguments are fixed values.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int vectorDefault = VectorConstants.DEFAULT;
                        SolidBrush brush = new SolidBrush(ColorAlpha.pathColor);
                        // The coordinates below are passed to t32 in a fixed order, and changing
                        // the order or any value changes the drawn shape. The resulting list in
                        // path.a is added with a solid brush of ColorAlpha.pathColor.
                        t32 path = new t32((byte) 1);
                        path.j(20.0F, 12.0F);
                        path.i(-1.41F, -1.41F);
                        path.h(13.0F, 16.17F);
                        path.n(4.0F);
                        path.g(-2.0F);
                        path.o(12.17F);
                        path.i(-5.58F, -5.59F);
                        path.h(4.0F, 12.0F);
                        path.i(8.0F, 8.0F);
                        path.i(8.0F, -8.0F);
                        path.c();
                        ImageVectorBuilder.addPath(builder, path.a, brush);
                        vector = builder.build();
                        // Stored only after build() returns, so a failure while building leaves
                        // the cache empty for the next call.
                        Coroutines.cachedArrowDownward = vector;
                    }

                    // Draws the cached vector with the description Move account down and a
                    // modifier from SizeModifiers.size with 18.0.
                    v82.a(vector, "Move account down", SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F), 0L, composer, 432, 8);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 1: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    // Case 1 renders the text Number. Cases 2, 7 to 12, 14, 20, 21, 27 and the
                    // default differ from it only in the string passed.
                    ActionButton.render("Number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 2: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    // Password text, with the same argument list as case 1.
                    ActionButton.render("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 3: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    // Cases 3 and 13 are identical: the close icon with the description Close
                    // login error. Field z of the ko0 that composer.j returns for
                    // ColorSchemeKey.LOCAL is passed as the fourth argument.
                    v82.a(StateUtils.closeIcon(), "Close login error", null, ((ko0) composer.j(ColorSchemeKey.LOCAL)).z, composer, 48, 4);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 4: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    // Cases 4 and 6 both draw the close icon described as Close, passing 0L as the
                    // fourth argument and the trailing pair 48, 12.
                    v82.a(StateUtils.closeIcon(), "Close", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 5: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                // Case 5 emits nothing even when composer.R returns true; it only calls composer.U
                // on false, as case 24 also does.
                if (!composer.R(flags, invalid)) {
                    composer.U();
                }

                return unit;
            }
            case 6: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    v82.a(StateUtils.closeIcon(), "Close", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 7: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    ActionButton.render("Account Name (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 8: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    ActionButton.render("Select how you want to sign in.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 9: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    ActionButton.render("Server IP / Domain", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 10: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    ActionButton.render("Port", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 11: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    ActionButton.render("Realm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 12: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    ActionButton.render("SIP Username / Number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 13: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    v82.a(StateUtils.closeIcon(), "Close login error", null, ((ko0) composer.j(ColorSchemeKey.LOCAL)).z, composer, 48, 4);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 14: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    ActionButton.render("Operator Login", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 15: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    // Case 15 uses backIcon with the description Close browser, while case 22
                    // draws the same icon described as Back.
                    vector = AndroidUtils.backIcon();
                    v82.a(vector, "Close browser", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 16: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    // Case 28 uses the same refresh icon but passes null as the description.
                    vector = ReloadIcons.refreshIcon();
                    v82.a(vector, "Refresh", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 17: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    // Copy URL icon. Like the other icon branches that have no color value, it
                    // passes 0L and the trailing pair 48, 12.
                    vector = AndroidUtils.copyIcon();
                    v82.a(vector, "Copy URL", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 18: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    // DeleteIcons.shareIcon supplies the vector, with the description Share URL.
                    vector = DeleteIcons.shareIcon();
                    v82.a(vector, "Share URL", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 19: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    // Icon from ConstraintHost.openInBrowserIcon, described as Open in external
                    // browser.
                    vector = ConstraintHost.openInBrowserIcon();
                    v82.a(vector, "Open in external browser", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 20: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    ActionButton.render("Open website", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 21: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    ActionButton.render("HTTP / HTTPS URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 22: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    vector = AndroidUtils.backIcon();
                    v82.a(vector, "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 23: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    // Forward icon, with the same arguments as the Back icon in case 22 apart from
                    // the vector and the description.
                    vector = ForwardIcons.forwardIcon();
                    v82.a(vector, "Forward", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 24: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                // Case 24 matches case 5: on either path the only call made is composer.U.
                if (!composer.R(flags, invalid)) {
                    composer.U();
                }

                return unit;
            }
            case 25: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    vector = AndroidUtils.backIcon();
                    // Cases 25 and 26 pass ColorAlpha.iconTint as the fourth argument with the
                    // trailing pair 3120, 4. The other back icon, in case 22, uses 0L and 48, 12
                    // instead.
                    v82.a(vector, "Back", null, ColorAlpha.iconTint, composer, 3120, 4);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 26: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    vector = ReviewComponents.optionsIcon();
                    // Photo options icon from ReviewComponents.optionsIcon, with the same color
                    // and trailing arguments as case 25.
                    v82.a(vector, "Photo options", null, ColorAlpha.iconTint, composer, 3120, 4);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 27: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    // Reload photo text; case 28 draws the refresh icon with no description.
                    ActionButton.render("Reload photo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 28: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    vector = ReloadIcons.refreshIcon();
                    // A null description is passed here, unlike every other icon branch.
                    v82.a(vector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }

                return unit;
            }
            default: {
                ComposeScope scope = (ComposeScope) $composer;
                int flags = (Integer) $changed;
                boolean invalid = (flags & 3) != 2;
                flags &= 1;
                oz1 composer = (oz1) scope;
                if (composer.R(flags, invalid)) {
                    // Any kind outside 0 to 28 reaches this branch, so an unexpected byte still
                    // renders the Share to any app text rather than failing.
                    ActionButton.render("Share to any app", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }

                return unit;
            }
        }
    }
}
