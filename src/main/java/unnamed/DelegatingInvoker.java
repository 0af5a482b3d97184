/*
 * Packs several different composable calls into one SuspendFunction2. Each constructor stores up
 * to five objects, one boolean and one int, and tags them with a mode byte. invoke switches on
 * that byte, casts the stored objects back to the types its target expects, and calls that target
 * with the composer as a ComposeScope and flags derived from the stored int. Every branch returns
 * the Unit from UnitValue.INSTANCE. Which slot holds which object depends on the constructor, so a
 * constructor and its invoke branch must be changed together.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DelegatingInvoker implements SuspendFunction2 {
    /**
     * Chooses the invoke branch. The dedicated constructors fix it at 0, 1, 2 or 6, while the
     * general constructor lets the caller pass any value, and it is the only way to reach branches
     * 3, 4 and 5.
     */
    public final byte mode;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Forwarded unchanged as a boolean argument in every branch, at whatever position each target
     * expects.
     */
    public final boolean flag;
    public final Object arg3;
    public final Object arg4;
    /**
     * Never passed on as is: invoke sets its lowest bit and runs it through
     * MelraLioUtils.spreadBits before forwarding.
     */
    public final int argCount;

    public DelegatingInvoker(LayoutHost layoutHost, InputLock inputLock, CoroutineScope coroutineScope, boolean z, MutableState mutableState, ComposableKey composableKey, int i) {
        this.mode = (byte) 0;
        this.arg0 = layoutHost;
        this.arg1 = inputLock;
        this.arg2 = coroutineScope;
        this.flag = z;
        this.arg3 = mutableState;
        this.arg4 = composableKey;
        this.argCount = i;
    }

    /**
     * Mode 6 puts the first key in arg4 and the second key in arg3, and the default branch of
     * invoke reads them back in that order.
     */
    public DelegatingInvoker(LayoutHost layoutHost, ComposableKey composableKey, InputLock inputLock, Modifier2 modifier2, boolean z, ComposableKey secondKey, int i) {
        this.mode = (byte) 6;
        this.arg0 = layoutHost;
        this.arg4 = composableKey;
        this.arg1 = inputLock;
        this.arg2 = modifier2;
        this.flag = z;
        this.arg3 = secondKey;
        this.argCount = i;
    }

    /**
     * General form used for modes 3, 4 and 5, and for any other byte. arg4 is declared as
     * SuspendFunction2 here, yet branches 4 and 5 cast it to ComposableKey, so for those modes the
     * object passed must also be a ComposableKey.
     */
    public DelegatingInvoker(Object first, Object second, boolean z, Object third, Object fourth, SuspendFunction2 suspendFunction2, int i, byte mode) {
        this.mode = mode;
        this.arg0 = first;
        this.arg1 = second;
        this.flag = z;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = suspendFunction2;
        this.argCount = i;
    }

    /**
     * Mode 2 stores the string in arg0 and the boolean ahead of the other objects, and branch 2
     * casts them back in the same slot order.
     */
    public DelegatingInvoker(String str, boolean z, ValueHolder valueHolder, Modifier2 modifier2, TriFunction triFunction, Supplier supplier, int i) {
        this.mode = (byte) 2;
        this.arg0 = str;
        this.flag = z;
        this.arg1 = valueHolder;
        this.arg2 = modifier2;
        this.arg3 = triFunction;
        this.arg4 = supplier;
        this.argCount = i;
    }

    /**
     * Mode 1 fills arg0 to arg4 with the toggle state, the modifier, the control host and the two
     * chat buffers, in that order.
     */
    public DelegatingInvoker(boolean z, ToggleState toggleState, Modifier2 modifier2, ControlHost controlHost, ChatBuffer chatBuffer, ChatBuffer chatBuffer2, int i) {
        this.mode = (byte) 1;
        this.flag = z;
        this.arg0 = toggleState;
        this.arg1 = modifier2;
        this.arg2 = controlHost;
        this.arg3 = chatBuffer;
        this.arg4 = chatBuffer2;
        this.argCount = i;
    }

    /**
     * The changed argument is only unboxed as an Integer, so any other type throws
     * ClassCastException. Its value does not affect the flags, which come from argCount alone.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = this.mode;
        Unit unit = UnitValue.INSTANCE;
        int i = this.argCount;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg4 = this.arg4;
        Object arg0 = this.arg0;
        switch (b) {
            case 0: {
                // These casts throw ClassCastException if the stored objects do not match the
                // mode, because nothing checks them earlier.
                LayoutHost layoutHost = (LayoutHost) arg0;
                InputLock inputLock = (InputLock) arg1;
                CoroutineScope coroutineScope = (CoroutineScope) arg2;
                MutableState mutableState = (MutableState) arg3;
                ComposableKey composableKey = (ComposableKey) arg4;
                ComposeScope composeScope = (ComposeScope) composer;
                ((Integer) changed).intValue();
                // The lowest bit is set before spreading. An argCount of 6 becomes 7 and an
                // argCount of 7 stays 7, so spreadBits always receives a value with bit 0 on.
                int updatedFlags = MelraLioUtils.spreadBits(i | 1);
                EmptyModifier.applyModifier(layoutHost, inputLock, coroutineScope, this.flag, mutableState, composableKey, composeScope, updatedFlags);
                return unit;
            }
            case 1: {
                ToggleState toggleState = (ToggleState) arg0;
                Modifier2 modifier2 = (Modifier2) arg1;
                ControlHost controlHost = (ControlHost) arg2;
                ChatBuffer chatBuffer = (ChatBuffer) arg3;
                ChatBuffer chatBuffer2 = (ChatBuffer) arg4;
                ComposeScope composeScope = (ComposeScope) composer;
                ((Integer) changed).intValue();
                int updatedFlags = MelraLioUtils.spreadBits(i | 1);
                Coroutines.launchRequest(this.flag, toggleState, modifier2, controlHost, chatBuffer, chatBuffer2, composeScope, updatedFlags);
                return unit;
            }
            case 2: {
                String str = (String) arg0;
                ValueHolder valueHolder = (ValueHolder) arg1;
                Modifier2 modifier2 = (Modifier2) arg2;
                TriFunction triFunction = (TriFunction) arg3;
                Supplier supplier = (Supplier) arg4;
                ComposeScope composeScope = (ComposeScope) composer;
                ((Integer) changed).intValue();
                int updatedFlags = MelraLioUtils.spreadBits(i | 1);
                ComposeHelper.renderPanel(str, this.flag, valueHolder, modifier2, triFunction, supplier, composeScope, updatedFlags);
                return unit;
            }
            case 3: {
                Modifier2 modifier2 = (Modifier2) arg0;
                Supplier supplier = (Supplier) arg1;
                Density density = (Density) arg2;
                ColorQuad2 colorQuad2 = (ColorQuad2) arg3;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) arg4;
                ComposeScope composeScope = (ComposeScope) composer;
                ((Integer) changed).intValue();
                int updatedFlags = MelraLioUtils.spreadBits(i | 1);
                StateUtils.collectState(modifier2, supplier, this.flag, density, colorQuad2, suspendFunction2, composeScope, updatedFlags);
                return unit;
            }
            case 4: {
                Supplier supplier = (Supplier) arg0;
                Modifier2 modifier2 = (Modifier2) arg1;
                Density density = (Density) arg2;
                ColorQuad2 colorQuad2 = (ColorQuad2) arg3;
                ComposableKey composableKey = (ComposableKey) arg4;
                ComposeScope composeScope = (ComposeScope) composer;
                ((Integer) changed).intValue();
                int updatedFlags = MelraLioUtils.spreadBits(i | 1);
                StateUtils.observeState(supplier, modifier2, this.flag, density, colorQuad2, composableKey, composeScope, updatedFlags);
                return unit;
            }
            case 5: {
                Modifier2 modifier2 = (Modifier2) arg0;
                ModifierState modifierState = (ModifierState) arg1;
                CallController callController = (CallController) arg2;
                TriFunction triFunction = (TriFunction) arg3;
                ComposableKey composableKey = (ComposableKey) arg4;
                ComposeScope composeScope = (ComposeScope) composer;
                ((Integer) changed).intValue();
                int updatedFlags = MelraLioUtils.spreadBits(i | 1);
                ModifierHelper.render(modifier2, modifierState, this.flag, callController, triFunction, composableKey, composeScope, updatedFlags);
                return unit;
            }
            // Reached for mode 6 from the second constructor and also for any byte outside 0 to 5
            // given to the general constructor. Such a value must still fill the slots with the
            // types cast here.
            default: {
                LayoutHost layoutHost = (LayoutHost) arg0;
                ComposableKey composableKey = (ComposableKey) arg4;
                InputLock inputLock = (InputLock) arg1;
                Modifier2 modifier2 = (Modifier2) arg2;
                ComposableKey secondKey = (ComposableKey) arg3;
                ComposeScope composeScope = (ComposeScope) composer;
                ((Integer) changed).intValue();
                StateKeys.bindKeys(layoutHost, composableKey, inputLock, modifier2, this.flag, secondKey, composeScope, MelraLioUtils.spreadBits(i | 1));
                return unit;
            }
        }
    }
}
