// Rebuilt from its callers (TaskDispatcher kinds 9 and 12 map it to its text through ErrorMessages.messageFor): an error.
package unnamed;

public final class ErrorEvent {
    public final String message;

    public ErrorEvent(String message) {
        this.message = message;
    }
}
