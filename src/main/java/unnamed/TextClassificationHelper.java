/*
 * Feeds cached text classification results into a context menu state and supplies the classifier
 * wrapper that produces them. updateTextClassification reads a CachedResult under the wrapper's
 * lock, adds icon updates, runs the callback and then applies fallback entries.
 * rememberTextClassifier keeps that wrapper in a composition group and rebuilds it when its inputs
 * change. Below API 28 neither path uses a classifier.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

public abstract class TextClassificationHelper {
  public static final ColorKeyType defaultRemoteActionsLoader;

  public static final DefaultSpanFactory defaultSpanFactory;

  static {
    PlaceholderBox placeholderBox = new PlaceholderBox((byte) 2);
    defaultRemoteActionsLoader = new ColorKeyType(placeholderBox, (byte) 1);
    defaultSpanFactory = new DefaultSpanFactory();
  }

  public static final void updateTextClassification(
      ContextMenuState state,
      Context context,
      boolean isCtrlDown,
      CharSequence text,
      TextRangeUtils selectionRange,
      TextClassifierHolder textClassifierHolder,
      Callback onTextClassified) {
    // A low SDK, any missing input, or a holder that is not a TextClassifierWrapper skips
    // classification; the callback still runs, and fallback entries are applied whenever text and
    // range exist.
    if (Build.VERSION.SDK_INT < 28
        || text == null
        || selectionRange == null
        || textClassifierHolder == null
        || !(textClassifierHolder instanceof TextClassifierWrapper)) {
      onTextClassified.invoke(state);
      if (text != null && selectionRange != null) {
        DeleteIcons.applyFallback(state, context, isCtrlDown, text, selectionRange.packedRange);
      }
      return;
    }

    TextClassifierWrapper wrapper = (TextClassifierWrapper) textClassifierHolder;
    long query = selectionRange.packedRange;
    Object textClassifier = wrapper.result;
    AsyncLock lock = wrapper.mutex;
    // tryLock does not wait; if it fails, cached stays null and the callback runs with no
    // classification updates.
    boolean locked = lock.tryLock(null);
    CachedResult cached = null;
    if (locked) {
      CachedResult holder = (CachedResult) wrapper.cacheState.getValue();
      // The cache is used only if it was computed for the same packed range and equal text, so a
      // result from an earlier selection is discarded.
      if (holder == null
          || !TextRangeUtils.isSameRange(query, holder.range)
          || !Objects2.equalsNullable(text, holder.text)) {
        cached = null;
      } else {
        cached = holder;
      }
      lock.unlock(null);
    }

    if (cached == null) {
      onTextClassified.invoke(state);
    } else {
      ArrayList icons = cached.icons;
      TextClassification classification = cached.classification;

      // Index 0 is the primary action; with no actions, the classification's own icon is used with
      // index -1, but only if it has an icon or label and an intent or click listener.
      if (!classification.getActions().isEmpty()) {
        Object icon = icons.get(0);
        ActionIconUpdate update =
            new ActionIconUpdate(textClassifier, classification, 0, (Drawable) icon);
        state.updates.add(update);
      } else if ((classification.getIcon() != null
                  || !TextUtils.isEmpty(classification.getLabel()))
              && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
        Drawable drawable = classification.getIcon();
        ActionIconUpdate update = new ActionIconUpdate(textClassifier, classification, -1, drawable);
        state.updates.add(update);
      }

      // The callback sees only the primary update; the loop below then appends the secondary
      // actions, skipping index 0, which was already added.
      onTextClassified.invoke(state);

      List<RemoteAction> actions = classification.getActions();
      int count = actions.size();
      for (int i = 0; i < count; i++) {
        RemoteAction remoteAction = actions.get(i);
        if (i > 0) {
          Object icon = icons.get(i);
          ActionIconUpdate update =
              new ActionIconUpdate(textClassifier, classification, i, (Drawable) icon);
          state.updates.add(update);
        }
      }
    }

    DeleteIcons.applyFallback(state, context, isCtrlDown, text, selectionRange.packedRange);
  }

  public static final TextClassifierHolder rememberTextClassifier(
      TextClassifierInput fallbackTextClassifierHolder,
      TextClassifierOptions textClassifierOptions,
      ComposeScope composer,
      int $changed) {
    GroupComposer composerImpl = (GroupComposer) composer;
    composerImpl.startGroup(430530635);

    if (Build.VERSION.SDK_INT < 28) {
      composerImpl.endGroup(false);
      return null;
    }

    Context context = (Context) composerImpl.consume(LocalProviders.LocalContext);
    ExecutionContext coroutineContext =
        (ExecutionContext) composerImpl.consume(defaultRemoteActionsLoader);

    boolean key = composerImpl.changed(coroutineContext) | composerImpl.changed(context);
    // Options count as changed when the composer reports it or when the bits of $changed masked by
    // 48 equal 32; a change here, in the context or in the execution context forces a new wrapper.
    boolean dirtyBit1 = ($changed & 112 ^ 48) > 32 && composerImpl.changed(textClassifierOptions);
    boolean dirtyBit2 = ($changed & 48) == 32;
    boolean needsRecreation = (dirtyBit1 || dirtyBit2) | key;

    Object value = composerImpl.rememberedValue();
    if (needsRecreation || value == ComposerEmptyState.Empty) {
      value =
          new TextClassifierWrapper(
              coroutineContext, context, fallbackTextClassifierHolder, textClassifierOptions);
      composerImpl.updateRememberedValue(value);
    }

    TextClassifierHolder result = (TextClassifierHolder) value;
    composerImpl.endGroup(false);
    return result;
  }
}
