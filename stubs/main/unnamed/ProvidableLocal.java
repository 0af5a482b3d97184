// Stand-in for the renamed Compose runtime ProvidableCompositionLocal under the name ProvidableLocal (rh1 is one).
package unnamed;

public interface ProvidableLocal {
}
