// Stand-in for the material3 ButtonDefaults object's type under the name ButtonDefaultsSpec (ButtonDefaults.DEFAULTS): no members are called.
package unnamed;

public final class ButtonDefaultsSpec {
}
