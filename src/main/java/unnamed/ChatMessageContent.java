/*
 * Builds the Compose content for one row of a lazily rendered list. The constructor used fixes the
 * row kind: a chat message row or a SIP account row. The list host calls invoke with a receiver,
 * the item index, the composer and change flags. invoke dispatches on variant, and the chosen
 * method reads items.get(index), derives display values, and passes them, along with the states
 * and callbacks it was built with, to child composable lambdas. Many Object-typed fields hold a
 * different kind of value for each row kind, so each method casts them back to what its own
 * constructor stored. The message row also keeps per-message UI flags in remembered composer slots
 * and opens delete, forward and edit sheets from them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.melralio.dialer.sip.RegistrationState;
import com.melralio.dialer.sip.account.SipAccountProfile;
import com.melralio.dialer.sip.account.SipAccountStore;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Lazy list item content. Variant 0 renders a chat message row, variant 1 renders a SIP account row.
 */
public final class ChatMessageContent implements ChannelRouter {
  /**
   * Only the constructors set this: 0 for the message-row constructor and 1 for the account-row
   * constructor. invoke treats any value other than 0 as an account row.
   */
  public final byte variant;
  public final List items;
  /**
   * Like every Object-typed field here, what it holds depends on variant. Here it is a
   * ContactRepository for message rows and a SipAccountStore for account rows, so any cast must
   * match the constructor that filled it.
   */
  public final Object messages;
  public final Object contacts;
  public final ObservableState activeId;
  public final ObservableState selectionState;
  public final Object selectedIds;
  public final Object currentId;
  public final CoroutineScope coroutineScope;
  public final ObservableState draftState;
  public final ObservableState highlightState;
  public final Object onAction;
  public final Object currentContact;
  public final Object onDismiss;
  public final Context appContext;
  public final ObservableState pendingState;
  public final ObservableState timeSource;
  public final ObservableState selectedState;
  public final ObservableState searchState;
  public final String accountLabel;
  public final mx1 messageAction;
  public final ObservableState menuState;
  public final ObservableState dialogState;
  public final SharedPreferences prefs;
  public final Object userName;
  public final Object displayName;
  public final Object onRetry;
  public final Object contentSlot;

  /**
   * Message-row constructor that stores each argument in the field of the same name and sets
   * variant to 0. The Object fields receive repositories, stores, a chat target and plain strings,
   * which messageItem casts back.
   */
  public ChatMessageContent(List items, ContactRepository messages, List contacts, AccountStore activeId, ObservableState selectionState, ContactRepository selectedIds, AccountStore currentId, CoroutineScope coroutineScope, ObservableState draftState, ObservableState highlightState, ChatRepository onAction, ChatTarget currentContact, ApiClient onDismiss, Context appContext, ObservableState pendingState, AccountStore timeSource, ObservableState selectedState, ObservableState searchState, String accountLabel, mx1 messageAction, ObservableState menuState, ObservableState dialogState, SharedPreferences prefs, String userName, String displayName, ChatRepository onRetry, ChannelRouter contentSlot) {
    this.variant = 0;
    this.items = items;
    this.messages = messages;
    this.contacts = contacts;
    this.activeId = activeId;
    this.selectionState = selectionState;
    this.selectedIds = selectedIds;
    this.currentId = currentId;
    this.coroutineScope = coroutineScope;
    this.draftState = draftState;
    this.highlightState = highlightState;
    this.onAction = onAction;
    this.currentContact = currentContact;
    this.onDismiss = onDismiss;
    this.appContext = appContext;
    this.pendingState = pendingState;
    this.timeSource = timeSource;
    this.selectedState = selectedState;
    this.searchState = searchState;
    this.accountLabel = accountLabel;
    this.messageAction = messageAction;
    this.menuState = menuState;
    this.dialogState = dialogState;
    this.prefs = prefs;
    this.userName = userName;
    this.displayName = displayName;
    this.onRetry = onRetry;
    this.contentSlot = contentSlot;
  }

  /**
   * Account-row constructor whose parameter names do not describe the values they carry. For
   * example, messages receives the SipAccountStore and contacts receives the registration-state
   * holder, and accountItem reads them under those field names. Many of the ObservableState
   * arguments are only passed on to SipAccountRowContent.
   */
  public ChatMessageContent(List items, FlagState contacts, SharedPreferences prefs, ObservableState selectionState, SipAccountStore messages, mx1 messageAction, ObservableState draftState, String accountLabel, MelraLioApiClient selectedIds, CounterHolder activeId, Context appContext, NoArgCallback currentId, CoroutineScope coroutineScope, ObservableState highlightState, ObservableState pendingState, ObservableState selectedState, ObservableState searchState, ObservableState menuState, ObservableState dialogState, ObservableState timeSource, ObservableState onAction, ObservableState onRetry, ObservableState currentContact, ObservableState onDismiss, ObservableState userName, ObservableState displayName, ObservableState contentSlot) {
    this.variant = 1;
    this.items = items;
    this.contacts = contacts;
    this.prefs = prefs;
    this.selectionState = selectionState;
    this.messages = messages;
    this.messageAction = messageAction;
    this.draftState = draftState;
    this.accountLabel = accountLabel;
    this.selectedIds = selectedIds;
    this.activeId = activeId;
    this.appContext = appContext;
    this.currentId = currentId;
    this.coroutineScope = coroutineScope;
    this.highlightState = highlightState;
    this.pendingState = pendingState;
    this.selectedState = selectedState;
    this.searchState = searchState;
    this.menuState = menuState;
    this.dialogState = dialogState;
    this.timeSource = timeSource;
    this.onAction = onAction;
    this.onRetry = onRetry;
    this.currentContact = currentContact;
    this.onDismiss = onDismiss;
    this.userName = userName;
    this.displayName = displayName;
    this.contentSlot = contentSlot;
  }

