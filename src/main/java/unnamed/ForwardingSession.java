/*
 * Wraps another camera handle and forwards nearly every call to it unchanged. Three reads are
 * answered locally instead. Both session-config getters return the scoped delegate given at
 * construction. The format-settings getter returns a wrapper built once around the wrapped
 * handle's own settings. Both objects are fixed in final fields when the instance is built, so
 * later calls never rebuild them.
 */
package unnamed;

import java.util.ArrayList;

public final class ForwardingSession implements CameraHandle {
    public final CameraHandle delegate;
    public final FormatSettingsWrapper registry;
    public final ScopedDelegate parameters;

    /**
     * The wrapped handle's format settings are fetched first. Then the scoped delegate's core
     * config is checked through verifySessionProcessor, and only afterwards is the wrapper
     * created. If that check throws, construction fails before any registry exists.
     */
    public ForwardingSession(CameraHandle cameraHandle, ScopedDelegate scopedDelegate) {
        this.delegate = cameraHandle;
        this.parameters = scopedDelegate;
        CameraCoreConfig config = scopedDelegate.coreConfig;
        FormatSettings settings = cameraHandle.getFormatSettings();
        config.verifySessionProcessor();
        this.registry = new FormatSettingsWrapper(settings);
    }

    @Override
    public final ExecutorFuture getStateFuture() {
        return this.delegate.getStateFuture();
    }

    /**
     * This returns the scoped delegate, not the wrapped handle's session config.
     * getSessionConfigInternal returns the same object, so both views stay in agreement.
     */
    @Override
    public final SessionConfig getSessionConfig() {
        return this.parameters;
    }

    @Override
    public final CameraStateSource getCameraState() {
        return this.delegate.getCameraState();
    }

    @Override
    public final void setActiveResumingMode(boolean z) {
        this.delegate.setActiveResumingMode(z);
    }

    @Override
    public final void setConfig(CameraCoreConfig config) {
        this.delegate.setConfig(config);
    }

    @Override
    public final void notifyActive(UseCaseHandle useCase) {
        this.delegate.notifyActive(useCase);
    }

    @Override
    public final boolean hasTransform() {
        return this.delegate.hasTransform();
    }

    @Override
    public final void attachUseCases(ArrayList arrayList) {
        this.delegate.attachUseCases(arrayList);
    }

    @Override
    public final void detachUseCases(ArrayList arrayList) {
        this.delegate.detachUseCases(arrayList);
    }

    @Override
    public final boolean isPrimary() {
        return this.delegate.isPrimary();
    }

    @Override
    public final void setPrimary(boolean z) {
        this.delegate.setPrimary(z);
    }

    @Override
    public final SessionConfig getSessionConfigInternal() {
        return this.parameters;
    }

    @Override
    public final void notifyInactive(UseCaseHandle useCase) {
        this.delegate.notifyInactive(useCase);
    }

    /**
     * Every call returns the same wrapper instance made in the constructor, not the wrapped
     * handle's settings object.
     */
    @Override
    public final FormatSettings getFormatSettings() {
        return this.registry;
    }

    @Override
    public final void notifyUpdated(UseCaseHandle useCase) {
        this.delegate.notifyUpdated(useCase);
    }

    @Override
    public final CameraCoreConfig getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public final void notifyReset(UseCaseHandle useCase) {
        this.delegate.notifyReset(useCase);
    }
}
