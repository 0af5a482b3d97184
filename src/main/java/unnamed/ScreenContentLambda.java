/*
 * Draws one of 30 small composable pieces, mostly text labels and icons plus one row and one box
 * layout, chosen by the screen index fixed at construction. invoke is called by the composition
 * with the composer and a flags integer; every branch checks shouldCompose and either emits its
 * content or skips to the end of the group, then returns Unit. Indices 0 through 28 each have
 * their own branch, and any other value falls to the default icon branch.
 */
package unnamed;
import kotlin.Unit;

/**
 * Composable content blocks (labels and icons) picked by index.
 */
public final class ScreenContentLambda implements TwoArgFunction {
   /**
    * Branch selector read on every invoke; as a byte it can hold -128 to 127, and any value
    * outside 0 to 28 reaches the default branch.
    */
   public final byte screen;

   /**
    * The instance holds no state besides screen, so it can be invoked again on every
    * recomposition.
    */
   public ScreenContentLambda(byte screen) {
      this.screen = screen;
   }

   /**
    * p1 is cast to ComposeScope and then ComposerImpl, and p2 is unboxed as Integer, so other
    * argument types throw ClassCastException and a null p2 throws NullPointerException.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      byte index = this.screen;
      // Read once before the switch; nodeKey and modifier are used only by the layout branches 14
      // and 16, while unit is what every branch returns.
      ComposeNodeKey nodeKey = Colors.NODE_KEY;
      ModifierCompanion modifier = ModifierCompanion.Companion;
      Unit unit = Unit.INSTANCE;
      switch (index) {
         case 0:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               // changed is false only when the two low bits equal 2: flags 2 gives false, while
               // 0, 1 and 3 give true; forceFlag keeps just the lowest bit, so flags 3 gives
               // forceFlag 1.
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  // Every plain-text branch passes its string first and the same trailing values
                  // 6, 0 and 262142; only branches 14 and 16 pass a text color with a different
                  // set.
                  ActionButton.Text("Choose country", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142);
               } else {
                  // Skipping still returns unit, so the caller gets the same result whether or not
                  // anything was drawn.
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  ActionButton.Text("Search country or code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  // Unlike the undescribed icons, this one has a content description and takes its
                  // tint from the contentColor of the scheme provided under LocalColorScheme at
                  // this point in the composition.
                  IconComposables.Icon(CallScreenKt.closeIcon(), "Close address dialog", null,
                        ((ThemeColors) composer.consume(ColorSchemeKey.LocalColorScheme)).contentColor, composer, 48, 4);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  // Single-word label; like branches 20, 21 and 23, it has no surrounding layout.
                  ActionButton.Text("Type", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  // The vector lives in the static ReloadIcons.infoIcon, so the first composition
                  // that reaches this branch builds it and every later one reuses the stored
                  // instance.
                  ImageVector infoIcon = ReloadIcons.infoIcon;
                  if (infoIcon == null) {
                     // Built once and cached.
                     ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int defaultFillType = DefaultTint.tint;
                     SolidBrush brush = new SolidBrush(ColorAlpha.opaque);
                     // Three closed subpaths follow, each begun by startAt or moveTo and ended by
                     // close, all collected in the one node list later handed to addPath.
                     PathBuilder path = VectorPaths.startAt(12.0F, 2.0F);
                     // The first subpath is a loop that starts and ends at (12, 2), passing
                     // through (2, 12), (12, 22) and (22, 12), with reflective curves mirroring
                     // the previous control point.
                     path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                     path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                     path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                     path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                     path.close();
                     // Relative steps take this subpath from (12, 17) to (11, 16), (11, 12), (12,
                     // 11), (13, 12), (13, 16) and back to (12, 17), a rounded bar two units wide.
                     path.moveTo(12.0F, 17.0F);
                     path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                     path.verticalLineToRelative(-4.0F);
                     path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                     path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                     path.verticalLineToRelative(4.0F);
                     path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                     path.close();
                     // The third subpath is a square from (13, 9) to (11, 9), (11, 7), (13, 7) and
                     // back to (13, 9).
                     path.moveTo(13.0F, 9.0F);
                     path.horizontalLineToRelative(-2.0F);
                     path.lineTo(11.0F, 7.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.verticalLineToRelative(2.0F);
                     path.close();
                     // All three subpaths are added as one path filled with the opaque solid brush
                     // before build produces the vector.
                     ImageVectorBuilder.addPath(builder, path.nodes, brush);
                     infoIcon = builder.build();
                     // Stored only after build returns, so the static field never holds a partly
                     // built vector.
                     ReloadIcons.infoIcon = infoIcon;
                  }
                  // Drawn without a content description, so this icon has no label of its own.
                  IconComposables.Icon(infoIcon, null, null, 0L, composer, 48, 12);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  // The icon comes from ColorValue.icon() on each composition, with no caching in
                  // this branch.
                  IconComposables.Icon(ColorValue.icon(), null, null, 0L, composer, 48, 12);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  // Branches 6 to 10 and 12 each draw one field label and differ only in the
                  // string passed.
                  ActionButton.Text("Address 1", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 7:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  ActionButton.Text("Address 2", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 8:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  ActionButton.Text("City", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 9:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  ActionButton.Text("State", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 10:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  ActionButton.Text("Postal code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 11:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  // Title of a cover-photo removal prompt whose body text is branch 13.
                  ActionButton.Text("Remove cover photo?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 12:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  ActionButton.Text("Country", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 13:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  // Long body text goes through the same call and trailing values as the short
                  // labels.
                  ActionButton.Text("Your cover photo will no longer appear on your profile.", null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 14:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  // Row holding a back icon and its label.
                  Modifier paddedModifier = ListFactory.padding(modifier, 12.0F, 0.0F, 2);
                  RowAlignment rowPolicy = RowAligner.align(new ImageRequestConfig(5.0F, true, new Log2((byte) 9)),
                        LayoutConstants.CENTER_VERTICAL, composer, 54);
                  // Long.hashCode folds the key to an int by XORing its high and low 32 bits: a
                  // key of 1 gives 1, and a key of 1L << 32 also gives 1.
                  int keyHash = Long.hashCode(composer.compositionKey);
                  // localMap and the materialized modifier are computed before startReusableNode
                  // and written into the node afterwards through the setter keys.
                  ComposeNode localMap = composer.currentNode();
                  Modifier materializedModifier = StateUtils.materialize(composer, paddedModifier);
                  // Has no effect on output except that calling getClass() on a null field would
                  // throw NullPointerException.
                  StyleDefaults.defaults.getClass();
                  composer.startReusableNode();
                  // A new node is created only while the composer is inserting; on later passes
                  // the existing node is reused, and the setters below update it in either case.
                  if (composer.inserting) {
                     composer.createNode(nodeKey);
                  } else {
                     composer.useNode();
                  }
                  // The five setters run after the node is started and before its children, so
                  // alignment, node data, key, provider and modifier are attached before any child
                  // is emitted.
                  ComposeUtil.set(composer, LayoutConstants.SET_ALIGNMENT, rowPolicy);
                  ComposeUtil.set(composer, LayoutConstants.SET_NODE, localMap);
                  Integer keyHashValue = keyHash;
                  ComposeUtil.set(composer, LayoutConstants.SET_KEY, keyHashValue);
                  ComposeUtil.setProvider(composer, LayoutConstants.SET_PROVIDER);
                  ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, materializedModifier);
                  // The icon's size modifier is built on the plain shared modifier, not the padded
                  // one.
                  IconComposables.Icon(AndroidUtils.backIcon(), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                  // Passes ButtonColors.textColor with a different flag set from the plain-text
                  // branches.
                  ActionButton.Text("Back", null, 0L, 0L, ButtonColors.textColor, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1572870, 0, 262078);
                  // Must follow the children: every call between startReusableNode and endNode
                  // belongs to this node.
                  composer.endNode(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 15:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  ActionButton.Text("National ID Verification", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 16:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  // Centered box holding the label.
                  Modifier paddedModifier = ListFactory.padding(modifier, 14.0F, 0.0F, 2);
                  // Same node sequence as branch 14, but with a box policy centered on
                  // LayoutConstants.CENTER in place of the row alignment, and padding 14 instead
                  // of 12.
                  IntrinsicMeasurePolicy boxPolicy = BoxAlignFactory.create(LayoutConstants.CENTER, false);
                  // keyHash, localMap and the materialized modifier are computed exactly as in
                  // branch 14 before the node is started.
                  int keyHash = Long.hashCode(composer.compositionKey);
                  ComposeNode localMap = composer.currentNode();
                  Modifier materializedModifier = StateUtils.materialize(composer, paddedModifier);
                  StyleDefaults.defaults.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeKey);
                  } else {
                     composer.useNode();
                  }
                  // The alignment slot takes the box policy; the other setters match branch 14 key
                  // for key.
                  ComposeUtil.set(composer, LayoutConstants.SET_ALIGNMENT, boxPolicy);
                  ComposeUtil.set(composer, LayoutConstants.SET_NODE, localMap);
                  Integer keyHashValue = keyHash;
                  ComposeUtil.set(composer, LayoutConstants.SET_KEY, keyHashValue);
                  ComposeUtil.setProvider(composer, LayoutConstants.SET_PROVIDER);
                  ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, materializedModifier);
                  ActionButton.Text("Profile", null, 0L, 0L, ButtonColors.textColor, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1572870, 0, 262078);
                  // Closes the box after its single text child.
                  composer.endNode(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 17:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  ActionButton.Text("Submit your NID and check verification status", null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 18:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  // Reads iconColor from the color scheme, not the contentColor that branch 2
                  // uses, and gives the icon a content description.
                  IconComposables.Icon(BaseSpec.idIcon(), "National ID verification", null,
                        ((ThemeColors) composer.consume(ColorSchemeKey.LocalColorScheme)).iconColor, composer, 48, 4);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 19:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  // The painter is resolved from ColorAlpha.translucent through the composer on
                  // each composition and passed to ColorValue.Image with size, alignment and scale
                  // from IconCacheHolder.
                  Painter painter = ComposeUtil.resolveTextStyleDefaults(ColorAlpha.translucent, composer);
                  ColorValue.Image(IconCacheHolder.ICON_SIZE, null, IconCacheHolder.ICON_ALIGNMENT, IconCacheHolder.ICON_SCALE,
                        null, painter, composer, 27654, 422);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 20:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  // Branches 20 to 24 and 27 are plain text calls like branch 0 and differ only in
                  // their strings.
                  ActionButton.Text("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 21:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  ActionButton.Text("Number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 22:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  // Hint string only; this branch does not check the digit count it mentions.
                  ActionButton.Text("6 digit number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 23:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  ActionButton.Text("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 24:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  ActionButton.Text("Enter password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 25:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  // Contact icon without a content description, using the same trailing values 48
                  // and 12 as the other undescribed icons.
                  IconComposables.Icon(BaseSpec.contactIcon(), null, null, 0L, composer, 48, 12);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 26:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  // Identical to branch 0, so index 0 or 26 gives the same label.
                  ActionButton.Text("Choose country", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 27:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  // Shorter search label than branch 1; both are plain text calls.
                  ActionButton.Text("Search", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 28:
            {
               ComposeScope scope = (ComposeScope) p1;
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  // Drawn as a literal string; nothing here checks or formats it.
                  ActionButton.Text("name@example.com", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               ComposeScope scope = (ComposeScope) p1;
               // The default branch keeps the same flag handling, so an unexpected index still
               // honours skipping.
               int flags = (Integer) p2;
               boolean changed = (flags & 3) != 2;
               int forceFlag = flags & 1;
               ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldCompose(forceFlag, changed)) {
                  // Reached for every screen value outside 0 to 28, negative bytes included, and
                  // draws the empty icon instead of failing.
                  IconComposables.Icon(EmptyViewPool.emptyIcon(), null, null, 0L, composer, 48, 12);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
