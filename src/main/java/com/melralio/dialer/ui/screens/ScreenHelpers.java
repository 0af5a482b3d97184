// The app's own class rebuilt from its callers: helpers of the SIP server / video settings screens
// (server keys and labels, resolution labels, flag state accessors); composable rows are added as
// their types exist.
package com.melralio.dialer.ui.screens;

import unnamed.SelectedServer;
import unnamed.ServerEntry;

import androidx.compose.runtime.State;

import java.util.Locale;

@SuppressWarnings("rawtypes")
public class ScreenHelpers {
    protected ScreenHelpers() {
    }

    /** The floating menu's destinations in their first order (FloatingPageIntentHandler's destinations), before the user reorders them. */
    public static final java.util.List<String> defaultOrder =
            java.util.Arrays.asList("dialer", "messages", "contacts", "calls", "timeline", "settings");

    /** "host:port/transport" with the host trimmed and the transport trimmed and lower-cased; "" for no server. */
    public static String serverKey(SelectedServer server) {
        if (server == null) {
            return "";
        }
        String host = server.serverIp == null ? "" : server.serverIp.trim();
        String transport = server.transport == null ? "" : server.transport.trim().toLowerCase(Locale.ROOT);
        return host + ":" + server.serverPort + "/" + transport;
    }

    /** The key stored as "selected_server_key" (same form as {@link #serverKey}). */
    public static String toServerKey(ServerEntry server) {
        return serverKey(server);
    }

    /** The row label of a server: its location when set, else host:port, with the transport. */
    public static String serverLabel(SelectedServer server) {
        String location = server.serverLocation == null ? "" : server.serverLocation.trim();
        String address = (server.serverIp == null ? "" : server.serverIp.trim()) + ":" + server.serverPort;
        String transport = server.transport == null ? "" : server.transport.trim().toUpperCase(Locale.ROOT);
        String name = location.isEmpty() ? address : location + " (" + address + ")";
        return transport.isEmpty() ? name : name + " " + transport;
    }

    /** A label for a "WIDTHxHEIGHT" video size: "720p HD", "360p", ...; the text itself when not of that form. */
    public static String resolutionLabel(String size) {
        if (size == null) {
            return "";
        }
        String[] parts = size.trim().toLowerCase(Locale.ROOT).split("x");
        if (parts.length != 2) {
            return size;
        }
        try {
            int width = Integer.parseInt(parts[0].trim());
            int height = Integer.parseInt(parts[1].trim());
            int lines = Math.min(width, height);
            return lines >= 720 ? lines + "p HD" : lines + "p";
        } catch (NumberFormatException e) {
            return size;
        }
    }

    public static boolean isLoading(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isBusy(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isTrue(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isPreparing(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * A SIP server's row in the server picker (DialerScreenLambda 5): a selectable row with its label, checked while it is
     * the chosen server; a tap chooses it.
     */
    public static void serverRow(String label, boolean selected, unnamed.Supplier onClick, Object composer, int changed) {
        optionRow(label, null, selected, onClick, composer, changed);
    }

    /** A choice row (DialerScreenLambda 6, the video resolutions): its label and description, checked while chosen. */
    public static void optionRow(String label, String description, boolean selected, unnamed.Supplier onClick, Object composer,
                                 int changed) {
        kotlin.jvm.functions.Function0<?> click = com.melralio.dialer.device.UiNode.action(onClick);
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.BUTTON, n -> {
            n.onClick = click;
            n.checked = selected;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            unnamed.dl5.text(label, null, c);
            ((androidx.compose.runtime.Composer) c).startReplaceGroup(description == null ? 1 : 2);
            if (description != null) unnamed.dl5.text(description, null, c);
            ((androidx.compose.runtime.Composer) c).endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        });
    }
}
