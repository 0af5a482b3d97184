/*
 * Implements bt2 with a byte tag X that selects a case in c. Every case, including default, does
 * the same thing: it casts action to jf and calls getClass(). So for any X, c throws
 * ClassCastException when action is not a jf, throws NullPointerException when it is null, and
 * otherwise has no effect.
 */
package unnamed;

public final class g41 implements bt2 {
    public final byte X;

    /**
     * All four arguments are ignored; this constructor only fixes X at 3.
     */
    public g41(hf source, int count, int index, boolean enabled) {
        this.X = (byte) 3;
    }
    public g41(byte e) {
        this.X = e;
    }

	@Override
	public final void c(Object action) {
		switch (X) {
			case 0:
				((jf)action).getClass();
				break;
			case 1:
				((jf)action).getClass();
				break;
			case 2:
				((jf)action).getClass();
				break;
			case 3:
				((jf)action).getClass();
				break;
			case 4:
				((jf)action).getClass();
				break;
			case 5:
				((jf)action).getClass();
				break;
			case 6:
				((jf)action).getClass();
				break;
			case 7:
				((jf)action).getClass();
				break;
			case 8:
				((jf)action).getClass();
				break;
			case 9:
				((jf)action).getClass();
				break;
			case 10:
				((jf)action).getClass();
				break;
			case 11:
				((jf)action).getClass();
				break;
			case 12:
				((jf)action).getClass();
				break;
			case 13:
				((jf)action).getClass();
				break;
			case 14:
				((jf)action).getClass();
				break;
			case 15:
				((jf)action).getClass();
				break;
			case 16:
				((jf)action).getClass();
				break;
			case 17:
				((jf)action).getClass();
				break;
			case 18:
				((jf)action).getClass();
				break;
			case 19:
				((jf)action).getClass();
				break;
			case 20:
				((jf)action).getClass();
				break;
			case 21:
				((jf)action).getClass();
				break;
			case 22:
				((jf)action).getClass();
				break;
			case 23:
				((jf)action).getClass();
				break;
			case 24:
				((jf)action).getClass();
				break;
			case 25:
				((jf)action).getClass();
				break;
			case 26:
				((jf)action).getClass();
				break;
			case 27:
				((jf)action).getClass();
				break;
			case 28:
				((jf)action).getClass();
				break;
			default:
				((jf)action).getClass();
				break;
		}
	}
}
