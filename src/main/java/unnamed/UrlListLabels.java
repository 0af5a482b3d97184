// Rebuilt from its callers: the texts of the operator URL list screens (DialerSettingsUi's dialerUrlEditor,
// cidSourceEditor, messageUrlEditor, balanceUrlEditor and DialerThemeSettings' Dialer URL, CID source, Message API and
// Balance screens all show ComposeUtil.MessageApiScreen's list and editor); each list's loader tells its own texts.
package unnamed;

public interface UrlListLabels {
    /** heading prefix, add text, edit text prefix, URL field label, app field label, the add form's app key. */
    String[] MESSAGE = {"Message API \u00b7 ", "Add Message URL", "Edit Message URL #", "Message API URL", "App (e.g. message_send_url)", "message_send_url"};
    String[] DIALER = {"Dialer API \u00b7 ", "Add Dialer API URL", "Update Dialer API URL #", "Dialer API URL", "App key (e.g. balance_url)", ""};
    String[] BALANCE = {"Balance URL \u00b7 ", "Add Balance URL", "Update Balance URL #", "Balance URL", "App key (e.g. balance_url)", ""};
    String[] CID_SOURCE = {"CID Source \u00b7 ", "Add CID Source", "Update CID Source #", "CID Source URL", "CID Source (app / register)", ""};

    String[] labels();

    /** The texts of the list whose loader is [loader]: its own, else the Message API list's. */
    static String[] of(Object loader) {
        return loader instanceof UrlListLabels ? ((UrlListLabels) loader).labels() : MESSAGE;
    }
}
