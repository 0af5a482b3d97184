/*
 * Holds fifteen prebuilt composable function objects and the bodies they stand for, which draw
 * labels, icons and small circles for a video player screen. The static initializer wraps each
 * block object in a ComposableKey carrying an integer key and stores it in a static field, and the
 * getters at the end hand those same objects out through INSTANCE. Each public invoke method
 * forwards its arguments to one private body. Every body runs the same pattern: derive hasChanges
 * and changedBit from the changed mask, ask the composer whether to run, then either emit its
 * content or call skipToGroupEnd, and return UnitValue.INSTANCE. Two bodies build vector icons on
 * first use and keep them in static caches shared by later calls.
 */
package com.melralio.dialer.ui.screens;

import unnamed.AppColorScheme;
import unnamed.AppIcons;
import unnamed.BoxLayout;
import unnamed.ColorConstants;
import unnamed.ColorSchemeProvider;
import unnamed.ComposableKey;
import unnamed.ContactScreenLambda;
import unnamed.ComposeScope;
import unnamed.ComposeScopeImpl;
import unnamed.ContentScope;
import unnamed.ForwardIconCache;
import unnamed.IconComponents;
import unnamed.MenuIcons;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.NavigationIcons;
import unnamed.OverflowIcons;
import unnamed.ComposableSingletonLambda;
import unnamed.PointPathStarts;
import unnamed.ReplayIconCache;
import unnamed.ComposeActionLambda;
import unnamed.SettingsIcons;
import unnamed.ShapeConstants;
import unnamed.SizeModifiers;
import unnamed.SolidBrush;
import unnamed.TextComponents;
import unnamed.ThreeArgFunction;
import unnamed.ThumbState;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.VectorDefaults;
import unnamed.VectorIcon;
import unnamed.VectorIconBuilder;
import unnamed.VectorPathBuilder;
import unnamed.VerticalPathStarts;
import kotlin.Unit;

/**
 * Has no instance state; its fields are static and are set once during class initialization, so
 * every getter call returns the same object.
 */
public final class ComposableSingletons$MelralioVideoPlayerScreenKt {
    /**
     * The getters are instance methods, so callers reach the static fields through this single
     * object, while the invoke methods are static and need no instance.
     */
    public static final ComposableSingletons$MelralioVideoPlayerScreenKt INSTANCE = new ComposableSingletons$MelralioVideoPlayerScreenKt();
    /**
     * Assigned only in the static block below and never reassigned; TwoArgFunction fields go with
     * the bodies that take a composer and a mask, and ThreeArgFunction fields go with the bodies
     * that also take a scope or a thumb state.
     */
    private static TwoArgFunction _lambda$_880811714;
    private static ThreeArgFunction lambda$1831865159;
    private static TwoArgFunction lambda$846061543;
    private static TwoArgFunction _lambda$_1998680824;
    private static TwoArgFunction lambda$862802047;
    private static TwoArgFunction lambda$36917596;
    private static TwoArgFunction lambda$370660228;
    private static TwoArgFunction lambda$785130529;
    private static TwoArgFunction _lambda$_366858149;
    private static TwoArgFunction _lambda$_1845754824;
    private static TwoArgFunction lambda$964704057;
    private static TwoArgFunction _lambda$_181602511;
    private static ThreeArgFunction lambda$538423283;
    private static TwoArgFunction _lambda$_1007403508;
    private static ThreeArgFunction lambda$492051982;

