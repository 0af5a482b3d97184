/*
 * Composable body that emits a box-layout node for a clickable surface and puts the given content
 * inside it. invoke reads the change bits and skips the group when allowed. Otherwise it chains
 * the size modifier, a surface modifier built from a computed color, the stored spec and border
 * values and a pixel elevation, and a clickable with a ripple. It then starts or reuses a layout
 * node, sets measure policy, local map, composite key hash and modifier on it, and passes content
 * to finishNode.
 */
package unnamed;

public final class SurfaceContent implements Invokable2 {
   public final Modifier2 modifier;
   public final TransitionSpec animationSpec;
   public final long initialXpx;
   public final float initialYpx;
   public final BorderSpec alignment;
   public final CallController shape;
   public final boolean clipContent;
   public final Producer onClicked;
   public final Invokable2 content;
   public final float elevation;

   public SurfaceContent(Modifier2 modifier2, TransitionSpec transitionSpec, long initialXpx_param, float initialYpx_param, BorderSpec alignment, CallController shape_param, boolean clipContent, Producer onClicked_param, float elevation, Invokable2 content_param) {
      this.modifier = modifier2;
      this.animationSpec = transitionSpec;
      this.initialXpx = initialXpx_param;
      this.initialYpx = initialYpx_param;
      this.alignment = alignment;
      this.shape = shape_param;
      this.clipContent = clipContent;
      this.onClicked = onClicked_param;
      this.elevation = elevation;
      this.content = content_param;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer uiComposer = (UiComposer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Low two bits equal to 2 mean the caller reports no change. For example, changed = 6 gives
      // 6 & 3 = 2, which may skip, while changed = 7 gives 3 and a force bit of 1.
      boolean shouldRun = (changed & 3) != 2;
      int force = changed & 1;
      UiComposerImpl composer = (UiComposerImpl) uiComposer;
      if (composer.shouldExecute(force, shouldRun)) {
         DefaultsEntry defaults = SurfaceDefaults.INSTANCE;
         InteractiveSizeModifier sizeModifier = InteractiveSizeModifier.INSTANCE;
         Modifier2 sized = this.modifier.then(sizeModifier);
         // The color is derived from initialXpx and initialYpx, not from the elevation field.
         long color = SurfaceHelpers.surfaceColorAtElevation(this.initialXpx, this.initialYpx, composer);
         Object density = composer.consume(ComposeLocals.localDensity);
         float elevation = this.elevation;
         // Elevation is converted with the current density, so the surface modifier receives
         // pixels rather than the stored unit.
         float elevationPx = ((Density) density).toPx(elevation);
         Modifier2 surface = SurfaceHelpers.surface(sized, this.animationSpec, color, this.alignment, elevationPx);
         RippleNodeFactory ripple = Ripples.ripple(0.0F, 7, 0L, false);
         Producer onClicked = this.onClicked;
         Modifier2 clickable = SharedUtils.wrapModifier(UiFunctions.clickable(surface, this.shape, ripple, this.clipContent, null, onClicked, 24));
         LayoutPolicy measurePolicy = BoxLayout.measurePolicy(LayoutConstants.TOP_START, true);
         int keyHash = CallUtils.hashCompositionKey(composer);
         LocalValuesMap localMap = composer.currentLocalMap();
         // The local map and the materialized modifier are read before the node starts, so they
         // reflect the composer's current scope.
         Modifier2 materialized = StateUtils.materialize(composer, clickable);
         // Every setter below applies to the node entered here, so node start and create-or-reuse
         // must come first.
         composer.startReusableNode();
         // On first insertion a node is built from the constructor factory; on recomposition the
         // existing node is reused.
         if (composer.inserting) {
            composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
         NodeUpdater.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
         NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
         // The key hash is pushed only when inserting or when the remembered value differs, which
         // avoids a redundant update on recomposition.
         if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            RuntimeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         NodeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
         // Content goes to finishNode together with the composer to complete the node started
         // above.
         RuntimeHelpers.finishNode(0, this.content, composer, true);
      } else {
         // Unchanged inputs skip the whole group and keep the node emitted earlier.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
