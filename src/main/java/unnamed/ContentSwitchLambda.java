/*
 * Renders one of many small fixed UI bodies, picked by a byte selector, through a two-argument
 * function that takes a scope and a changed-bits integer. Each call casts the scope to a composer,
 * derives two flags from the changed bits, and asks the composer whether to run. If it should run,
 * the chosen branch emits a text label or an icon; otherwise it calls skipToGroupEnd. Three
 * branches build their vector icon on first use and keep it in a static field, so later calls
 * reuse it. Every branch returns the shared unit instance.
 */
package unnamed;

/**
 * Selectors 0 through 28 each have their own branch. Any other byte value, including a negative
 * one, falls to the default label, so an instance can never fail to match a branch.
 */
public final class ContentSwitchLambda implements TwoArgFunction {
   /**
    * Set once at construction and never changed, so a given instance always renders the same
    * branch on every call.
    */
   public final byte selector;

   public ContentSwitchLambda(byte selector) {
      this.selector = selector;
   }

   /**
    * Both arguments are cast without checks. The first must be a ComposeScope that is also a
    * ComposeContext, and the second a boxed Integer. Otherwise a ClassCastException is thrown, or
    * a NullPointerException when a null Integer is unboxed.
    */
   @Override
   public final Object invoke(Object scopeArg, Object changedArg) {

      ComposeScope it = (ComposeScope)scopeArg;
      int changed = (Integer)changedArg;

      // Content runs unless the parameters are unchanged and skipping is allowed.
      boolean skippingFlag = (changed & 3) != 2;

      // Only the lowest bit of changed is passed on. Worked values: changed = 2 gives skippingFlag
      // false and changedFlag 0; changed = 3 gives true and 1; changed = 0 gives true and 0.
      int changedFlag = changed & 1;

      // The scope object itself serves as the composer, so callers must pass a scope whose class
      // implements both types.
      ComposeContext composer = (ComposeContext)it;
      // Every branch below consults only this one result. When it is false, the branch calls
      // skipToGroupEnd on the same composer instead of emitting anything.
      boolean shouldExecute = composer.shouldExecute(changedFlag, skippingFlag);

      // Each case has the same shape: emit when shouldExecute is true, otherwise skip, then
      // return. Only the emitted content differs, so adding a selector means adding a case with
      // that shape.
      switch (selector) {
         case 0: {
            if (shouldExecute) {
               // Text branches supply just the label and the composer. Every other argument stays
               // zero, false or null, and the trailing 6, 0 and 262142 are identical across all
               // text branches.
               ActionButton.Text("Legal & Privacy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            // The return carries no data; callers get the same unit singleton from every branch.
            return UnitValue.INSTANCE;
         }
         case 1: {
            if (shouldExecute) {
               ActionButton.Text("Privacy Policy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            if (shouldExecute) {
               ActionButton.Text("Read how your data is handled", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            if (shouldExecute) {
               // The icon is built once and cached.
               VectorIcon privacyTip = ColorValue.cachedPrivacyTip;
               // A null field means the icon has not been built yet. The first executing call
               // builds the path, and later calls go straight to drawing the stored icon.
               if (privacyTip == null) {
                  // The name string is the only argument that differs between the three built
                  // icons. The four 24.0 values and the trailing 96 are the same in each.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultTint = DefaultTint.defaultColor;
                  SolidBrush brush = new SolidBrush(ColorAlpha.opaque);
                  // moveTo, lineTo and curveTo take absolute coordinates, and the relative calls
                  // offset from the current point. This first subpath is a closed outline that
                  // starts and ends at (4.19, 4.47).
                  VectorPathBuilder path = StringFormatter.startPath(4.19F, 4.47F);
                  path.curveTo(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                  path.verticalLineTo(11.0F);
                  path.relativeCurveTo(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                  path.relativeCurveTo(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                  path.verticalLineTo(6.3F);
                  path.relativeCurveTo(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                  path.relativeLineTo(-7.0F, -3.11F);
                  path.relativeCurveTo(-0.52F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                  path.lineTo(4.19F, 4.47F);
                  path.close();
                  // A second small closed shape is traced from (12, 7), spanning x 11 to 13 and y
                  // 7 to 9. After addArc, a taller shape is traced from (12, 11), spanning y 11 to
                  // 17.
                  path.moveTo(12.0F, 7.0F);
                  path.lineTo(12.0F, 7.0F);
                  path.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                  path.relativeVerticalLineTo(0.0F);
                  path.relativeCurveTo(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                  path.relativeHorizontalLineTo(0.0F);
                  path.relativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                  path.relativeVerticalLineTo(0.0F);
                  path.curveTo(11.0F, 7.45F, 11.45F, 7.0F, 12.0F, 7.0F);
                  StringFormatter2.addArc(path, 12.0F, 11.0F, 12.0F, 11.0F);
                  path.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                  path.relativeVerticalLineTo(4.0F);
                  path.relativeCurveTo(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                  path.relativeHorizontalLineTo(0.0F);
                  path.relativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                  path.relativeVerticalLineTo(-4.0F);
                  path.curveTo(11.0F, 11.45F, 11.45F, 11.0F, 12.0F, 11.0F);
                  path.close();
                  // path.nodes is read after the final close, so the icon receives every subpath
                  // together with the brush created above.
                  ImageVectorBuilder.addPath(builder, path.nodes, brush);
                  privacyTip = builder.build();
                  // Storing into the static field is what lets later calls reuse the icon; without
                  // it, the path would be rebuilt on every executing call.
                  ColorValue.cachedPrivacyTip = privacyTip;
               }

               // Icon branches pass a null description and a null modifier. Every icon branch
               // except selector 28 passes the trailing 48 and 12.
               IconViews.Icon(privacyTip, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 4: {
            if (shouldExecute) {
               // Icons not built in this class come from static getters. Selectors 4 and 9 share
               // one getter, and selectors 21, 25 and 26 share another.
               VectorIcon icon = ComposeIcons.getOpenInNewIcon();
               IconViews.Icon(icon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 5: {
            if (shouldExecute) {
               ActionButton.Text("Terms and Conditions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 6: {
            if (shouldExecute) {
               ActionButton.Text("Read the service terms", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 7: {
            if (shouldExecute) {
               ActionButton.Text("Block or unblock SIP contacts", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 8: {
            if (shouldExecute) {
               VectorIcon icon = EmptyModifier.getBlockIcon();
               IconViews.Icon(icon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 9: {
            if (shouldExecute) {
               VectorIcon icon = ComposeIcons.getOpenInNewIcon();
               IconViews.Icon(icon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 10: {
            if (shouldExecute) {
               ActionButton.Text("Send Money", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 11: {
            if (shouldExecute) {
               VectorIcon icon = DeleteIcons.getDeleteIcon();
               IconViews.Icon(icon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 12: {
            if (shouldExecute) {
               ActionButton.Text("Background Location Access", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 13: {
            if (shouldExecute) {
               VectorIcon icon = ReviewComponents.getLogoutIcon();
               IconViews.Icon(icon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 14: {
            if (shouldExecute) {
               ActionButton.Text("Logout?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 15: {
            if (shouldExecute) {
               VectorIcon icon = CallScreenKt.getCallScreenIcon();
               IconViews.Icon(icon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 16: {
            if (shouldExecute) {
               ActionButton.Text("Your saved login credentials will be removed from this device.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 17: {
            if (shouldExecute) {
               ActionButton.Text("Transfer your available account balance", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 18: {
            if (shouldExecute) {
               ActionButton.Text("Direct APK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 19: {
            if (shouldExecute) {
               ActionButton.Text("Share direct app download link", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 20: {
            if (shouldExecute) {
               VectorIcon icon = ActionIcons.getActionIcon();
               IconViews.Icon(icon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 21: {
            if (shouldExecute) {
               VectorIcon icon = EmptyModifier.getChevronIcon();
               IconViews.Icon(icon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 22: {
            if (shouldExecute) {
               ActionButton.Text("Google Play Store", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 23: {
            if (shouldExecute) {
               ActionButton.Text("Share Google Play app link", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 24: {
            if (shouldExecute) {
               // The icon is built once and cached.
               VectorIcon shop = ComposeIcons.cachedShop;
               if (shop == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Shop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultTint = DefaultTint.defaultColor;
                  SolidBrush brush = new SolidBrush(ColorAlpha.opaque);
                  // Three closed subpaths follow: an outer body ending at the close after the
                  // horizontal -4.0, an inner rectangle from (10, 4) to (14, 6), and a rounded
                  // three-sided shape that starts at (9, 17.07).
                  VectorPathBuilder path = PathFactory.startPath(16.0F, 6.0F, 16.0F, 4.0F);
                  path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.relativeHorizontalLineTo(-4.0F);
                  path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.relativeVerticalLineTo(2.0F);
                  path.lineTo(4.0F, 6.0F);
                  path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.relativeVerticalLineTo(11.0F);
                  path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.relativeHorizontalLineTo(16.0F);
                  path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(22.0F, 8.0F);
                  path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.relativeHorizontalLineTo(-4.0F);
                  path.close();
                  path.moveTo(10.0F, 4.0F);
                  path.relativeHorizontalLineTo(4.0F);
                  path.relativeVerticalLineTo(2.0F);
                  path.relativeHorizontalLineTo(-4.0F);
                  path.lineTo(10.0F, 4.0F);
                  path.close();
                  path.moveTo(9.0F, 17.07F);
                  path.lineTo(9.0F, 9.83F);
                  path.relativeCurveTo(0.0F, -0.38F, 0.4F, -0.62F, 0.74F, -0.44F);
                  path.relativeLineTo(6.03F, 3.21F);
                  path.relativeCurveTo(0.33F, 0.18F, 0.36F, 0.65F, 0.04F, 0.86F);
                  path.relativeLineTo(-6.03F, 4.02F);
                  path.relativeCurveTo(-0.33F, 0.22F, -0.78F, -0.01F, -0.78F, -0.41F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, brush);
                  shop = builder.build();
                  // Like the other built icons, this one is cached in its own static field, so the
                  // three caches are independent of each other.
                  ComposeIcons.cachedShop = shop;
               }

               IconViews.Icon(shop, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 25: {
            if (shouldExecute) {
               VectorIcon icon = EmptyModifier.getChevronIcon();
               IconViews.Icon(icon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 26: {
            if (shouldExecute) {
               VectorIcon icon = EmptyModifier.getChevronIcon();
               IconViews.Icon(icon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 27: {
            if (shouldExecute) {
               ActionButton.Text("System Admin · Resellers", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 28: {
            if (shouldExecute) {
               // The icon is built once and cached.
               VectorIcon arrowUpward = ArrowIcons.cachedArrowUpward;
               if (arrowUpward == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultTint = DefaultTint.defaultColor;
                  SolidBrush brush = new SolidBrush(ColorAlpha.opaque);
                  // Unlike the other two built icons, this path starts with an explicit absolute
                  // moveTo to (4, 12). Its single outline ends with two relative 8-unit diagonals,
                  // which meet at (12, 4) and return to (4, 12).
                  VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                  path.moveTo(4.0F, 12.0F);
                  path.relativeLineTo(1.41F, 1.41F);
                  path.lineTo(11.0F, 7.83F);
                  path.verticalLineTo(20.0F);
                  path.relativeHorizontalLineTo(2.0F);
                  path.verticalLineTo(7.83F);
                  path.relativeLineTo(5.58F, 5.59F);
                  path.lineTo(20.0F, 12.0F);
                  path.relativeLineTo(-8.0F, -8.0F);
                  path.relativeLineTo(-8.0F, 8.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, brush);
                  arrowUpward = builder.build();
                  ArrowIcons.cachedArrowUpward = arrowUpward;
               }

               // This is the only branch that gives a content description and a modifier, sized
               // 18.0 from the companion modifier. It passes 432 and 8 where the other icon
               // branches pass 48 and 12.
               IconViews.Icon(arrowUpward, "Move account up", SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F), 0L, composer, 432, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         // Reached for selector 29 and for any value outside 0 to 28, so an unexpected selector
         // still renders this label instead of throwing.
         default:
            if (shouldExecute) {
               ActionButton.Text("Operator", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
      }
   }
}
