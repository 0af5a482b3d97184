package unnamed;

public final class ScopedSupplier implements ValueProvider {
    public final byte kind;
    public final Object source;
    public final Router router;

    public ScopedSupplier(Object source, Router InternalProvider, byte b) {
        this.kind = b;
        this.source = source;
        this.router = InternalProvider;
    }

    /**
     * Kinds 0 to 2 resolve source as a Class through the router. Any other kind needs a
     * ProviderHolder whose factory is a DefaultExtractorFactory, and builds a new RoutedFactory on
     * each call.
     */
    @Override
    public final Object get() {
        byte b = this.kind;
        Router InternalProvider = this.router;
        Object source = this.source;
        switch (b) {
            case 0:
                return ComponentLookup.resolve((Class) source, InternalProvider);
            case 1:
                return ComponentLookup.resolve((Class) source, InternalProvider);
            case 2:
                return ComponentLookup.resolve((Class) source, InternalProvider);
            default:
                ProviderHolder holder = (ProviderHolder) source;
                return new RoutedFactory(InternalProvider, (DefaultExtractorFactory) holder.factory);
        }
    }
}
