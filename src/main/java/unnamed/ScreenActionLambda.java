// Rebuilt from its callers: R8 lambda group (new ScreenActionLambda(onBack, showOperators, selectedAgent, createMode, (byte) n)):
// kinds 0 (the system back key) and 1 (the header's back button) of OperatorAgentScreen#AgentScreen, both its handleBack.
package unnamed;

public final class ScreenActionLambda implements kx1 {
    final kx1 onBack;
    final hf3 showOperators, selectedAgent, createMode;
    final byte kind;

    public ScreenActionLambda(kx1 onBack, hf3 showOperators, hf3 selectedAgent, hf3 createMode, byte kind) {
        this.onBack = onBack;
        this.showOperators = showOperators;
        this.selectedAgent = selectedAgent;
        this.createMode = createMode;
        this.kind = kind;
    }

    @Override
    public Object a() {
        OperatorAgentScreen.handleBack(onBack, showOperators, selectedAgent, createMode);
        return iz5.a;
    }
}
