/*
 * Turns plain text into styled, clickable Compose text and adds a preview card for the first https
 * link, with helpers for fetching and describing pages. RenderLinkifiedText finds URLs, hashtags
 * and phone numbers with the three regex fields and builds an annotated string from them. It then
 * lays that string out either in a measured, collapsible layout or through RenderClickableText,
 * which wires tap handling and layout results. The preview card's state is filled by launched
 * effects keyed on the URL and on the preview's resource URL. Both composables read remembered
 * slots in a fixed order, so that order must stay the same on every composition.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.widget.Toast;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members: two composables, their regex fields and the network, parsing and
 * clipboard helpers.
 */
public abstract class LinkPreviewUtils {

    /**
     * Matches http or https followed by a run of characters that are not whitespace, angle
     * brackets or quotes, so trailing punctuation such as a final period stays part of the match.
     */
    public static final DispatchersHolder urlPattern = new DispatchersHolder("https?://[^\\s<>\\\"']+", 0);
    /**
     * Matches '#' plus letters, marks, digits or underscores, but only when the '#' is not
     * directly preceded by a letter, digit, underscore or another '#'; "a#b" and "##x" therefore
     * give no hashtag at "#b" or at the first '#'.
     */
    public static final DispatchersHolder hashtagPattern = new DispatchersHolder("(?<![\\p{L}\\p{N}_#])#[\\p{L}\\p{M}\\p{N}_]+");

    /**
     * Matches an optional '+' and then 5 to 18 characters from the digit ranges, not touching a
     * letter, digit or underscore on either side; the '+' is not counted toward the 5 to 18.
     */
    public static final DispatchersHolder phoneNumberPattern = new DispatchersHolder("(?<![\\p{L}\\p{N}_])\\+?[0-9\u09e6-\u09ef]{5,18}(?![\\p{L}\\p{N}_])");

