// The app's own class rebuilt from its callers: one recorded location of a route (degrees, speed in
// m/s, accuracy in metres), drawn by RouteOverlayRenderer.
package unnamed;

public final class TrackPoint {
    public final double latitude;
    public final double longitude;
    public final double speed;
    public final double accuracy;

    public TrackPoint(double latitude, double longitude, double speed, double accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.accuracy = accuracy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackPoint)) return false;
        TrackPoint o = (TrackPoint) other;
        return Double.compare(latitude, o.latitude) == 0 && Double.compare(longitude, o.longitude) == 0
                && Double.compare(speed, o.speed) == 0 && Double.compare(accuracy, o.accuracy) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(latitude, longitude, speed, accuracy);
    }

    @Override
    public String toString() {
        return "TrackPoint(latitude=" + latitude + ", longitude=" + longitude + ", speed=" + speed + ", accuracy=" + accuracy + ")";
    }
}
