package unnamed;

/**
 * Records what each Listener3 callback passes in; no method checks or clears a field, so every
 * call overwrites the value stored by the previous one.
 */
public final class SessionState2 implements Listener3 {
    public boolean enabled;
    public CallbackHandler primaryHandler;
    public CallbackHandler secondaryHandler;
    public CallbackHandler tertiaryHandler;
    public CallbackHandler quaternaryHandler;
    public CallbackHandler fallbackHandler;
    public CallbackHandler errorHandler;
    public CallbackHandler retryHandler;
    public CallbackHandler cancelHandler;
    public Callback requestSink;
    public Callback responseSink;
    public RectBounds dispatcher;

    @Override
    public final void onAttached(FocusScrollAction request) {
        this.requestSink = request;
    }

    @Override
    public final boolean isActive() {
        return this.enabled;
    }

    @Override
    public final void setActive(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void onEvent(RectBounds dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onDetached(FocusScrollAction response) {
        // A detach leaves requestSink as it is and stores its argument in responseSink.
        this.responseSink = response;
    }
}
