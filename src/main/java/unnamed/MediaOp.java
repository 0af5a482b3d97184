/*
 * Implements a Callback whose behaviour depends on a one-byte opcode fixed at construction, with
 * shared instances OP_0 to OP_8. Opcodes 0 to 6 only cast or read their argument and return Unit
 * or null, opcode 7 builds a ColorAlpha, and the rest set opacity and dim on a ThemeStateHolder.
 */
package unnamed;
import kotlin.Unit;

public final class MediaOp  implements Callback  {

   public static final MediaOp OP_8=new MediaOp((byte)8);
   public static final MediaOp OP_7=new MediaOp((byte)7);
   public static final MediaOp OP_6=new MediaOp((byte)6);
   public static final MediaOp OP_5=new MediaOp((byte)5);
   public static final MediaOp OP_4=new MediaOp((byte)4);
   public static final MediaOp OP_3=new MediaOp((byte)3);
   public static final MediaOp OP_2=new MediaOp((byte)2);
   public static final MediaOp OP_1=new MediaOp((byte)1);
   public static final MediaOp OP_0=new MediaOp((byte)0);
   /**
    * NO_OP is the same instance as OP_1, not a separate object.
    */
   public static final MediaOp NO_OP=OP_1;

   public final byte opcode;

    public MediaOp(byte b) {
        opcode=b;
    }

    @Override
    public final Object apply(Object obj1) {

        switch (opcode) {

            case 0 -> {
                return Unit.INSTANCE;
            }
            case 1 -> {
            // The cast still runs, so an argument that is not a FloatArrayHolder throws
            // ClassCastException.
            float[] p = ((FloatArrayHolder)obj1).values;
            return Unit.INSTANCE;
            }

            case 2 -> {
                float[] p = ((FloatArrayHolder)obj1).values;
                return Unit.INSTANCE;
            }
            case 3 -> {
            ((Number)obj1).intValue();
            return null;
            }
        case 4 -> {
            ((Number)obj1).intValue();
            return null;
        }
            case 5 -> {
            ((Number)obj1).intValue();
                return null;

            }
            case 6 -> {
            ((Number)obj1).longValue();
            return Unit.INSTANCE;
            }

            case 7 -> {
                // Boolean.FALSE selects the default color value; any other argument must be an
                // Integer, or the cast throws.
                if (Objects2.equals(obj1, Boolean.FALSE)) {
                    return new ColorAlpha(ColorAlpha.defaultValue);
                } else {
                    var p = ComposeUtils.packIntToLongHigh((Integer)obj1);
                    return new ColorAlpha(p);
                }}

            // Reached by OP_8 and by any opcode outside 0 to 7; both values are set to 0.7.
            default -> {
                var sh = (ThemeStateHolder)obj1;
                sh.setOpacity(0.7F);
                sh.setDim(0.7F);
                return Unit.INSTANCE;
            }
        }
    }
}
