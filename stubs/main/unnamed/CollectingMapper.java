// Stand-in for a renamed mapper subtype (CollectingMapper) that ContinuationCollector stores as a ResultMapper2.
package unnamed;

public interface CollectingMapper extends ResultMapper2 {
}
