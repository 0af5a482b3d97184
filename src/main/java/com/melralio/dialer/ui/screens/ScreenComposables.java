// Rebuilt from its callers: the post editor's composables (CreatePostScreen): the account's photo at the head of the
// editor (postHeader: its photo, a tap on it, "Online" while known online, as the feed's author photo) and a selected
// file's cover (SelectedMediaCover: the file's name as its description).
package com.melralio.dialer.ui.screens;

import android.net.Uri;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void postHeader(String photoUrl, unnamed.kx1 onClick, Boolean online, Object composer, int changed) {
        FeedComponents.postAvatar(photoUrl, onClick, online, composer, changed);
    }

    public static void SelectedMediaCover(Uri uri, Object composer, int changed) {
        UiApplier.emit(composer, UiNode.IMAGE, node -> node.contentDescription = "Selected " + uri.getLastPathSegment(), null);
    }
}
