// Stand-in for the renamed default object TextClassificationHelper keeps (DefaultSpanFactory): no member is called.
package unnamed;

public final class DefaultSpanFactory {
}
