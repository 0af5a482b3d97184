/*
 * Builds the ordered array of media extractors to try for a URI and its response headers. h puts
 * first the type code derived from the first Content-Type value, then the one derived from the
 * URI, then every other code in EXTRACTOR_ORDER, so h passes each code to addExtractors at most
 * once. addExtractors maps a code to one or more extractors, several of which share sharedConfig.
 * Types 4 and 15 are looked up through p70 loaders.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DefaultExtractorFactory implements zo1 {
   /**
    * Fallback order of 21 codes, covering 0 to 21 except 13. addExtractors has no case for 13, so
    * that code adds nothing.
    */
   public static final int[] EXTRACTOR_ORDER;
   public static final p70 TYPE_4_LOADER;
   public static final p70 TYPE_15_LOADER;
   /**
    * This and typeTwentyFlag are passed as 1 or 0 to the w32 built for types 14 and 20.
    */
   public boolean typeFourteenFlag;
   public boolean typeTwentyFlag;
   /**
    * Set to ff4.f0 the first time type 11 is built, then reused on later calls.
    */
   public ff4 cachedList;
   public uv0 sharedConfig;

   static {
      EXTRACTOR_ORDER = new int[]{5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};
      // Type 4 uses its loader's result when it is non-null and otherwise falls back to cr1. Type
      // 15 adds nothing when its loader returns null.
      TYPE_4_LOADER = new p70(new l41((byte)9));
      TYPE_15_LOADER = new p70(new l41((byte)10));
   }

   public DefaultExtractorFactory() {
      this.sharedConfig = new uv0((byte)19);
   }

   public final void addExtractors(int type, ArrayList extractors) {
      switch (type) {
         case 0:
            extractors.add(new u9());
            break;
         case 1:
            extractors.add(new w9());
            break;
         case 2:
            extractors.add(new oc(0));
            break;
         case 3:
            extractors.add(new gf());
            break;
         case 4:
            wo1 loaded = TYPE_4_LOADER.w(new Object[]{0});
            if (loaded != null) {
               extractors.add(loaded);
            } else {
               extractors.add(new cr1());
            }
            break;
         case 5:
            extractors.add(new zs1());
            break;
         case 6:
            Object k03Marker = k03.r0;
            extractors.add(new k03(this.sharedConfig, 0));
            break;
         case 7:
            extractors.add(new sc3(0));
            break;
         case 8:
            Object ww1Marker = ww1.O;
            uv0 config = this.sharedConfig;
            lb2 listMarker = ob2.Y;
            ff4 defaultList = ff4.f0;
            // Type 8 adds two extractors, so the list can grow past its initial capacity of 21.
            extractors.add(new ww1(config, 704, null, defaultList));
            extractors.add(new ad3(this.sharedConfig, 160));
            break;
         case 9:
            extractors.add(new em3());
            break;
         case 10:
            extractors.add(new s94());
            break;
         case 11:
            if (this.cachedList == null) {
               lb2 emptyMarker = ob2.Y;
               this.cachedList = ff4.f0;
            }

            uv0 timestampConfig = this.sharedConfig;
            ot5 adjuster = new ot5(0L);
            ff4 list = this.cachedList;
            q81 listFactory = new q81(list, 0);
            extractors.add(new gx5(1, 0, timestampConfig, adjuster, listFactory));
            break;
         case 12:
            extractors.add(new n66());
            break;
         case 14:
            extractors.add(new w32(this.typeFourteenFlag ? 1 : 0, (byte)1));
            break;
         case 15:
            wo1 optional = TYPE_15_LOADER.w();
            if (optional != null) {
               extractors.add(optional);
            }
            break;
         case 16:
            extractors.add(new jx(0, this.sharedConfig));
            break;
         case 17:
            extractors.add(new v20((byte)1));
            break;
         case 18:
            extractors.add(new mx((byte)1));
            break;
         case 19:
            extractors.add(new v20((byte)0));
            break;
         case 20:
            extractors.add(new w32(this.typeTwentyFlag ? 1 : 0, (byte)0));
            break;
         case 21:
            extractors.add(new mx((byte)0));
      }

   }

   /**
    * Calls lock the factory, so the lazy cachedList setup and the flag reads happen under that
    * lock while a list is built.
    */
   @Override
   public final synchronized wo1[] h(Uri uri, Map headers) {
      // Example: header type 8 and URI type 3 give 8's two extractors, then 3's, then
      // EXTRACTOR_ORDER from 5 onward with 8 and 3 skipped. If both sources give the same code, it
      // is added once.
      ArrayList extractors = new ArrayList(21);
      List contentTypes = (List)headers.get("Content-Type");
      String contentType;
      // Only the first Content-Type value counts; a missing or empty list passes null to b51.w.
      if (contentTypes != null && !contentTypes.isEmpty()) {
         contentType = (String)contentTypes.get(0);
      } else {
         contentType = null;
      }

      int headerType = b51.w(contentType);
      // -1 means that source gave no type code.
      if (headerType != -1) {
         this.addExtractors(headerType, extractors);
      }

      int uriType = b51.x(uri);
      if (uriType != -1 && uriType != headerType) {
         this.addExtractors(uriType, extractors);
      }

      int[] order = EXTRACTOR_ORDER;
      int count = order.length;

      for(int i = 0; i < count; ++i) {
         int type = order[i];
         if (type != headerType && type != uriType) {
            this.addExtractors(type, extractors);
         }
      }

      return (wo1[])extractors.toArray(new wo1[0]);
   }

   @Override
   public final synchronized wo1[] e() {
      // Calls h with Uri.EMPTY and no headers, so contentType is null and the leading codes are
      // whatever b51.w and b51.x return for those.
      return this.h(Uri.EMPTY, new HashMap());
   }
}
