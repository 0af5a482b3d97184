// Stand-in for androidx ProfileInstallReceiver (library not on the class path): a BroadcastReceiver type; setResultCode is BroadcastReceiver's own.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;

/** The profile installer's receiver; the install work itself is the library's and is not stood in for. */
public abstract class ProfileInstallReceiver extends BroadcastReceiver {
}
