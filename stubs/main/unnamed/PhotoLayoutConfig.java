// Stand-in for a renamed material3 date-picker setting PhotoCardContent mode 0 passes to PhotoRenderer.
package unnamed;

public class PhotoLayoutConfig {
}
