// Stand-in for the renamed material3 ButtonColors (x50; listed for another helper, created here for ButtonDefaults.buttonColors).
package unnamed;

/** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor): kept, not drawn. */
public class x50 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public x50(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
