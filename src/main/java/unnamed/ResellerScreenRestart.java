// Rebuilt from its callers: R8 lambda group of restart blocks; kind 4 recomposes ResellerManagementScreen with its arguments.
package unnamed;

public final class ResellerScreenRestart implements ay1 {
    final String adminNumber, baseUrl, apiUrl, token;
    final kx1 onBack;
    final lb3 modifier;
    final int changed;
    final byte kind;

    public ResellerScreenRestart(String adminNumber, String baseUrl, String apiUrl, String token, kx1 onBack, lb3 modifier, int changed, byte kind) {
        this.adminNumber = adminNumber;
        this.baseUrl = baseUrl;
        this.apiUrl = apiUrl;
        this.token = token;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ResellerManagementScreen.ResellerManagementScreen(adminNumber, baseUrl, apiUrl, token, onBack, modifier, (dt0) composer,
                ChangeFlags.update(changed | 1));
        return iz5.a;
    }
}
