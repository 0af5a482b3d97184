// Stand-in for the renamed phone-number prefix entry (kz4) findEntryByDigits picks: its dialling code.
package unnamed;

public final class kz4 {
    public final String code;

    public kz4(String code) {
        this.code = code;
    }
}
