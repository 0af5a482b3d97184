package com.melralio.dialer.ui.screens;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import unnamed.LayoutConfig;
import unnamed.LoginSession;
import unnamed.Supplier;

/**
 * The home screen's bottom bar (drawn by ComposeLambda2 case 9): one button a tab, labelled from the
 * operator's theme where the session names the tab.
 */
public final class TabScreens {
    private TabScreens() {
    }

    /** The tab's label: the theme's text for Contacts, Calls and Settings when set, else the tab's name. */
    public static String tabLabel(LayoutConfig tab, LoginSession session) {
        String themed = null;
        if (session != null) {
            switch (tab) {
                case Contacts:
                    themed = session.contactsTextValue;
                    break;
                case Calls:
                    themed = session.callsTextValue;
                    break;
                case Settings:
                    themed = session.settingsTextValue;
                    break;
                default:
                    break;
            }
        }
        return themed == null || themed.trim().isEmpty() ? tab.name() : themed.trim();
    }

    /** One tab of the bar: a button showing the label, checked when it is the current tab. */
    public static void tabButton(String label, boolean selected, Supplier onClick, Object composer, int changed) {
        UiApplier.emit(composer, UiNode.BUTTON, node -> {
            node.onClick = onClick;
            node.checked = selected;
            node.enabled = true;
        }, UiApplier.textContent(label));
    }
}
