// Stand-in for the renamed response half of RequestResponsePair (ResponseInfo): no members are called.
package unnamed;

public class ResponseInfo {
}
