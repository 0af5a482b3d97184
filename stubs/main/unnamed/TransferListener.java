// Stand-in for media3's TransferListener under the name a progressive source uses: the TransferWatcher a data source takes.
package unnamed;

public interface TransferListener extends TransferWatcher {
}