    static {
        // Each pair of statements builds one block object and wraps it in a ComposableKey whose
        // integer matches the digits in the field name, with a minus sign when the name starts
        // with an underscore; for example, -880811714 goes into _lambda$_880811714. Because this
        // runs during class initialization, no getter can see a null field.
        ContactScreenLambda emptyBlock = new ContactScreenLambda((byte) 27);
        _lambda$_880811714 = new ComposableKey(-880811714, false, emptyBlock);
        ComposeActionLambda retryBlock = new ComposeActionLambda((byte) 18);
        lambda$1831865159 = new ComposableKey(1831865159, false, retryBlock);
        ComposableSingletonLambda backIconBlock = new ComposableSingletonLambda((byte) 6);
        lambda$846061543 = new ComposableKey(846061543, false, backIconBlock);
        ComposableSingletonLambda moreOptionsBlock = new ComposableSingletonLambda((byte) 7);
        _lambda$_1998680824 = new ComposableKey(-1998680824, false, moreOptionsBlock);
        ComposableSingletonLambda downloadTextBlock = new ComposableSingletonLambda((byte) 8);
        lambda$862802047 = new ComposableKey(862802047, false, downloadTextBlock);
        ContactScreenLambda downloadIconBlock = new ContactScreenLambda((byte) 28);
        lambda$36917596 = new ComposableKey(36917596, false, downloadIconBlock);
        ContactScreenLambda deletePostTextBlock = new ContactScreenLambda((byte) 29);
        lambda$370660228 = new ComposableKey(370660228, false, deletePostTextBlock);
        ComposableSingletonLambda deleteIconBlock = new ComposableSingletonLambda((byte) 0);
        lambda$785130529 = new ComposableKey(785130529, false, deleteIconBlock);
        ComposableSingletonLambda reportTextBlock = new ComposableSingletonLambda((byte) 1);
        _lambda$_366858149 = new ComposableKey(-366858149, false, reportTextBlock);
        ComposableSingletonLambda reportIconBlock = new ComposableSingletonLambda((byte) 2);
        _lambda$_1845754824 = new ComposableKey(-1845754824, false, reportIconBlock);
        ComposableSingletonLambda backFiveSecondsBlock = new ComposableSingletonLambda((byte) 3);
        lambda$964704057 = new ComposableKey(964704057, false, backFiveSecondsBlock);
        ComposableSingletonLambda forwardFiveSecondsBlock = new ComposableSingletonLambda((byte) 4);
        _lambda$_181602511 = new ComposableKey(-181602511, false, forwardFiveSecondsBlock);
        ComposeActionLambda circleDotBlock = new ComposeActionLambda((byte) 16);
        lambda$538423283 = new ComposableKey(538423283, false, circleDotBlock);
        ComposableSingletonLambda playbackSettingsBlock = new ComposableSingletonLambda((byte) 5);
        _lambda$_1007403508 = new ComposableKey(-1007403508, false, playbackSettingsBlock);
        ComposeActionLambda circleMarkerBlock = new ComposeActionLambda((byte) 17);
        lambda$492051982 = new ComposableKey(492051982, false, circleMarkerBlock);
    }

    /**
     * Passes both arguments through unchanged and returns whatever the body returns, which is
     * always UnitValue.INSTANCE.
     */
    public static Unit invokeMoreOptionsIcon(ComposeScope composer, int changed) {
        return lambda__1998680824$lambda$0(composer, changed);
    }

    /**
     * The only invoke method that takes a ContentScope; it forwards it as the first argument.
     */
    public static Unit invokeRetryText(ContentScope scope, ComposeScope composer, int changed) {
        return lambda_1831865159$lambda$0(scope, composer, changed);
    }

    public static Unit invokeDeletePostText(ComposeScope composer, int changed) {
        return lambda_370660228$lambda$0(composer, changed);
    }

    public static Unit invokeDownloadText(ComposeScope composer, int changed) {
        return lambda_862802047$lambda$0(composer, changed);
    }

    public static Unit invokeDownloadIcon(ComposeScope composer, int changed) {
        return lambda_36917596$lambda$0(composer, changed);
    }

    public static Unit invokeEmptyContent(ComposeScope composer, int changed) {
        return lambda__880811714$lambda$0(composer, changed);
    }

    public static Unit invokeReportText(ComposeScope composer, int changed) {
        return lambda__366858149$lambda$0(composer, changed);
    }

    public static Unit invokeBackFiveSecondsIcon(ComposeScope composer, int changed) {
        return lambda_964704057$lambda$0(composer, changed);
    }

    public static Unit invokePlaybackSettingsIcon(ComposeScope composer, int changed) {
        return lambda__1007403508$lambda$0(composer, changed);
    }

    public static Unit invokeCircleMarker(ThumbState thumbState, ComposeScope composer, int changed) {
        return lambda_492051982$lambda$0(thumbState, composer, changed);
    }

    public static Unit invokeBackIcon(ComposeScope composer, int changed) {
        return lambda_846061543$lambda$0(composer, changed);
    }

