/*
 * Keeps a single static canFocus flag shared by every instance; reading it throws until setActive
 * has stored a value.
 */
package unnamed;

final public class FocusFlag implements Listener3 {
	public static Boolean canFocusValue;
	public static final FocusFlag INSTANCE = new FocusFlag();

	@Override
	final public boolean isActive() {
		final Boolean value = FocusFlag.canFocusValue;
		if (value == null) {
			throw StateErrors.create("canFocus is read before it is written");
		}
		return value;
	}

	@Override
	final public void setActive(boolean active) {
		canFocusValue = active;
	}
}
