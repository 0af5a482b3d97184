/*
 * One mapper whose kind selects a small conversion: reading an account id, validating a server
 * config, pulling parts of a triple, URL-encoding a map entry, testing files, negating integers,
 * trimming matched text, pairing candidate JSON keys with a field lookup, or passing an integer to
 * screen-level callbacks. Kinds 9 to 13 and 17 to 21 only null-check an Integer and return the
 * void marker. Every throwable, checked ones included, leaves apply unwrapped through rethrow.
 */
package unnamed;

import com.melralio.dialer.sip.account.SipAccountProfile;
import com.melralio.dialer.ui.screens.MelralioVideoPlayerScreenKt;

import java.io.File;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class ValueMapper implements Mapper {
   public final byte kind;

   public ValueMapper(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object value) {
      try {
         byte kind = this.kind;
         // Starts true; only the failing branches of kinds 1 and 7 clear it.
         boolean result = true;
         VoidResult done = VoidResult.INSTANCE;
         switch (kind) {
            case 0:
               {
                  SipAccountProfile profile = (SipAccountProfile) value;
                  profile.getClass();
                  return profile.getId();
               }
            case 1:
               {
                  SipServerConfig config = (SipServerConfig) value;
                  // Passes only with a non-blank host, a port from 1 to 65535 and a transport of
                  // udp, tcp or tls in any letter case; e.g. port 5060 with "TLS" passes, while
                  // port 0 or 65536 fails.
                  if (!StringUtils.isBlank(config.host)) {
                     int port = config.port;
                     if (1 <= port && port < 65536) {
                        Set transports = SetUtils.setOf(new String[]{"udp", "tcp", "tls"});
                        // ROOT locale keeps lowercasing independent of the device language, e.g.
                        // Turkish dotted and dotless i.
                        String transport = config.transport.toLowerCase(Locale.ROOT);
                        transport.getClass();
                        if (!transports.contains(transport)) {
                           result = false;
                        }
                     } else {
                        result = false;
                     }
                  } else {
                     result = false;
                  }
                  return result;
               }
            case 2:
               {
                  ValueTriple triple = (ValueTriple) value;
                  triple.getClass();
                  return (Comparable) triple.first;
               }
            case 3:
               {
                  ValueTriple triple = (ValueTriple) value;
                  triple.getClass();
                  return (Comparable) triple.second;
               }
            case 4:
               {
                  ValueTriple triple = (ValueTriple) value;
                  triple.getClass();
                  // Lowercasing makes names differing only in case, such as "Alice" and "alice",
                  // give the same value.
                  String name = ((NamedEntry) triple.third).name.toLowerCase(Locale.ROOT);
                  name.getClass();
                  return name;
               }
            case 5:
               {
                  ValueTriple triple = (ValueTriple) value;
                  triple.getClass();
                  return (NamedEntry) triple.third;
               }
            case 6:
               {
                  Map.Entry entry = (Map.Entry) value;
                  String key = (String) entry.getKey();
                  String entryValue = (String) entry.getValue();
                  // Key and value are form-encoded as UTF-8 and joined with =, e.g. "a b" and
                  // "x&y" give a+b=x%26y; encode's checked exception exits through rethrow.
                  return StringConcat.concat(URLEncoder.encode(key, "UTF-8"), "=", URLEncoder.encode(entryValue, "UTF-8"));
               }
            case 7:
               {
                  File file = (File) value;
                  file.getClass();
                  // Kind 7 accepts only a directory that is not a symbolic link.
                  if (file.isDirectory()) {
                     List items = MessageCacheTrimmer.MESSAGE_CACHE_DIRS;
                     if (MessageCacheTrimmer.isSymbolicLink(file)) {
                        result = false;
                     }
                  } else {
                     result = false;
                  }
                  return result;
               }
            case 8:
               {
                  File file = (File) value;
                  file.getClass();
                  String name = file.getName();
                  name.getClass();
                  return !StringMatcher.endsWith(name, ".partial", false);
               }
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
               {
                  ((Integer) value).getClass();
                  return done;
               }
            // Kinds 14, 15, 22 and 23 negate, e.g. 4 gives -4; Integer.MIN_VALUE negates to itself
            // by overflow.
            case 14:
               return -((Integer) value).intValue();
            case 15:
               return -((Integer) value).intValue();
            case 16:
               return StringUtils.stripTrailing(((RegexMatchState) value).getValue(), '.', ',', ')', ']', ';');
            case 22:
               return -((Integer) value).intValue();
            case 23:
               return -((Integer) value).intValue();
            case 24:
               {
                  JSONObject object = (JSONObject) value;
                  // Each of four cover key spellings is paired with a field lookup on this object,
                  // in the order listed.
                  ValueSequence keys = ArrayUtils.asSequence(new String[]{"cover_photo", "cover_photo_url", "cover_url", "coverPhoto"});
                  JsonFieldFunction lookup = new JsonFieldFunction(object, (byte) 0);
                  return new MappedSequence(keys, lookup, (byte) 1);
               }
            case 25:
               return MelralioVideoPlayerScreenKt.onTapAction((Integer) value);
            case 26:
               return MelralioVideoPlayerScreenKt.onPageSelected((Integer) value);
            case 27:
               return MelralioVideoPlayerScreenKt.onQualityChanged((Integer) value);
            case 28:
               return MelralioVideoPlayerScreenKt.createPlaceholderItem((Integer) value);
            // Kind 29 and every unlisted kind land here.
            default:
               return MelralioVideoPlayerScreenKt.onPageAction((Integer) value);
         }
      } catch (Throwable thrown) {
         // rethrow never returns; the throw keyword only satisfies Java's return-path rules.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked, so the same throwable object is thrown without
      // wrapping.
      throw (T) thrown;
   }
}
