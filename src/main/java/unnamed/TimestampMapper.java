/*
 * Single-method interface that maps a long timestamp to another long through toMonotonic.
 */
package unnamed;

public interface TimestampMapper {

    long toMonotonic(long timestamp);
}
