// Stand-in for the renamed material3 date-picker colours PhotoCardContent mode 0 passes to PhotoRenderer.
package unnamed;

public class PhotoStyle {
}
