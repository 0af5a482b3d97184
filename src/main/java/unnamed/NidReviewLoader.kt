/*
 * Loads one document by id on the IO dispatcher, copies the fields of its "data" object into the
 * state holders, then fetches the "front", "back" and "selfie" photos in turn into photoCache. It
 * runs as a resumable suspend lambda: the state byte says which suspension point to resume from,
 * and the saved fields carry the photo loop's locals across a suspension. The loading flag is
 * raised on first entry and lowered once the run ends. A failure while loading the document
 * becomes the error text. A failure on one photo is logged and that side is skipped.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import org.json.JSONObject
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Every captured value comes from the constructor; state starts at 0, so a new instance always
 * begins from the top.
 */
class NidReviewLoader(
    @JvmField val photoCache: p55,
    @JvmField val loadingState: MutableState<Boolean>,
    @JvmField val errorState: MutableState<String>,
    @JvmField val nidImageSource: ReviewApiClient,
    @JvmField val documentId: Long,
    @JvmField val dataState: MutableState<JSONObject?>,
    @JvmField val nameState: MutableState<String>,
    @JvmField val fatherNameState: MutableState<String>,
    @JvmField val motherNameState: MutableState<String>,
    @JvmField val nidState: MutableState<String>,
    @JvmField val dateOfBirthState: MutableState<String>,
    @JvmField val nationalityState: MutableState<String>,
    @JvmField val nationalityNameState: MutableState<String>,
    @JvmField val genderState: MutableState<String>,
    @JvmField val presentAddressState: MutableState<String>,
    @JvmField val permanentAddressState: MutableState<String>,
    @JvmField val guardianNumberState: MutableState<String>,
    @JvmField val confirmedState: MutableState<Boolean>,
    @JvmField val statusMessageState: MutableState<String>,
    continuation: Continuation<Unit>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * The fields from here through sideIndex are written just before each photo fetch suspends,
     * and read back when resuming at state 2.
     */
    @JvmField
    var savedPhotos: p55? = null
    @JvmField
    var pendingSource: ReviewApiClient? = null
    @JvmField
    var pendingSides: Iterator<String>? = null
    @JvmField
    var currentSide: String? = null
    @JvmField
    var currentTimestamp: Long = 0
    @JvmField
    var sideIndex: Int = 0

    /**
     * 0 means not yet started, 1 means suspended on the document fetch, and 2 means suspended on a
     * photo fetch; any other value is rejected on resume.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Copies every captured value into a fresh instance bound to completion, so repeated launches
     * never share loop progress.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return NidReviewLoader(
            photoCache,
            loadingState,
            errorState,
            nidImageSource,
            documentId,
            dataState,
            nameState,
            fatherNameState,
            motherNameState,
            nidState,
            dateOfBirthState,
            nationalityState,
            nationalityNameState,
            genderState,
            presentAddressState,
            permanentAddressState,
            guardianNumberState,
            confirmedState,
            statusMessageState,
            completion as Continuation<Unit>,
        )
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Returns either Unit or COROUTINE_SUSPENDED from the new instance's first step.
        return (create(value as CoroutineScope, completion as Continuation<*>) as NidReviewLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var photoCache = photoCache
        if (state.toInt() == 0) {
            g02.U(result)
            loadingState.value = true
            errorState.value = ""
            // The cache is cleared only on first entry, so photos from an earlier run are not
            // shown while new ones load.
            photoCache.clear()
        } else if (state.toInt() != 1 && state.toInt() != 2) {
            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            var sides: Iterator<String>
            var source: ReviewApiClient
            var timestamp: Long
            var index: Int
            var side: String? = null
            var photo: Any? = null
            var photoError: Exception? = null
            // 0: take the next side, 1: store the loaded photo, 2: log the failed photo
            var step: Int
            // On resume after a photo fetch, the loop locals are restored; if g02.U(result)
            // throws, that side goes to step 2 and is logged.
            if (state.toInt() == 2) {
                index = sideIndex
                timestamp = currentTimestamp
                side = currentSide
                sides = pendingSides!!
                source = pendingSource!!
                photoCache = savedPhotos!!
                step = try {
                    g02.U(result)
                    photo = result
                    1
                } catch (error: Exception) {
                    photoError = error
                    2
                }
            } else {
                val read: Any?
                if (state.toInt() == 0) {
                    // State is set to 1 before the call, so a later resume takes the else branch
                    // and reads the document from result.
                    state = 1
                    read = Coroutines.withContext(IoDispatcher.instance, FetchDocumentBlock(nidImageSource, documentId, null, 0), this)
                    if (read === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    g02.U(result)
                    read = result
                }
                // A missing "data" key stores null and leaves every field state unchanged; a
                // result that is not a JSONObject throws into the outer catch.
                dataState.value = (read as JSONObject).optJSONObject("data")
                val data = dataState.value
                if (data != null) {
                    nameState.value = data.optString("name")
                    fatherNameState.value = data.optString("father_name")
                    motherNameState.value = data.optString("mother_name")
                    nidState.value = data.optString("nid")
                    dateOfBirthState.value = data.optString("date_of_birth")
                    nationalityState.value = data.optString("nationality")
                    nationalityNameState.value = data.optString("nationality_name")
                    // The gender is lowercased with Locale.ROOT, so "MALE" becomes "male" before
                    // the check; a value failing the check is cleared to an empty string.
                    val rawGender = data.optString("gender").lowercase(Locale.ROOT)
                    genderState.value = if (rawGender in cv4.O("male", "female")) rawGender else ""
                    presentAddressState.value = data.optString("present_address")
                    permanentAddressState.value = data.optString("permanent_address")
                    guardianNumberState.value = data.optString("guardian_user_number")
                }
                // These two are reset even when data is null.
                confirmedState.value = false
                statusMessageState.value = ""

                sides = listOf("front", "back", "selfie").iterator()
                index = 0
                source = nidImageSource
                // The document id is reused as the photo request's timestamp argument.
                timestamp = documentId
                step = 0
            }
            // The steps are: 0 takes the next side, 1 stores the loaded photo and 2 logs the
            // failure; the loop ends when the sides run out.
            loop@ while (true) {
                when (step) {
                    0 -> {
                        if (!sides.hasNext()) {
                            break@loop
                        }
                        side = sides.next()
                        try {
                            // The locals must be saved before state becomes 2, because a
                            // suspension returns at once and the resume reads only these fields.
                            savedPhotos = photoCache
                            pendingSource = source
                            pendingSides = sides
                            currentSide = side
                            currentTimestamp = timestamp
                            sideIndex = index
                            state = 2
                            photo = Coroutines.withContext(IoDispatcher.instance, FetchPhotoBlock(source, timestamp, side, null, 1), this)
                            if (photo === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // Reached only when the fetch finishes without suspending.
                            step = 1
                        } catch (error: Exception) {
                            photoError = error
                            step = 2
                        }
                    }
                    1 -> {
                        try {
                            // A null photo is skipped silently, while a failed cast is logged
                            // through step 2.
                            val bitmap = photo as Bitmap?
                            if (bitmap != null) {
                                photoCache.put(side, bitmap)
                            }
                            step = 0
                        } catch (error: Exception) {
                            photoError = error
                            step = 2
                        }
                    }
                    else -> {
                        // After logging, the loop moves on to the next side, so one missing photo
                        // never stops the others.
                        Log.w("NID_REVIEW", "Photo $side unavailable", photoError)
                        step = 0
                    }
                }
            }
        } catch (error: Exception) {
            // Only errors outside the per-side handling land here, such as a failed document fetch
            // or bad JSON.
            errorState.value = error.message ?: "Unable to open document"
        }
        // This runs after success or a caught error, but not while suspended and not after the
        // invalid-state return.
        loadingState.value = false
        return Unit
    }
}
