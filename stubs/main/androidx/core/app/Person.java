// Stand-in for androidx.core's Person (androidx.core is an AAR): name, icon, uri, key; toAndroidPerson gives the platform Person.
package androidx.core.app;

import androidx.core.graphics.drawable.IconCompat;

public class Person {
    public final CharSequence name;
    public final IconCompat icon;
    public final String uri;
    public final String key;
    public final boolean bot;
    public final boolean important;

    Person(Builder b) {
        this.name = b.name;
        this.icon = b.icon;
        this.uri = b.uri;
        this.key = b.key;
        this.bot = b.bot;
        this.important = b.important;
    }

    public android.app.Person toAndroidPerson(android.content.Context context) {
        return new android.app.Person.Builder().setName(name).setIcon(icon == null ? null : icon.toIcon(context))
                .setUri(uri).setKey(key).setBot(bot).setImportant(important).build();
    }

    public static class Builder {
        CharSequence name;
        IconCompat icon;
        String uri;
        String key;
        boolean bot;
        boolean important;

        public Builder setName(CharSequence name) { this.name = name; return this; }
        public Builder setIcon(IconCompat icon) { this.icon = icon; return this; }
        public Builder setUri(String uri) { this.uri = uri; return this; }
        public Builder setKey(String key) { this.key = key; return this; }
        public Builder setBot(boolean bot) { this.bot = bot; return this; }
        public Builder setImportant(boolean important) { this.important = important; return this; }
        public Person build() { return new Person(this); }
    }
}
