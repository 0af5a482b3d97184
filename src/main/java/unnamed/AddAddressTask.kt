package unnamed

import androidx.compose.runtime.MutableState

// Mode 0 gets every address field as a string; mode 1 reads the first and last name from state.
class AddAddressTask private constructor(
    private val mode: Byte,
    private val repository: ProfileApi,
    private val token: String,
    private val firstName: String,
    private val lastName: String,
    private val email: String,
    private val phone: String,
    private val street: String,
    private val city: String,
    private val zipCode: String,
    private val profileOrFirstNameState: MutableState<Any?>,
    private val savingOrLastNameState: MutableState<Any?>,
    private val successOrProfileState: MutableState<Any?>,
    private val errorOrSavingState: MutableState<Any?>,
    private val regionOrSuccessState: Any?,
    private val countryOrErrorState: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // ProfileUpdateTask launches the task as a suspend block (its constructors' trailing continuation).
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Mode 1 puts the name states in the first two slots and the success and error states in the
     * last two. The nine strings then reach addAddress two positions later than in mode 0.
     */
    @JvmOverloads constructor(
        repository: ProfileApi,
        token: String,
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        street: String,
        city: String,
        zipCode: String,
        firstNameState: MutableState<Any?>,
        lastNameState: MutableState<Any?>,
        profileState: MutableState<Any?>,
        savingState: MutableState<Any?>,
        successState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
    ) : this(
        1, repository, token, firstName, lastName, email, phone, street, city, zipCode,
        firstNameState, lastNameState, profileState, savingState, successState, errorState
    )

    /**
     * Mode 0 shifts profile, saving, success and error one slot earlier. Region and country go in
     * the last two slots as plain strings.
     */
    @JvmOverloads constructor(
        repository: ProfileApi,
        token: String,
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        street: String,
        city: String,
        zipCode: String,
        region: String,
        country: String,
        profileState: MutableState<Any?>,
        savingState: MutableState<Any?>,
        successState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
    ) : this(
        0, repository, token, firstName, lastName, email, phone, street, city, zipCode,
        profileState, savingState, successState, errorState, region, country
    )

    suspend fun run() {
        when(mode) {
            (0).toByte() -> {
                // These casts hold only because the mode 0 constructor put Strings in these slots.
                val region = regionOrSuccessState as String
                val country = countryOrErrorState as String
                val result = repository.addAddress(
                    token,
                    firstName,
                    lastName,
                    email,
                    phone,
                    street,
                    city,
                    zipCode,
                    region,
                    country,
                    100
                )
                result.onSuccess {
                    // setVisibility runs only after addAddress succeeds, and its successful result
                    // becomes the stored profile.
                    val refreshResult = repository.setVisibility(
                        token,
                        firstName,
                        lastName,
                        false
                    )

                    refreshResult.onSuccess {
                        profileOrFirstNameState.value = it
                        // The saving flag is set to false on every path, whether it succeeds or
                        // fails.
                        savingOrLastNameState.value = false
                        successOrProfileState.value = "Address added successfully"
                    }.onFailure {
                        savingOrLastNameState.value = false
                        // A failed reload is reported even though the address was already added.
                        errorOrSavingState.value = it.message ?: "Unable to reload profile"
                    }
                }.onFailure {
                    savingOrLastNameState.value = false
                    errorOrSavingState.value = it.message ?: "Unable to add address"
                }
            }
            else -> {
                // In mode 1 the last two slots hold the success and error states, not region and
                // country.
                @Suppress("UNCHECKED_CAST")
                val errorState = countryOrErrorState as MutableState<Any?>

                // The name states must hold Strings when this runs, or the cast throws before any
                // request is sent.
                val result = repository.addAddress(
                    token,
                    profileOrFirstNameState.value as String,
                    savingOrLastNameState.value as String,
                    firstName,
                    lastName,
                    email,
                    phone,
                    street,
                    city,
                    zipCode,
                    100
                )
                @Suppress("UNCHECKED_CAST")
                val successState = regionOrSuccessState as MutableState<Any?>
                result.onSuccess {
                    val refreshResult = repository.setVisibility(
                        token,
                        profileOrFirstNameState.value as String,
                        savingOrLastNameState.value as String,
                        false
                    )

                    refreshResult.onSuccess {
                        successOrProfileState.value = it
                        errorOrSavingState.value = false
                        successState.value = "Address added successfully"
                    }.onFailure {
                        errorOrSavingState.value = false
                        errorState.value = it.message ?: "Unable to reload profile"
                    }
                }.onFailure {
                    errorOrSavingState.value = false
                    errorState.value = it.message ?: "Unable to add address"
                }
            }
        }
    }
}
