/*
 * Holds a LineStatusInfo request together with a ResponseInfo response; both fields are final.
 */
package unnamed;

public final class RequestResponsePair {
    public final LineStatusInfo request;
    public final ResponseInfo response;

    public RequestResponsePair(LineStatusInfo request, ResponseInfo response) {
        this.request = request;
        this.response = response;
    }

}
