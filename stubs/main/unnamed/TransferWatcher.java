// Stand-in for Media3's TransferListener (renamed TransferWatcher), the type DataSource2.addTransferListener takes: no members are called.
package unnamed;

public interface TransferWatcher {
}
