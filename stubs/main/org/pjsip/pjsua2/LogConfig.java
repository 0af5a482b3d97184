// Stand-in for the pjsua2 SWIG binding (LogConfig): called members only. Log levels.
package org.pjsip.pjsua2;

public class LogConfig {
    private long level = 5;
    private long consoleLevel = 4;

    public long getLevel() { return level; }
    public void setLevel(long value) { level = value; }
    public long getConsoleLevel() { return consoleLevel; }
    public void setConsoleLevel(long value) { consoleLevel = value; }
}
