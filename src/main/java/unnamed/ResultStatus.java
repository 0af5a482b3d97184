// Rebuilt from its callers (TaskDispatcher kind 5: "true for null and any code but 2"): a result's status code.
package unnamed;

public final class ResultStatus {
    public final int code;

    public ResultStatus(int code) {
        this.code = code;
    }
}
