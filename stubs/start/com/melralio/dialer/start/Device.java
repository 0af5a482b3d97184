// The device stand-in's surroundings for the start: the backend stand-in, what a phone has (an Android ID, a
// validated network, the installed app's signing certificate (its developer's, as a directly installed APK has), GPS with a position set by the start's location command, two cameras with their sizes and an H.264 encoder, the usual file types, files to pick or
// share), and waiting with the main looper running.
package com.melralio.dialer.start;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.util.Size;
import android.webkit.MimeTypeMap;

import com.melralio.dialer.device.AndroidKeyStoreProvider;
import com.melralio.dialer.server.BackendServer;
import com.melralio.dialer.server.DeviceNetwork;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.SecureRandom;

import org.pjsip.pjsua2.InProcessSipNetwork;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.shadows.MediaCodecInfoBuilder;

import static org.robolectric.Shadows.shadowOf;

final class Device {
    private static BackendServer server;

    private Device() {
    }

    static synchronized BackendServer start() throws IOException {
        if (server == null) {
            server = DeviceNetwork.startBackend();
            // The SIP registry knows the backend's users, and the device has a keystore.
            InProcessSipNetwork.get().useBackend(server.data());
            AndroidKeyStoreProvider.install();
        }
        Application app = RuntimeEnvironment.getApplication();
        byte[] id = new byte[8];
        new SecureRandom().nextBytes(id);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, String.format("%016x", new java.math.BigInteger(1, id)));
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        StreamConfigurationMapBuilder builder = StreamConfigurationMapBuilder.newBuilder();
        for (Size size : new Size[]{new Size(1920, 1080), new Size(1280, 720), new Size(640, 480)}) {
            // each size in the formats a phone's camera lists (the camera HAL's: 0x21 BLOB is JPEG): surfaces (preview,
            // encoder), YUV frames and JPEG stills
            for (int format : new int[]{ImageFormat.PRIVATE, ImageFormat.YUV_420_888, 0x21}) {
                builder.addOutputSize(format, size);
            }
        }
        StreamConfigurationMap sizes = builder.build();
        for (int facing : new int[]{CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT}) {
            CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
            shadowOf(camera).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes);
            shadowOf(camera).set(CameraCharacteristics.LENS_FACING, facing);
            shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera(String.valueOf(facing), camera);
        }
        MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
        level.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline;
        level.level = MediaCodecInfo.CodecProfileLevel.AVCLevel4;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("device.avc.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080)).setIsEncoder(true)
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[]{level})
                        .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface}).build())
                .build());
        String[] types = {"jpg", "image/jpeg", "jpeg", "image/jpeg", "png", "image/png", "gif", "image/gif", "webp", "image/webp",
                "mp4", "video/mp4", "3gp", "video/3gpp", "webm", "video/webm", "mp3", "audio/mpeg", "m4a", "audio/mp4",
                "ogg", "audio/ogg", "wav", "audio/x-wav", "pdf", "application/pdf", "txt", "text/plain", "vcf", "text/x-vcard",
                "zip", "application/zip", "apk", "application/vnd.android.package-archive"};
        for (int i = 0; i < types.length; i += 2) {
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping(types[i], types[i + 1]);
        }
        Robolectric.buildContentProvider(StartFiles.class).create(StartFiles.AUTHORITY);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Signature developer = new Signature("3082015ea0030201020204d1a1ce10");
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.signatures = new Signature[]{developer};
        installed.signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        ((ShadowSigningInfo) Shadow.extract(installed.signingInfo)).setSignatures(installed.signatures);
        return server;
    }

    /** The phone's GPS gets a fix at this position (accuracy 5 m, now): the location listeners hear it. */
    static void position(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    /** A file of this computer as a phone's app hands it on: a content URI whose stream is the file. */
    static Uri contentUri(String path) throws IOException {
        File file = new File(path).getCanonicalFile();
        if (!file.isFile()) {
            throw new IOException("No file " + path);
        }
        Uri uri = StartFiles.uriOf(file);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }

    /** Lets background work and the main looper run for the given time. */
    static void waitSeconds(double seconds) throws InterruptedException {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
