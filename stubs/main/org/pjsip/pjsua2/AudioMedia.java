// Stand-in for the pjsua2 SWIG binding (AudioMedia): called members only. A port of the conference bridge; startTransmit/stopTransmit connect ports.
package org.pjsip.pjsua2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class AudioMedia {
    private final String name;
    private final Set<AudioMedia> sinks = Collections.synchronizedSet(new HashSet<>());

    AudioMedia(String name) { this.name = name; }

    public void startTransmit(AudioMedia sink) throws Exception {
        if (sink == null) throw new Exception("No sink");
        sinks.add(sink);
    }

    public void stopTransmit(AudioMedia sink) throws Exception {
        sinks.remove(sink);
    }

    /** Whether this port transmits to the given one. */
    public boolean transmitsTo(AudioMedia sink) { return sinks.contains(sink); }

    @Override
    public String toString() { return "AudioMedia(" + name + ")"; }
}
