// Stand-in for the renamed Compose ui.text FontFamily.Resolver (vu1): a type only (its implementer TypefaceLoader is called directly).
package unnamed;

public interface vu1 {
}
