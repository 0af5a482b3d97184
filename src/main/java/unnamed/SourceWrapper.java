/*
 * AdapterBase subclass adding only constructors, one of which forwards ProcessorOptions to the
 * superclass.
 */
package unnamed;

public class SourceWrapper extends AdapterBase {

    public SourceWrapper() {
    }

    public SourceWrapper(ProcessorOptions options) {
        super(options);
    }
}
