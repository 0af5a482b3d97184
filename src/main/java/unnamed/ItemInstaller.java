// Rebuilt from its callers: ResumableAction 6 opens the e-mail app with a subject, a text, the recipients and copies,
// the chosen text and, when there is one, the picture (saved to the device's pictures).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.List;

public final class ItemInstaller {
    private ItemInstaller() {
    }

    public static void setEmailViewerStateInternal(Context context, String subject, String text, List to, List cc, String choice,
            String title, Bitmap picture) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, choice.isEmpty() ? text : text + "\n" + choice);
        intent.putExtra(Intent.EXTRA_EMAIL, (String[]) to.toArray(new String[0]));
        intent.putExtra(Intent.EXTRA_CC, (String[]) cc.toArray(new String[0]));
        if (picture != null) {
            String saved = MediaStore.Images.Media.insertImage(context.getContentResolver(), picture, title, null);
            if (saved != null) {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(saved));
            }
        }
        context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
