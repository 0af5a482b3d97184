// Rebuilt from its callers: a shared location as its card shows it (ComposeRenderer 6): when it was taken (millis, or
// the server's UTC "yyyy-MM-dd HH:mm:ss" text), where, how accurate (m), the speed and the provider.
package unnamed;

public final class LocationInfo {
    public final long timeMillis;
    public final String timestamp;
    public final double latitude;
    public final double longitude;
    public final double accuracy;
    public final double speed;
    public final String provider;

    public LocationInfo(long timeMillis, String timestamp, double latitude, double longitude, double accuracy, double speed, String provider) {
        this.timeMillis = timeMillis;
        this.timestamp = timestamp;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.speed = speed;
        this.provider = provider;
    }
}
