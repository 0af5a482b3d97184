/*
 * An immutable row pairing an identity with a name. It has value equality, a matching hash code
 * and a readable string form. Identity is required at construction, and equals compares identity
 * through Objects2.equal and name through String.equals.
 */
package unnamed;

public final class BlockedUserRow {

    public final String identity;
    public final String name;
    public BlockedUserRow(String str, String str2) {
        // str.getClass() throws NullPointerException when identity is null, so a row can't be
        // built without one.
        str.getClass();
        this.identity = str;
        this.name = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BlockedUserRow) {
                BlockedUserRow blockedUserRow = (BlockedUserRow) obj;
                if (Objects2.equal(this.identity, blockedUserRow.identity) && this.name.equals(blockedUserRow.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes identity and name as identity * 31 + name, so rows that are equal by equals get
        // the same hash.
        return this.name.hashCode() + (this.identity.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormatter.formatFields("BlockedUserRow(identity=", this.identity, ", name=", this.name, ")");
    }
}
