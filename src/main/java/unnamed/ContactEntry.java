// The app's own class rebuilt from its callers: one phone contact read by ContactLoader (id, display
// name, cleaned number, first e-mail or "", photo URI or null). subtitle (the clickable second line of
// a contact card) is the number; a (the short name a caller reads as the entry's value) is the e-mail.
package unnamed;

import java.util.Objects;

public final class ContactEntry {
    public final long id;
    public final String name;
    public final String number;
    public final String email;
    public final String photoUri;

    public final String subtitle;
    public final String a;

    public ContactEntry(long id, String name, String number, String email, String photoUri) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.email = email;
        this.photoUri = photoUri;
        this.subtitle = number;
        this.a = email;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContactEntry)) return false;
        ContactEntry o = (ContactEntry) other;
        return id == o.id && Objects.equals(name, o.name) && Objects.equals(number, o.number)
                && Objects.equals(email, o.email) && Objects.equals(photoUri, o.photoUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, number, email, photoUri);
    }

    @Override
    public String toString() {
        return "ContactEntry(id=" + id + ", name=" + name + ", number=" + number + ", email=" + email + ", photoUri=" + photoUri + ")";
    }
}
