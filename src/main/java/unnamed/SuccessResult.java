/*
 * Wraps the output Data of a successful WorkResult and compares results by that data.
 */
package unnamed;

public final class SuccessResult extends WorkResult {
    public final Data outputData;

    public SuccessResult(Data outputData) {
        this.outputData = outputData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SuccessResult result = (SuccessResult) o;
        return outputData.equals(result.outputData);
    }

    @Override
    public final int hashCode() {
        // Mixes in the class name hash so that a success with some data hashes differently from
        // that data alone.
        return 31 * SuccessResult.class.getName().hashCode() + outputData.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as "Success {mOutputData=...}" using the data's own toString.
        return "Success {mOutputData=" + outputData + "}";
    }
}
