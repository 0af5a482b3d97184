/*
 * Fetches the country list and publishes it into the shared state holders, clearing the loading
 * flag on either outcome. A list already held survives failures and empty responses, so an error
 * message appears only when nothing is there to show.
 */
package unnamed

import android.content.Context

internal class CountryListLoader(
    private val api: MelraLioApiClient,
    private val context: Context,
    private val loadingState: StateHolder<Boolean>,
    private val countriesState: StateHolder<List<CountryItem>>,
    private val errorState: StateHolder<String>,
) {
    suspend operator fun invoke() {
        api.fetchCountries("")
            .onSuccess { records ->
                loadingState.value = false
                val countries = records.map { CountryItem(it.code, it.name, it.dialCode, it.flag, it.format, it.priority) }
                if (countries.isNotEmpty()) {
                    // Only a differing signature replaces and persists the list, so a fetch that
                    // matches the held list causes no reassignment or save.
                    if (Objects2.countrySignature(countriesState.value) != Objects2.countrySignature(countries)) {
                        countriesState.value = countries
                        Objects2.saveCountries(context.applicationContext, countries)
                    }
                    // Any non-empty fetch clears a stale error, even when the list was unchanged.
                    errorState.value = ""
                } else if (countriesState.value.isEmpty()) {
                    errorState.value = "Country list is empty"
                }
            }
            .onFailure {
                loadingState.value = false
                if (countriesState.value.isEmpty()) {
                    errorState.value = it.message ?: "Unable to load country list"
                } else {
                    errorState.value = ""
                }
            }
    }
}
