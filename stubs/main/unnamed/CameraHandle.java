// Stand-in for CameraX's CameraInternal as ForwardingSession names it (CameraHandle): the members ForwardingSession forwards.
package unnamed;

import java.util.ArrayList;

public interface CameraHandle {
    ExecutorFuture getStateFuture();

    /** getCameraInfo */
    SessionConfig getSessionConfig();

    CameraStateSource getCameraState();

    void setActiveResumingMode(boolean enabled);

    /** setExtendedConfig */
    void setConfig(CameraCoreConfig config);

    /** onUseCaseActive */
    void notifyActive(UseCaseHandle useCase);

    boolean hasTransform();

    void attachUseCases(ArrayList useCases);

    void detachUseCases(ArrayList useCases);

    boolean isPrimary();

    void setPrimary(boolean primary);

    /** getCameraInfoInternal */
    SessionConfig getSessionConfigInternal();

    /** onUseCaseInactive */
    void notifyInactive(UseCaseHandle useCase);

    /** getCameraControlInternal */
    FormatSettings getFormatSettings();

    /** onUseCaseUpdated */
    void notifyUpdated(UseCaseHandle useCase);

    /** getExtendedConfig */
    CameraCoreConfig getConfig();

    /** onUseCaseReset */
    void notifyReset(UseCaseHandle useCase);
}
