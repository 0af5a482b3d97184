/*
 * Holds a ColorKeyType key whose default comes from DefaultValueProvider, and maps a MapColorKey
 * to one of the TextStyles read through that key. colorFor consumes the current TextStyles from
 * the scope, then picks a field by the key's ordinal. Ordinals 0 to 14 give the regular styles,
 * and 15 to 29 give the emphasized ones in the same order.
 */
package unnamed;

public abstract class MapStyleColors {
   public static final ColorKeyType colorKey;

   static {
      DefaultValueProvider provider = new DefaultValueProvider((byte) 1);
      // Static initializers run in textual order, so colorKey is set here before LOCAL below
      // copies it; moving LOCAL above this block would leave it null.
      colorKey = new ColorKeyType(provider, (byte) 1);
   }

   /** The same key (LocalTypography) under the name ContentLambda reads it by. */
   public static final ColorKeyType LOCAL = colorKey;

   public static final RetryPolicy colorFor(MapColorKey key, ComposeScope scope) {
      ColorKeyType colorKey = MapStyleColors.colorKey;
      // The consumed value is cast to TextStyles, so the key's provider must supply that type.
      TextStyles styles = (TextStyles) ((ComposeScopeImpl) scope).consume(colorKey);
      switch (key.ordinal()) {
         case 0:
            return styles.bodyLarge;
         case 1:
            return styles.bodyMedium;
         case 2:
            return styles.bodySmall;
         case 3:
            return styles.displayLarge;
         case 4:
            return styles.displayMedium;
         case 5:
            return styles.displaySmall;
         case 6:
            return styles.headlineLarge;
         case 7:
            // Example: ordinal 7 returns headlineMedium, and ordinal 22, which is 7 plus 15,
            // returns headlineMediumEmphasized.
            return styles.headlineMedium;
         case 8:
            return styles.headlineSmall;
         case 9:
            return styles.labelLarge;
         case 10:
            return styles.labelMedium;
         case 11:
            return styles.labelSmall;
         case 12:
            return styles.titleLarge;
         case 13:
            return styles.titleMedium;
         case 14:
            return styles.titleSmall;
         case 15:
            return styles.bodyLargeEmphasized;
         case 16:
            return styles.bodyMediumEmphasized;
         case 17:
            return styles.bodySmallEmphasized;
         case 18:
            return styles.displayLargeEmphasized;
         case 19:
            return styles.displayMediumEmphasized;
         case 20:
            return styles.displaySmallEmphasized;
         case 21:
            return styles.headlineLargeEmphasized;
         case 22:
            return styles.headlineMediumEmphasized;
         case 23:
            return styles.headlineSmallEmphasized;
         case 24:
            return styles.labelLargeEmphasized;
         case 25:
            return styles.labelMediumEmphasized;
         case 26:
            return styles.labelSmallEmphasized;
         case 27:
            return styles.titleLargeEmphasized;
         case 28:
            return styles.titleMediumEmphasized;
         case 29:
            return styles.titleSmallEmphasized;
         default:
            // Ordinals above 29 reach Errors.unreachable; the null return only satisfies the
            // method's return type.
            Errors.unreachable();
            return null;
      }
   }
}
