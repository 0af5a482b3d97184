/*
 * Holds one immutable country record built from six constructor values, plus a flag string
 * computed once from the ISO code. Equality and hashing cover the six constructor values only;
 * emoji is derived from iso, so equal records also have equal flags.
 */
package unnamed;

public final class RegisterCountry {
   public final int id;
   public final String iso;
   public final String countryName;
   public final String phonecode;
   public final String melralioCode;
   public final String dialCode;
   // The flag the sign-up form shows: the ISO code as regional-indicator letters.
   public final String emoji;

   public RegisterCountry(int id, String iso, String countryName, String phonecode, String melralioCode, String dialCode) {
      // Four strings are null-checked here. dialCode is not, and equals and hashCode
      // handle a null dialCode.
      iso.getClass();
      countryName.getClass();
      phonecode.getClass();
      melralioCode.getClass();
      this.id = id;
      this.iso = iso;
      this.countryName = countryName;
      this.phonecode = phonecode;
      this.melralioCode = melralioCode;
      this.dialCode = dialCode;
      StringBuilder flag = new StringBuilder();
      // Each letter becomes a regional-indicator code point, for example "us" becomes "US", then
      // 0x1F1E6 + 20 and 0x1F1E6 + 18. Locale.ROOT keeps the uppercasing the same under every
      // default locale.
      for (char c : iso.toUpperCase(java.util.Locale.ROOT).toCharArray()) flag.appendCodePoint(0x1F1E6 + c - 'A');
      this.emoji = flag.toString();
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof RegisterCountry) {
            RegisterCountry country = (RegisterCountry)other;
            // All six fields must match. dialCode is compared null-safely.
            if(this.id == country.id && b51.l(this.iso, country.iso) && b51.l(this.countryName, country.countryName) && b51.l(this.phonecode, country.phonecode) && b51.l(this.melralioCode, country.melralioCode) && b51.l(this.dialCode, country.dialCode)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // The hash starts from id's hash times 31, then folds in the four checked strings in a fixed
      // order.
      int isoHash = MiscUtils.hashCombineString(Integer.hashCode(this.id) * 31, 31, this.iso);
      int nameHash = MiscUtils.hashCombineString(isoHash, 31, this.countryName);
      int phoneHash = MiscUtils.hashCombineString(nameHash, 31, this.phonecode);
      int hash = MiscUtils.hashCombineString(phoneHash, 31, this.melralioCode);
      // Objects.hashCode gives 0 for a null dialCode, so hashing never throws.
      return java.util.Objects.hashCode(this.dialCode) + hash;
   }

   public String toString() {
      // The emoji is left out because it follows from iso.
      return "RegisterCountry(id=" + this.id + ", iso=" + this.iso + ", countryName=" + this.countryName + ", phonecode=" + this.phonecode + ", melralioCode=" + this.melralioCode + ", dialCode=" + this.dialCode + ")";
   }
}
