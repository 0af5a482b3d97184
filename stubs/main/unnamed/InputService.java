// Stand-in for Compose UI's renamed TextInputService (InputService). The stand-in renderer has no IME (DESIGN
// section 3): a session only keeps what it was started with.
package unnamed;

public class InputService {
    /** One input session: the service, value, IME options and offset mapping it was started with. */
    public static final class Session {
        public final InputService service;
        public final Object value;
        public final InputOptions options;
        public final Object mapping;

        public Session(InputService service, Object value, InputOptions options, Object mapping) {
            this.service = service;
            this.value = value;
            this.options = options;
            this.mapping = mapping;
        }
    }
}
