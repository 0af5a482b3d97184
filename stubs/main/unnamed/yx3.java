// Stand-in for the renamed ui.text.input PasswordVisualTransformation (yx3): shows each character as a bullet.
package unnamed;

/** PasswordVisualTransformation(mask = '\u2022'): the field shows the mask once per character (the node keeps the raw value). */
public final class yx3 implements v56 {
    public final char mask;

    public yx3() {
        this('\u2022');
    }

    public yx3(char mask) {
        this.mask = mask;
    }

    /** The text as the field shows it. */
    public String filter(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) sb.append(mask);
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof yx3 && ((yx3) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(mask);
    }
}