  /**
   * Called by the list host with four arguments: the column receiver, the item index boxed as a
   * Number, the composer, and the change-flag bits. The casts throw ClassCastException if the host
   * passes anything else.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    // The message branch can raise the checked UnsupportedEncodingException declared by
    // URLEncoder.encode, and this override does not declare it. Every throwable is therefore
    // rethrown unchanged through sneakyThrow instead of being wrapped.
    try {
      switch (this.variant) {
        case 0:
          return messageItem((ColumnReceiver) obj, ((Number) obj2).intValue(), (ComposeScope) obj3, ((Number) obj4).intValue());
        default:
          return accountItem((ColumnReceiver) obj, ((Number) obj2).intValue(), (ComposeScope) obj3, ((Number) obj4).intValue());
      }
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /**
   * Composes one SIP account card for items.get(index). It resolves a status label and colour from
   * the account's enabled flag and registration state, then wraps SipAccountRowContent inside a
   * full-width card. That content receives every stored state plus those two derived values.
   */
  private Unit accountItem(ColumnReceiver scope, int index, ComposeScope composeScope, int changed) {
    int dirty;
    // Change-flag bookkeeping: the bit values 2 and 4 of changed describe the receiver, and 16 and
    // 32 describe the index. When the caller left a pair at 0, the composer is asked; 4 or 32
    // marks a change, while 2 or 16 marks none.
    if ((changed & 6) == 0) {
      dirty = changed | (((ComposerRuntime) composeScope).changed(scope) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= ((ComposerRuntime) composeScope).changedInt(index) ? 32 : 16;
    }
    // The mask 0x93 keeps the bit values 1, 2, 16 and 128, and the result equals 146 only when 1
    // is clear and 2, 16 and 128 are set. Example: dirty 146 gives shouldRun false, but dirty 148
    // (receiver changed, 4 set instead of 2) gives 148 & 0x93 = 144, so the body runs.
    boolean shouldRun = (dirty & 0x93) != 146;
    ComposerRuntime composerImpl = (ComposerRuntime) composeScope;
    // Skip recomposition when neither the scope nor the index changed
    if (!composerImpl.shouldExecute(dirty & 1, shouldRun)) {
      composerImpl.skipToGroupEnd();
      return UnitValue.INSTANCE;
    }

    // The index must be within items, and every item is cast to SipAccountProfile. The group
    // opened next is closed by the last endGroup in the method, and the skip path returns before
    // opening it.
    SipAccountProfile profile = (SipAccountProfile) this.items.get(index);
    composerImpl.startReplaceGroup(1707860144);
    RegistrationState state;
    // The registration state is looked up only for enabled accounts. The map is keyed by profile
    // id, so a profile with no entry gets a null state.
    if (profile.getEnabled()) {
      state = (RegistrationState) ((Map) ((FlagState) this.contacts).getValue()).get(profile.getId());
    } else {
      state = null;
    }
    // Disabled always takes precedence over any state. Enabled accounts get their own labels for
    // REGISTERED, REGISTERING and FAILED, and anything else, including a null lookup, shows
    // "Offline". Example: an enabled profile whose id is missing from the map reads "Offline".
    String statusText = !profile.getEnabled() ? "Disabled"
        : state == RegistrationState.REGISTERED ? "Registered"
        : state == RegistrationState.REGISTERING ? "Registering..."
        : state == RegistrationState.FAILED ? "Registration Failed" : "Offline";
    long statusColor;
    // Each colour branch opens its own replace group so the composer keeps the branches apart.
    // REGISTERED uses a fixed packed colour constant and FAILED the theme error colour. Disabled,
    // registering and offline accounts all share the theme's muted text colour.
    if (!profile.getEnabled()) {
      composerImpl.startReplaceGroup(470739376);
      statusColor = ((ThemeColors) composerImpl.consume(ColorSchemeKey.INSTANCE)).mutedText;
      composerImpl.endGroup(false);
    } else if (state == RegistrationState.REGISTERED) {
      composerImpl.startReplaceGroup(470741969);
      // The group closes immediately because this branch reads no composition local; its colour is
      // computed after the group ends.
      composerImpl.endGroup(false);
      statusColor = ComposeUtils.shiftLeft32(4281236786L);
    } else if (state == RegistrationState.FAILED) {
      composerImpl.startReplaceGroup(470745285);
      statusColor = ((ThemeColors) composerImpl.consume(ColorSchemeKey.INSTANCE)).error;
      composerImpl.endGroup(false);
    } else {
      composerImpl.startReplaceGroup(470747216);
      statusColor = ((ThemeColors) composerImpl.consume(ColorSchemeKey.INSTANCE)).mutedText;
      composerImpl.endGroup(false);
    }

    Modifier2 modifier2 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
    // Casts the Object fields back to the types the account constructor stored, so they can be
    // handed to the row content.
    SipAccountStore sipAccountStore = (SipAccountStore) this.messages;
    MelraLioApiClient melraLioApiClient = (MelraLioApiClient) this.selectedIds;
    he3 counterHolder = (he3) this.activeId;
    kx1 currentCallback = (kx1) this.currentId;
    ObservableState actionState = (ObservableState) this.onAction;
    ObservableState retryState = (ObservableState) this.onRetry;
    ObservableState contactState = (ObservableState) this.currentContact;
    ObservableState dismissState = (ObservableState) this.onDismiss;
    ObservableState userNameState = (ObservableState) this.userName;
    ObservableState displayNameState = (ObservableState) this.displayName;
    ObservableState slotState = (ObservableState) this.contentSlot;
    // The card body is a composable lambda with a fixed key. The row content receives statusText
    // and statusColor as its last two arguments, after all the stored states and callbacks.
    ComposableLambdas.card(modifier2, null, null, null, null,
        ComposableLambdas.composableLambda(-548983598,
            new SipAccountRowContent(profile, this.prefs, this.selectionState, sipAccountStore, this.messageAction, this.draftState, this.accountLabel, melraLioApiClient, counterHolder, this.appContext, currentCallback, this.coroutineScope, this.highlightState, this.pendingState, this.selectedState, this.searchState, this.menuState, this.dialogState, this.timeSource, actionState, retryState, contactState, dismissState, userNameState, displayNameState, slotState, statusText, statusColor), composerImpl),
        composerImpl, 196614, 30);
    composerImpl.endGroup(false);
    return UnitValue.INSTANCE;
  }

  /**
   * Composes one chat message: an optional date header, the bubble aligned by direction, its
   * context menu, and up to three sheets for delete, forward and edit. All of these are driven by
   * per-message states remembered during this call. The declared exception comes only from
   * URLEncoder.encode, and invoke rethrows it unchanged.
   */
  private Unit messageItem(ColumnReceiver scope, int index, ComposeScope composeScope, int changed) throws UnsupportedEncodingException {
    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
    // selected is used as a collection of message ids: its size keys the gesture handler, and
    // contains decides the selection colour of the bubble.
    ContactRepository selected = (ContactRepository) this.selectedIds;
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (((ComposerRuntime) composeScope).changed(scope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= ((ComposerRuntime) composeScope).changedInt(index) ? 32 : 16;
    }
    boolean shouldRun = (dirty & 0x93) != 146;
    ComposerRuntime composerImpl = (ComposerRuntime) composeScope;
    // Skip recomposition when neither the scope nor the index changed
    if (!composerImpl.shouldExecute(dirty & 1, shouldRun)) {
      composerImpl.skipToGroupEnd();
      return UnitValue.INSTANCE;
    }

    LocalSipMessage msg = (LocalSipMessage) this.items.get(index);
    composerImpl.startReplaceGroup(340954350);
    String direction = msg.direction;
    String caption = msg.fileName;
    String text = msg.text;
    String type = msg.type;
    boolean deleted = msg.deleted;
    long msgId = msg.id;
    // Any direction other than the exact string "outgoing" is treated as incoming, for both
    // alignment and bubble colour.
    boolean isOutgoing = TextMatch.equalsNullable(direction, "outgoing");
    Object empty = ComposerEmptyState.EMPTY;

    // Per-message UI state, reset whenever the message id changes
    boolean idChanged = composerImpl.changedLong(msgId);
    // Remembered values are read positionally from the composer's slot table, so every remember
    // block below must run in the same order on each composition. Reordering them, or making one
    // of them conditional, would hand stored states to the wrong variables.
    Object showMenuValue = composerImpl.rememberedValue();
    if (idChanged || showMenuValue == empty) {
      showMenuValue = ColorValue.mutableStateOf(Boolean.FALSE);
      composerImpl.updateRememberedValue(showMenuValue);
    }
    ObservableState showMenu = (ObservableState) showMenuValue;
    Boolean showMenuNow = (Boolean) showMenu.getValue();
    boolean showMenuChanged = composerImpl.changed(showMenu);
    Object effectValue = composerImpl.rememberedValue();
    // The effect object is rebuilt only when the showMenu state instance changes. LaunchedEffect
    // restarts it whenever the current Boolean value of the menu flag differs from the previous
    // composition.
    if (showMenuChanged || effectValue == empty) {
      effectValue = new CollectFlowFunction(showMenu, null, (byte) 5);
      composerImpl.updateRememberedValue(effectValue);
    }
    ComposableLambdas.LaunchedEffect(composerImpl, (SuspendBlock) effectValue, showMenuNow);

    // selectedMenu later gates the edit sheet and menuExpanded gates the forward sheet. Both start
    // out false for every new message id.
    boolean selectedMenuChanged = composerImpl.changedLong(msgId);
    Object selectionValue = composerImpl.rememberedValue();
    if (selectedMenuChanged || selectionValue == empty) {
      selectionValue = ColorValue.mutableStateOf(Boolean.FALSE);
      composerImpl.updateRememberedValue(selectionValue);
    }
    ObservableState selectedMenu = (ObservableState) selectionValue;
    boolean menuExpandedChanged = composerImpl.changedLong(msgId);
    Object menuValue = composerImpl.rememberedValue();
    if (menuExpandedChanged || menuValue == empty) {
      menuValue = ColorValue.mutableStateOf(Boolean.FALSE);
      composerImpl.updateRememberedValue(menuValue);
    }
    ObservableState menuExpanded = (ObservableState) menuValue;
    boolean searchChanged = composerImpl.changedLong(msgId);
    Object searchValue = composerImpl.rememberedValue();
    // fallback is the empty caption used when neither mediaUrl nor a parsed media link supplies
    // one.
    String fallback = "";
    if (searchChanged || searchValue == empty) {
      searchValue = ColorValue.mutableStateOf("");
      composerImpl.updateRememberedValue(searchValue);
    }
    ObservableState searchQuery = (ObservableState) searchValue;
    boolean draftChanged = composerImpl.changedLong(msgId);
    Object draftValue = composerImpl.rememberedValue();
    if (draftChanged || draftValue == empty) {
      draftValue = ColorValue.mutableStateOf("");
      composerImpl.updateRememberedValue(draftValue);
    }
    ObservableState draftState3 = (ObservableState) draftValue;
    boolean pendingChanged = composerImpl.changedLong(msgId);
    Object pendingValue = composerImpl.rememberedValue();
    if (pendingChanged || pendingValue == empty) {
      pendingValue = ColorValue.mutableStateOf(Boolean.FALSE);
      composerImpl.updateRememberedValue(pendingValue);
    }
    ObservableState pendingDraft = (ObservableState) pendingValue;
    boolean commentChanged = composerImpl.changedLong(msgId);
    Object commentValue = composerImpl.rememberedValue();
    if (commentChanged || commentValue == empty) {
      commentValue = ColorValue.mutableStateOf("");
      composerImpl.updateRememberedValue(commentValue);
    }
    ObservableState commentDraft = (ObservableState) commentValue;
    boolean deleteModeChanged = composerImpl.changedLong(msgId);
    Object deleteModeValue = composerImpl.rememberedValue();
    if (deleteModeChanged || deleteModeValue == empty) {
      // deleteMode starts as null. Any non-null string opens the delete sheet further down, and
      // that value is passed on as the delete mode.
      deleteModeValue = ColorValue.mutableStateOf(null);
      composerImpl.updateRememberedValue(deleteModeValue);
    }
    ObservableState deleteMode = (ObservableState) deleteModeValue;
    boolean pickerChanged = composerImpl.changedLong(msgId);
    Object pickerValue = composerImpl.rememberedValue();
    if (pickerChanged || pickerValue == empty) {
      pickerValue = ColorValue.mutableStateOf(Boolean.FALSE);
      composerImpl.updateRememberedValue(pickerValue);
    }
    ObservableState pickerVisible = (ObservableState) pickerValue;
    boolean pickerQueryChanged = composerImpl.changedLong(msgId);
    Object pickerQueryValue = composerImpl.rememberedValue();
    if (pickerQueryChanged || pickerQueryValue == empty) {
      pickerQueryValue = ColorValue.mutableStateOf("");
      composerImpl.updateRememberedValue(pickerQueryValue);
    }
    ObservableState pickerQuery = (ObservableState) pickerQueryValue;
    boolean animChanged = composerImpl.changedLong(msgId);
    Object animValue = composerImpl.rememberedValue();
    // The animatable is created through Checks.rememberAnimatable with start value 0 when the id
    // changed or the slot is empty. Otherwise the stored value is reused as it is.
    AnimatableHolder pickerAnim = (AnimatableHolder) (animChanged || animValue == empty ? Checks.rememberAnimatable(0.0F, composerImpl) : animValue);

    // True only when this message's id equals the id reported by the activeId store and the
    // message is not deleted. Both the bubble content and the menu receive it.
    boolean isCurrentCall = msgId == ((AccountStore) this.activeId).getActiveId() && !deleted;
    // Non-null only when the raw type is exactly "text" and the text is not blank; only the menu
    // receives it.
    String plainText = Equality.areEqual(type, "text") && !StringUtils.isBlank(text) ? text : null;
    // The body after ChatMessageUtils strips its prefix and the surrounding whitespace is trimmed.
    // Both parsers and several payload branches work on this normalized form.
    String normalizedBody = StringUtils.trim(ChatMessageUtils.stripMessagePrefix(msg.body)).toString();
    ParsedLink parsedMediaLink = ChatMessageUtils.parseMediaMessage(normalizedBody);
    ParsedVoice parsedVoiceMessage = ChatMessageUtils.parseVoiceMessage(normalizedBody);
    // Locale.ROOT makes the lowercasing independent of the device locale. Only the payload logic
    // uses normalizedType, while the title and bubble width switch on the raw type. Example: type
    // "Photo" builds a media payload but gets the title "Text".
    String lowerCase = type.toLowerCase(Locale.ROOT);
    String normalizedType = StringUtils.trim(lowerCase).toString();
    // captionText is the trimmed mediaUrl, falling back to the parsed media link's url and then to
    // the empty string.
    String captionText = StringUtils.trim(msg.mediaUrl).toString();
    if (StringUtils.isBlank(captionText)) {
      String linkUrl;
      if (parsedMediaLink != null) {
        linkUrl = parsedMediaLink.url;
      } else {
        linkUrl = null;
      }
      captionText = linkUrl != null ? linkUrl : fallback;
    }

    // Payload used when forwarding or editing the message
    String payload;
    // A text message uses its raw text if that is not blank. Voice reuses the body when it already
    // parses as a voice message, otherwise it builds a voice string from voiceUrl. Photo, video,
    // audio and file reuse the body when it parses as a media link, otherwise they build a media
    // string. A null payload hides the forward and edit sheets.
    if (!Equality.areEqual(normalizedType, "text")) {
      if (Equality.areEqual(normalizedType, "voice")) {
        if (parsedVoiceMessage != null) {
          payload = normalizedBody;
        } else {
          String voiceUrl = StringUtils.trim(msg.voiceUrl).toString();
          if (StringUtils.isBlank(voiceUrl)) {
            voiceUrl = null;
          }
          if (voiceUrl != null) {
            long voiceDurationMs = msg.voiceDurationMs;
            // Negative durations are clamped to 0. Example: voiceDurationMs -5 with voiceUrl "u"
            // gives "MELRALIO_VOICE_V1|0|u".
            payload = "MELRALIO_VOICE_V1|" + (voiceDurationMs < 0L ? 0L : voiceDurationMs) + "|" + voiceUrl;
          } else {
            payload = null;
          }
        }
      } else if (!CollectionUtils2.asList(new String[]{"photo", "video", "audio", "file"}).contains(normalizedType)) {
        if (parsedMediaLink == null && parsedVoiceMessage == null) {
          payload = null;
        } else {
          payload = normalizedBody;
        }
      } else if (parsedMediaLink != null) {
        payload = normalizedBody;
      } else {
        // At this point parsedMediaLink is null, so captionText holds only the trimmed mediaUrl or
        // the empty string. A blank value means there is no payload.
        String mediaUrl;
        if (!StringUtils.isBlank(captionText)) {
          mediaUrl = captionText;
        } else {
          mediaUrl = null;
        }
        if (mediaUrl != null) {
          long sizeBytes = msg.sizeBytes;
          // Negative sizes and durations are clamped to 0 before being written into the string.
          long safeSize = sizeBytes < 0L ? 0L : sizeBytes;
          long durationMs = msg.mediaDurationMs;
          long safeDuration = durationMs < 0L ? 0L : durationMs;
          // The MIME type and file name are URL-encoded as UTF-8, so spaces become + and
          // characters such as / and | become percent escapes. This keeps the | separators
          // unambiguous.
          String encodedText = URLEncoder.encode(msg.mimeType, "UTF-8");
          String encodedText2 = URLEncoder.encode(caption, "UTF-8");
          // Example: photo, 2048 bytes, duration -1, mime "image/png", file "a b.png", url "u"
          // gives "MELRALIO_MEDIA_V1|photo|2048|0|image%2Fpng|a+b.png|u".
          StringBuilder encodedSender = new StringBuilder("MELRALIO_MEDIA_V1|");
          // The fields are written in this order: type, size, duration, encoded MIME type, encoded
          // file name, and finally the raw media URL, which is not encoded.
          encodedSender.append(normalizedType);
          encodedSender.append("|");
          encodedSender.append(safeSize);
          encodedSender.append("|");
          encodedSender.append(safeDuration);
          encodedSender.append("|");
          StringFormatter2.appendAll(encodedSender, encodedText, "|", encodedText2, "|");
          payload = encodedSender.append(mediaUrl).toString();
        } else {
          payload = null;
        }
      }
    } else if (!StringUtils.isBlank(text)) {
      payload = text;
    } else {
      payload = null;
    }
    String title;
    // The title is used in the forward and edit sheet headers. This switch uses the raw,
    // case-sensitive type, so any unlisted or differently cased type falls through to "Text".
    switch (type) {
      case "file":
        title = "File";
        break;
      case "audio":
        title = "Audio";
        break;
      case "photo":
        title = "Photo";
        break;
      case "video":
        title = "Video";
        break;
      case "voice":
        title = "Voice message";
        break;
      default:
        title = "Text";
        break;
    }
    // Normalized dates for this message and, when index > 0, for the entry before it in the
    // messages repository. At index 0 previousDate is null, so the first row always gets a header.
    String timelineDate = ChatMessageUtils.normalizeDate(msg.timestamp);
    String previousDate = index > 0 ? ChatMessageUtils.normalizeDate(((LocalSipMessage) ((ContactRepository) this.messages).get(index - 1)).timestamp) : null;

    // Column: optional date header followed by the message row
    Modifier2 modifier2 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
    // The column node is emitted inline. The key hash, current composition locals and materialized
    // modifier are captured before startReusableNode, and a node is then created when inserting or
    // reused otherwise. The measure policy, locals, key hash and modifier setters are applied in
    // that order.
    ColumnLayoutPolicy columnPolicy = BoxAligner.rememberBoxPolicy(Arrangements.TOP, LayoutConstants.START_ALIGNMENT, composerImpl, 0);
    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
    ComposeNode columnLocals = composerImpl.currentLocals();
    Modifier2 columnNodeModifier = StateUtils.materialize(composerImpl, modifier2);
    composerImpl.startReusableNode();
    boolean columnInserting = composerImpl.inserting;
    ComposeNodeKey boxConstructor = Colors.NODE_CONSTRUCTOR;
    if (columnInserting) {
      composerImpl.createNode(boxConstructor);
    } else {
      composerImpl.useNode();
    }
    ComposeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
    ComposeUtil.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
    ComposeSetter setLocals = LayoutConstants.SET_LOCALS;
    ComposeUtil.setNodeValue(composerImpl, setLocals, columnLocals);
    Integer keyHash = columnKeyHash;
    ComposeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
    ComposeUtil.setNodeValue(composerImpl, setKeyHash, keyHash);
    ComposeNode2 applyKeyHash = LayoutConstants.APPLY_KEY_HASH;
    ComposeUtil.applyKeyHash(composerImpl, applyKeyHash);
    ComposeSetter setModifier = LayoutConstants.SET_MODIFIER;
    ComposeUtil.setNodeValue(composerImpl, setModifier, columnNodeModifier);

    // String.equals returns false for a null argument, so the header appears whenever the date
    // differs from the previous row's. Example: a first message, or one dated differently from its
    // predecessor, gets a centred chip showing timelineDate.
    if (!timelineDate.equals(previousDate)) {
      composerImpl.startReplaceGroup(-644086937);
      Modifier2 headerModifier = ListFactory.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 14.0F, 5);
      BoxPolicy headerPolicy = BoxAlignFactory.create(LayoutConstants.CENTER, false);
      int midKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
      ComposeNode midLocals = composerImpl.currentLocals();
      Modifier2 midNodeModifier = StateUtils.materialize(composerImpl, headerModifier);
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(boxConstructor);
      } else {
        composerImpl.useNode();
      }
      ComposeUtil.setNodeValue(composerImpl, setMeasurePolicy, headerPolicy);
      ComposeUtil.setNodeValue(composerImpl, setLocals, midLocals);
      StringFormatter.updateKeyHash(midKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
      ComposeUtil.setNodeValue(composerImpl, setModifier, midNodeModifier);
      Surfaces.surface(null, DpSize.padding(14.0F), ((ThemeColors) composerImpl.consume(ColorSchemeKey.INSTANCE)).chipSurface, 0L, 1.0F, 0.0F, null,
          ComposableLambdas.composableLambda(-1433159020, new StringSlot(timelineDate, (byte) 4), composerImpl), composerImpl, 12607488, 105);
      composerImpl.endGroup(true);
    } else {
      // Both branches open a group, so the following endGroup(false) stays balanced whichever way
      // the condition goes.
      composerImpl.startReplaceGroup(-899881422);
    }
    composerImpl.endGroup(false);

    // Row aligning the bubble to the start or end depending on direction
    Modifier2 modifier4 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
    // Outgoing bubbles are pushed to the end of the row and incoming ones to the start.
    RowPolicy rowPolicy = RowAligner.rememberRowPolicy(isOutgoing ? Arrangements.END : Arrangements.START, LayoutConstants.TOP_ALIGNMENT, composerImpl, 0);
    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
    ComposeNode rowLocals = composerImpl.currentLocals();
    Modifier2 rowNodeModifier = StateUtils.materialize(composerImpl, modifier4);
    composerImpl.startReusableNode();
    if (composerImpl.inserting) {
      composerImpl.createNode(boxConstructor);
    } else {
      composerImpl.useNode();
    }
    ComposeUtil.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
    ComposeUtil.setNodeValue(composerImpl, setLocals, rowLocals);
    StringFormatter.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
    ComposeUtil.setNodeValue(composerImpl, setModifier, rowNodeModifier);

    // Widths are fixed per type only for messages that are not deleted. Deleted messages, plain
    // text without a link, and unknown types keep the unmodified modifier.
    Modifier2 bubbleWidth;
    if (!deleted) {
      switch (type) {
        case "file":
          // Width is 6 per character of the caption (or of "File" when it is blank) plus 78,
          // clamped to 164..300. Example: a blank caption gives 4*6+78 = 102, raised to 164; a
          // 20-character name gives 198; a 40-character name gives 318, capped at 300.
          bubbleWidth = SizeModifiers.width(modifier, MathUtils.clamp((StringUtils.isBlank(caption) ? "File" : caption).length() * 6 + 78, 164, 300));
          break;
        case "text": {
          // A text message gets the wider fixed width of 284 when the first urlPattern match that
          // survives the filter carries a non-null link.
          TextMatch firstLink = (TextMatch) CollectionUtils3.firstOrNull(SequenceUtils.toSafeList(SequenceUtils.createFilteredMappedSequence(MainDispatcher.findAll(ChatMessageUtils.urlPattern, text), new SequenceFilter((byte) 11))));
          if ((firstLink != null ? firstLink.link : null) != null) {
            bubbleWidth = SizeModifiers.width(modifier, 284.0F);
            break;
          }
          bubbleWidth = modifier;
          break;
        }
        case "audio":
          bubbleWidth = SizeModifiers.width(modifier, 244.0F);
          break;
        case "photo":
          bubbleWidth = SizeModifiers.width(modifier, 244.0F);
          break;
        case "video":
          bubbleWidth = SizeModifiers.width(modifier, 244.0F);
          break;
        default:
          bubbleWidth = modifier;
          break;
      }
    } else {
      bubbleWidth = modifier;
    }
    // The tap handler is rebuilt whenever any object it captures changes, so it never acts on an
    // outdated message, selection or animatable.
    boolean tapChanged = composerImpl.changed(pickerAnim) | composerImpl.changed(msg) | composerImpl.changed(this.selectionState) | composerImpl.changed(showMenu) | composerImpl.changed(selected);
    Object tapHandler = composerImpl.rememberedValue();
    if (tapChanged || tapHandler == empty) {
      tapHandler = new BubbleTapHandler((byte) 0, this.selectionState, msg, pickerAnim, showMenu, selected);
      composerImpl.updateRememberedValue(tapHandler);
    }
    Modifier2 tapModifier = ClickableModifier.clickable(bubbleWidth, msgId, deleted, (PointerInputEventHandler) tapHandler);
    // Pointer input restarts when the message id, the number of selected ids, or the deleted flag
    // changes.
    Object[] gestureKeys = {msgId, selected.size(), deleted};
    boolean gestureChanged = composerImpl.changed(msg) | composerImpl.changed(showMenu) | composerImpl.changed(selected);
    Object gestureHandler = composerImpl.rememberedValue();
    if (gestureChanged || gestureHandler == empty) {
      gestureHandler = new BubbleGestureHandler(msg, showMenu, selected);
      composerImpl.updateRememberedValue(gestureHandler);
    }
    Modifier2 bubbleModifier = ClickableModifier.pointerInput(tapModifier, gestureKeys, (PointerInputEventHandler) gestureHandler);
    DpPadding bubbleShape = DpSize.padding(18.0F);
    ThemeLocal colorsLocal;
    long bubbleColor;
    // Colour precedence: the message whose id matches the currentId store gets the theme
    // highlight, then selected messages, then the outgoing or incoming bubble colour. Selected
    // bubbles use one of two fixed packed colours with reduced alpha, chosen by whether the
    // background's relative luminance is below 0.5. colorsLocal is assigned in every branch so the
    // menu colour below can reuse it.
    if (((AccountStore) this.currentId).getActiveId() == msgId) {
      composerImpl.startReplaceGroup(-65955861);
      colorsLocal = ColorSchemeKey.INSTANCE;
      bubbleColor = ((ThemeColors) composerImpl.consume(colorsLocal)).highlight;
      composerImpl.endGroup(false);
    } else if (selected.contains(msgId)) {
      composerImpl.startReplaceGroup(-65790445);
      colorsLocal = ColorSchemeKey.INSTANCE;
      bubbleColor = ComposeUtils.relativeLuminance(((ThemeColors) composerImpl.consume(colorsLocal)).background) < 0.5F
          ? ColorAlpha.withAlpha(0.38F, ComposeUtils.shiftLeft32(4280468830L))
          : ColorAlpha.withAlpha(0.32F, ComposeUtils.shiftLeft32(4279512425L));
      composerImpl.endGroup(false);
    } else if (isOutgoing) {
      composerImpl.startReplaceGroup(-65303156);
      colorsLocal = ColorSchemeKey.INSTANCE;
      bubbleColor = ((ThemeColors) composerImpl.consume(colorsLocal)).outgoingBubble;
      composerImpl.endGroup(false);
    } else {
      composerImpl.startReplaceGroup(-65192114);
      colorsLocal = ColorSchemeKey.INSTANCE;
      bubbleColor = ((ThemeColors) composerImpl.consume(colorsLocal)).incomingBubble;
      composerImpl.endGroup(false);
    }
    // The bubble content receives the message, the shared states, the computed flags, and the
    // showMenu state it can set.
    Surfaces.surface(bubbleModifier, bubbleShape, bubbleColor, 0L, 0.0F, 0.0F, null,
        ComposableLambdas.composableLambda(-259263503,
            new MessageBubbleContent(msg, this.coroutineScope, this.draftState, (ContactRepository) this.messages, this.highlightState, (ChatRepository) this.onAction, (ChatInfo) this.currentContact, (AccountStore) this.currentId, (ApiClient) this.onDismiss, this.appContext, isCurrentCall, isOutgoing, selected, this.pendingState, (AccountStore) this.timeSource, this.selectedState, this.searchState, this.accountLabel, this.messageAction, this.menuState, showMenu, this.dialogState), composerImpl),
        composerImpl, 12582912, 120);

    // Context menu of the message
    composerImpl.startReplaceGroup(-555719037);
    // Dropdown visibility follows showMenu. The dismiss callback is remembered for each showMenu
    // instance, so it is rebuilt only if that state object is replaced.
    boolean menuVisible = (Boolean) showMenu.getValue();
    boolean menuKeyChanged = composerImpl.changed(showMenu);
    Object dismissMenu = composerImpl.rememberedValue();
    if (menuKeyChanged || dismissMenu == empty) {
      dismissMenu = new StateValueGetter(showMenu, (byte) 1);
      composerImpl.updateRememberedValue(dismissMenu);
    }
    NoArgCallback onDismissMenu = (NoArgCallback) dismissMenu;
    DpPadding menuShape = DpSize.padding(14.0F);
    long menuColor;
    // Light backgrounds (luminance of at least 0.5) use a fixed packed menu colour, and darker
    // ones use the theme's menu surface.
    if (ComposeUtils.relativeLuminance(((ThemeColors) composerImpl.consume(colorsLocal)).background) >= 0.5F) {
      composerImpl.startReplaceGroup(1751182597);
      composerImpl.endGroup(false);
      menuColor = ComposeUtils.shiftLeft32(4293784570L);
    } else {
      composerImpl.startReplaceGroup(1751184167);
      menuColor = ((ThemeColors) composerImpl.consume(colorsLocal)).menuSurface;
      composerImpl.endGroup(false);
    }
    // The menu body receives every per-message state it can change: the search and picker queries,
    // the comment draft, the forward flag and the delete mode. It also gets the payload, caption,
    // plain text and normalized body derived above.
    Menus.dropdown(menuVisible, onDismissMenu, null, 0L, null, null, menuShape, menuColor, 0.0F,
        ComposableLambdas.composableLambda(1261020687,
            new MessageBodySlot(msg, showMenu, (AccountStore) this.activeId, this.prefs, (String) this.userName, plainText, this.appContext, payload, searchQuery, commentDraft, menuExpanded, pickerQuery, deleteMode, isOutgoing, captionText, normalizedBody, isCurrentCall, (String) this.displayName), composerImpl),
        composerImpl, 905969664, 1084);
    // Closes the menu group, then the row node and the column node opened by startReusableNode,
    // innermost first.
    composerImpl.endGroup(false);
    composerImpl.endGroup(true);
    composerImpl.endGroup(true);

    // Delete dialog
    if ((String) deleteMode.getValue() != null) {
      // The group key is fixed for this branch, and the else branch opens its own group so the
      // endGroup after the if stays balanced.
      composerImpl.startReplaceGroup(373477317);
      String currentMode = (String) deleteMode.getValue();
      // The state is read a second time, falling back to "for_me" if it is null. The resulting
      // mode feeds the sheet title, the choice slot and MessageMenuSlot.
      String mode = currentMode == null ? "for_me" : currentMode;
      // The dismiss handler captures pickerVisible and deleteMode, and is rebuilt only when either
      // state instance changes.
      boolean deleteKeyChanged = composerImpl.changed(pickerVisible) | composerImpl.changed(deleteMode);
      Object dismissDelete = composerImpl.rememberedValue();
      if (deleteKeyChanged || dismissDelete == empty) {
        dismissDelete = new StateClickHandler(pickerVisible, deleteMode, (byte) 1);
        composerImpl.updateRememberedValue(dismissDelete);
      }
      Dialogs.contentSheet((NoArgCallback) dismissDelete,
          ComposableLambdas.composableLambda(809911507, new MessageMenuSlot(this.coroutineScope, (ChatRepository) this.onRetry, (ChatRepository) this.onAction, msg, (ChatTarget) this.currentContact, pickerVisible, deleteMode, pickerQuery, (ContactRepository) this.messages, this.appContext, mode), composerImpl),
          null, ComposableLambdas.composableLambda(-763523115, new StateToggleHandler(deleteMode, pickerVisible, (byte) 1), composerImpl), null,
          ComposableLambdas.composableLambda(1958009559, new StringSlot(mode, (byte) 6), composerImpl),
          ComposableLambdas.composableLambda(-976191400, new ChoiceSlot(mode, pickerQuery, (byte) 7), composerImpl), null, 0L, 0L, 0L, 0L,
          null, composerImpl, 1772592, 16276);
    } else {
      composerImpl.startReplaceGroup(88097052);
    }
    composerImpl.endGroup(false);

    // Forward dialog with the filtered list of chat targets
    if ((Boolean) menuExpanded.getValue() && payload != null) {
      // Targets are narrowed in three passes. The first drops blank addresses and any address
      // matched by Checks.contains against the current contact's address. The second keeps only
      // the first target per trimmed address, and the third applies the search query.
      composerImpl.startReplaceGroup(377963916);
      Iterable allTargets = (List) this.contacts;
      ArrayList candidates = new ArrayList<>();
      for (Object element : allTargets) {
        ChatTarget target = (ChatTarget) element;
        if (StringUtils.trim(target.address).toString().length() > 0) {
          String address = StringUtils.trim(target.address).toString();
          if (!Checks.contains(((ChatTarget) this.currentContact).address, address)) {
            candidates.add(element);
          }
        }
      }
      HashSet seenAddresses = new HashSet<>();
      ArrayList uniqueTargets = new ArrayList<>();
      int candidateCount = candidates.size();
      int candidateIndex = 0;
      while (candidateIndex < candidateCount) {
        Object element = candidates.get(candidateIndex);
        candidateIndex++;
        // HashSet.add returns false for an address already seen, so later targets with the same
        // trimmed address are skipped even if their names differ.
        if (seenAddresses.add(StringUtils.trim(((ChatTarget) element).address).toString())) {
          uniqueTargets.add(element);
        }
      }
      ArrayList matchingTargets = new ArrayList<>();
      int uniqueCount = uniqueTargets.size();
      int uniqueIndex = 0;
      while (uniqueIndex < uniqueCount) {
        Object element = uniqueTargets.get(uniqueIndex);
        uniqueIndex++;
        ChatTarget target = (ChatTarget) element;
        // A blank query keeps every target. Otherwise a target stays when its name or address
        // contains the query, ignoring case. Example: the query "ann" keeps a target named "Anna"
        // and drops one whose name and address both lack those letters.
        if (!StringUtils.isBlank((String) searchQuery.getValue()) && !StringUtils.containsIgnoreCase(target.name, (String) searchQuery.getValue(), true)
            && !StringUtils.containsIgnoreCase(target.address, (String) searchQuery.getValue(), true)) {
          continue;
        }
        matchingTargets.add(element);
      }
      // The dismiss handler captures pendingDraft and menuExpanded, and is rebuilt only when
      // either state instance changes.
      boolean forwardKeyChanged = composerImpl.changed(pendingDraft) | composerImpl.changed(menuExpanded);
      Object dismissForward = composerImpl.rememberedValue();
      if (forwardKeyChanged || dismissForward == empty) {
        dismissForward = new StateClickHandler(pendingDraft, menuExpanded, (byte) 2);
        composerImpl.updateRememberedValue(dismissForward);
      }
      // The sheet header shows the type title. The picker content receives the filtered targets,
      // the payload, both drafts, the contentSlot router, and menuExpanded.
      Dialogs.contentSheet((NoArgCallback) dismissForward, EmptySlots.EMPTY_CONTENT, null,
          ComposableLambdas.composableLambda(-1093541762, new StateToggleHandler(menuExpanded, pendingDraft, (byte) 2), composerImpl), null,
          ComposableLambdas.composableLambda(-1335725312, new StringSlot(title, (byte) 2), composerImpl),
          ComposableLambdas.composableLambda(690666561,
              new ForwardPickerSlot(searchQuery, commentDraft, matchingTargets, pendingDraft, this.coroutineScope, (ChannelRouter) this.contentSlot, payload, msg, menuExpanded, this.appContext, (byte) 1), composerImpl), null,
          0L, 0L, 0L, 0L, null, composerImpl, 1772592, 16276);
    } else {
      composerImpl.startReplaceGroup(88097052);
    }
    composerImpl.endGroup(false);

    // Edit dialog
    if ((Boolean) selectedMenu.getValue() && payload != null) {
      // The edit sheet opens only when selectedMenu is set and a payload exists. Its field slot
      // works on draftState3 and commentDraft, and it shares pendingDraft with the forward sheet.
      composerImpl.startReplaceGroup(381979439);
      boolean editKeyChanged = composerImpl.changed(pendingDraft) | composerImpl.changed(selectedMenu);
      Object dismissEdit = composerImpl.rememberedValue();
      if (editKeyChanged || dismissEdit == empty) {
        dismissEdit = new StateClickHandler(pendingDraft, selectedMenu, (byte) 0);
        composerImpl.updateRememberedValue(dismissEdit);
      }
      Dialogs.contentSheet((NoArgCallback) dismissEdit,
          ComposableLambdas.composableLambda(-1226691301, new MessageApiSlot(this.coroutineScope, (ChannelRouter) this.contentSlot, msg, draftState3, pendingDraft, selectedMenu, commentDraft, this.appContext, payload), composerImpl),
          null, ComposableLambdas.composableLambda(-1468874851, new StateToggleHandler(selectedMenu, pendingDraft, (byte) 0), composerImpl), null,
          ComposableLambdas.composableLambda(-1711058401, new StringSlot(title, (byte) 3), composerImpl),
          ComposableLambdas.composableLambda(315333472, new EditFieldSlot(draftState3, commentDraft, pendingDraft, (byte) 4), composerImpl), null, 0L, 0L, 0L, 0L,
          null, composerImpl, 1772592, 16276);
    } else {
      composerImpl.startReplaceGroup(88097052);
    }
    // Closes this sheet's group; the next endGroup closes the replace group opened after the
    // message was read.
    composerImpl.endGroup(false);
    composerImpl.endGroup(false);
    return UnitValue.INSTANCE;
  }

  // Rethrows any throwable, including checked ones, without wrapping it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
