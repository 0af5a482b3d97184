/*
 * Subclass of SourceWrapper that adds only constructors forwarding to its superclass.
 */
package unnamed;

public final class NamedScopeHolder extends SourceWrapper {
    public NamedScopeHolder() {}

    public NamedScopeHolder(ProcessorOptions propertyMap) {
        super(propertyMap);
    }
}
