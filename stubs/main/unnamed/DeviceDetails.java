// Stand-in for the renamed app device-information record (DeviceDetails) sent with a login: called members only.
package unnamed;

/** What the login request reports about the device. */
public class DeviceDetails {
    public final String androidId;
    public final String deviceModel;
    public final String deviceManufacturer;
    public final String deviceBrand;
    public final String deviceName;
    public final String deviceProduct;
    public final String androidVersion;
    public final int sdkVersion;
    public final String appVersion;
    public final String packageName;
    public final String language;
    public final String timezone;
    public final String cpuArch;
    public final int screenWidth;
    public final int screenHeight;

    public DeviceDetails(String androidId, String deviceModel, String deviceManufacturer, String deviceBrand, String deviceName,
                         String deviceProduct, String androidVersion, int sdkVersion, String appVersion, String packageName,
                         String language, String timezone, String cpuArch, int screenWidth, int screenHeight) {
        this.androidId = androidId;
        this.deviceModel = deviceModel;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceBrand = deviceBrand;
        this.deviceName = deviceName;
        this.deviceProduct = deviceProduct;
        this.androidVersion = androidVersion;
        this.sdkVersion = sdkVersion;
        this.appVersion = appVersion;
        this.packageName = packageName;
        this.language = language;
        this.timezone = timezone;
        this.cpuArch = cpuArch;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }
}
