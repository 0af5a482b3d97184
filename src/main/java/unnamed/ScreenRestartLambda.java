// Rebuilt from its callers: R8 lambda group of restart blocks; kind 2 recomposes OperatorAgentScreen#AgentScreen with its
// arguments.
package unnamed;

public final class ScreenRestartLambda implements ay1 {
    final String apiUrl, apiKey, tenantDomain, token;
    final kx1 onBack;
    final lb3 modifier;
    final int changed;
    final byte kind;

    public ScreenRestartLambda(String apiUrl, String apiKey, String tenantDomain, String token, kx1 onBack, lb3 modifier, int changed,
            byte kind) {
        this.apiUrl = apiUrl;
        this.apiKey = apiKey;
        this.tenantDomain = tenantDomain;
        this.token = token;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        OperatorAgentScreen.AgentScreen(apiUrl, apiKey, tenantDomain, token, onBack, modifier, (dt0) composer, ChangeFlags.update(changed | 1));
        return iz5.a;
    }
}
