// The app's own class rebuilt from its callers: R8 lambda group (new DispatchAdapter(capture, (byte) n));
// only case 26, MainActivity's permission-result callback (a Map of grants), is used.
package unnamed;

import com.melralio.dialer.MainActivity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchAdapter implements Function1<Object, Object> {
    public final byte kind;
    public final Object capture;

    public DispatchAdapter(Object capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 26: {
                // MainActivity's RequestMultiplePermissions callback: BaseActivity hands it the map of
                // permission -> granted for the permissions that were asked. When the answer covers a
                // location permission, hasLocationPermission becomes whether either location grant was
                // given; an answer without location keys leaves the flag as onCreate set it.
                MainActivity activity = (MainActivity) capture;
                if (result == null) {
                    throw new NullPointerException("permission result");
                }
                Map<?, ?> grants = (Map<?, ?>) result;
                String fineKey = "android.permission.ACCESS_FINE_LOCATION";
                String coarseKey = "android.permission.ACCESS_COARSE_LOCATION";
                if (grants.containsKey(fineKey) || grants.containsKey(coarseKey)) {
                    boolean granted = Boolean.TRUE.equals(grants.get(fineKey)) || Boolean.TRUE.equals(grants.get(coarseKey));
                    activity.hasLocationPermission = granted;
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DispatchAdapter: no lambda for kind " + kind);
        }
    }
}
