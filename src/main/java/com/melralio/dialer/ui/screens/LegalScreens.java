// Rebuilt from its callers: opens a legal document (Terms and Conditions, Privacy Policy) by its https URL, as ContactActionTask kinds 3 and 4 do inline.
package com.melralio.dialer.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import unnamed.StateCell;
import unnamed.StringChecks;
import unnamed.StringHelpers;

public final class LegalScreens {
    private LegalScreens() {
    }

    /** Only a trimmed https URL is opened; otherwise, or when the viewer cannot start, the message goes to state. */
    public static void openDocument(StateCell state, Context context, String url, String title) {
        String trimmed = StringHelpers.trim(url).toString();
        if (!StringChecks.startsWith(trimmed, "https://", true)) {
            state.setValue(title + " URL is not configured");
            return;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(trimmed)));
        } catch (Exception e) {
            state.setValue("Unable to open " + title);
        }
    }
}
