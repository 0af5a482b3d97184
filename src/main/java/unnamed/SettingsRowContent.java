/*
 * Renders one of thirty small Compose bodies, cases 0 to 28 plus default, chosen by the final kind
 * byte; each reads or writes the one MutableState held in state. Composable bodies take the
 * composer as scope and a boxed change bitmask as changed, derive a skip decision from its low two
 * bits, and either emit content or call skipToGroupEnd. Click handlers are kept in the composer's
 * remembered slot and built only while that slot still holds the EMPTY sentinel; kind 22 also
 * rebuilds its handler when state changes. Row bodies open a reusable node, create or reuse it,
 * set its alignment, node, hash and modifier, emit children, then close it with endGroup(true).
 * Kinds 4 and 11 are not composable bodies: they pack two PointerOffset arguments into state.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * Each instance is bound to one body for its whole life, because kind and state are final and set
 * only by the constructor; a caller that needs a different body builds a second instance around
 * the same or another MutableState.
 */
public final class SettingsRowContent implements SuspendFunction2 {
   /** Selects which composable body {@link #invoke} renders. */
   public final byte kind;
   /**
    * Single state cell shared by the rendered body and by every click handler it remembers. Its
    * value type depends on kind: String for 9, 14, 18, 24 and 27; Boolean for 5, 6, 7, 10, 12, 13,
    * 19, 21 and 26; RegisterCountry or null for 17; a SuspendFunction2 for 3; a JSONObject or null
    * for the default branch. Kinds 4 and 11 write a PackedOffset into it. A value of another type
    * fails with ClassCastException at the cast.
    */
   public final MutableState state;

