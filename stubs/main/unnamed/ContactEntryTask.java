// Stand-in for Compose UI's AccessibilityAction (renamed ContactEntryTask): a label and the action it runs.
package unnamed;

public final class ContactEntryTask {
    public final String label;
    public final Object action;

    public ContactEntryTask(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
