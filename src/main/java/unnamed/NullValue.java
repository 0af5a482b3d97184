/*
 * A shared singleton whose text form is NULL and whose encoded length is whatever
 * Encoder.encodedLength gives for 0 under the requested alignment.
 */
package unnamed;

public final class NullValue extends AbstractValue
{
    public static final NullValue INSTANCE = new NullValue();

    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public final boolean isNull()
    {
        return false;
    }

    @Override
    public final int intValueOf(boolean aligned)
    {
        return Encoder.encodedLength(0, aligned);
    }

    @Override
    public final String toString()
    {
        return "NULL";
    }
}
