/*
 * Sends an address update through the repository and, only if it succeeds, fetches the profile
 * again so the caller's state holders show the stored result. Both functions follow the same path:
 * update, then reload. Each failure writes a message to reloadErrorState, and each branch that
 * ends the flow also touches reloadState. The second function differs only in reading country and
 * postal code from state holders instead of from parameters.
 */
package unnamed

suspend fun AddressUpdateCoroutine(
    repository: ProfileApi,
    accountId: String,
    country: String,
    postalCode: String,
    currentVersion: Long,
    line1: String,
    line2: String,
    line3: String,
    line4: String,
    region: String,
    city: String,
    district: String,
    mode: Int,
    level: Int,
    addressState: hf3<CachedProfile?>,
    reloadState: hf3<Boolean>,
    phoneState: hf3<String?>,
    reloadErrorState: hf3<String?>,
) {
    // The reload is nested inside onSuccess, so a failed update never calls getCachedProfile and
    // only the update error is reported.
    repository.updateAddress(
        accountId,
        country,
        postalCode,
        currentVersion,
        line1,
        line2,
        line3,
        line4,
        region,
        city,
        district,
        mode,
        level,
    ).onSuccess {
        repository.getCachedProfile(accountId, country, postalCode, false)
            .onSuccess { updatedProfile ->
                addressState.value = updatedProfile
                StateUtils.setFalse(reloadState)
                phoneState.value = "Address updated successfully"
            }
            .onFailure { reloadError ->
                StateUtils.setFalse(reloadState)
                // When the error carries no message, a fixed fallback text is stored, so this path
                // never writes null into reloadErrorState.
                reloadErrorState.value = reloadError.message ?: "Unable to reload profile"
            }
    }.onFailure { updateError ->
        StateUtils.setFalse(reloadState)
        reloadErrorState.value = updateError.message ?: "Unable to update address"
    }
}

/**
 * Runs the same flow as AddressUpdateCoroutine, but takes country and postal code from
 * countryState and postalCodeState at the moment of each repository call.
 */
suspend fun AddressUpdateFromStateCoroutine(
    repository: ProfileApi,
    accountId: String,
    currentVersion: Long,
    line1: String,
    line2: String,
    line3: String,
    line4: String,
    region: String,
    city: String,
    district: String,
    mode: Int,
    level: Int,
    countryState: hf3<String>,
    postalCodeState: hf3<String>,
    addressState: hf3<CachedProfile?>,
    reloadState: hf3<Boolean>,
    phoneState: hf3<String?>,
    reloadErrorState: hf3<String?>,
) {
    repository.updateAddress(
        accountId,
        countryState.value,
        postalCodeState.value,
        currentVersion,
        line1,
        line2,
        line3,
        line4,
        region,
        city,
        district,
        mode,
        level,
    ).onSuccess {
        // Country and postal code are read again, as they may have changed meanwhile.
        repository.getCachedProfile(accountId, countryState.value, postalCodeState.value, false)
            .onSuccess { updatedProfile ->
                addressState.value = updatedProfile
                StateUtils.setFalse(reloadState)
                phoneState.value = "Address updated successfully"
            }
            .onFailure { reloadError ->
                StateUtils.setFalse(reloadState)
                reloadErrorState.value = reloadError.message ?: "Unable to reload profile"
            }
    }.onFailure { updateError ->
        reloadState.value = false
        reloadErrorState.value = updateError.message ?: "Unable to update address"
    }
}
