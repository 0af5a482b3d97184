// Stand-in for the renamed material3 CheckboxColors (ControlHost): a type only (colours are not drawn).
package unnamed;

public final class ControlHost {
}
