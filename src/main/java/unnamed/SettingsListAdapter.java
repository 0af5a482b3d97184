/*
 * Settings list adapter that inflates one row layout per item and binds, by position, a title, an
 * optional subtitle and an optional icon. Rows whose player commands are unavailable shrink to
 * zero size instead of being removed, so item positions stay stable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melralio.dialer.R;

public final class SettingsListAdapter extends ListAdapterBase {

    public final SettingsView owner;
    public final String[] titles;
    public final String[] subtitles;
    public final Drawable[] icons;

    public SettingsListAdapter(SettingsView owner, String[] titles, Drawable[] icons) {
        this.owner = owner;
        this.titles = titles;
        // Subtitles start out all null, so each row hides its subtitle until an entry is set. The
        // icons array must have at least as many entries as titles.
        this.subtitles = new String[titles.length];
        this.icons = icons;
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(this.owner.getContext()).inflate(R.layout.exo_styled_settings_list_item, parent, false);
        return new SettingsItemHolder(this.owner, view);
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        SettingsItemHolder itemHolder = (SettingsItemHolder) holder;
        boolean supported = this.isItemSupported(position);
        View itemView = itemHolder.itemView;
        if (supported) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. A 0 by 0 size hides the
            // row but keeps its slot.
            itemView.setLayoutParams(new ItemLayoutParams(-1, -2));
        } else {
            itemView.setLayoutParams(new ItemLayoutParams(0, 0));
        }

        itemHolder.title.setText(this.titles[position]);
        String subtitle = this.subtitles[position];
        TextView subtitleView = itemHolder.subtitle;
        // A null subtitle, and likewise a null icon below, hides its view with visibility 8, which
        // is View.GONE.
        if (subtitle == null) {
            subtitleView.setVisibility(8);
        } else {
            subtitleView.setText(subtitle);
        }

        Drawable icon = this.icons[position];
        ImageView iconView = itemHolder.icon;
        if (icon == null) {
            iconView.setVisibility(8);
            return;
        }
        iconView.setImageDrawable(icon);
    }

    /**
     * Without a player controller every row is unsupported. With one, row 0 needs command 13, row
     * 1 needs both 30 and 29, and any other row passes. For example, row 2 is supported because
     * position != 1.
     */
    public final boolean isItemSupported(int position) {
        SettingsView owner = this.owner;
        PlayerController playerController = owner.playerController;
        if (playerController != null) {
            if (position == 0) {
                return ((PlayerBase) playerController).isCommandAvailable(13);
            }
            if (position != 1 || ((PlayerBase) playerController).isCommandAvailable(30) && ((PlayerBase) owner.playerController).isCommandAvailable(29)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getItemCount() {
        return this.titles.length;
    }
}
