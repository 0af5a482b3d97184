/*
 * Immutable value that pairs a name with a number, with equality, hashing and text form all built
 * from both fields.
 */
package unnamed;

public final class ContactMatchItem {
    public final String name;
    public final String number;

    public ContactMatchItem(String name, String number) {
        this.name = name;
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when it is the same instance, or another ContactMatchItem whose name and number
        // are both equal. Name and number are assumed non-null, since equals and hashCode call
        // methods on them.
        if (this != obj) {
            if (obj instanceof ContactMatchItem) {
                ContactMatchItem contactMatchItem = (ContactMatchItem) obj;
                if (this.name.equals(contactMatchItem.name) && this.number.equals(contactMatchItem.number)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 plus the number hash, so objects equal by equals share a hash.
        // For example, hashes 2 and 5 give 2*31+5 = 67.
        return this.number.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("MelralioContactMatchItem(name=", this.name, ", number=", this.number, ")");
    }
}
