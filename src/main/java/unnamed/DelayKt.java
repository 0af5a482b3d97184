// The app's own class rebuilt from its callers: ComposableSingletons of the timeline video action menu: item labels and icons as composable lambdas (the name was given by the renamer; the coroutine members merged here belong to kotlinx).
package unnamed;

public final class DelayKt {
    private DelayKt() {
    }

    /** kotlinx coroutineScope under this name: runs block(scope) and returns once it and its children are done. */
    public static Object withContext(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Text "Share". */
    public static final ComposableLambda callbackActionLabel = AndroidUtils.textContent(346129015, "Share");
    /** Text "View profile". */
    public static final ComposableLambda contextActionLabel = AndroidUtils.textContent(485064097, "View profile");
    /** Text "Mute". */
    public static final ComposableLambda toggleActionLabel = AndroidUtils.textContent(920539555, "Mute");
    /** Text "Save". */
    public static final ComposableLambda listActionLabel = AndroidUtils.textContent(762483582, "Save");
    /** Text "Report". */
    public static final ComposableLambda reportLabel = AndroidUtils.textContent(864546448, "Report");
    /** Icon Filled.Share. */
    public static final ComposableLambda callbackActionIcon = new ComposableLambda(485818458, false, new IconComposables.IconContent(IconComposables.named("Filled.Share"), null));
    /** Icon Filled.Person. */
    public static final ComposableLambda contextActionIcon = new ComposableLambda(641506813, false, new IconComposables.IconContent(IconComposables.named("Filled.Person"), null));
    /** Icon AutoMirrored.Filled.VolumeOff. */
    public static final ComposableLambda toggleActionIcon = new ComposableLambda(72853113, false, new IconComposables.IconContent(IconComposables.named("AutoMirrored.Filled.VolumeOff"), null));
    /** Icon Filled.Download. */
    public static final ComposableLambda listActionIcon = new ComposableLambda(207080377, false, new IconComposables.IconContent(IconComposables.named("Filled.Download"), null));
    /** Icon Filled.Flag. */
    public static final ComposableLambda reportIcon = new ComposableLambda(45408340, false, new IconComposables.IconContent(IconComposables.named("Filled.Flag"), null));
    /** MarqueeDefaults.Spacing: a third of the container width between repetitions. */
    public static final MarqueeGap defaultSpacing = MarqueeGap.fractionOfContainer(1f / 3f);
    /** MarqueeDefaults.Velocity: 30 dp per second. */
    public static final float defaultVelocity = 30f;
}
