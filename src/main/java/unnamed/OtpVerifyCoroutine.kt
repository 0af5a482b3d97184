/*
 * Runs an OTP verification or a password reset through MelraLioApiClient and writes the result
 * into the caller's Compose states. Both functions stop loading and set the success flag on either
 * path. A failure sets a message, with a fixed fallback when the exception has none, and leaves
 * resultData as it was. A success clears the message and stores verifiedData.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun verifyOtpAndStore(repository: MelraLioApiClient, userId: String, sessionId: String, otpInput: MutableState<String>, loadingState: MutableState<Boolean>, messageState: MutableState<String>, resultData: MutableState<String?>, successState: MutableState<Boolean>) {
    val verifyResult = repository.verifyOtp(userId, sessionId, otpInput.value)
    if (verifyResult.isFailure) {
        val e = verifyResult.exceptionOrNull()
        if (e != null) {
            StateUtils.stopLoading(loadingState)
            StateUtils.setBooleanState(successState, false)
            messageState.value = e.message ?: "OTP verification failed"
        }
    } else {
        val result = verifyResult.getOrThrow()
        // The typed code is replaced by the client's normalized form, and only verification does
        // this.
        otpInput.value = result.normalizedOtp
        StateUtils.stopLoading(loadingState)
        messageState.value = ""
        resultData.value = result.verifiedData
        // The success flag takes usedStandardFormat from the result, so a successful call can
        // still leave it false.
        StateUtils.setBooleanState(successState, result.usedStandardFormat)
    }
}

suspend fun resetPasswordAndStore(repository: MelraLioApiClient, userId: String, sessionId: String, otpInput: MutableState<String>, loadingState: MutableState<Boolean>, messageState: MutableState<String>, resultData: MutableState<String?>, successState: MutableState<Boolean>) {
    val resetResult = repository.resetPassword(userId, sessionId, otpInput.value)
    if (resetResult.isFailure) {
        val e = resetResult.exceptionOrNull()
        if (e != null) {
            StateUtils.stopLoading(loadingState)
            StateUtils.setSuccessFlag(successState, false)
            messageState.value = e.message ?: "Password reset failed"
        }
    } else {
        val result = resetResult.getOrThrow()
        StateUtils.stopLoading(loadingState)
        messageState.value = ""
        resultData.value = result.verifiedData
        StateUtils.setSuccessFlag(successState, result.usedStandardFormat)
    }
}