   /**
    * Body for kind 28. It uses the same skip check as the composable cases in invoke, then emits a
    * Button with the close icon. Its click handler is an ActionLambda over state with selector 5,
    * built on the first pass and reused from the remembered slot afterwards.
    */
   private final Object renderAction(Object scope, Object changed) {
      ComposeScope composeScope = (ComposeScope)scope;
      int changedFlags = (Integer)changed;
      // Skip when the inputs are unchanged and the composer allows skipping.
      boolean shouldRender = (changedFlags & 3) != 2;
      // Worked values for this check, which every composable body repeats: changedFlags 2 gives 2
      // & 3 == 2, so shouldRender is false; 0, 1 or 3 make it true. forceFlag keeps only the
      // lowest bit, so 3 gives 1 and 2 gives 0. Both values go to shouldRecompose, which makes the
      // decision.
      int forceFlag = changedFlags & 1;
      ComposerHost composer = (ComposerHost)composeScope;
      if (composer.shouldRecompose(forceFlag, shouldRender)) {
         Object onClick = composer.rememberedValue();
         // The remembered slot holds EMPTY only until something is stored there. The handler is
         // therefore constructed once and the same instance reaches Button on later passes.
         // updateRemembered must follow the construction, or every pass would build a new handler.
         if (onClick == ComposerEmptyState.EMPTY) {
            onClick = new ActionLambda(this.state, (byte)5);
            composer.updateRemembered(onClick);
         }

         ButtonComposable.Button((ClickHandler)onClick, null, false, null, null, null, ActionIcons.closeIcon, composer, 805306374, 510);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for kind 27. It shows the refresh icon button only while state holds a non-empty String,
    * and emits nothing inside the group for an empty string. A null value throws at length(), so
    * state must always hold a String here.
    */
   private final Object renderNonEmptyText(Object scope, Object changed) {
      ComposeScope composeScope = (ComposeScope)scope;
      int changedFlags = (Integer)changed;
      boolean shouldRender = (changedFlags & 3) != 2;
      int forceFlag = changedFlags & 1;
      ComposerHost composer = (ComposerHost)composeScope;
      if (composer.shouldRecompose(forceFlag, shouldRender)) {
         MutableState state = this.state;
         if (((String)state.getValue()).length() > 0) {
            // The two branches open replaceable groups with different keys, so each branch
            // occupies its own keyed group. The single endGroup(false) after the if closes
            // whichever group was opened, which keeps the start and end calls balanced on both
            // paths.
            composer.startReplaceableGroup(1984524211);
            // This handler is remembered inside the non-empty group, with selector 4. When the
            // text becomes empty, that group is replaced, and a later non-empty pass finds EMPTY
            // and builds the handler again.
            Object onClick = composer.rememberedValue();
            if (onClick == ComposerEmptyState.EMPTY) {
               onClick = new ActionLambda(state, (byte)4);
               composer.updateRemembered(onClick);
            }

            StateUtils.iconButton((ClickHandler)onClick, null, false, null, null, ActionIcons.refreshIcon, composer, 1572870, 62);
         } else {
            composer.startReplaceableGroup(1933611454);
         }

         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Stores the selector and the shared state with no validation. A kind outside 0 to 28,
    * including a negative byte, falls to the default body, which expects state to hold a
    * JSONObject or null.
    */
   public SettingsRowContent(MutableState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   /**
    * Dispatches on kind. For composable kinds, scope is the composer and changed is the boxed
    * Integer change bitmask; for kinds 4 and 11, both arguments are PointerOffset values instead.
    * The composable paths return Unit.INSTANCE, apart from one branch of kind 21.
    */
   @Override
   public final Object invoke(Object scope, Object changed) {
      byte kind = this.kind;
      // These values are read once before the switch. The "List" label is used by kind 26 and
      // default; arrangement is used by rows 9, 14, 17 and 18; nodeFactory is used by every row
      // body; and empty is the sentinel compared with each remembered slot.
      String listLabel = "List";
      TypeMarker arrangement = AlignmentKeys.start;
      ComposeNodeKey nodeFactory = NodeFactories.layoutNodeFactory;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Object empty = ComposerEmptyState.EMPTY;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch (kind) {
      // Kinds 0, 1 and 2 differ only in the IconLambda selector (11, 10, 9), the content they
      // pass, and whether Button or iconButton draws it. Each remembers its handler over state
      // once.
      case 0: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
               onClick = new IconLambda(state, (byte)11);
               composer.updateRemembered(onClick);
            }

            ButtonComposable.Button((ClickHandler)onClick, null, false, null, null, null, ButtonContents.editIcon, composer, 805306374, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
               onClick = new IconLambda(state, (byte)10);
               composer.updateRemembered(onClick);
            }

            StateUtils.iconButton((ClickHandler)onClick, null, false, null, null, ButtonContents.editIconB, composer, 1572870, 62);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
               onClick = new IconLambda(state, (byte)9);
               composer.updateRemembered(onClick);
            }

            ButtonComposable.Button((ClickHandler)onClick, null, false, null, null, null, ButtonContents.editIconF, composer, 805306374, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Remembers one TaskDispatcher and passes it as the callback of the IconSpec built on the
      // empty modifier. The SuspendFunction2 given to collect is read from state on each
      // recomposition, so a new state value is passed on the next pass while the dispatcher stays
      // the same instance.
      case 3: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            Object properties = composer.rememberedValue();
            if (properties == empty) {
               properties = new TaskDispatcher((byte)13);
               composer.updateRemembered(properties);
            }

            FlowBuilders.collect(IconSpec.create(modifier, false, (Callback)properties), (SuspendFunction2)state.getValue(), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         // Not a composable body. Both arguments are cast to PointerOffset and combined by
         // packOffsets into one long, which is stored in state wrapped in a PackedOffset,
         // replacing the previous value. Kind 11 repeats this exactly.
         long packed = FlowCollector2.packOffsets((PointerOffset)scope, (PointerOffset)changed);
         state.setValue(new PackedOffset(packed));
         return unit;
      }
      case 5: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            // A true value selects the high-brightness icon with the description "Light off";
            // false selects the low one with "Light on". booleanValue() is called on the value, so
            // state must hold a non-null Boolean.
            ImageVector icon = ((Boolean)state.getValue()).booleanValue() ? ComposeUtils.getBrightnessHighIcon() : ActionIcons.getBrightnessLowIcon();
            String description = ((Boolean)state.getValue()).booleanValue() ? "Light off" : "Light on";
            // The tint is the contentColor of the ThemeColors provided under ColorSchemeKey.key.
            // It is read through consume on every rendering pass, and the icon is sized 20 on the
            // empty modifier.
            long tint = ((ThemeColors)composer.consume(ColorSchemeKey.key)).contentColor;
            IconViews.icon(icon, description, SizeModifiers.sizeOf(modifier, 20.0F), tint, composer, 384, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            // The value is read twice, once for the icon and once for the description. True gives
            // the speaker-on icon with "Speaker on"; false gives the volume-down icon with
            // "Speaker off". The tint comes from the color scheme, as in kind 5.
            IconViews.icon(((Boolean)state.getValue()).booleanValue() ? ReloadIcons.getSpeakerOnIcon() : ComposeIcons.getVolumeDownIcon(),
                  ((Boolean)state.getValue()).booleanValue() ? "Speaker on" : "Speaker off", null,
                  ((ThemeColors)composer.consume(ColorSchemeKey.key)).contentColor, composer, 0, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 7: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            // True shows the mic-off icon with the description "Unmute"; false shows the mic icon
            // with "Mute". A null value throws at booleanValue().
            IconViews.icon(((Boolean)state.getValue()).booleanValue() ? ComposeIcons.getMicOffIcon() : ConstraintHost.getMicIcon(),
                  ((Boolean)state.getValue()).booleanValue() ? "Unmute" : "Mute", null,
                  ((ThemeColors)composer.consume(ColorSchemeKey.key)).contentColor, composer, 0, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 8: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            // Same once-built handler pattern as kind 0, here with IconLambda selector 18 and the
            // list icon as Button content.
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
               onClick = new IconLambda(state, (byte)18);
               composer.updateRemembered(onClick);
            }

            ButtonComposable.Button((ClickHandler)onClick, null, false, null, null, null, ListFactory.listIcon, composer, 805306374, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 9: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            // Builds a full-width row with padding values 12 and 2, aligned top-start. The row
            // holds the state's text followed by a trailing icon button whose handler is
            // remembered inside the row group.
            Modifier2 rowModifier = ListFactory.padding(SizeModifiers.fillWidth(modifier, 1.0F), 12.0F, 0.0F, 2.0F, 0.0F, 10);
            RowAlignment rowAlignment = RowAligner.rowAlign(arrangement, LayoutConstants.TOP_START, composer, 48);
            // The composer's long compositeKeyHash is reduced to an int by Long.hashCode, which
            // XORs its high and low 32 bits. The result is set on the node below, along with the
            // alignment and the current node reference.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeNode node = composer.getComposeNode();
            Modifier2 nodeModifier = StateUtils.createModifier(composer, rowModifier);
            StyleDefaults.defaults.getClass();
            // startReusableNode must run before createNode or useNode, and the node properties are
            // set only after one of those has run. The group it opens stays open for the children
            // and is closed by endGroup(true).
            composer.startReusableNode();
            // inserting is true when this position is being composed for the first time, so a
            // fresh node is made from nodeFactory; on later passes the existing node is reused
            // instead.
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // Attach the row's alignment, locals, key hash and modifier to its node.
            ComposeUtil.set(composer, LayoutConstants.SET_ALIGNMENT, rowAlignment);
            ComposeUtil.set(composer, LayoutConstants.SET_NODE, node);
            Integer boxedHash = hashCode;
            ComposeUtil.set(composer, LayoutConstants.SET_HASH, boxedHash);
            ComposeUtil.init(composer, LayoutConstants.INIT_NODE);
            ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, nodeModifier);
            // Unlike kind 14, the value is not replaced with an empty string when it is null; it
            // goes to Text exactly as read.
            String value = (String)state.getValue();
            long textColor = ((ThemeColors)composer.consume(ColorSchemeKey.key)).textColor;
            // The text color is the textColor of ThemeColors, and the style is the bodyMedium of
            // the Typography provided under MapStyleColors.colorKey. Both are read through consume
            // on each pass.
            TextStyle style = ((Typography)composer.consume(MapStyleColors.colorKey)).bodyMedium;
            ActionButton.Text(value, ListFactory.padding(new FillFraction(1.0F, true), 0.0F, 12.0F, 0.0F, 12.0F, 5), textColor, 0L, null, 0L, null,
                  0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            // This handler is remembered after the Text call, inside the row group, so the slot it
            // reads depends on the calls before it. Adding a remembered value earlier in this body
            // would shift which slot this read finds.
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
               onClick = new IconLambda(state, (byte)25);
               composer.updateRemembered(onClick);
            }

            StateUtils.iconButton((ClickHandler)onClick, null, false, null, null, IconCacheHolder.icon, composer, 1572870, 62);
            // Passing true closes the reusable node group opened above, after the text and the
            // button were emitted as its children.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 10: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            // Kinds 10, 12 and 19 render the same password-visibility icon. True shows the
            // visibility-off icon with "Hide password"; false shows the visibility icon with "Show
            // password". Only their kind number differs.
            IconViews.icon(((Boolean)state.getValue()).booleanValue() ? ConstraintHost.getVisibilityOffIcon() : DeleteIcons.getVisibilityIcon(),
                  ((Boolean)state.getValue()).booleanValue() ? "Hide password" : "Show password", null, 0L,
                  composer, 0, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 11: {
         // Identical to kind 4: the two PointerOffset arguments are packed into one long and
         // overwrite state as a PackedOffset.
         long packed = FlowCollector2.packOffsets((PointerOffset)scope, (PointerOffset)changed);
         state.setValue(new PackedOffset(packed));
         return unit;
      }
      case 12: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            IconViews.icon(((Boolean)state.getValue()).booleanValue() ? ConstraintHost.getVisibilityOffIcon() : DeleteIcons.getVisibilityIcon(),
                  ((Boolean)state.getValue()).booleanValue() ? "Hide password" : "Show password", null, 0L,
                  composer, 0, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 13: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            // Renders a Switch from the Boolean in state, read on each recomposition, so a new
            // value appears on the next pass. A null value becomes a null Boolean argument,
            // because no unboxing happens here.
            SwitchComposable.INSTANCE.Switch((Boolean)state.getValue(), null, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 14: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            // Same row construction as kind 9. The differences: paddingFromSides with 12, 4, 2 and
            // 4; a text padding of 10; and a trailing button sized 40 whose handler is IconLambda
            // selector 29.
            Modifier2 rowModifier = ListFactory.paddingFromSides(SizeModifiers.fillWidth(modifier, 1.0F), 12.0F, 4.0F, 2.0F, 4.0F);
            RowAlignment rowAlignment = RowAligner.rowAlign(arrangement, LayoutConstants.TOP_START, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeNode node = composer.getComposeNode();
            Modifier2 nodeModifier = StateUtils.createModifier(composer, rowModifier);
            StyleDefaults.defaults.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeUtil.set(composer, LayoutConstants.SET_ALIGNMENT, rowAlignment);
            ComposeUtil.set(composer, LayoutConstants.SET_NODE, node);
            Integer boxedHash = hashCode;
            ComposeUtil.set(composer, LayoutConstants.SET_HASH, boxedHash);
            ComposeUtil.init(composer, LayoutConstants.INIT_NODE);
            ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, nodeModifier);
            String value = (String)state.getValue();
            // A null state shows as an empty string, and a non-null String shows as is. For
            // example, null yields "" while "abc" stays "abc".
            String text = value == null ? "" : value;
            long textColor = ((ThemeColors)composer.consume(ColorSchemeKey.key)).textColor;
            TextStyle style = ((Typography)composer.consume(MapStyleColors.colorKey)).bodyMedium;
            ActionButton.Text(text, ListFactory.padding(new FillFraction(1.0F, true), 0.0F, 10.0F, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null, 0L,
                  0, false, 0, 0, style, composer, 0, 0, 131064);
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
               onClick = new IconLambda(state, (byte)29);
               composer.updateRemembered(onClick);
            }

            StateUtils.iconButton((ClickHandler)onClick, SizeModifiers.sizeOf(modifier, 40.0F), false, null, null, ComposableLambdas.contentLambda, composer, 1572918, 60);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 15: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            // Kinds 15, 16, 20, 23 and 25 repeat kind 0's pattern: one handler is built on the
            // first pass, then a Button with fixed content is emitted. Only the handler class, its
            // selector and the content differ (TextLambda 8, 13, 17; StateLambda 26, 29).
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
               onClick = new TextLambda(state, (byte)8);
               composer.updateRemembered(onClick);
            }

            ButtonComposable.Button((ClickHandler)onClick, null, false, null, null, null, ButtonContents.editLarge, composer, 805306374, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 16: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
               onClick = new TextLambda(state, (byte)13);
               composer.updateRemembered(onClick);
            }

            ButtonComposable.Button((ClickHandler)onClick, null, false, null, null, null, CallScreenKt.callIcon, composer, 805306374, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 17: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            // Row built on the unpadded modifier and aligned center-start. It shows a leading
            // icon, then an optional code label drawn with FontWeights.emphasis.
            RowAlignment rowAlignment = RowAligner.rowAlign(arrangement, LayoutConstants.CENTER_START, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeNode node = composer.getComposeNode();
            Modifier2 nodeModifier = StateUtils.createModifier(composer, modifier);
            StyleDefaults.defaults.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeUtil.set(composer, LayoutConstants.SET_ALIGNMENT, rowAlignment);
            ComposeUtil.set(composer, LayoutConstants.SET_NODE, node);
            Integer boxedHash = hashCode;
            ComposeUtil.set(composer, LayoutConstants.SET_HASH, boxedHash);
            ComposeUtil.init(composer, LayoutConstants.INIT_NODE);
            ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, nodeModifier);
            IconViews.icon(LeadingIcons.getIcon(), null, null, 0L, composer, 48, 12);
            // State holds a RegisterCountry or null. The code field is read only after the null
            // check, so a missing country never dereferences the field.
            RegisterCountry country = (RegisterCountry)state.getValue();
            String code;
            // A missing or blank code shows no label.
            if (country == null || (code = country.melralioCode) == null || StringChecks.isBlank(code)) {
               code = null;
            }

            // The two branches use group keys 939685226 and 939685227, so the no-label case and
            // the label case occupy distinctly keyed groups.
            if (code == null) {
               composer.startReplaceableGroup(939685226);
            } else {
               composer.startReplaceableGroup(939685227);
               // The code gets a leading space, so "XY" is drawn as " XY" after the icon.
               ActionButton.Text(" ".concat(code), null, 0L, 0L, FontWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                     0, 262078);
            }

            // The inner replaceable group is closed first, then the row's node group. Swapping
            // these two calls would pair each end with the wrong start.
            composer.endGroup(false);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 18: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            // Same row shape as kind 14. Here the padding values are 12, 5, 4 and 5, the text
            // padding is 8, the trailing button is sized 36, and the handler is TextLambda
            // selector 19. As in kind 9, the String is passed without a null replacement.
            Modifier2 rowModifier = ListFactory.paddingFromSides(SizeModifiers.fillWidth(modifier, 1.0F), 12.0F, 5.0F, 4.0F, 5.0F);
            RowAlignment rowAlignment = RowAligner.rowAlign(arrangement, LayoutConstants.TOP_START, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeNode node = composer.getComposeNode();
            Modifier2 nodeModifier = StateUtils.createModifier(composer, rowModifier);
            StyleDefaults.defaults.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeUtil.set(composer, LayoutConstants.SET_ALIGNMENT, rowAlignment);
            ComposeUtil.set(composer, LayoutConstants.SET_NODE, node);
            Integer boxedHash = hashCode;
            ComposeUtil.set(composer, LayoutConstants.SET_HASH, boxedHash);
            ComposeUtil.init(composer, LayoutConstants.INIT_NODE);
            ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, nodeModifier);
            String value = (String)state.getValue();
            long textColor = ((ThemeColors)composer.consume(ColorSchemeKey.key)).textColor;
            TextStyle style = ((Typography)composer.consume(MapStyleColors.colorKey)).bodyMedium;
            ActionButton.Text(value, ListFactory.padding(new FillFraction(1.0F, true), 0.0F, 8.0F, 0.0F, 8.0F, 5), textColor, 0L, null, 0L, null, 0L,
                  0, false, 0, 0, style, composer, 0, 0, 131064);
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
               onClick = new TextLambda(state, (byte)19);
               composer.updateRemembered(onClick);
            }

            StateUtils.iconButton((ClickHandler)onClick, SizeModifiers.sizeOf(modifier, 36.0F), false, null, null, StateUtils.trailingIconLambda, composer, 1572918, 60);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 19: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            IconViews.icon(((Boolean)state.getValue()).booleanValue() ? ConstraintHost.getVisibilityOffIcon() : DeleteIcons.getVisibilityIcon(),
                  ((Boolean)state.getValue()).booleanValue() ? "Hide password" : "Show password", null, 0L,
                  composer, 0, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 20: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
               onClick = new TextLambda(state, (byte)17);
               composer.updateRemembered(onClick);
            }

            ButtonComposable.Button((ClickHandler)onClick, null, false, null, null, null, StateUtils.closeLambda, composer, 805306374, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 21: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            // Maps a three-valued Boolean to a label. TRUE gives "Unblock", FALSE gives "Block",
            // and null gives "Check block status". The label goes to Text with default styling.
            Boolean blocked = (Boolean)state.getValue();
            String label;
            if (Objects2.areEqual(blocked, Boolean.TRUE)) {
               label = "Unblock";
            } else if (Objects2.areEqual(blocked, Boolean.FALSE)) {
               label = "Block";
            } else {
               if (blocked != null) {
                  Debugger.fail();
                  return null;
               }

               label = "Check block status";
            }

            ActionButton.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 22: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            // Unlike the other handler slots, this one is rebuilt when composer.changed reports a
            // state different from the one recorded at this position. A new MutableState therefore
            // gets a handler bound to it; otherwise the remembered instance is reused.
            boolean stateChanged = composer.changed(state);
            Object onClick = composer.rememberedValue();
            if (stateChanged || onClick == empty) {
               onClick = new StateLambda(state, (byte)1);
               composer.updateRemembered(onClick);
            }

            ButtonComposable.Button((ClickHandler)onClick, null, false, null, null, null, EmptyViewPool.emptyView, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 23: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
               onClick = new StateLambda(state, (byte)26);
               composer.updateRemembered(onClick);
            }

            ButtonComposable.Button((ClickHandler)onClick, null, false, null, null, null, DelayLambdas.delayLambda, composer, 805306374, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 24: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            // Same as kind 27 apart from the handler (ActionLambda selector 0), the content
            // (labelLambda) and the group keys. An empty string emits only an empty replaceable
            // group, and a null value throws at length().
            if (((String)state.getValue()).length() > 0) {
               composer.startReplaceableGroup(-1129897440);
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new ActionLambda(state, (byte)0);
                  composer.updateRemembered(onClick);
               }

               StateUtils.iconButton((ClickHandler)onClick, null, false, null, null, ComposeUtils.labelLambda, composer, 1572870, 62);
            } else {
               composer.startReplaceableGroup(-680309443);
            }

            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 25: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
               onClick = new StateLambda(state, (byte)29);
               composer.updateRemembered(onClick);
            }

            ButtonComposable.Button((ClickHandler)onClick, null, false, null, null, null, ComposeUtils.sourceLambda, composer, 805306374, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 26: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            // Row padded by paddingAll with 12 and 0, arranged by an ImageRequestConfig built with
            // 5.0F and centered vertically. It holds a back icon sized 18 followed by a label in
            // the labelLarge style.
            Modifier2 rowModifier = ListFactory.paddingAll(modifier, 12.0F, 0.0F, 2);
            LayoutKey verticalAlignment = LayoutConstants.CENTER_START;
            RowAlignment rowAlignment = RowAligner.rowAlign(new ImageRequestConfig(5.0F, true, new Logger2((byte)9)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeNode node = composer.getComposeNode();
            Modifier2 nodeModifier = StateUtils.createModifier(composer, rowModifier);
            StyleDefaults.defaults.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeUtil.set(composer, LayoutConstants.SET_ALIGNMENT, rowAlignment);
            ComposeUtil.set(composer, LayoutConstants.SET_NODE, node);
            Integer boxedHash = hashCode;
            ComposeUtil.set(composer, LayoutConstants.SET_HASH, boxedHash);
            ComposeUtil.init(composer, LayoutConstants.INIT_NODE);
            ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, nodeModifier);
            IconViews.icon(NavigationIcons.getBackIcon(), null, SizeModifiers.sizeOf(modifier, 18.0F), 0L, composer, 432, 8);
            // False gives "Back" and true gives "List"; for example, a state of true shows "List".
            // A null value throws at booleanValue().
            ActionButton.Text(!((Boolean)state.getValue()).booleanValue() ? "Back" : listLabel, null, 0L, 0L, null, 0L, null, 0L,
                  0, false, 0, 0, ((Typography)composer.consume(MapStyleColors.colorKey)).labelLarge, composer, 0, 0, 131070);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Kinds 27 and 28 live in private helpers, and each helper's result is returned unchanged.
      case 27:
         return this.renderNonEmptyText(scope, changed);
      case 28:
         return this.renderAction(scope, changed);
      default: {
         ComposeScope composeScope = (ComposeScope)scope;
         int changedFlags = (Integer)changed;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         ComposerHost composer = (ComposerHost)composeScope;
         if (composer.shouldRecompose(forceFlag, shouldRender)) {
            // Same row as kind 26, but the label depends on whether state holds a JSONObject. Null
            // gives "Back", any JSONObject gives "List", and a value of another type throws at the
            // cast.
            Modifier2 rowModifier = ListFactory.paddingAll(modifier, 12.0F, 0.0F, 2);
            LayoutKey verticalAlignment = LayoutConstants.CENTER_START;
            RowAlignment rowAlignment = RowAligner.rowAlign(new ImageRequestConfig(5.0F, true, new Logger2((byte)9)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeNode node = composer.getComposeNode();
            Modifier2 nodeModifier = StateUtils.createModifier(composer, rowModifier);
            StyleDefaults.defaults.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeUtil.set(composer, LayoutConstants.SET_ALIGNMENT, rowAlignment);
            ComposeUtil.set(composer, LayoutConstants.SET_NODE, node);
            Integer boxedHash = hashCode;
            ComposeUtil.set(composer, LayoutConstants.SET_HASH, boxedHash);
            ComposeUtil.init(composer, LayoutConstants.INIT_NODE);
            ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, nodeModifier);
            IconViews.icon(NavigationIcons.getBackIcon(), null, SizeModifiers.sizeOf(modifier, 18.0F), 0L, composer, 432, 8);
            ActionButton.Text((JSONObject)state.getValue() == null ? "Back" : listLabel, null, 0L, 0L, null, 0L, null, 0L, 0,
                  false, 0, 0, ((Typography)composer.consume(MapStyleColors.colorKey)).labelLarge, composer, 0, 0, 131070);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
