/*
 * Adds an email or a mobile contact through the repository and mirrors the outcome into Compose
 * state holders that the caller observes. The mode byte picks one of two parallel flows. Each flow
 * reads the current email and mobile state values and calls the matching repository add. Only when
 * that add succeeds does it reload the profile, so data, loading and the success or error message
 * are set together.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ContactAddTask(
    private val repository: ProfileRepository,
    private val actorId: String,
    private val operatorCode: String,
    private val contactValue: String,
    private val emailValue: MutableState<String>,
    private val mobileValue: MutableState<String>,
    private val data: MutableState<AccountRequest?>,
    private val loading: MutableState<Boolean>,
    private val success: MutableState<String?>,
    private val error: MutableState<String?>,
    private val mode: Byte
) {
    suspend operator fun invoke() {
        // Mode 0 runs the email flow; every other value, including negative bytes, runs the mobile
        // flow.
        when (mode.toInt()) {
            0 -> addEmail()
            else -> addMobile()
        }
    }

    private suspend fun addMobile() {
        val result = repository.addMobile(
            actorId,
            emailValue.value,
            mobileValue.value,
            operatorCode,
            contactValue,
            100
        )
        result.onSuccess {
            // The add result's value is ignored and the profile is reloaded with the same identity
            // values, so a contact that was added can still end in an error message when this
            // reload fails.
            val reloaded = repository.reloadProfile(actorId, emailValue.value, mobileValue.value, false)
            reloaded.onSuccess { profile ->
                data.value = profile
                stopLoading(loading)
                success.value = "Mobile added successfully"
            }.onFailure { throwable ->
                stopLoading(loading)
                error.value = throwable.message ?: fallbackMessage
            }
        }.onFailure { throwable ->
            loading.value = false
            error.value = throwable.message ?: "Unable to add mobile"
        }
    }

    private suspend fun addEmail() {
        val result = repository.addEmail(
            actorId,
            emailValue.value,
            mobileValue.value,
            operatorCode,
            contactValue,
            100
        )
        result.onSuccess {
            val reloaded = repository.reloadProfile(actorId, emailValue.value, mobileValue.value, false)
            reloaded.onSuccess { profile ->
                data.value = profile
                stopLoading(loading)
                success.value = "Email added successfully"
            }.onFailure { throwable ->
                stopLoading(loading)
                error.value = throwable.message ?: fallbackMessage
            }
        }.onFailure { throwable ->
            loading.value = false
            error.value = throwable.message ?: "Unable to add email"
        }
    }

    /**
     * This is set at construction, before invoke can run, so both reload failure branches can read
     * it.
     */
    private val fallbackMessage = "Unable to reload profile"
}
