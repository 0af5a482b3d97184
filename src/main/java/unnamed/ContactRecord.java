// Rebuilt from its callers: UiActionLambda kind 9 (a picked contact: its name and number fill the form).
package unnamed;

public final class ContactRecord {
    public final String name;
    public final String number;

    public ContactRecord(String name, String number) {
        this.name = name;
        this.number = number;
    }
}
