/*
 * Shortcut value whose equality and hash depend only on shortcutId; icon is ignored. equals calls
 * shortcutId.equals, so the receiver's id must be non-null. hashCode mixes in fixed values, so
 * equal ids still produce equal hashes.
 */
package unnamed;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public final class ShortcutInfo {
	public String shortcutId;
	public IconCompat icon;

	@Override
	public final boolean equals(Object obj) {
		if (obj == null || !(obj instanceof ShortcutInfo)) {
			return false;
		}

		ShortcutInfo other = (ShortcutInfo) obj;

		return (this.shortcutId.equals(other.shortcutId)
						  && Boolean.FALSE.equals(Boolean.FALSE)
						  && Boolean.TRUE.equals(Boolean.TRUE));
	}

	@Override
	public final int hashCode() {
		return Objects.hash(this.shortcutId, null, Boolean.FALSE, Boolean.TRUE);
	}

}
