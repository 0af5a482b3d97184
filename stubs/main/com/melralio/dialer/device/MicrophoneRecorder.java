// Device stand-in (DESIGN §7) for the microphone behind MediaRecorder: records silence as 8 kHz mono 16-bit WAV.
package com.melralio.dialer.device;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** start(file) opens the microphone; stop() writes what it heard (silence) for the time it ran. */
public final class MicrophoneRecorder {
    private static final int RATE = 8000;
    private File file;
    private long startedAt;

    public void start(File target) {
        if (file != null) {
            throw new IllegalStateException("Recorder already started");
        }
        File dir = target.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        file = target;
        startedAt = System.currentTimeMillis();
    }

    public boolean isRecording() {
        return file != null;
    }

    /** The recorded duration in ms (at least 1); the file holds that much silence. */
    public long stop() throws IOException {
        if (file == null) {
            throw new IllegalStateException("Recorder not started");
        }
        long duration = Math.max(1L, System.currentTimeMillis() - startedAt);
        int samples = (int) Math.max(1L, duration * RATE / 1000L);
        int dataBytes = samples * 2;
        try (OutputStream out = new FileOutputStream(file)) {
            out.write("RIFF".getBytes("US-ASCII"));
            le(out, 36 + dataBytes, 4);
            out.write("WAVEfmt ".getBytes("US-ASCII"));
            le(out, 16, 4);
            le(out, 1, 2);
            le(out, 1, 2);
            le(out, RATE, 4);
            le(out, RATE * 2, 4);
            le(out, 2, 2);
            le(out, 16, 2);
            out.write("data".getBytes("US-ASCII"));
            le(out, dataBytes, 4);
            out.write(new byte[dataBytes]);
        } finally {
            file = null;
        }
        return duration;
    }

    /** Drops a recording without keeping it. */
    public void cancel() {
        if (file != null) {
            file.delete();
            file = null;
        }
    }

    private static void le(OutputStream out, int value, int bytes) throws IOException {
        for (int i = 0; i < bytes; i++) {
            out.write((value >> (8 * i)) & 0xff);
        }
    }
}
