// Stand-in for media3 DefaultMediaSourceFactory's renamed DelegateFactoryLoader (ProviderHolder): holds the extractors factory; called members only.
package unnamed;

public class ProviderHolder {
    public final zo1 factory;

    public ProviderHolder(zo1 factory) {
        this.factory = factory;
    }
}
