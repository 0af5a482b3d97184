/*
 * Defines a composable callback that takes a composer and an integer change word, then runs one of
 * five bodies chosen by kind. Kinds 0 to 2 emit a single icon button: size 66, size 44, or no size
 * modifier. Kind 3, and any other value, build a full-width box 44 high that holds a padded row 34
 * high containing a clickable surface and a plain surface. Each body runs only when the composer's
 * shouldExecute check passes and otherwise calls skipToGroupEnd. The stored content function is
 * the click action in every body, and the result is always Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ContentLambda3 implements Function2 {
   // Selects which of the merged composable bodies runs.
   public final byte kind;
   /**
    * Click action handed to each body; kind 0 wraps it in a remembered object, while the other
    * kinds pass it on directly.
    */
   public final Function0 content;

   /**
    * The content callback comes first and kind second; kind is fixed for the life of the instance.
    */
   public ContentLambda3(Function0 content, byte kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      byte kind = this.kind;
      // These locals are read once for all branches, but only kind 3 and the default body use the
      // arrangement, box scope and node factory.
      ModifierCore arrangement = AlignmentKeys.rowArrangement;
      BoxScopeImpl boxScope = BoxScopeImpl.instance;
      NodeFactory nodeFactory = Colors.nodeConstructor;
      ModifierCompanion modifier = ModifierCompanion.instance;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            int changed = (Integer) changedObject;
            ComposeScopeImpl composer = (ComposeScopeImpl) composerObject;
            // The check gets the low bit of changed and whether its low two bits differ from 2.
            // For example, changed = 2 gives 0 and false, while changed = 3 gives 1 and true.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier sized = SizeModifiers.size(modifier, 66.0F);
               Function0 onClick = this.content;
               // changed(onClick) is consulted before rememberedValue so that a new callback
               // forces a fresh wrapper.
               boolean clickChanged = composer.changed(onClick);
               Object remembered = composer.rememberedValue();
               // A new wrapper is built only when the callback changed or the slot holds the empty
               // sentinel; otherwise the stored object is reused on later passes.
               if (clickChanged || remembered == ContentHandler.empty) {
                  // A method reference to onClick.invoke is wrapped with kind 0 and stored back
                  // into the composer slot.
                  remembered = new StateSwitchContinuation(onClick::invoke, (byte) 0);
                  composer.updateRememberedValue(remembered);
               }

               // The button receives the remembered wrapper, not this.content, so its click target
               // stays the same object until onClick changes.
               StateUtils.iconButton(remembered, sized, false, null, null, Objects2.icon, composer, 1572912, 60);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            int changed = (Integer) changedObject;
            ComposeScopeImpl composer = (ComposeScopeImpl) composerObject;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier sized = SizeModifiers.size(modifier, 44.0F);
               ComposableKey icon = IconContents.icon;
               // Kind 1 has no remember step: the raw content callback is passed straight to the
               // 44-sized button.
               StateUtils.iconButton(this.content, sized, false, null, null, icon, composer, 1572912, 60);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            int changed = (Integer) changedObject;
            ComposeScopeImpl composer = (ComposeScopeImpl) composerObject;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ComposableKey icon = CallScreenKt.icon;
               // Passes a null modifier, so no size is applied, and uses trailing flag values that
               // differ from those of kinds 0 and 1.
               StateUtils.iconButton(this.content, null, false, null, null, icon, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            int changed = (Integer) changedObject;
            ComposeScopeImpl composer = (ComposeScopeImpl) composerObject;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Outer box modifier: fill the full width at fraction 1.0, apply withInsets, then
               // set height 44.
               Modifier boxHost = SizeModifiers.height(ModifierExtensions.withInsets(SizeModifiers.fillMaxWidth(modifier, 1.0F)), 44.0F);
               MeasurePolicy boxPolicy = BoxAlignFactory.boxPolicy(LayoutConstants.TOP_START, false);
               // Long.hashCode folds the composition data into an int by XOR-ing its high and low
               // 32 bits; this value is later written to the node as its key hash.
               int keyHash = Long.hashCode(composer.compositionData);
               ComposeNode locals = composer.currentLocals();
               Modifier boxModifier = StateUtils.materialize(composer, boxHost);
               // A node is opened here and reused or created next. The set calls that follow
               // target this node until the matching end.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Measure policy, locals, key hash and modifier are written to the box node in this
               // order, with the hash applied right after it is set.
               ComposeUtil.set(composer, LayoutConstants.SET_MEASURE_POLICY, boxPolicy);
               ComposeUtil.set(composer, LayoutConstants.SET_LOCALS, locals);
               ComposeUtil.set(composer, LayoutConstants.SET_KEY_HASH, Integer.valueOf(keyHash));
               ComposeUtil.applyKeyHash(composer, LayoutConstants.APPLY_KEY_HASH);
               ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, boxModifier);
               // The row is aligned TOP_CENTER inside the box, filled to full width, padded by 5,
               // 5, 20 and 0, then held at height 34.
               Modifier rowHost = SizeModifiers.height(ListFactory.padding(SizeModifiers.fillMaxWidth(boxScope.align(modifier, LayoutConstants.TOP_CENTER), 1.0F), 5.0F, 5.0F, 20.0F, 0.0F, 8), 34.0F);
               Row rowPolicy = RowAligner.rowPolicy(arrangement, LayoutConstants.ROW_ALIGNMENT, composer, 54);
               int rowKeyHash = Long.hashCode(composer.compositionData);
               ComposeNode rowLocals = composer.currentLocals();
               Modifier rowModifier = StateUtils.materialize(composer, rowHost);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeUtil.set(composer, LayoutConstants.SET_MEASURE_POLICY, rowPolicy);
               ComposeUtil.set(composer, LayoutConstants.SET_LOCALS, rowLocals);
               // For the row, one updateKeyHash call does the work of the separate set and apply
               // pair used for the box.
               NodeUpdates.updateKeyHash(rowKeyHash, composer, LayoutConstants.SET_KEY_HASH, composer, LayoutConstants.APPLY_KEY_HASH);
               ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, rowModifier);
               PaddingValues buttonShape = DpSize.create(0.0F, 18.0F, 18.0F);
               LocalKey colorKey = ColorSchemeKey.local;
               // The surface color is the background of the ColorScheme read from the composition
               // local. It is read again for the second surface instead of being reused.
               long buttonColor = ((ColorScheme) composer.consume(colorKey)).background;
               Modifier buttonModifier = SizeModifiers.height(modifier, 34.0F);
               ComposableKey buttonContent = SurfaceContents.clickableContent;
               // The clickable surface uses this.content as its action and the rounded shape built
               // from 0, 18 and 18.
               DividerComposable.clickableSurface(this.content, buttonModifier, false, buttonShape, buttonColor, 0L, 0.0F, 0.0F, null, null, buttonContent, composer, 14155824, 804);
               PaddingValues surfaceShape = DpSize.all(18.0F);
               long surfaceColor = ((ColorScheme) composer.consume(colorKey)).background;
               // The second surface has no click action; it uses a uniform 18 shape at the same
               // height of 34.
               DividerComposable.surface(SizeModifiers.height(modifier, 34.0F), surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, null, SurfaceContents.overlayContent, composer, 12804102, 72);
               // The two end calls close the row node and then the box node, matching the two
               // startReusableNode calls. Dropping one would leave a group open.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Any kind other than 0 to 3 runs this copy of the kind 3 layout. The only difference is
         // that its surface contents come from ActionContents instead of SurfaceContents.
         default: {
            int changed = (Integer) changedObject;
            ComposeScopeImpl composer = (ComposeScopeImpl) composerObject;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier boxHost = SizeModifiers.height(ModifierExtensions.withInsets(SizeModifiers.fillMaxWidth(modifier, 1.0F)), 44.0F);
               MeasurePolicy boxPolicy = BoxAlignFactory.boxPolicy(LayoutConstants.TOP_START, false);
               int keyHash = Long.hashCode(composer.compositionData);
               ComposeNode locals = composer.currentLocals();
               Modifier boxModifier = StateUtils.materialize(composer, boxHost);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeUtil.set(composer, LayoutConstants.SET_MEASURE_POLICY, boxPolicy);
               ComposeUtil.set(composer, LayoutConstants.SET_LOCALS, locals);
               ComposeUtil.set(composer, LayoutConstants.SET_KEY_HASH, Integer.valueOf(keyHash));
               ComposeUtil.applyKeyHash(composer, LayoutConstants.APPLY_KEY_HASH);
               ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, boxModifier);
               Modifier rowHost = SizeModifiers.height(ListFactory.padding(SizeModifiers.fillMaxWidth(boxScope.align(modifier, LayoutConstants.TOP_CENTER), 1.0F), 5.0F, 5.0F, 20.0F, 0.0F, 8), 34.0F);
               Row rowPolicy = RowAligner.rowPolicy(arrangement, LayoutConstants.ROW_ALIGNMENT, composer, 54);
               int rowKeyHash = Long.hashCode(composer.compositionData);
               ComposeNode rowLocals = composer.currentLocals();
               Modifier rowModifier = StateUtils.materialize(composer, rowHost);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeUtil.set(composer, LayoutConstants.SET_MEASURE_POLICY, rowPolicy);
               ComposeUtil.set(composer, LayoutConstants.SET_LOCALS, rowLocals);
               NodeUpdates.updateKeyHash(rowKeyHash, composer, LayoutConstants.SET_KEY_HASH, composer, LayoutConstants.APPLY_KEY_HASH);
               ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, rowModifier);
               PaddingValues buttonShape = DpSize.create(0.0F, 18.0F, 18.0F);
               LocalKey colorKey = ColorSchemeKey.local;
               long buttonColor = ((ColorScheme) composer.consume(colorKey)).background;
               Modifier buttonModifier = SizeModifiers.height(modifier, 34.0F);
               ComposableKey buttonContent = ActionContents.clickableContent;
               DividerComposable.clickableSurface(this.content, buttonModifier, false, buttonShape, buttonColor, 0L, 0.0F, 0.0F, null, null, buttonContent, composer, 14155824, 804);
               PaddingValues surfaceShape = DpSize.all(18.0F);
               long surfaceColor = ((ColorScheme) composer.consume(colorKey)).background;
               DividerComposable.surface(SizeModifiers.height(modifier, 34.0F), surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, null, ActionContents.overlayContent, composer, 12804102, 72);
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
