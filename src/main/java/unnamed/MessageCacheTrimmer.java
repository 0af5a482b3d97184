/*
 * Keeps the app's message media cache under a size limit taken from stored JSON settings.
 * readCacheLimitMb reads the settings string and hands it to findCacheLimitMb, which walks the
 * parsed JSON and uses parseCacheLimitMb to turn the first matching entry into a number. trimCache
 * holds CACHE_LOCK, sums the sizes of files gathered from the MESSAGE_CACHE_DIRS folders under the
 * cache directory and, when the sum is over the limit, deletes sorted candidates until it falls to
 * 90%. It then walks each folder bottom-up and deletes the entries its filter lets through.
 * trimCacheAsync runs a ContactLoader on IoScheduler through a coroutine context switch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;

public final class MessageCacheTrimmer {
   /**
    * Folder names under the cache directory; trimCache uses them both to collect files for sizing
    * and for the final bottom-up walk.
    */
   public static final List MESSAGE_CACHE_DIRS = ListFactory.listOf(new String[]{"message_media", "message_camera", "voice_messages", "melralio_voice_waveform"});
   /**
    * trimCache synchronizes on this, so two trims in one process never count or delete at the same
    * time.
    */
   public static final Object CACHE_LOCK = new Object();

   // Cache limit in MB from the dynamic app settings, 500 when nothing usable is stored
   public static long readCacheLimitMb(Context context) {
      SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("melralio_dynamic_app_settings", 0);
      String json = preferences.getString("data_json", null);
      if(json == null) {
         return 500L;
      }

      Object parsed;
      try {
         // Any parse error, or any other Throwable from the search, becomes a FailureResult and so
         // ends in the default of 500.
         parsed = findCacheLimitMb(0, new JSONTokener(json).nextValue());
      } catch (Throwable e) {
         parsed = new FailureResult(e);
      }

      Long limit = (Long)(!(parsed instanceof FailureResult) ? parsed : null);
      return limit != null ? limit.longValue() : 500L;
   }

   public static boolean isSymbolicLink(File file) {
      Object result;
      try {
         // Compares canonical and absolute forms, so this returns true whenever the two paths
         // differ, not only for links.
         result = !Objects2.areEqual(file.getCanonicalFile(), file.getAbsoluteFile());
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      // A path that cannot be resolved is treated as a link.
      return (Boolean)(result instanceof FailureResult ? Boolean.TRUE : result);
   }

   // Searches nested JSON (also JSON held in strings) up to ten levels deep
   public static final Long findCacheLimitMb(int depth, Object value) {
      Long result = null;
      // Depths 0 through 10 are searched; anything deeper yields null.
      if(depth <= 10) {
         if(value instanceof JSONObject) {
            JSONObject object = (JSONObject)value;
            if(object.has("message_cache_limit_mb")) {
               Object entry = object.opt("message_cache_limit_mb");
               // For {"message_cache_limit_mb":{"value":"200"}} this returns 200; if value is
               // unusable, the search goes on inside that object only.
               if(entry instanceof JSONObject) {
                  Long limit = parseCacheLimitMb(((JSONObject)entry).opt("value"));
                  if(limit == null) {
                     return findCacheLimitMb(depth + 1, entry);
                  }
                  return limit;
               }
               // Once the key is found, a null here ends the search without trying sibling keys.
               return parseCacheLimitMb(entry);
            }

            // Also matches the form {"app":"message_cache_limit_mb","value":300}, giving 300.
            if(Objects2.areEqual(object.optString("app"), "message_cache_limit_mb")) {
               return parseCacheLimitMb(object.opt("value"));
            }

            Iterator<String> keys = object.keys();
            // Stops at the first key whose subtree yields a limit.
            while(keys.hasNext() && result == null) {
               result = findCacheLimitMb(depth + 1, object.opt(keys.next()));
            }
            return result;
         }

         if(value instanceof JSONArray) {
            JSONArray array = (JSONArray)value;
            int length = array.length();
            for(int index = 0; index < length; index++) {
               result = findCacheLimitMb(depth + 1, array.opt(index));
               if(result != null) {
                  break;
               }
            }
            return result;
         }

         if(value instanceof String) {
            String text = (String)value;
            // Only strings that start with { or [ after trimming are parsed again; a parse failure
            // counts as no limit.
            if(StringMatcher.startsWith(StringUtils.trimText(text).toString(), "{", false) || StringMatcher.startsWith(StringUtils.trimText(text).toString(), "[", false)) {
               Object parsed;
               try {
                  parsed = findCacheLimitMb(depth + 1, new JSONTokener(text).nextValue());
               } catch (Throwable e) {
                  parsed = new FailureResult(e);
               }

               if(!(parsed instanceof FailureResult)) {
                  result = (Long)parsed;
               }
            }
         }
      }

      return result;
   }

   // Accepts values from 0 to 10240 MB
   public static final Long parseCacheLimitMb(Object value) {
      if(value instanceof Number) {
         // Fractions are truncated, so 250.7 becomes 250; the bound below admits 0 to 10240
         // inclusive.
         Long limit = ((Number)value).longValue();
         long longValue = limit.longValue();
         if(0L <= longValue && longValue < 10241L) {
            return limit;
         }
         return null;
      }

      if(value instanceof String) {
         // A text that does not form a long, such as "abc", gives null, as does "20000" because it
         // is out of range.
         Long limit = StringMatcher.toLongOrNull(StringUtils.trimNumeric((String)value).toString());
         if(limit != null) {
            long longValue = limit.longValue();
            if(0L <= longValue && longValue < 10241L) {
               return limit;
            }
         }
      }

      return null;
   }

   public static Object trimCacheAsync(Context context, Continuation continuation) {
      CoroutineDispatcher dispatchers = Dispatchers2.DEFAULT;
      Object result = Coroutines.withContext(IoScheduler.INSTANCE, new ContactLoader(context, null, (byte)3), continuation);
      // Passes the suspension marker up so the caller's continuation resumes later; otherwise the
      // call finished at once.
      if(result == CoroutineState.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }

   // Deletes files from the message cache folders until they are below 90% of the limit
   public static void trimCache(Context context, File keepFile) throws IOException {
      synchronized(CACHE_LOCK) {
         long limitMb = readCacheLimitMb(context);
         // A limit of 0 turns trimming off entirely.
         if(limitMb == 0L) {
            return;
         }

         long maxBytes = 1024L * 1024L * limitMb;
         // For a 500 MB limit, maxBytes is 524288000 and targetBytes is 471859200; the 10240 cap
         // keeps these products far from long overflow.
         long targetBytes = limitMb * 1024L * 1024L * (long)9 / (long)10;
         long now = System.currentTimeMillis();
         File cacheDir = context.getCacheDir().getCanonicalFile();
         ListSequence dirNames = CollectionUtils3.toListSequence(MESSAGE_CACHE_DIRS);
         RootedFileFunction dirFunction = new RootedFileFunction(cacheDir, (byte)0);
         FileFlowMapper dirMapper = new FileFlowMapper(dirNames, dirFunction, (byte)1);
         ValueMapper dirFilter = new ValueMapper((byte)7);
         FilterFlow cacheDirs = new FilterFlow(dirMapper, true, dirFilter);
         RootedFileFunction fileFunction = new RootedFileFunction(cacheDir, (byte)1);
         SequenceDefaults sequenceDefaults = SequenceDefaults.INSTANCE;
         // Materialized once so the size sum and the candidate list below see the same set of
         // files.
         Iterable cachedFiles = SequenceUtils.toSafeList(new FileFlowMapper(cacheDirs, fileFunction, (byte)0));

         long totalBytes = 0L;
         for(File cachedFile : (Iterable<File>)cachedFiles) {
            long length = cachedFile.length();
            // Lengths are clamped at zero so they never lower the total.
            if(length < 0L) {
               length = 0L;
            }
            totalBytes += length;
         }

         // Trimming starts only above the full limit but then runs down to 90%, so a cache sitting
         // near the limit is not trimmed on every call.
         if(totalBytes <= maxBytes) {
            return;
         }

         // Canonical form, to match the canonical cacheDir the file paths are built from; this can
         // throw IOException.
         String keepPath = keepFile != null ? keepFile.getCanonicalPath() : null;
         ListSequence fileSequence = new ListSequence(cachedFiles, (byte)1);
         // keepPath and the current time are given to the first two filters of the candidate
         // chain.
         ActionHandler keepFilter = new ActionHandler(keepPath, (byte)18);
         FilterFlow withoutKept = new FilterFlow(fileSequence, true, keepFilter);
         IdRequest timeFilter = new IdRequest(now, (byte)7);
         FilterFlow timeFiltered = new FilterFlow(withoutKept, true, timeFilter);
         ValueMapper candidateFilter = new ValueMapper((byte)8);
         ElementIterable candidates = new FilterFlow(timeFiltered, true, candidateFilter);
         FileComparator comparator = new FileComparator((byte)3);
         ArrayList sortedFiles = new ArrayList<>();
         for(Iterator iterator = candidates.iterator(); iterator.hasNext();) {
            Object candidate = iterator.next();
            sortedFiles.add(candidate);
         }

         ListSorter.sort(comparator, sortedFiles);
         for(File candidate : (ArrayList<File>)sortedFiles) {
            // Once the total reaches targetBytes, later candidates are skipped, not deleted.
            if(totalBytes > targetBytes) {
               long length = candidate.length();
               if(length < 0L) {
                  length = 0L;
               }

               // Only a successful delete reduces the total, so a file that cannot be removed
               // still counts against the target.
               if(candidate.delete()) {
                  totalBytes -= length;
               }
            }
         }

         // Walks each message cache folder bottom-up and deletes the matching entries
         for(String dirName : (List<String>)MESSAGE_CACHE_DIRS) {
            File dir = new File(cacheDir, dirName);
            if(dir.isDirectory()) {
               TraversalOrder order = TraversalOrder.BOTTOM_UP;
               // Bottom-up order visits a folder's contents before the folder, so a folder emptied
               // here can itself be deleted afterwards.
               FlowTransform walk = new FlowTransform(dir, order, (byte)1);
               RootedFileFunction entryFilter = new RootedFileFunction(dir, (byte)2);
               FilterFlow entries = new FilterFlow(walk, true, entryFilter);
               Iterator entryIterator = entries.iterator();
               while(entryIterator.hasNext()) {
                  ((File)entryIterator.next()).delete();
               }
            }
         }
      }
   }
}
