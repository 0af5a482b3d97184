// Stand-in for the renamed media3 PlayerControlView settings row holder (SettingsItemHolder): the row's title, subtitle and icon.
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.melralio.dialer.R;

public class SettingsItemHolder extends ItemHolder {
    public final SettingsView owner;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;

    public SettingsItemHolder(SettingsView owner, View itemView) {
        super(itemView);
        this.owner = owner;
        this.title = itemView.findViewById(R.id.exo_main_text);
        this.subtitle = itemView.findViewById(R.id.exo_sub_text);
        this.icon = itemView.findViewById(R.id.exo_icon);
    }
}
