/*
 * Emits one button whose click handler is a pv4 built from isLoading, isEnabled, onClick and the
 * loading holder. The handler is cached and rebuilt when any of the three change checks is true or
 * the cached value is ct0.a. When composer1.R returns false, it only calls U.
 */
package unnamed;

public final class SubmitButtonContent implements ay1 {
    public final boolean isLoading;
    public final boolean isEnabled;
    public final kx1 onClick;
    public final hf3 loading;

    public SubmitButtonContent(boolean isLoading, boolean isEnabled, kx1 onClick, hf3 loading) {
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        dt0 composerArg = (dt0) object;
        int intValue = ((Integer) object2).intValue();
        // Same flag rule as the login form: intValue 2 skips, while 0 or 3 composes.
        boolean shouldCompose = (intValue & 3) != 2;
        int flags = intValue & 1;
        oz1 composer1 = (oz1) composerArg;
        if (composer1.R(flags, shouldCompose)) {
            boolean isLoading = this.isLoading;
            boolean changed = composer1.g(isLoading);
            boolean isEnabled = this.isEnabled;
            // |= evaluates every check, so g and f run on each pass; the loading holder is not
            // among the checks.
            changed |= composer1.g(isEnabled);
            kx1 onClick = this.onClick;
            changed |= composer1.f(onClick);
            Object remembered = composer1.O();
            if (changed || remembered == ct0.a) {
                remembered = new pv4(isLoading, isEnabled, onClick, loading);
                composer1.j0(remembered);
            }

            kx1 onClickFun = (kx1) remembered;
            yi4 shape = zi4.a();
            mv3 defaultPadding = y50.a;
            long container = d03.f(4279673674L);
            mv3 contentPadding = new mv3(24.0F, 12.0F, 24.0F, 12.0F);
            // The third argument is false regardless of isEnabled, and the colors come from y50.a
            // built on a fixed d03.f value and eo0.d.
            dk0.a(onClickFun, null, false, shape, y50.a(container, eo0.d, 0L, 0L, composer1, 12), null, null,
                    contentPadding, i30.I1, composer1, 817889280, 358);
        } else {
            composer1.U();
        }

        return iz5.a;
    }
}
