// Rebuilt from its caller: MelraLioWorker block 5 draws a voice message's waveform from its audio (a local file, a
// content URI, or the copy cached under melralio_voice_waveform by the message's URL, as TaskCoroutine names it).
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public final class VoiceWaveform {
    static final int BARS = 32;

    private VoiceWaveform() {
    }

    /** BARS levels from 0 to 1: the mean loudness of each slice of the audio's 16-bit samples. */
    public static List<Float> buildWaveform(Context context, String source) throws IOException, NoSuchAlgorithmException {
        byte[] audio = read(context, source);
        int samples = audio.length / 2;
        if (samples < BARS) {
            throw new IOException("Audio too short for a waveform");
        }
        float[] levels = new float[BARS];
        float peak = 0f;
        for (int bar = 0; bar < BARS; bar++) {
            long sum = 0;
            int from = bar * samples / BARS;
            int to = (bar + 1) * samples / BARS;
            for (int i = from; i < to; i++) {
                sum += Math.abs((short) ((audio[2 * i] & 0xff) | (audio[2 * i + 1] << 8)));
            }
            levels[bar] = (float) sum / Math.max(1, to - from);
            peak = Math.max(peak, levels[bar]);
        }
        List<Float> waveform = new ArrayList<>(BARS);
        for (float level : levels) {
            waveform.add(peak == 0f ? 0f : level / peak);
        }
        return waveform;
    }

    private static byte[] read(Context context, String source) throws IOException, NoSuchAlgorithmException {
        InputStream input;
        if (source.startsWith("content:") || source.startsWith("file:")) {
            input = context.getContentResolver().openInputStream(Uri.parse(source));
        } else if (new File(source).isFile()) {
            input = new FileInputStream(source);
        } else {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(source.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            input = new FileInputStream(new File(new File(context.getCacheDir(), "melralio_voice_waveform"), hex + ".audio"));
        }
        if (input == null) {
            throw new IOException("Audio unavailable");
        }
        try (InputStream in = input) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
