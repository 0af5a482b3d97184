// Stand-in for the request a transfer event names (TransferRequest): a type only.
package unnamed;

public interface TransferRequest {
}
