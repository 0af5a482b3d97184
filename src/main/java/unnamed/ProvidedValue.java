/*
 * Pairs a value with the LocalKey that provides it, along with its scope, factory and override
 * flag, and resolves the value on request.
 */
package unnamed;

public final class ProvidedValue {
   public boolean valid;
   public final LocalKey provider;
   public final boolean skipped;
   public final AppShareHelper scope;
   public final Callback factory;
   public final boolean canOverride;
   public final Object value;

   public ProvidedValue(LocalKey provider, Object value, boolean skipped, AppShareHelper scope, Callback factory, boolean canOverride) {
      this.provider = provider;
      this.skipped = skipped;
      this.scope = scope;
      this.factory = factory;
      this.canOverride = canOverride;
      this.value = value;

      // Every new instance starts out valid.
      this.valid = true;
   }

   /**
    * Returns null when skipped and the stored value otherwise; a null value that was not skipped
    * is reported through RuntimeErrors.fail.
    */
   public final Object resolve() {
      if (skipped) {
         return null;
      } else {
         Object value = this.value;
         if (value != null) {
            return value;
         }
         RuntimeErrors.fail("Unexpected form of a provided value");
         Debugger.unreachable();
         return null;
      }
   }
}
