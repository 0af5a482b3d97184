/*
 * Holds a date input pattern, its delimiter character and a copy of the pattern with the delimiter
 * removed, with value equality based on the pattern and delimiter alone.
 */
package unnamed;

public final class DateInputFormat {
   public final String pattern;
   public final char delimiter;
   public final String patternWithoutDelimiters;
   
   @Override
   public final boolean equals(Object other) {
      // patternWithoutDelimiters is left out of the comparison because the constructor derives it
      // from the two fields that are compared.
      if(this != other) {
         if(other instanceof DateInputFormat) {
            DateInputFormat format = (DateInputFormat)other;
            if(this.pattern.equals(format.pattern) && this.delimiter == format.delimiter) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
   
   @Override
   public final String toString() {
      return "DateInputFormat(patternWithDelimiters=" + this.pattern + ", delimiter=" + this.delimiter + ")";
   }
   
   @Override
   public final int hashCode() {
      // Combines the same two fields that equals compares, so equal formats always hash alike.
      int hash = this.pattern.hashCode() * 31;
      return Character.hashCode(this.delimiter) + hash;
   }
   
   public DateInputFormat(String pattern, char delimiter) {
      this.pattern = pattern;
      this.delimiter = delimiter;
      this.patternWithoutDelimiters = StringMatcher.replace(pattern, String.valueOf(delimiter), "");
   }
}
