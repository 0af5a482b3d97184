// Stand-in for the renamed CameraX ExifTag (bn1): name, number and group of an EXIF tag.
package unnamed;

public final class bn1 {
    public final String name;
    public final int number;
    public final int group;

    public bn1(String name, int number, int group) {
        this.name = name;
        this.number = number;
        this.group = group;
    }
}
