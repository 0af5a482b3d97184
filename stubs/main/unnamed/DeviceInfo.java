// Stand-in for the renamed R8-merged class DeviceInfo (device details for login requests; LaunchedEffect, composableLambda, combinedClickable, Card): called members only.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.melralio.dialer.device.UiApplier;

import java.util.Locale;
import java.util.TimeZone;

/** Device details read from the platform (an instance is a DeviceDetails), and Compose helpers R8 merged into the class. */
public final class DeviceInfo extends DeviceDetails {
    public DeviceInfo(String androidId, String deviceModel, String deviceManufacturer, String deviceBrand, String deviceName,
                      String deviceProduct, String androidVersion, int sdkVersion, String appVersion, String packageName,
                      String language, String timezone, String cpuArch, int screenWidth, int screenHeight) {
        super(androidId, deviceModel, deviceManufacturer, deviceBrand, deviceName, deviceProduct, androidVersion, sdkVersion,
                appVersion, packageName, language, timezone, cpuArch, screenWidth, screenHeight);
    }

    /** The device details of the context's device and app. */
    public static DeviceInfo fromContext(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String appVersion = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            // no package info: the version stays empty
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        String abi = Build.SUPPORTED_ABIS != null && Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
        return new DeviceInfo(androidId == null ? "" : androidId, Build.MODEL, Build.MANUFACTURER, Build.BRAND, Build.DEVICE,
                Build.PRODUCT, Build.VERSION.RELEASE, Build.VERSION.SDK_INT, appVersion, context.getPackageName(),
                Locale.getDefault().toLanguageTag(), TimeZone.getDefault().getID(), abi, metrics.widthPixels, metrics.heightPixels);
    }

    public static DeviceInfo of(Context context) {
        return fromContext(context);
    }

    // ---- Compose helpers ------------------------------------------------------------------------

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object composer, Object block, Object key) {
        ComposableLambdas.launchedEffect((androidx.compose.runtime.Composer) composer, block, key);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** Modifier.combinedClickable(enabled, onClick, onLongClick). */
    public static ModifierChain clickable(Object modifier, boolean enabled, Object onClick, Object onLongClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return ModifierChain.clickable(modifier, onClick, onLongClick, on);
    }

    /** Card(modifier, shape, colors, elevation, border, content): a card container with its ColumnScope content. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                            Object composer, int changed, int defaults) {
        UiApplier.emitScoped(composer, "card", n -> n.setModifier(modifier), gj4.scope(), content);
    }
}
