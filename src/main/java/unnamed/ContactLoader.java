/*
 * A coroutine body whose work is chosen by the variant byte. Variants 0 and 2 return
 * MelraLioUtils.getPlayUpdateState, 1 builds a deduplicated contact list, and any other value runs
 * MessageCacheTrimmer.trimCache. The final fields variant and context are the only state. create
 * copies both into a fresh instance for each run, and invoke then calls invokeSuspend on that copy
 * with the unit value.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ContactLoader extends qd5 implements ay1 {
   /**
    * Only 0, 1 and 2 select their own branches. Any other byte, negative ones included, takes the
    * default branch; for example, create on variant 7 yields an instance with variant 3, which
    * also runs the default branch.
    */
   public final byte variant;
   public final Context context;

   public ContactLoader(Context context, Continuation completion, byte variant) {
      super(2, completion);
      this.variant = variant;
      this.context = context;
   }

   public final Continuation create(Object value, Continuation completion) {
      byte variant = this.variant;
      Context context = this.context;
      switch (variant) {
         case 0:
            return new ContactLoader(context, completion, (byte)0);
         case 1:
            return new ContactLoader(context, completion, (byte)1);
         case 2:
            return new ContactLoader(context, completion, (byte)2);
         default:
            return new ContactLoader(context, completion, (byte)3);
      }
   }

   /**
    * For variants 0 to 2, invoke passes on whatever invokeSuspend returns. The default branch
    * discards that result and always returns the unit value.
    */
   public final Object invoke(Object scope, Object completion) {
      byte variant = this.variant;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      Unit unit = iz5.a;
      switch (variant) {
         case 0:
            return ((ContactLoader)this.create(coroutineScope, continuation)).invokeSuspend(unit);
         case 1:
            return ((ContactLoader)this.create(coroutineScope, continuation)).invokeSuspend(unit);
         case 2:
            return ((ContactLoader)this.create(coroutineScope, continuation)).invokeSuspend(unit);
         default:
            ((ContactLoader)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   public final Object invokeSuspend(Object result) {
      byte variant = this.variant;
      Context context = this.context;
      switch (variant) {
         case 0:
            g02.U(result);
            return MelraLioUtils.getPlayUpdateState(context.getApplicationContext());
         case 1:
            g02.U(result);
            // First e-mail address per contact, primary addresses first
            LinkedHashMap emailsByContact = new LinkedHashMap();
            // Rows come sorted super-primary first, then primary, so the first row seen for a
            // contact is its best-ranked address. The put below relies on this order.
            Cursor emailCursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, new String[]{"contact_id", "data1", "is_primary", "is_super_primary"}, (String)null, (String[])null, "is_super_primary DESC, is_primary DESC");
            if (emailCursor != null) {
               try {
                  int contactIdIndex = emailCursor.getColumnIndex("contact_id");
                  int addressIndex = emailCursor.getColumnIndex("data1");

                  while(emailCursor.moveToNext()) {
                     // This check is repeated for every row. If either column is missing, every
                     // row is skipped and the map stays empty, so every contact later gets an
                     // empty e-mail.
                     if (contactIdIndex >= 0 && addressIndex >= 0) {
                        long contactId = emailCursor.getLong(contactIdIndex);
                        String address = emailCursor.getString(addressIndex);
                        address = address != null ? StringsKt.trim(address).toString() : null;
                        String email = address;
                        if (address == null) {
                           email = "";
                        }

                        // The first non-blank address wins for each positive contact id. For
                        // example, a contact with a primary and a non-primary address keeps the
                        // primary one because it sorts first.
                        if (contactId > 0L && !StringsKt.isBlank(email) && !emailsByContact.containsKey(new Long(contactId))) {
                           emailsByContact.put(new Long(contactId), email);
                        }
                     }
                  }
               } catch (Throwable error) {
                  // On any throwable the cursor and error go to b51.n before the rethrow. The
                  // close call below runs only when the loop finishes normally.
                  b51.n(emailCursor, error);
                  throw error;
               }

               emailCursor.close();
            }

            ArrayList contacts = new ArrayList();
            String[] projection = new String[]{"contact_id", "display_name", "data1", "photo_uri"};
            // Rows are sorted by display name, and the later deduplication keeps this order. A
            // contact with several numbers yields one row, and possibly one entry, per number.
            Cursor phoneCursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, (String)null, (String[])null, "display_name ASC");
            if (phoneCursor != null) {
               try {
                  int contactIdIndex = phoneCursor.getColumnIndex("contact_id");
                  int nameIndex = phoneCursor.getColumnIndex("display_name");
                  int numberIndex = phoneCursor.getColumnIndex("data1");
                  int photoIndex = phoneCursor.getColumnIndex("photo_uri");

                  while(phoneCursor.moveToNext()) {
                     // A missing id column gives -1. That value never matches a stored e-mail key,
                     // since only ids above zero are stored, so the entry's e-mail becomes empty.
                     long contactId = contactIdIndex >= 0 ? phoneCursor.getLong(contactIdIndex) : -1L;
                     String displayName;
                     if (nameIndex >= 0) {
                        displayName = phoneCursor.getString(nameIndex);
                     } else {
                        displayName = null;
                     }

                     if (displayName == null) {
                        displayName = "";
                     }

                     String rawNumber = null;
                     if (numberIndex >= 0) {
                        rawNumber = phoneCursor.getString(numberIndex);
                     }

                     if (rawNumber == null) {
                        rawNumber = "";
                     }

                     // photoUri stays null unless the column exists and its trimmed value is
                     // non-blank.
                     String photoUri = null;
                     if (photoIndex >= 0) {
                        String rawPhoto = phoneCursor.getString(photoIndex);
                        if (rawPhoto != null) {
                           String trimmedPhoto = StringsKt.trim(rawPhoto).toString();
                           if (trimmedPhoto != null && !StringsKt.isBlank(trimmedPhoto)) {
                              photoUri = trimmedPhoto;
                           }
                        }
                     }

                     // Keep digits only; a '+' is kept only as the very first character
                     StringBuilder digits = new StringBuilder();
                     // Only index 0 may contribute a '+'. For example, "+12 (34) 5-6" becomes
                     // "+123456", while " +12" becomes "12" because its '+' sits at index 1.
                     for (int index = 0; index < rawNumber.length(); index++) {
                        char ch = rawNumber.charAt(index);
                        if (Character.isDigit(ch)) {
                           digits.append(ch);
                        } else if (ch == '+' && index == 0) {
                           digits.append(ch);
                        }
                     }

                     String number = digits.toString();
                     // A number with no digits is blank here, so its row produces no entry. A lone
                     // "+" is not blank and is kept.
                     if (!StringsKt.isBlank(number)) {
                        String name = displayName;
                        // A contact without a usable display name is listed under its cleaned
                        // number.
                        if (StringsKt.isBlank(name)) {
                           name = number;
                        }

                        String storedEmail = (String)emailsByContact.get(new Long(contactId));
                        String email = storedEmail;
                        if (storedEmail == null) {
                           email = "";
                        }

                        contacts.add(new ContactEntry(contactId, name, number, email, photoUri));
                     }
                  }
               } catch (Throwable error) {
                  b51.n(phoneCursor, error);
                  throw error;
               }

               phoneCursor.close();
            }

            // Drop entries with the same name and number
            HashSet seen = new HashSet();
            ArrayList unique = new ArrayList();
            int size = contacts.size();

            // The first entry for each name and number pair is kept, in phone-query order. For
            // example, two rows "555-01" and "55501" for the same name both clean to "55501" and
            // collapse to one entry. Different contacts sharing a name and number also collapse,
            // keeping the first contact id.
            for (int i = 0; i < size; i++) {
               Object item = contacts.get(i);
               ContactEntry entry = (ContactEntry)item;
               String name = entry.name;
               String number = entry.number;
               if (seen.add(name + "|" + number)) {
                  unique.add(item);
               }
            }

            return unique;
         case 2:
            g02.U(result);
            // Unlike variant 0, this branch passes the stored context itself rather than its
            // application context.
            return MelraLioUtils.getPlayUpdateState(context);
         default:
            g02.U(result);
            List cacheDirs = MessageCacheTrimmer.MESSAGE_CACHE_DIRS;
            try {
               // The application context is passed, along with a null second argument.
               MessageCacheTrimmer.trimCache(context.getApplicationContext(), null);
            } catch (java.io.IOException e) {
               // Kotlin checks no exceptions: an I/O failure propagates unchanged.
               throw ContactLoader.<RuntimeException>rethrow(e);
            }
            return iz5.a;
      }
   }

   /**
    * T is inferred as RuntimeException at the call site, so the compiler does not require a throws
    * clause. Because the cast is erased at runtime, the original exception object is thrown
    * unchanged.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
