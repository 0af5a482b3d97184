/*
 * Renders a horizontal row for a contact entry: an avatar, a weighted box with the entry's name
 * and a clickable subtitle, then two stacked action buttons. invoke receives the box scope, the
 * composer and change flags. It emits a row layout node holding a nested box node and closes the
 * inner group before the outer one. The enabled flag does not remove the buttons; it is passed
 * into each button's content lambda as well as affecting its background.
 */
package unnamed;
import kotlin.Unit;

public final class UpdateDialogContent
    implements TriFunction {
  public final ContactEntry content;
  public final boolean enabled;
  public final long primaryColor;
  public final long secondaryColor;
  public final Callback onDismiss;
  public final Callback primaryAction;
  public final long primaryTint;
  public final Callback secondaryAction;
  public final long secondaryTint;

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    BoxScope boxScope = (BoxScope)p1;
    ComposeScope composeScope = (ComposeScope)p2;
    int n = ((Number)p3).intValue();
    boxScope.getClass();
    ComposerImpl composer = (ComposerImpl)composeScope;
    // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
    // previously emitted content.
    if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
      Modifier2 fill = ListFactory.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 14.0F);
      RowAlignment rowAlignment = RowAligner.align(AlignmentKeys.ROW, LayoutConstants.ROW_ALIGNMENT, composer, 48);
      int keyHash = Long.hashCode(composer.compositionKey);
      ComposeNode composeNode = composer.currentCompositionLocalScope();
      Modifier2 materialized = StateUtils.materialize(composer, fill);
      ComposeNodeKey factory = Colors.NODE_FACTORY;
      // Each layout node follows the same sequence: start a reusable node, create it when
      // inserting or reuse the existing one, then set measure policy, locals, key hash, update
      // hook and modifier. Each startReusableNode is later closed by an endGroup(true).
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeUtil.set(composer, LayoutConstants.SET_MEASURE_POLICY, rowAlignment);
      ComposeUtil.set(composer, LayoutConstants.SET_LOCALS, composeNode);
      ComposeSetter setter = LayoutConstants.SET_KEY_HASH;
      ComposeUtil.set(composer, setter, Integer.valueOf(keyHash));
      ComposeUtil.setProvider(composer, LayoutConstants.NODE_UPDATE);
      ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, materialized);
      ContactViews.ContactAvatar(content.name, content.photoUri, composer, 0);
      LayoutViews.ContentColumn(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0F));
      // A RowWeight of 1 with fill set lets the text box take the row width its siblings leave
      // over.
      RowWeight weight = new RowWeight(1.0F, true);
      BoxMeasurePolicy alignment = BoxAligner.align(AlignmentKeys.BOX, 
              LayoutConstants.BOX_ALIGNMENT, composer, 0);
      int keyHash2 = Long.hashCode(composer.compositionKey);
      composeNode = composer.currentCompositionLocalScope();
      Modifier2 materialized2 = StateUtils.materialize(composer, weight);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeUtil.set(composer, LayoutConstants.SET_MEASURE_POLICY, alignment);
      ComposeUtil.set(composer, LayoutConstants.SET_LOCALS, composeNode);
      NodeUpdates.setKeyHash(keyHash2, composer, setter, composer, LayoutConstants.NODE_UPDATE);
      ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, materialized2);
      String string = content.name;
      TextUtils.Text(string, null, 0L, ColorValue.sp(14),
              ButtonColors.OUTLINED, 0L, null, 0L, 2, false,
              1, 0, null, composer, 1597440, 24960, 241582);
      string = content.subtitle;
      TextStyle textStyle = ((Typography)composer.consume(MapStyleColors.colorKey)).bodySmall;
      // The click handler is rebuilt only when onDismiss or the entry changes, so a recomposition
      // with the same inputs reuses the same DismissAction.
      boolean changed = composer.changed(onDismiss)
              | composer.changed(content);
      Object rememberedValue = composer.rememberedValue();
      if (changed || rememberedValue == ComposerEmptyState.EMPTY) {
        rememberedValue = new DismissAction(onDismiss, content, (byte)0);
        composer.updateRememberedValue(rememberedValue);
      }
      // The subtitle uses the theme's bodySmall style and runs the remembered dismiss action when
      // clicked.
      TextUtils.Text(string, ComposableLambdas.clickable(ModifierCompanion.INSTANCE, 
              false, null, (Supplier)rememberedValue, 15), 0L, 0L, null, 0L,
              null, 0L, 2, false, 1, 0, textStyle, 
              composer, 0, 24960, 110588);
      composer.endGroup(true);
      LayoutViews.ContentColumn(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0F));
      Modifier2 modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 36.0F);
      DpPadding padding = DpSize.DEFAULT;
      long l = primaryColor;
      // Disabled buttons are drawn with reduced alpha
      if (!enabled) {
        l = ColorAlpha.withAlpha(0.38F, l);
      }
      // The primary button is sized 36 and the secondary 32, with a height-4 ContentColumn between
      // them. Each lambda gets its action, the entry, the enabled flag and its tint, under a fixed
      // lambda key.
      BubbleViews.MessageBubble(modifier, padding, l, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(
              182839762, new ActionButtonLambda(primaryAction,
                      content, enabled, primaryTint, (byte)0), composer), 
              composer, 12582918, 120);
      LayoutViews.ContentColumn(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 4.0F));
      modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 32.0F);
      l = secondaryColor;
      if (!enabled) {
        l = ColorAlpha.withAlpha(0.38F, l);
      }
      BubbleViews.MessageBubble(modifier, padding, l, 0L, 0.0F, 0.0F, null, 
              ComposableLambdas.composableLambda(1675143803, new ActionButtonLambda(secondaryAction, 
                      content, enabled, secondaryTint, (byte)1), composer),
              composer, 12582918, 120);
      // Closes the outer row node opened before the avatar.
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  public UpdateDialogContent(ContactEntry content, boolean enabled, 
          long primaryColor, long secondaryColor, Callback onDismiss,
          Callback primaryAction, long primaryTint, 
          Callback secondaryAction, long secondaryTint) {
    this.content = content;
    this.enabled = enabled;
    this.primaryColor = primaryColor;
    this.secondaryColor = secondaryColor;
    this.onDismiss = onDismiss;
    this.primaryAction = primaryAction;
    this.primaryTint = primaryTint;
    this.secondaryAction = secondaryAction;
    this.secondaryTint = secondaryTint;
  }
}
