// Stand-in for Compose UI's TextInputService under the name PlaybackToggleListener gives it (InputHost): startInput
// opens an input session for a field's value and options, stopInput ends it.
package unnamed;

public class InputHost {
    /** The value and options of the session open now (null when none). */
    public SearchResult value;
    public InputOptions options;

    public Object startInput(SearchResult value, InputOptions options) {
        this.value = value;
        this.options = options;
        return this;
    }

    public void stopInput(Object session) {
        if (session == this) {
            value = null;
            options = null;
        }
    }
}
