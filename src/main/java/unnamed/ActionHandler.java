/*
 * Runs one callback whose behaviour is picked by the byte kind and which uses one stored string.
 * Most kinds cast the argument to a RequestBuilder and pass the string into it through
 * RequestHelpers or JobKey entries. The other kinds build or fill an ImageView, test a list
 * entry's label, score a contact's phone number against the string, or compare a file's canonical
 * path with it. handle only reads the two final fields, so one instance can be called many times.
 * The argument's runtime type must match the cast of the chosen kind, or a ClassCastException is
 * thrown.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.Unit;
import unnamed.renamed.Result;

public final class ActionHandler implements Callback {
   /**
    * Selects the branch in handle. Values 0 to 18 have their own case, and any other value,
    * including a negative one, falls to the default.
    */
   public final byte kind;
   public final String text;

   /**
    * The parameter order is text first and kind second. Both are stored as given and never
    * reassigned.
    */
   public ActionHandler(String text, byte kind) {
      super();
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object handle(Object arg) {
      // Kinds that return early give their own value: an ImageView, a Boolean, a LoadRequest or
      // null. Every other kind ends at the shared return of Unit.INSTANCE.
      switch (this.kind) {
         case 0: {
            RequestBuilder builder = (RequestBuilder) arg;
            // Kind 0 passes level 1 and then the label. Kinds 6 and 10 pass level 0 and a
            // description instead.
            RequestHelpers.setLevel(builder, 1);
            RequestHelpers.setLabel(builder, this.text);
            break;
         }
         case 1: {
            RequestBuilder builder = (RequestBuilder) arg;
            RequestHelpers.setDescription(builder, this.text);
            break;
         }
         case 2: {
            Context context = (Context) arg;
            // Kinds 2 and 4 do the same thing: a new center-cropped ImageView for the given
            // context, with text as its content description.
            ImageView view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setContentDescription(this.text);
            return view;
         }
         case 3: {
            ImageView view = (ImageView) arg;
            Object outcome;
            // The labelled block gives outcome exactly one value: a Failure wrapping whatever
            // Uri.parse or setImageURI threw, or Unit.INSTANCE on success. Catching Throwable
            // keeps any load error from reaching the caller.
            attempt: {
               try {
                  view.setImageURI(Uri.parse(this.text));
               } catch (Throwable e) {
                  outcome = new Failure(e);
                  break attempt;
               }

               outcome = Unit.INSTANCE;
            }

            // When the outcome holds an exception, the view is cleared with a null drawable rather
            // than keeping its previous image. The exception itself is dropped.
            if (Result.exceptionOrNull(outcome) != null) {
               view.setImageDrawable(null);
            }
            break;
         }
         case 4: {
            Context context = (Context) arg;
            ImageView view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setContentDescription(this.text);
            return view;
         }
         case 5: {
            ImageView view = (ImageView) arg;

            Object outcome;
            attempt: {
               try {
                  view.setImageURI(Uri.parse(this.text));
               } catch (Throwable e) {
                  outcome = new Failure(e);
                  break attempt;
               }

               outcome = Unit.INSTANCE;
            }

            if (Result.exceptionOrNull(outcome) != null) {
               view.setImageDrawable(null);
            }

            // This is the same load-or-clear logic as kind 3. Returning Unit here matches what
            // kind 3 reaches by falling through.
            return Unit.INSTANCE;
         }
         case 6: {
            RequestBuilder builder = (RequestBuilder) arg;
            RequestHelpers.setLevel(builder, 0);
            RequestHelpers.setDescription(builder, this.text);
            break;
         }
         case 7: {
            RequestBuilder requestBuilder = (RequestBuilder) arg;
            CallbackList callbackList = new CallbackList(this.text);
            // Kinds 7 and 8 both store, under JobKey.text, a one-element list holding text wrapped
            // in a CallbackList, then pass kind 0.
            requestBuilder.set(JobKey.text, ListFactory.listOf(callbackList));
            RequestHelpers.setKind(requestBuilder, 0);
            break;
         }
         case 8: {
            RequestBuilder builder = (RequestBuilder) arg;
            CallbackList emoji = new CallbackList(this.text);
            builder.set(JobKey.text, ListFactory.listOf(emoji));
            RequestHelpers.setKind(builder, 0);
            break;
         }
         case 9: {
            RequestBuilder builder = (RequestBuilder) arg;
            RequestHelpers.setLabel(builder, this.text);
            break;
         }
         case 10: {
            RequestBuilder builder = (RequestBuilder) arg;
            RequestHelpers.setLevel(builder, 0);
            RequestHelpers.setDescription(builder, this.text);
            break;
         }
         case 11: {
            RequestBuilder builder = (RequestBuilder) arg;
            RequestHelpers.setLabel(builder, this.text);
            break;
         }
         case 12: {
            RequestBuilder builder = (RequestBuilder) arg;
            RequestHelpers.setDescription(builder, this.text);
            // Kinds 12 and 13 share this pair of calls: description first, then kind 5.
            RequestHelpers.setKind(builder, 5);
            break;
         }
         case 13: {
            RequestBuilder builder = (RequestBuilder) arg;
            RequestHelpers.setDescription(builder, this.text);
            RequestHelpers.setKind(builder, 5);
            break;
         }
         case 14: {
            RequestBuilder builder = (RequestBuilder) arg;
            RequestHelpers.setLabel(builder, this.text);
            // Besides setting the label, kind 14 resets JobKey.index to 0.0F.
            builder.set(JobKey.index, 0.0F);
            break;
         }
         case 15: {
            ListEntry entry = (ListEntry) arg;
            // Returns true only when the entry's label has at least two characters and text starts
            // with it. A one-character or empty label never matches. For example, label "Ma" with
            // text "Maria" gives true.
            return ComposeIcons.labelOf(entry).length() > 1 && StringMatcher.startsWith(text, ComposeIcons.labelOf(entry), false);
         }
         case 16: {
            RequestBuilder builder = (RequestBuilder) arg;
            RequestHelpers.setDescription(builder, this.text);
            break;
         }
         case 17: {
            ContactMatchItem item = (ContactMatchItem) arg;
            // Only the digits of the raw number are kept, so "+880 17-12" becomes "8801712"; the
            // plus sign, spaces and dashes are dropped.
            String number = item.number;
            StringBuilder digitsBuilder = new StringBuilder();
            int length = number.length();

            for (int i = 0; i < length; ++i) {
               char c = number.charAt(i);
               if (Character.isDigit(c)) {
                  digitsBuilder.append(c);
               }
            }

            String digits = digitsBuilder.toString();
            // Number variants with and without the 880 country prefix.
            Object variants;
            // When no digits are left at all, no variants are built and EmptyResult.INSTANCE is
            // used as the candidates.
            if (StringUtils.isBlank(digits)) {
               variants = EmptyResult.INSTANCE;
            } else {
               String[] initial = new String[]{digits};
               // The insertion-ordered set starts with the digits and drops duplicates. Both rules
               // test the digits, not the variants they produce. For "8801712" the first rule adds
               // "01712", and for "01712" the second adds "8801712". The length checks stop a bare
               // "880" or "0" from producing a variant.
               LinkedHashSet set = new LinkedHashSet(CollectionFactory.mapCapacity(1));
               CollectionUtils.toCollection(initial, set);
               if (StringMatcher.startsWith(digits, "880", false) && digits.length() > 3) {
                  set.add("0" + StringUtils.drop(3, digits));
               }

               if (StringMatcher.startsWith(digits, "0", false) && digits.length() > 1) {
                  set.add("880" + StringUtils.drop(1, digits));
               }

               variants = set;
            }

            // Match type: 0 exact, 1 prefix, 2 contains, -1 none.
            Iterable candidates = (Iterable) variants;
            int matchType;
            found: {
               exact: {
                  // Each tier scans every variant before the next tier starts, so an exact match
                  // on any variant beats a prefix match on another. An empty collection skips a
                  // tier without creating an iterator.
                  if (candidates instanceof Collection) {
                     if (((Collection) candidates).isEmpty()) {
                        break exact;
                     }
                  }

                  Iterator iterator = candidates.iterator();

                  while (true) {
                     if (!iterator.hasNext()) {
                        break exact;
                     }

                     if (Objects2.areEqual((String) iterator.next(), text)) {
                        matchType = 0;
                        break found;
                     }
                  }
               }

               prefix: {
                  if (candidates instanceof Collection) {
                     if (((Collection) candidates).isEmpty()) {
                        break prefix;
                     }
                  }

                  Iterator iterator = candidates.iterator();

                  while (true) {
                     if (!iterator.hasNext()) {
                        break prefix;
                     }

                     // Prefix means a variant starts with text, so a partly typed "0171" matches
                     // the variant "01712".
                     if (StringMatcher.startsWith((String) iterator.next(), text, false)) {
                        matchType = 1;
                        break found;
                     }
                  }
               }

               contains: {
                  if (candidates instanceof Collection) {
                     if (((Collection) candidates).isEmpty()) {
                        break contains;
                     }
                  }

                  Iterator iterator = candidates.iterator();

                  while (true) {
                     if (!iterator.hasNext()) {
                        break contains;
                     }

                     // Contains finds text anywhere inside a variant, for example "171" inside
                     // "01712".
                     if (StringUtils.contains((String) iterator.next(), text, false)) {
                        matchType = 2;
                        break found;
                     }
                  }
               }

               matchType = -1;
            }

            // When no tier matched, the item is dropped by returning null instead of a
            // LoadRequest.
            if (matchType == -1) {
               return null;
            }

            // The length passed is that of the raw number, including any non-digit characters, not
            // that of the digit-only form.
            return new LoadRequest(matchType, number.length(), item);
         }
         case 18: {
            File file = (File) arg;
            try {
               // Canonical paths resolve "." and ".." segments and symbolic links first. Two
               // spellings of the same file therefore give false here, and any other path gives
               // true.
               return !Objects2.areEqual(file.getCanonicalPath(), text);
            } catch (IOException e) {
               // An IOException from resolving the path is rethrown unchanged, even though handle
               // declares no checked exceptions.
               throw rethrow(e);
            }
         }
         default: {
            RequestBuilder builder = (RequestBuilder) arg;
            // Any kind without its own case stores text under JobKey.tag.
            builder.set(JobKey.tag, text);
         }
      }

      return Unit.INSTANCE;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // At the call site T is inferred as an unchecked type, so the compiler accepts the throw.
      // The RuntimeException return type exists only so callers can write "throw rethrow(e)" and
      // have the branch seen as ending. This method never returns normally.
      throw (T) thrown;
   }
}
