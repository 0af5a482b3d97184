// Stand-in for the renamed Compose ui.text AnnotatedString (CallbackList(text)): called members only; shown as its text.
package unnamed;

public final class CallbackList implements CharSequence {
    public final String text;

    public CallbackList(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
