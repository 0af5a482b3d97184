// Stand-in for the renamed snapshot state list's readable record (ListFactory.getContactAdapter(list)): called members only.
package unnamed;

/** The state list's current record: its items as one immutable list. */
public final class StateListRecord {
    public final AccountRepository accountRecord;

    public StateListRecord(ContactRepository list) {
        this.accountRecord = new AccountRepository(list);
    }
}
