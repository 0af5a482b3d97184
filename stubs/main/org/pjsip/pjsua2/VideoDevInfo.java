// Stand-in for the pjsua2 SWIG binding (VideoDevInfo): called members only. A video device: name, driver and direction (1 capture, 2 render).
package org.pjsip.pjsua2;

public class VideoDevInfo {
    private final String name;
    private final String driver;
    private final int dir;

    VideoDevInfo(String name, String driver, int dir) {
        this.name = name;
        this.driver = driver;
        this.dir = dir;
    }

    public String getName() { return name; }
    public String getDriver() { return driver; }
    public int getDir() { return dir; }
}
