// Stand-in for the renamed R8 lambda v00 kind 17 (findEntryByDigits' filter): an entry whose code the digits start with.
package unnamed;

public final class v00 implements mx1 {
    private final String digits;

    public v00(String digits, byte kind) {
        this.digits = digits;
    }

    @Override
    public Object c(Object entry) {
        return entry instanceof kz4 && digits.startsWith(((kz4) entry).code);
    }
}
