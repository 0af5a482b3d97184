package unnamed;

/**
 * Three values a toggle can take: on, off, or indeterminate.
 */
public enum ToggleState {
   On,
   Off,
   Indeterminate;

   ToggleState() {
   }
}
