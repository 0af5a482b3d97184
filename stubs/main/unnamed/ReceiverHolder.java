// Stand-in for a registered receiver's holder (ReceiverHolder): the context it is registered with, the receiver and
// whether it is registered. Under the same name the R8 lambda group of DialerSettingsUi's confirmation dialog titles
// (new ReceiverHolder(dialogJson, (byte) 0/1)): the dialog's "title" as text.
package unnamed;

import org.json.JSONObject;

public class ReceiverHolder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object holder;
    public Object callback;
    public boolean registered;
    public JSONObject dialog;
    public byte kind;

    public ReceiverHolder() {
    }

    public ReceiverHolder(JSONObject dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    /** Kinds 0 (operator dialog) and 1 (settings dialog): the title line. */
    @Override
    public Object invoke(Object composer, Object changed) {
        dl5.text(dialog.optString("title", "Confirm"), null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