    public static Unit invokeForwardFiveSecondsIcon(ComposeScope composer, int changed) {
        return lambda__181602511$lambda$0(composer, changed);
    }

    /**
     * The scope is not used to place the text; the body reads only the composer and the mask.
     */
    private static final Unit lambda_1831865159$lambda$0(ContentScope scope, ComposeScope composer, int changed) {
        // Bits 0 and 4 of the mask decide this: hasChanges is false only when bit 4 is set and bit
        // 0 is clear. For example, changed = 16 gives 16 & 0x11 = 16, so hasChanges is false,
        // while changed = 17 gives 17 and changed = 0 gives 0, so both are true.
        boolean hasChanges = (changed & 0x11) != 16;
        // The lowest bit is passed to shouldExecute as a separate argument, together with
        // hasChanges.
        int changedBit = changed & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        // When shouldExecute returns false, the body emits nothing and moves the composer past
        // this group, so the content drawn on the last run is not emitted again.
        if (composerImpl.shouldExecute(changedBit, hasChanges)) {
            // The color is the fixed WHITE constant, so the label does not follow the theme.
            TextComponents.text("Retry", null, ColorConstants.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Every body returns this same shared object, whether it emitted content or skipped.
        return UnitValue.INSTANCE;
    }

    private static final Unit lambda_36917596$lambda$0(ComposeScope composer, int changed) {
        // Only the low two bits count here: hasChanges is false only when they equal exactly 2.
        // For example, changed = 2 or 6 gives 2, so false, while changed = 1 gives 1 and changed =
        // 3 gives 3, so true.
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        if (composerImpl.shouldExecute(changedBit, hasChanges)) {
            // Passes null where other icon calls pass a description string.
            IconComponents.icon(AppIcons.download(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit lambda_370660228$lambda$0(ComposeScope composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        if (composerImpl.shouldExecute(changedBit, hasChanges)) {
            // The color scheme is read at each run through the composer, so the label uses
            // whatever error color the current scheme provides.
            TextComponents.text("Delete post", null, ((AppColorScheme) composerImpl.consume(ColorSchemeProvider.LOCAL_COLOR_SCHEME)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit lambda_492051982$lambda$0(ThumbState thumbState, ComposeScope composer, int changed) {
        // Uses the same bit 0 and bit 4 test as the Retry body; changed = 16 skips.
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        if (composerImpl.shouldExecute(changedBit, hasChanges)) {
            // Draws a size 8 box with a circular background in the scheme's primary color; it
            // emits no text or icon.
            BoxLayout.box(ModifierExtensions.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 8.0F), ((AppColorScheme) composerImpl.consume(ColorSchemeProvider.LOCAL_COLOR_SCHEME)).primary, ShapeConstants.CIRCLE), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Its body matches the one above line for line, but the two are separate copies, so an edit to
     * one leaves the other unchanged.
     */
    private static final Unit lambda_538423283$lambda$0(ThumbState thumbState, ComposeScope composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        if (composerImpl.shouldExecute(changedBit, hasChanges)) {
            BoxLayout.box(ModifierExtensions.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 8.0F), ((AppColorScheme) composerImpl.consume(ColorSchemeProvider.LOCAL_COLOR_SCHEME)).primary, ShapeConstants.CIRCLE), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit lambda_785130529$lambda$0(ComposeScope composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        if (composerImpl.shouldExecute(changedBit, hasChanges)) {
            // Tinted with the scheme's error color, the same color that the delete post label
            // uses.
            IconComponents.icon(MenuIcons.delete(), null, null, ((AppColorScheme) composerImpl.consume(ColorSchemeProvider.LOCAL_COLOR_SCHEME)).error, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit lambda_846061543$lambda$0(ComposeScope composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        if (composerImpl.shouldExecute(changedBit, hasChanges)) {
            // White tint with the description "Back", unlike the download and report icons, which
            // pass null for their description.
            IconComponents.icon(NavigationIcons.back(), "Back", null, ColorConstants.WHITE, composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit lambda_862802047$lambda$0(ComposeScope composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        if (composerImpl.shouldExecute(changedBit, hasChanges)) {
            // Unlike Retry and Delete post, this label passes 0L where those calls pass a color.
            TextComponents.text("Download", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit lambda_964704057$lambda$0(ComposeScope composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        if (composerImpl.shouldExecute(changedBit, hasChanges)) {
            // Reads the static cache first; the value is shared by every call of this body, so the
            // path below is built at most once while the cache stays set.
            VectorIcon icon = ReplayIconCache.replay5;
            // Build the vector icon once and cache it
            if (icon == null) {
                // The builder gets the name "Rounded.Replay5"; the drawn size is set later by the
                // size modifier passed to IconComponents.icon.
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Replay5", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                // The path is filled with black in the vector itself, and the white tint is passed
                // separately when the icon is drawn.
                SolidBrush fill = new SolidBrush(ColorConstants.BLACK);
                // The first subpath starts here, continues mostly with relative moves from each
                // previous point, and ends at the close call below.
                VectorPathBuilder path = VerticalPathStarts.start(12.0F, 5.0F, 12.0F, 2.21F);
                path.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                path.lineToRelative(-3.8F, 3.79F);
                path.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                path.lineToRelative(3.79F, 3.79F);
                path.curveToRelative(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
                path.lineTo(12.0F, 7.0F);
                path.curveToRelative(3.73F, 0.0F, 6.68F, 3.42F, 5.86F, 7.29F);
                path.curveToRelative(-0.47F, 2.26F, -2.14F, 3.99F, -4.39F, 4.53F);
                path.curveToRelative(-3.64F, 0.88F, -6.93F, -1.6F, -7.42F, -4.96F);
                path.curveToRelative(-0.06F, -0.49F, -0.48F, -0.86F, -0.97F, -0.86F);
                path.curveToRelative(-0.6F, 0.0F, -1.08F, 0.53F, -1.0F, 1.13F);
                path.curveToRelative(0.63F, 4.47F, 4.94F, 7.75F, 9.77F, 6.67F);
                path.curveToRelative(3.09F, -0.69F, 5.39F, -3.08F, 5.99F, -6.19F);
                path.curveTo(20.84F, 9.48F, 16.94F, 5.0F, 12.0F, 5.0F);
                path.close();
                // Moving after close begins a second subpath in the same builder, so both shapes
                // end up in one nodes list and share one fill.
                path.moveToRelative(10.69F, 13.9F);
                path.lineToRelative(0.25F, -2.17F);
                path.horizontalLineToRelative(2.39F);
                path.verticalLineToRelative(0.71F);
                path.horizontalLineToRelative(-1.7F);
                path.lineToRelative(-0.11F, 0.92F);
                path.curveToRelative(0.03F, -0.02F, 0.07F, -0.03F, 0.11F, -0.05F);
                path.reflectiveCurveToRelative(0.09F, -0.04F, 0.15F, -0.05F);
                path.reflectiveCurveToRelative(0.12F, -0.03F, 0.18F, -0.04F);
                path.reflectiveCurveToRelative(0.13F, -0.02F, 0.2F, -0.02F);
                path.curveToRelative(0.21F, 0.0F, 0.39F, 0.03F, 0.55F, 0.1F);
                path.reflectiveCurveToRelative(0.3F, 0.16F, 0.41F, 0.28F);
                path.reflectiveCurveToRelative(0.2F, 0.27F, 0.25F, 0.45F);
                path.reflectiveCurveToRelative(0.09F, 0.38F, 0.09F, 0.6F);
                path.curveToRelative(0.0F, 0.19F, -0.03F, 0.37F, -0.09F, 0.54F);
                path.reflectiveCurveToRelative(-0.15F, 0.32F, -0.27F, 0.45F);
                path.reflectiveCurveToRelative(-0.27F, 0.24F, -0.45F, 0.31F);
                path.reflectiveCurveToRelative(-0.39F, 0.12F, -0.64F, 0.12F);
                path.curveToRelative(-0.18F, 0.0F, -0.36F, -0.03F, -0.53F, -0.08F);
                path.reflectiveCurveToRelative(-0.32F, -0.14F, -0.46F, -0.24F);
                path.reflectiveCurveToRelative(-0.24F, -0.24F, -0.32F, -0.39F);
                path.reflectiveCurveToRelative(-0.13F, -0.33F, -0.13F, -0.53F);
                path.horizontalLineToRelative(0.84F);
                path.curveToRelative(0.02F, 0.18F, 0.08F, 0.32F, 0.19F, 0.41F);
                path.reflectiveCurveToRelative(0.25F, 0.15F, 0.42F, 0.15F);
                path.curveToRelative(0.11F, 0.0F, 0.2F, -0.02F, 0.27F, -0.06F);
                path.reflectiveCurveToRelative(0.14F, -0.1F, 0.18F, -0.17F);
                path.reflectiveCurveToRelative(0.08F, -0.15F, 0.11F, -0.25F);
                path.reflectiveCurveToRelative(0.03F, -0.2F, 0.03F, -0.31F);
                path.reflectiveCurveToRelative(-0.01F, -0.21F, -0.04F, -0.31F);
                path.reflectiveCurveToRelative(-0.07F, -0.17F, -0.13F, -0.24F);
                path.reflectiveCurveToRelative(-0.13F, -0.12F, -0.21F, -0.15F);
                path.reflectiveCurveToRelative(-0.19F, -0.05F, -0.3F, -0.05F);
                path.curveToRelative(-0.08F, 0.0F, -0.15F, 0.01F, -0.2F, 0.02F);
                path.reflectiveCurveToRelative(-0.11F, 0.03F, -0.15F, 0.05F);
                path.reflectiveCurveToRelative(-0.08F, 0.05F, -0.12F, 0.07F);
                path.reflectiveCurveToRelative(-0.07F, 0.06F, -0.1F, 0.09F);
                path.lineToRelative(-0.67F, -0.16F);
                path.close();
                // The finished nodes must be added before build is called, because build produces
                // the icon from what the builder holds at that point.
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                // Storing the icon makes the null check fail on later calls, so the drawing steps
                // run only while the cache is empty.
                ReplayIconCache.replay5 = icon;
            }
            long tint = ColorConstants.WHITE;
            // Drawn at size 30 with the description "Back 5 seconds"; the size modifier is created
            // anew on each run.
            IconComponents.icon(icon, "Back 5 seconds", SizeModifiers.size(ModifierCompanion.INSTANCE, 30.0F), tint, composerImpl, 3504, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit lambda__1007403508$lambda$0(ComposeScope composer, int changed) {
        // Uses the same low two bit test as the other two parameter bodies.
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        if (composerImpl.shouldExecute(changedBit, hasChanges)) {
            // Takes the icon from SettingsIcons on each run instead of reading a cache held in
            // this class.
            VectorIcon icon = SettingsIcons.settings();
            // The tint is the scheme's onSurface color, so this icon follows the theme, unlike the
            // white playback controls.
            long tint = ((AppColorScheme) composerImpl.consume(ColorSchemeProvider.LOCAL_COLOR_SCHEME)).onSurface;
            // Drawn at size 20, smaller than the size 30 skip icons.
            IconComponents.icon(icon, "Playback settings", SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F), tint, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit lambda__181602511$lambda$0(ComposeScope composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        if (composerImpl.shouldExecute(changedBit, hasChanges)) {
            // Same lazy pattern as the replay body, but the icon is stored in
            // ForwardIconCache.forward5, so the two icons are built and cached on their own.
            VectorIcon icon = ForwardIconCache.forward5;
            // Build the vector icon once and cache it
            if (icon == null) {
                // The builder gets the name "Rounded.Forward5" and the same constructor arguments
                // as the replay icon.
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Forward5", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush fill = new SolidBrush(ColorConstants.BLACK);
                // Starts from a single two coordinate point, while the replay path starts through
                // VerticalPathStarts with four values.
                VectorPathBuilder path = PointPathStarts.start(18.87F, 13.0F);
                path.curveToRelative(-0.5F, 0.0F, -0.91F, 0.37F, -0.98F, 0.86F);
                path.curveToRelative(-0.48F, 3.37F, -3.77F, 5.84F, -7.42F, 4.96F);
                path.curveToRelative(-2.25F, -0.54F, -3.91F, -2.27F, -4.39F, -4.53F);
                path.curveTo(5.27F, 10.42F, 8.22F, 7.0F, 11.95F, 7.0F);
                path.verticalLineToRelative(2.79F);
                path.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                path.lineToRelative(3.79F, -3.79F);
                path.curveToRelative(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                path.lineTo(12.8F, 1.85F);
                path.curveToRelative(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.35F);
                path.lineTo(11.95F, 5.0F);
                path.curveToRelative(-4.94F, 0.0F, -8.84F, 4.48F, -7.84F, 9.6F);
                path.curveToRelative(0.6F, 3.11F, 2.9F, 5.5F, 5.99F, 6.19F);
                path.curveToRelative(4.83F, 1.08F, 9.15F, -2.2F, 9.77F, -6.67F);
                path.curveToRelative(0.09F, -0.59F, -0.4F, -1.12F, -1.0F, -1.12F);
                path.close();
                // A second subpath after close; like the replay icon, both subpaths go into one
                // nodes list with a single black fill.
                path.moveToRelative(12.43F, 15.15F);
                path.curveToRelative(-0.05F, 0.07F, -0.11F, 0.13F, -0.18F, 0.17F);
                path.reflectiveCurveToRelative(-0.17F, 0.06F, -0.27F, 0.06F);
                path.curveToRelative(-0.17F, 0.0F, -0.31F, -0.05F, -0.42F, -0.15F);
                path.reflectiveCurveToRelative(-0.17F, -0.24F, -0.19F, -0.41F);
                path.horizontalLineToRelative(-0.84F);
                path.curveToRelative(0.01F, 0.2F, 0.05F, 0.37F, 0.13F, 0.53F);
                path.reflectiveCurveToRelative(0.19F, 0.28F, 0.32F, 0.39F);
                path.reflectiveCurveToRelative(0.29F, 0.19F, 0.46F, 0.24F);
                path.reflectiveCurveToRelative(0.35F, 0.08F, 0.53F, 0.08F);
                path.curveToRelative(0.24F, 0.0F, 0.46F, -0.04F, 0.64F, -0.12F);
                path.reflectiveCurveToRelative(0.33F, -0.18F, 0.45F, -0.31F);
                path.reflectiveCurveToRelative(0.21F, -0.28F, 0.27F, -0.45F);
                path.reflectiveCurveToRelative(0.09F, -0.35F, 0.09F, -0.54F);
                path.curveToRelative(0.0F, -0.22F, -0.03F, -0.43F, -0.09F, -0.6F);
                path.reflectiveCurveToRelative(-0.14F, -0.33F, -0.25F, -0.45F);
                path.reflectiveCurveToRelative(-0.25F, -0.22F, -0.41F, -0.28F);
                path.reflectiveCurveToRelative(-0.34F, -0.1F, -0.55F, -0.1F);
                path.curveToRelative(-0.07F, 0.0F, -0.14F, 0.01F, -0.2F, 0.02F);
                path.reflectiveCurveToRelative(-0.13F, 0.02F, -0.18F, 0.04F);
                path.reflectiveCurveToRelative(-0.1F, 0.03F, -0.15F, 0.05F);
                path.reflectiveCurveToRelative(-0.08F, 0.04F, -0.11F, 0.05F);
                path.lineToRelative(0.11F, -0.92F);
                path.horizontalLineToRelative(1.7F);
                path.verticalLineToRelative(-0.71F);
                path.lineTo(10.9F, 11.74F);
                path.lineToRelative(-0.25F, 2.17F);
                path.lineToRelative(0.67F, 0.17F);
                path.curveToRelative(0.03F, -0.03F, 0.06F, -0.06F, 0.1F, -0.09F);
                path.reflectiveCurveToRelative(0.07F, -0.05F, 0.12F, -0.07F);
                path.reflectiveCurveToRelative(0.1F, -0.04F, 0.15F, -0.05F);
                path.reflectiveCurveToRelative(0.13F, -0.02F, 0.2F, -0.02F);
                path.curveToRelative(0.12F, 0.0F, 0.22F, 0.02F, 0.3F, 0.05F);
                path.reflectiveCurveToRelative(0.16F, 0.09F, 0.21F, 0.15F);
                path.reflectiveCurveToRelative(0.1F, 0.14F, 0.13F, 0.24F);
                path.reflectiveCurveToRelative(0.04F, 0.19F, 0.04F, 0.31F);
                path.reflectiveCurveToRelative(-0.01F, 0.22F, -0.03F, 0.31F);
                path.reflectiveCurveToRelative(-0.06F, 0.17F, -0.11F, 0.24F);
                path.close();
                // Adds the nodes, then builds, in the same order the replay body needs.
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                // Once stored, later calls skip the building block and reuse this icon.
                ForwardIconCache.forward5 = icon;
            }
            long tint = ColorConstants.WHITE;
            // Drawn at size 30 with the description "Forward 5 seconds" and a white tint, matching
            // the back control.
            IconComponents.icon(icon, "Forward 5 seconds", SizeModifiers.size(ModifierCompanion.INSTANCE, 30.0F), tint, composerImpl, 3504, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit lambda__1845754824$lambda$0(ComposeScope composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        if (composerImpl.shouldExecute(changedBit, hasChanges)) {
            // Same argument shape as the download icon: no description, 0L in the tint slot.
            IconComponents.icon(MenuIcons.report(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit lambda__1998680824$lambda$0(ComposeScope composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        if (composerImpl.shouldExecute(changedBit, hasChanges)) {
            // White tint with the description "More options", the same argument shape as the back
            // icon.
            IconComponents.icon(OverflowIcons.moreVert(), "More options", null, ColorConstants.WHITE, composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit lambda__366858149$lambda$0(ComposeScope composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        if (composerImpl.shouldExecute(changedBit, hasChanges)) {
            // Same argument shape as the Download label, with only the string different.
            TextComponents.text("Report", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits nothing even when it runs; it only calls skipToGroupEnd when shouldExecute returns
     * false.
     */
    private static final Unit lambda__880811714$lambda$0(ComposeScope composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        // The condition is negated because there is no content branch, only the skip.
        if (!composerImpl.shouldExecute(changedBit, hasChanges)) {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Forwards to the report icon body; like the other forwarders it adds no logic of its own.
     */
    public static Unit invokeReportIcon(ComposeScope composer, int changed) {
        return lambda__1845754824$lambda$0(composer, changed);
    }

    /**
     * Forwards to the delete icon body, which tints with the error color.
     */
    public static Unit invokeDeleteIcon(ComposeScope composer, int changed) {
        return lambda_785130529$lambda$0(composer, changed);
    }

    /**
     * Forwards the thumb state with the composer and mask to the circle body.
     */
    public static Unit invokeCircleDot(ThumbState thumbState, ComposeScope composer, int changed) {
        return lambda_538423283$lambda$0(thumbState, composer, changed);
    }

    /**
     * Each getter returns the static field set in the initializer; there is no lazy creation or
     * null check, and repeated calls return the same object.
     */
    public final TwoArgFunction getLambda$_1007403508$app() {
        return _lambda$_1007403508;
    }

    public final TwoArgFunction getLambda$_181602511$app() {
        return _lambda$_181602511;
    }

    public final TwoArgFunction getLambda$_1845754824$app() {
        return _lambda$_1845754824;
    }

    public final TwoArgFunction getLambda$_1998680824$app() {
        return _lambda$_1998680824;
    }

    public final TwoArgFunction getLambda$_366858149$app() {
        return _lambda$_366858149;
    }

    public final TwoArgFunction getLambda$_880811714$app() {
        return _lambda$_880811714;
    }

    /**
     * Returns a ThreeArgFunction, since its paired body also takes a ContentScope.
     */
    public final ThreeArgFunction getLambda$1831865159$app() {
        return lambda$1831865159;
    }

    public final TwoArgFunction getLambda$36917596$app() {
        return lambda$36917596;
    }

    public final TwoArgFunction getLambda$370660228$app() {
        return lambda$370660228;
    }

    /**
     * Returns one of the two ThreeArgFunction objects paired with the circle bodies that take a
     * thumb state.
     */
    public final ThreeArgFunction getLambda$492051982$app() {
        return lambda$492051982;
    }

    /**
     * Returns the other circle object; it is a separate instance even though its paired body draws
     * the same circle.
     */
    public final ThreeArgFunction getLambda$538423283$app() {
        return lambda$538423283;
    }

    public final TwoArgFunction getLambda$785130529$app() {
        return lambda$785130529;
    }

    public final TwoArgFunction getLambda$846061543$app() {
        return lambda$846061543;
    }

    public final TwoArgFunction getLambda$862802047$app() {
        return lambda$862802047;
    }

    public final TwoArgFunction getLambda$964704057$app() {
        return lambda$964704057;
    }
}
