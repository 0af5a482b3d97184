/*
 * Sends system broadcasts restricted to the app's own package and checks what its receivers do.
 * After boot, the SIP foreground service must be started with a restore action. After a package
 * replacement, a downloaded update recorded with version code 1 is deleted along with its record,
 * while one recorded with Long.MAX_VALUE keeps its file. Each update is described by a file in the
 * cache directory plus apk_path and version_code in one preferences file. Every test idles the
 * main looper after sending so the receivers have run before it asserts.
 */
package com.melralio.dialer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SystemBroadcastsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void bootRestoresTheSipService() {
        // setPackage limits delivery to this app's receivers.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        // This is null if no service was started, so the next line fails the test.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("com.melralio.dialer.action.SIP_BOOT_RESTORE", started.getAction());
        assertEquals("com.melralio.dialer.sip.service.SipForegroundServiceLockMode", started.getComponent().getClassName());
    }

    @Test
    public void packageReplacedRemovesAStaleUpdateDownload() throws Exception {
        File apk = new File(app.getCacheDir(), "update.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[]{1, 2, 3});
        }
        // commit() writes synchronously, so the receiver sees the record.
        app.getSharedPreferences("melralio_app_update_v1", Context.MODE_PRIVATE).edit()
                .putString("apk_path", apk.getAbsolutePath()).putLong("version_code", 1).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(apk.exists());
        // Both the file and its apk_path entry must be gone.
        assertNull(app.getSharedPreferences("melralio_app_update_v1", Context.MODE_PRIVATE).getString("apk_path", null));
    }

    @Test
    public void aNewerUpdateNotYetInstalledIsKept() throws Exception {
        File apk = new File(app.getCacheDir(), "newer.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[]{4});
        }
        app.getSharedPreferences("melralio_app_update_v1", Context.MODE_PRIVATE).edit()
                .putString("apk_path", apk.getAbsolutePath()).putLong("version_code", Long.MAX_VALUE).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(apk.exists());
    }
}
