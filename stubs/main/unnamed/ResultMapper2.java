// Stand-in for a renamed two-argument mapper (ResultMapper2.transform(a, b)) used by ContinuationCollector.
package unnamed;

public interface ResultMapper2 {
    Object transform(Object first, Object second);
}
