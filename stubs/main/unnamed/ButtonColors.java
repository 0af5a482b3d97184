// Stand-in for the renamed Compose FontWeight constants under the name ButtonColors (the values are passed as a Text's fontWeight).
package unnamed;

/** FontWeight under this name: the weights the callers pass to Text. */
public final class ButtonColors extends x50 implements LabelWeight {
    public static final ButtonColors DEFAULT = new ButtonColors(400);
    public static final ButtonColors OUTLINED = new ButtonColors(500);
    public static final ButtonColors TEXT_STYLE = new ButtonColors(500);
    public static final ButtonColors textColor = new ButtonColors(500);
    public static final ButtonColors g0 = new ButtonColors(600);
    public static final ButtonColors headerWeight = new ButtonColors(600);
    public static final ButtonColors timeWeight = new ButtonColors(400);
    public static final ButtonColors EMPHASIS = new ButtonColors(700);
    public static final ButtonColors emphasisWeight = new ButtonColors(700);

    /** The weight, 1..1000. */
    public final int weight;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // material3 ButtonColors under the same name (ButtonDefaults.buttonColors), the renamed x50 the card reads
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
        this.weight = 400;
    }

    public ButtonColors(int weight) {
        super(0L, 0L, 0L, 0L);
        if (weight < 1 || weight > 1000) throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ButtonColors && ((ButtonColors) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