    /**
     * Shows annotated text whose taps go through a remembered TextTapHandler that reads the latest
     * layout result. Callbacks are kept in updated state holders, so a new lambda from the caller
     * reaches the handler without restarting its pointer input.
     */
    public static final void RenderClickableText(CallbackList text, String source, int maxLines, int overflow,
            CallRecorder onLinkClick, CallRecorder onTagClick, ActionCallback onTap, ActionCallback onLongPress,
            CallRecorder onTextLayout, Composer composer, int changed) {
        Composer2 composer2 = (Composer2) composer;
        composer2.beginRestartGroup(-554301161);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty. When the caller leaves a slot at
        // zero, the composer compares the argument and records 4 for changed or 2 for unchanged;
        // text uses the lowest slot after bit 0.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(source) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInt(maxLines) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInt(overflow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onLinkClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changedInstance(onTagClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changedInstance(onTap) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer2.changedInstance(onLongPress) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer2.changedInstance(onTextLayout) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the middle bit of each of the nine slots. The body is skipped
        // only when every slot reads "unchanged" and bit 0 is clear; any slot set to 4 makes the
        // comparison differ and forces it to run.
        if (composer2.shouldRun(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Context context = (Context) composer2.consume(AndroidCompositionLocals.localContext);
            Object remembered = composer2.rememberedValue();
            Object empty = ComposerConstants.empty;
            // Created once and starts as null, so tap handling has no layout to hit-test until the
            // first layout result arrives.
            if (remembered == empty) {
                remembered = ScaffoldHost.stateOf(null);
                composer2.updateRememberedValue(remembered);
            }
            MutableState layoutResult = (MutableState) remembered;
            // State holders give remembered objects a stable reference through which they read the
            // newest callback each time.
            MutableState onLinkClickState = ScaffoldHost.updatedStateOf(onLinkClick, composer2);
            MutableState onTagClickState = ScaffoldHost.updatedStateOf(onTagClick, composer2);
            MutableState onTapState = ScaffoldHost.updatedStateOf(onTap, composer2);
            MutableState onLongPressState = ScaffoldHost.updatedStateOf(onLongPress, composer2);
            MutableState onTextLayoutState = ScaffoldHost.updatedStateOf(onTextLayout, composer2);
            String plainText = text.text;
            MatchSequence currentLayout = (MatchSequence) layoutResult.getValue();
            int textFlags = dirty & 0xe;
            // The handler is rebuilt when the text slot reads 4, the source slot reads 32, the
            // context changes, or any of the four state holders is replaced.
            boolean handlerChanged = (textFlags == 4) | composer2.changedInstance(context) | ((dirty & 0x70) == 32)
                    | composer2.changed(onTapState) | composer2.changed(onLongPressState)
                    | composer2.changed(onTagClickState) | composer2.changed(onLinkClickState);
            Object handlerValue = composer2.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new TextTapHandler(text, context, source, layoutResult, onTapState, onLongPressState,
                        onTagClickState, onLinkClickState);
                composer2.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            Modifier2 modifier = ClickableModifier.withTapHandler(DpValues.instance, plainText, currentLayout, handler);
            // Body-large typography recoloured with the current content colour; the other
            // arguments leave the rest of the style as it is.
            ParagraphStyle style = ParagraphStyle.copy(((Typography) composer2.consume(MapStyleColors.LOCAL)).bodyLarge,
                    ((LoginState) composer2.consume(LocalContentColor.local)).contentColor, 0L, null, null, 0L, 0L, null,
                    16777214);
            boolean layoutCallbackChanged = composer2.changed(onTextLayoutState);
            Object layoutCallback = composer2.rememberedValue();
            if (layoutCallbackChanged || layoutCallback == empty) {
                layoutCallback = new LayoutResultCallback(layoutResult, onTextLayoutState, (byte) 24);
                composer2.updateRememberedValue(layoutCallback);
            }
            // Passes the text slot as is, and re-packs the overflow and maxLines change bits from
            // dirty into the slot positions this call reads.
            TextKt.basicText(text, modifier, 0L, 0L, 0L, null, 0L, overflow, false, maxLines, 0, null,
                    (CallRecorder) layoutCallback, style, composer2, textFlags,
                    dirty >> 3 & 0x380 | 0xe000 & dirty << 6, 110588);
        } else {
            // Nothing changed, so the previously emitted content is kept unchanged.
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        // A null scope means nothing read state here. Otherwise the block reruns this function
        // with the same arguments and the caller's original changed flags.
        if (scope != null) {
            scope.updateBlock = new ClickableTextScope(text, source, maxLines, overflow, onLinkClick, onTagClick, onTap,
                    onLongPress, onTextLayout, changed);
        }
    }

    /**
     * Builds the linkified text and, when the text holds an https URL, a preview card beneath it.
     * Remembered values are read in the same sequence on every run: the default layout callback,
     * the display text, the URL list, the annotated string, the layout branch, then the preview
     * state and tasks.
     */
    public static final void RenderLinkifiedText(String text, CallRecorder onLinkClick, CallRecorder onTagClick,
            int maxLines, boolean collapsible, CallRecorder onTextLayout, Composer composer, int changed) {
        Composer2 composer2 = (Composer2) composer;
        composer2.beginRestartGroup(1646451566);
        // Only text and the two click callbacks are compared; 0x180000 is always OR-ed in, and the
        // remaining parameters are not checked here.
        int dirty = changed | (composer2.changed(text) ? 4 : 2) | (composer2.changedInstance(onLinkClick) ? 32 : 16)
                | (composer2.changedInstance(onTagClick) ? 256 : 128) | 0x180000;
        CallRecorder textLayoutCallback;
        // 599186 is the mask 0x92493 with bit 0 cleared, so the body is skipped only when every
        // checked slot holds 2 and bit 0 is clear.
        if (composer2.shouldRun(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composer2.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (remembered == empty) {
                remembered = new LoadRequest((byte) 1);
                composer2.updateRememberedValue(remembered);
            }
            // A null onTextLayout falls back to a callback remembered once, so the layout code
            // always gets a non-null callback.
            textLayoutCallback = onTextLayout != null ? onTextLayout : (CallRecorder) remembered;
            Context context = (Context) composer2.consume(AndroidCompositionLocals.localContext);
            int textFlags = dirty & 0xe;
            boolean collapsibleChanged = composer2.changedBoolean(collapsible);
            Object displayValue = composer2.rememberedValue();
            // The display text is recomputed when the text bits report a change or the collapsible
            // flag changes. When collapsible, the listed whitespace characters are trimmed from the text.
            if (textFlags == 4 || collapsibleChanged || displayValue == empty) {
                if (collapsible) {
                    displayValue = StringUtils.trimChars(text, ' ', '\t', '\r', '\n');
                } else {
                    displayValue = text;
                }
                composer2.updateRememberedValue(displayValue);
            }
            String displayText = (String) displayValue;
            boolean displayChanged = composer2.changed(displayText);
            Object urlValue = composer2.rememberedValue();
            if (displayChanged || urlValue == empty) {
                // This URL list is kept apart from the annotated spans; the preview card searches
                // it for its URL.
                MatchResults matches = DispatchersHolder.findAll(urlPattern, displayText);
                LoadRequest toUrl = new LoadRequest((byte) 2);
                urlValue = SequenceUtils.toList(new ArrayMatchSource(matches, toUrl, (byte) 1));
                composer2.updateRememberedValue(urlValue);
            }
            List urls = (List) urlValue;
            MutableState onLinkClickState = ScaffoldHost.updatedStateOf(onLinkClick, composer2);
            MutableState onTagClickState = ScaffoldHost.updatedStateOf(onTagClick, composer2);
            boolean annotatedChanged = composer2.changed(displayText);
            Object annotatedValue = composer2.rememberedValue();
            if (annotatedChanged || annotatedValue == empty) {
                // Links, hashtags and phone numbers become annotated, styled spans
                StringBuilderHelper builder = new StringBuilderHelper();
                List urlMatches = SequenceUtils.toList(SequenceUtils.map(DispatchersHolder.findAll(urlPattern, displayText),
                        new LoadRequest((byte) 3)));
                List hashtagMatches = SequenceUtils.toList(SequenceUtils.map(
                        DispatchersHolder.findAll(hashtagPattern, displayText), new LinkMatchFilter(urlMatches, (byte) 0)));
                List phoneMatches = SequenceUtils.toList(SequenceUtils.map(
                        DispatchersHolder.findAll(phoneNumberPattern, displayText),
                        new PhoneMatchFilter(urlMatches, hashtagMatches, (byte) 1)));
                int position = 0;
                // All spans are merged and sorted with the comparator before the walk, so the
                // position cursor only moves forward.
                for (LinkSpan span : (List<LinkSpan>) ListUtils.sortedWith(
                        ListUtils.plus(ListUtils.plus(urlMatches, hashtagMatches), phoneMatches), new FileComparator((byte) 8))) {
                    int start = ((Number) span.first).intValue();
                    int end = ((Number) span.second).intValue();
                    String tag = (String) span.third;
                    // Spans overlapping an earlier one are skipped
                    if (start >= position) {
                        builder.append(displayText.substring(position, start));
                        String annotation = StringUtils.substringAfter(tag, ':');
                        if (!StringChecks.startsWith(tag, "url:", false)) {
                            if (StringChecks.startsWith(tag, "hashtag:", false)) {
                                annotation = "melralio-hashtag:".concat(annotation);
                            } else {
                                annotation = "melralio-number:".concat(annotation);
                            }
                        }
                        // Annotation and style are pushed together and popped together, so each
                        // span's range covers exactly its matched substring.
                        builder.pushAnnotation(annotation);
                        builder.pushStyle(new TextStyle2(ColorUtils.fromArgb(4279665880L), 0L, null, null, null, null, null,
                                0L, null, null, null, 0L, SettingsIcons.underline, null, 61438));
                        builder.append(displayText.substring(start, end));
                        builder.pop();
                        builder.pop();
                        position = end;
                    }
                }
                // Appends whatever follows the last span, or the whole text when no span matched.
                builder.append(displayText.substring(position));
                annotatedValue = builder.build();
                composer2.updateRememberedValue(annotatedValue);
            }
            CallbackList annotated = (CallbackList) annotatedValue;
            DpValues base = DpValues.instance;
            if (collapsible) {
                composer2.beginReplaceGroup(915306853);
                Object expandedValue = composer2.rememberedValue();
                // The expanded flag starts false and is reset whenever the text slot reports a
                // change, so new text always starts collapsed.
                if (textFlags == 4 || expandedValue == empty) {
                    expandedValue = ScaffoldHost.stateOf(Boolean.FALSE);
                    composer2.updateRememberedValue(expandedValue);
                }
                MutableState expanded = (MutableState) expandedValue;
                vu1 fontResolver = (vu1) composer2.consume(ComposeLocals.localFontResolver);
                LocalKey densityKey = ComposeLocals.localDensity;
                Density2 density = (Density2) composer2.consume(densityKey);
                lk2 layoutDirection = (lk2) composer2.consume(ComposeLocals.localLayoutDirection);
                // The measurer is rebuilt when the font resolver, density or layout direction
                // changes.
                boolean measurerChanged = composer2.changed(fontResolver) | composer2.changed(density)
                        | composer2.changedInt(layoutDirection.ordinal()) | composer2.changedInt(8);
                Object measurerValue = composer2.rememberedValue();
                if (measurerChanged || measurerValue == empty) {
                    measurerValue = new LinkTextSource(fontResolver, density, layoutDirection);
                    composer2.updateRememberedValue(measurerValue);
                }
                LinkTextSource measurer = (LinkTextSource) measurerValue;
                Density2 currentDensity = (Density2) composer2.consume(densityKey);
                ParagraphStyle style = ParagraphStyle.copy(((Typography) composer2.consume(MapStyleColors.LOCAL)).bodyLarge,
                        ((LoginState) composer2.consume(LocalContentColor.local)).contentColor, 0L, null, null, 0L, 0L, null,
                        16777214);
                TextStyle2 seeMoreStyle = new TextStyle2(ColorUtils.fromArgb(4279665880L), 0L, ButtonColors.emphasisWeight,
                        null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                // Full-width layout with 8 dp top padding; the lambda receives the annotated
                // string, style, expanded state, measurer and see-more style, and handles
                // measuring and collapsing.
                ConstraintsLayout.layout(Accounts.padding(DpConverter.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        null,
                        DeviceInfo.composableLambda(-2057414883, new TransactionRowContent(currentDensity, annotated, style,
                                displayText, expanded, textLayoutCallback, measurer, seeMoreStyle, onLinkClickState,
                                onTagClickState), composer2),
                        composer2, 3078, 6);
                composer2.endGroup(false);
            } else {
                // Emits a Box-like layout node by hand: it is created when inserting and reused
                // otherwise, then the policy, locals, key hash and modifier are applied in order.
                composer2.beginReplaceGroup(920785359);
                Modifier2 padded = Accounts.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                LayoutPolicy policy = ActionIcons.boxPolicy(JobKey.topStart, false);
                int keyHash = Long.hashCode(composer2.compoundKeyHash);
                Object locals = composer2.currentLocalMap();
                Modifier2 materialized = StateUtils.materialize(composer2, padded);
                composer2.beginReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(Colors.nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeUtil.set(composer2, JobKey.setPolicy, policy);
                ComposeUtil.set(composer2, JobKey.setLocals, locals);
                ComposeUtil.set(composer2, JobKey.setKeyHash, Integer.valueOf(keyHash));
                ComposeUtil.update(composer2, JobKey.applyKeyHash);
                ComposeUtil.set(composer2, JobKey.setModifier, materialized);
                CallRecorder linkClick = (CallRecorder) onLinkClickState.getValue();
                CallRecorder tagClick = (CallRecorder) onTagClickState.getValue();
                Object tapValue = composer2.rememberedValue();
                // Tap and long-press defaults are remembered once, so their identity stays stable
                // across recompositions.
                if (tapValue == empty) {
                    tapValue = new DefaultValueSupplier((byte) 24);
                    composer2.updateRememberedValue(tapValue);
                }
                ActionCallback onTap = (ActionCallback) tapValue;
                Object longPressValue = composer2.rememberedValue();
                if (longPressValue == empty) {
                    longPressValue = new DefaultValueSupplier((byte) 25);
                    composer2.updateRememberedValue(longPressValue);
                }
                // overflow 2 and a fixed changed value are passed; the string is kept to a single
                // line only when maxLines says so.
                RenderClickableText(annotated, displayText, maxLines, 2, linkClick, tagClick, onTap,
                        (ActionCallback) longPressValue, textLayoutCallback, composer2, 114822528);
                // The first endGroup closes the layout node and the second closes the replace
                // group opened for this branch.
                composer2.endGroup(true);
                composer2.endGroup(false);
            }
            // Only the first https link gets a preview card
            String previewUrl = null;
            for (Object candidate : urls) {
                if (StringChecks.startsWith((String) candidate, "https://", true)) {
                    previewUrl = (String) candidate;
                    break;
                }
            }
            // Without an https URL no card is drawn. The restart group is closed here and the
            // function returns at once, because falling through would call endRestartGroup a
            // second time.
            if (previewUrl == null) {
                RecomposeScope scope = composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new LinkHandler(text, onLinkClick, onTagClick, maxLines, collapsible,
                            textLayoutCallback, changed, (byte) 0);
                }
                return;
            }
            boolean previewChanged = composer2.changed(previewUrl);
            Object previewValue = composer2.rememberedValue();
            if (previewChanged || previewValue == empty) {
                String host = Uri.parse(previewUrl).getHost();
                // Seeds the preview with the URL and its host; a URL without a host gets an empty
                // string.
                previewValue = ScaffoldHost.stateOf(new LinkPreview2(60, previewUrl, host == null ? "" : host, null, null, null));
                composer2.updateRememberedValue(previewValue);
            }
            MutableState preview = (MutableState) previewValue;
            boolean urlChanged = composer2.changed(previewUrl);
            Object loadedImageValue = composer2.rememberedValue();
            // The loaded image resets to null whenever the preview URL changes, so a stale image
            // never shows on a new link.
            if (urlChanged || loadedImageValue == empty) {
                loadedImageValue = ScaffoldHost.stateOf(null);
                composer2.updateRememberedValue(loadedImageValue);
            }
            MutableState loadedImage = (MutableState) loadedImageValue;
            boolean loaderChanged = composer2.changed(preview) | composer2.changed(previewUrl);
            Object loaderValue = composer2.rememberedValue();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new LinkPreviewLoader(previewUrl, preview, null);
                composer2.updateRememberedValue(loaderValue);
            }
            // The loader effect is keyed on the preview URL, so it restarts only when a different
            // link becomes the preview.
            DeviceInfo.launchedEffect(composer2, (Function2) loaderValue, previewUrl);
            String resourceUrl = ((LinkPreview2) preview.getValue()).resourceUrl;
            boolean imageLoaderChanged = composer2.changed(loadedImage) | composer2.changed(preview);
            Object imageLoaderValue = composer2.rememberedValue();
            if (imageLoaderChanged || imageLoaderValue == empty) {
                imageLoaderValue = new SessionSetup(loadedImage, preview, null, (byte) 5);
                composer2.updateRememberedValue(imageLoaderValue);
            }
            // Keyed on resourceUrl, this effect starts again once the loader fills in a resource
            // URL, and the image is fetched only after that.
            DeviceInfo.launchedEffect(composer2, (Function2) imageLoaderValue, resourceUrl);
            Modifier2 cardModifier = Accounts.padding(DpConverter.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            boolean clickChanged = composer2.changedInstance(context) | composer2.changed(previewUrl);
            Object clickValue = composer2.rememberedValue();
            if (clickChanged || clickValue == empty) {
                // A click on the card runs a task built from the context and the URL; the task is
                // rebuilt when either changes.
                clickValue = new UrlActionTask(context, previewUrl, (byte) 5);
                composer2.updateRememberedValue(clickValue);
            }
            ActionCallback openUrl = (ActionCallback) clickValue;
            boolean longClickChanged = composer2.changed(onLinkClickState) | composer2.changed(previewUrl);
            Object longClickValue = composer2.rememberedValue();
            if (longClickChanged || longClickValue == empty) {
                // A long click runs a task built from the URL and the link-click state, so it
                // always sees the caller's newest callback.
                longClickValue = new ParseTask(previewUrl, onLinkClickState, (byte) 14);
                composer2.updateRememberedValue(longClickValue);
            }
            DeviceInfo.card(DeviceInfo.clickable(cardModifier, false, openUrl, (ActionCallback) longClickValue, 239),
                    DpSize.rounded(12.0F), null, null, null,
                    DeviceInfo.composableLambda(1383860924, new LinkPreviewContent(loadedImage, previewUrl, preview), composer2),
                    composer2, 196608, 28);
        } else {
            composer2.skipToGroupEnd();
            // On a skip the caller's own callback, possibly null, is kept so the restart block
            // repeats the same call.
            textLayoutCallback = onTextLayout;
        }
        // Closes the group for both the skipped path and the preview path; the no-URL path has
        // already closed it and returned.
        RecomposeScope restartScope = composer2.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateBlock = new LinkHandler(text, onLinkClick, onTagClick, maxLines, collapsible, textLayoutCallback,
                changed, (byte) 1);
    }

    /**
     * Cuts the text to maxChars and appends "… See more" under the "melralio-see-more" annotation.
     * maxChars must not exceed the text length.
     */
    public static final CallbackList appendSeeMore(CallbackList text, TextStyle2 seeMoreStyle, int maxChars) {
        StringBuilderHelper builder = new StringBuilderHelper();
        // Whitespace right before the cut is dropped
        while (maxChars > 0 && CharUtils.isWhitespace(text.text.charAt(maxChars - 1))) {
            maxChars--;
        }
        CallbackList visible = text.subSequence(0, maxChars);
        builder.appendAnnotated(visible);
        // When the cut leaves nothing, such as text that is only whitespace, no separating space
        // is added before the ellipsis.
        if (visible.text.length() > 0) {
            builder.append(" ");
        }
        builder.pushAnnotation("melralio-see-more");
        builder.pushStyle(seeMoreStyle);
        builder.append("\u2026 See more");
        builder.pop();
        builder.pop();
        return builder.build();
    }

    /**
     * Turns one HTML tag's attributes into a lowercase-keyed map that keeps insertion order; group
     * 1 is the name, and groups 2, 3 and 4 are the double-quoted, single-quoted and bare value.
     */
    public static final LinkedHashMap parseHtmlAttributes(String tag) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        MatchIterator matches = new MatchIterator(DispatchersHolder.findAll(
                new DispatchersHolder("([\\w:-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))", 0), tag));
        // A repeated attribute name overwrites the earlier value but keeps the key's first
        // position in the map.
        while (matches.hasNext()) {
            MatchResult matchResult = (MatchResult) matches.next();
            String name = (String) ((ArrayBox) matchResult.groupValues()).get(1);
            Locale locale = Locale.ROOT;
            // Lowercasing with Locale.ROOT keeps the keys stable on any device locale, so
            // "Content" and "content" map to one key.
            String key = TextCase.lowercase(locale, name, locale);
            // The first non-empty group among the double-quoted, single-quoted and bare value
            Iterator iterator = ListUtils.drop(matchResult.groupValues(), 2).iterator();
            String value = null;
            while (iterator.hasNext()) {
                String group = (String) iterator.next();
                if (group.length() > 0) {
                    value = group;
                    break;
                }
            }
            // An empty quoted value such as content="" leaves every value group empty and is
            // stored as "".
            if (value == null) {
                value = "";
            }
            // Entities are decoded and the result trimmed. For example, content='A &amp; B' gives
            // "A & B".
            linkedHashMap.put(key, StringUtils.trim(Html.fromHtml(value, 0).toString()).toString());
        }
        return linkedHashMap;
    }

    /**
     * Opens an https connection and follows at most five redirects by hand. It returns the first
     * response whose code is not a redirect, errors included, or null when a hop fails a check, a
     * redirect cannot be resolved, or the limit runs out.
     */
    public static final HttpURLConnection openConnectionFollowingRedirects(String address, boolean forImage)
            throws IOException {
        URL url = new URL(address);
        // Redirects are followed by hand so that every hop is checked again
        for (int i = 0; i < 5; i++) {
            Locale locale = Locale.ROOT;
            // Only https is allowed on each hop, so a redirect to http stops the loop and yields
            // null.
            String protocol = url.getProtocol().toLowerCase(locale);
            if (!protocol.equals("https")) {
                break;
            }
            String host = url.getHost().toLowerCase(locale);
            // Blank hosts, localhost and hosts under .localhost or .local are refused.
            if (StringUtils.isBlank(host) || host.equals("localhost") || StringChecks.endsWith(host, ".localhost", false)
                    || StringChecks.endsWith(host, ".local", false)) {
                break;
            }
            Pattern pattern = Pattern.compile("[0-9.]+");
            // Hosts made only of digits and dots, hosts containing ':', "0" and hosts starting
            // with "127." are refused, so numeric IPv4 and IPv6 hosts are never contacted.
            if (pattern.matcher(host).matches() || StringUtils.contains(host, ":", false) || host.equals("0")
                    || StringChecks.startsWith(host, "127.", false)) {
                break;
            }
            URLConnection connection = url.openConnection();
            HttpURLConnection httpURLConnection = connection instanceof HttpURLConnection
                    ? (HttpURLConnection) connection : null;
            if (httpURLConnection == null) {
                break;
            }
            // Automatic redirects are off so each Location is checked by the loop; connect and
            // read each time out after 4.5 seconds.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setConnectTimeout(4500);
            httpURLConnection.setReadTimeout(4500);
            httpURLConnection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 13; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/121.0.0.0 Mobile Safari/537.36");
            httpURLConnection.setRequestProperty("Accept",
                    forImage ? "image/avif,image/webp,image/*,*/*;q=0.8" : "text/html,application/xhtml+xml;q=0.9,*/*;q=0.8");
            httpURLConnection.setRequestProperty("Accept-Language", "en-US,en;q=0.9");
            int responseCode = httpURLConnection.getResponseCode();
            // Only 301, 302, 303, 307 and 308 count as redirects; a 404 or 500 is returned to the
            // caller like a success.
            if (!Accounts.listOf(new Integer[]{301, 302, 303, 307, 308}).contains(responseCode)) {
                return httpURLConnection;
            }
            String location = httpURLConnection.getHeaderField("Location");
            if (location != null) {
                Object redirect;
                try {
                    redirect = new URL(url, location);
                } catch (Throwable e) {
                    redirect = new ResultFailure(e);
                }
                if (redirect instanceof ResultFailure) {
                    redirect = null;
                }
                url = (URL) redirect;
            } else {
                url = null;
            }
            // The redirect response is disconnected before the next hop, because only the final
            // connection goes back to the caller.
            httpURLConnection.disconnect();
            if (url == null) {
                break;
            }
        }
        // Reached after a refused hop, a missing or bad Location, or a fifth redirect.
        return null;
    }

    public static final String detectVideoPlatform(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String normalizedScheme = null;
        if (scheme != null) {
            Locale locale = Locale.ROOT;
            normalizedScheme = TextCase.lowercase(locale, scheme, locale);
        }
        if (!Equality.areEqual(normalizedScheme, "https")) {
            return null;
        }
        String host = uri.getHost();
        if (host != null) {
            Locale locale2 = Locale.ROOT;
            String lowerCase = host.toLowerCase(locale2);
            String bareHost = StringUtils.removePrefix(lowerCase, "www.");
            if (bareHost.equals("youtu.be") || bareHost.equals("youtube.com") || StringChecks.endsWith(bareHost, ".youtube.com", false)) {
                return "YouTube";
            }
            if (bareHost.equals("facebook.com") || StringChecks.endsWith(bareHost, ".facebook.com", false) || bareHost.equals("fb.watch")) {
                return "Facebook";
            }
            if (bareHost.equals("tiktok.com") || StringChecks.endsWith(bareHost, ".tiktok.com", false)) {
                return "TikTok";
            }
        }
        return null;
    }

    /**
     * Copies non-blank text as plain text under the given label and shows a short toast naming the
     * label.
     */
    public static final void copyToClipboard(Context context, String text, String label) {
        if (StringUtils.isBlank(text)) {
            return;
        }
        Object systemService = context.getSystemService("clipboard");
        // When the service is not a ClipboardManager, nothing is copied and no toast is shown.
        ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text));
            // Duration 0 is Toast.LENGTH_SHORT; a label of "Link" shows "Link copied".
            Toast.makeText(context, label.concat(" copied"), 0).show();
        }
    }
}
