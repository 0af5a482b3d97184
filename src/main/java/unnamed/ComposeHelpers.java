/*
 * Wraps Compose UI and runtime calls: two restartable composables plus thin pass-throughs to
 * lambdas, effects, modifiers, remembered state and activity launchers. RenderContent keeps a
 * remembered ViewHost for the painter, wraps the modifier with it, and hands both to a crossfade
 * whose body draws the content. FixedSizeBox draws a sized column in the content colour. Each
 * composable opens a restart group first and, after endRestartGroup, stores a recompose block
 * holding its arguments so the call can be repeated.
 */
package unnamed;

public abstract class ComposeHelpers {
	/**
	 * 25 * 2 / 2.4142137 is about 20.71; FixedSizeBox passes it together with 25f to
	 * Isolate.sized.
	 */
	static final public float ICON_SIZE = 25f * 2f / 2.4142137f;

	static final public void RenderContent(final Painter painter, final Modifier2 modifier, long packedValue, ComposeScope scope, int changed) {
		final ComposerImpl current = (ComposerImpl) scope;
		current.startRestartGroup(1776202187);
		// Bit 0x80 marks the third parameter as unchanged
		final int dirty = (current.changed(painter) ? 4 : 2) | changed | (current.changed(modifier) ? 32 : 16) | 0x80;
		final int one = 1;
		// Worked case: an unchanged painter and modifier give 2 | 16 | 0x80 = 0x92 = 146, so the
		// second argument is false unless changed adds bits; a changed painter gives 4 instead of
		// 2, leaving bit 1 clear, so the masked value is 0x90 and the argument is true.
		if (current.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			current.startDefaults();
			final int dirtyAfterDefaults;
			// Bit 0 of changed with still-valid defaults keeps the caller's packedValue; otherwise
			// it is reset. Both branches clear the third parameter's bits 0x380.
			if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
				current.skipToGroupEnd();
				dirtyAfterDefaults = dirty & ~0x380;
			} else {
				dirtyAfterDefaults = dirty & ~0x380;
				// Default for the third parameter
				packedValue = 9205357640488583168L;
			}
			current.endDefaults();
			final int painterFlags = dirtyAfterDefaults & 0xE;
			// For example, dirtyAfterDefaults & 0xE == 4 sets painterChanged to 1, which forces a
			// new ViewHost below.
			final int painterChanged = painterFlags != 4 ? 0 : one;
			Object viewHost = current.rememberedValue();
			// The ViewHost is rebuilt when the painter changed or the slot is still empty;
			// otherwise the remembered one is reused, so the wrapped modifier keeps its callback
			// while the painter stays the same.
			if (painterChanged != 0 || viewHost == RememberSentinel.EMPTY) {
				viewHost = new ViewHost(painter, (byte) 8);
				current.updateRememberedValue(viewHost);
			}
			final Modifier2 modifier3 = Modifiers.wrap(modifier, false, (Callback) viewHost);
			// The remembered lambda captures packedValue and the wrapped modifier; painterFlags is
			// passed on with 0x1B0 added.
			ComposeUtils.CrossfadeLabel(painter, null, TransitionSpecs.DEFAULT, "Crossfade", ComposableLambdas.remember(-1653527038, new RenderContentBody(packedValue, modifier3), current), current, painterFlags | 0x1B0);
		} else {
			current.skipToGroupEnd();
		}
		final RestartScope restartScope = current.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new RenderContentRecompose(painter, modifier, packedValue, changed);
		}
	}

	static final public void FixedSizeBox(Modifier2 modifier, ComposeScope scope, int changed, int defaults) {
		final ComposerImpl current = (ComposerImpl) scope;
		current.startRestartGroup(694251107);
		// Bit 0 of defaults means modifier was left at its default; dirty then gets 6 without
		// asking the composer whether the argument changed.
		final int modifierDefault = defaults & 1;
		final int dirty;
		if (modifierDefault != 0) {
			dirty = changed | 6;
		} else {
			dirty = (current.changed(modifier) ? 4 : 2) | changed;
		}
		// Example: a default modifier with changed = 0 gives 6 & 3 = 2, so the argument is false;
		// a changed explicit modifier gives 4 & 3 = 0, making it true.
		if (current.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			if (modifierDefault != 0) {
				modifier = EmptyModifier.INSTANCE;
			}
			final Modifier2 sized = Isolate.sized(modifier, ICON_SIZE, 25f);
			// The content colour is read from the composition local on each run and applied after
			// the size modifier.
			final long color = ((ColorValue) current.consume(ColorLocals.CONTENT_COLOR)).packedValue;
			ComposeIcons.ContentColumn(current, ModifierChain.append(sized, new ColorModifier(color, (byte) 0)));
		} else {
			current.skipToGroupEnd();
		}
		final RestartScope restartScope = current.endRestartGroup();
		if (restartScope != null) {
			// The block receives modifier after any default replacement, together with the
			// original defaults bits.
			restartScope.block = new FixedSizeBoxRecompose(modifier, changed, defaults);
		}
	}

	/** The Compose helpers NidReviewerScreen calls under this merged name: rememberCoroutineScope, LaunchedEffect(key1, key2),
	 * the window-insets and background modifiers, composableLambda and Card. */
	static final public kotlinx.coroutines.CoroutineScope rememberTaskScope(Object composer) {
		return ComposableLambdas.rememberCoroutineScope((androidx.compose.runtime.Composer) composer);
	}

	static final public void launchEffect(Object key1, Object key2, Object block, Object composer) {
		ComposableLambdas.launchedEffect(key1, key2, block, (androidx.compose.runtime.Composer) composer);
	}

	static final public ModifierChain insetPadding(Object modifier) {
		return ModifierChain.element(modifier, "safeDrawingPadding");
	}

	static final public ModifierChain decorate(Object modifier) {
		return ModifierChain.element(modifier, "background");
	}

	static final public ComposableLambda composableLambda(int key, Object block, Object composer) {
		return ComposableLambdas.composableLambda(key, block, composer);
	}

	static final public void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
			Object composer, int changed, int defaults) {
		ComposableLambdas.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
	}

	/** remember { mutableIntStateOf(value) } inlined (the caller read the empty slot): a new counter stored in the slot. */
	static final public IntCounterState rememberMutableInt(int value, Object composer) {
		// The slot is not read here, so calling this when it already holds a value replaces that
		// value with a fresh counter.
		IntCounterState state = new IntCounterState(value);
		((androidx.compose.runtime.Composer) composer).updateRememberedValue(state);
		return state;
	}

	/** prefix + value + suffix. */
	static final public String concat(int value, String prefix, String suffix) {
		// The int converts to decimal text, e.g. concat(3, "x", "y") gives "x3y"; a null prefix or
		// suffix appears as "null".
		return prefix + value + suffix;
	}
    /** The three parts of a text joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** An outlined node step: sets the node's compound key hash, then applies it. */
    public static void setKeyHash(int keyHash, Object composer, Object setter, Object composer2, Object applier) {
        // The boxed key hash is set through the first composer before the applier step runs on the
        // second.
        ComposeUtil.set(composer, setter, Integer.valueOf(keyHash));
        ComposeUtil.applyKeyHash(composer2, applier);
    }

    /** An outlined group start: opens the group under key and puts a spacer of the height before what follows. */
    public static void startSpacedGroup(Object composer, int key, Object modifier, float height, Object composer2) {
        ((ComposerImpl) composer).startGroup(key);
        // The group is still open on return, with the spacer inside it; ending the group is left
        // to the caller.
        ComposeIcons.spacer(composer2, SizeModifiers.height(modifier, height));
    }

    /** Modifier.background(color) (the default rectangle shape). */
    public static ModifierChain background(Object modifier, long color) {
        return ModifierExtensions.background(modifier, color, null);
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, handing on to the latest onResult. */
    public static ActivityLauncher rememberLauncher(ActivityContracts contract, Callback onResult, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The context is read on every call but used only when a launcher is first created, so a
        // stored launcher keeps the context it was built with.
        android.content.Context context = (android.content.Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        Object launcher = c.rememberedValue();
        if (launcher == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            launcher = new ActivityLauncher(context, contract, onResult);
            c.updateRememberedValue(launcher);
        }
        ((ActivityLauncher) launcher).callback = onResult;
        return (ActivityLauncher) launcher;
    }
}
