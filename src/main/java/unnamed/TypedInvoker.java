/*
 * Adapts a two-argument function to a one-argument Callback, with kind choosing how the argument
 * is unpacked; each branch returns the Unit held in iz5.a.
 */
package unnamed;
import kotlin.Unit;

public final class TypedInvoker implements Callback {
    public final byte kind;
    public final SuspendFunction2 function;

    public TypedInvoker(SuspendFunction2 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        byte kind = this.kind;
        Unit unit = iz5.a;
        SuspendFunction2 function = this.function;
        switch (kind) {
            case 0: {
                BinaryReader reader = (BinaryReader)value;
                // Kind 0 wraps the whole change in a ColorRef, and the reader is consumed only
                // after the function returns.
                long change = AnimationRunner.positionChange(reader, false);
                function.invoke(reader, new ColorRef(change));
                reader.consume();
                return unit;
            }
            case 1: {
                BinaryReader reader = (BinaryReader)value;
                long change = AnimationRunner.positionChange(reader, false);
                // Reinterprets the low 32 bits as a float, so a change of 0x000000003F800000
                // passes 1.0f.
                int lowBits = (int)(change & 4294967295L);
                function.invoke(reader, Float.intBitsToFloat(lowBits));
                reader.consume();
                return unit;
            }
            // Any kind other than 0 and 1 expects an EntryPair and passes its state value and its
            // decoded encoded part.
            default: {
                Encoder2 encoder = AndroidUtils.defaultEncoder;
                EntryPair pair = (EntryPair)value;
                function.invoke(pair.state.getValue(), encoder.decoder.apply(pair.encoded));
                return unit;
            }
        }
    }
}
