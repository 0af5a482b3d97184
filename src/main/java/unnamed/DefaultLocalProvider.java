/*
 * Returns a fallback value chosen by a one-byte id fixed at construction. Some ids give constants:
 * null, 0.0F, 1.0F, Boolean.TRUE, iz5.a, or a value wrapped by p02.F. Other ids pass a name string
 * to yt0.b and then throw, so reading them fails.
 */
package unnamed;

public final class DefaultLocalProvider implements kx1 {
   /**
    * Picks the branch in a(). Ids 0 through 28 each have a case, and any other byte value,
    * negative ones included, falls through to Boolean.FALSE.
    */
   public final byte id;


   public DefaultLocalProvider(byte id_)
   {
      id = id_;
   }

   @Override
   public final Object a() {
      switch (id) {
         case 8: {
            yt0.b("LocalFocusManager");
            throw null;
         }
         case 11: {
            yt0.b("LocalInputManager");
            throw null;
         }
         case 18: {
            // Unlike the named cases, id 18 uses ft0.b with a fixed message and throws an ra0
            // built with 0 instead of null.
            ft0.b("Unexpected call to default provider");
            throw new ra0(0);
         }
         case 17: {
            yt0.b("LocalUriHandler");
            throw null;
         }
         case 16: {
            yt0.b("LocalTextToolbar");
            throw null;
         }
         case 3: {
            yt0.b("LocalClipboardManager");
            throw null;
         }
         case 22: {
            return 0.0F;
         }
         case 13: {
            yt0.b("LocalProvidableLocaleList");
            throw null;
         }
         case 12: {
            yt0.b("LocalLayoutDirection");
            throw null;
         }
         case 21: {
            return 0.0F;
         }
         case 19: {
            // A new qk5 is built on every call, so repeated reads for id 19 never share one
            // wrapped instance.
            return p02.F(new qk5(null, 0L, 7));
         }
         case 7: {
            yt0.b("LocalDensity");
            throw null;
         }
         case 1: {
            yt0.b("LocalAutofillTree");
            throw null;
         }
         case 20: {
            return p02.F(Boolean.FALSE);
         }
         case 25:
         case 26:
         case 27:
         case 24: {
            return iz5.a;
         }
         case 14:
         case 15: {
            return null;
         }
         case 23: {
            return 1.0F;
         }
         case 28: {
            return Boolean.TRUE;
         }
         case 10: {
            yt0.b("LocalHapticFeedback");
            throw null;
         }
         case 2: {
            yt0.b("LocalAutofillManager");
            throw null;
         }
         case 0: {
            return null;
         }
         case 6: {
            yt0.b("LocalFontFamilyResolver");
            throw null;
         }
         case 9: {
            yt0.b("LocalFontLoader");
            throw null;
         }
         case 5: {
            yt0.b("LocalGraphicsContext");
            throw null;
         }
         case 4: {
            yt0.b("LocalClipboard");
            throw null;
         }
      }

      // Only reached for ids outside 0–28, since every id in that range returns or throws inside
      // the switch.
      return Boolean.FALSE;
   }
}
