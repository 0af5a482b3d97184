// Rebuilt from its callers: ApplicationReviewScreen's document card tap: opens the document (selected) and loads it in full with its photos through NidReviewLoader, which also fills the correction fields.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class OpenDocumentClick(
    private val document: JSONObject, private val scope: CoroutineScope, private val images: p55, private val loading: hf3<*>,
    private val error: hf3<*>, private val client: ReviewApiClient, private val selected: hf3<*>, private val name: hf3<*>,
    private val fatherName: hf3<*>, private val motherName: hf3<*>, private val nid: hf3<*>, private val dateOfBirth: hf3<*>,
    private val nationalityIso: hf3<*>, private val nationalityName: hf3<*>, private val gender: hf3<*>, private val presentAddress: hf3<*>,
    private val permanentAddress: hf3<*>, private val guardian: hf3<*>, private val editing: hf3<*>, private val note: hf3<*>,
) : kx1 {
    override fun a(): Any? {
        (selected as MutableState<Any?>).value = document
        ob.z(scope, null, null, NidReviewLoader(images, loading as unnamed.MutableState<Boolean>, error as unnamed.MutableState<String>, client,
            document.optLong("id"), selected as unnamed.MutableState<JSONObject?>, name as unnamed.MutableState<String>,
            fatherName as unnamed.MutableState<String>, motherName as unnamed.MutableState<String>, nid as unnamed.MutableState<String>,
            dateOfBirth as unnamed.MutableState<String>, nationalityIso as unnamed.MutableState<String>, nationalityName as unnamed.MutableState<String>,
            gender as unnamed.MutableState<String>, presentAddress as unnamed.MutableState<String>, permanentAddress as unnamed.MutableState<String>,
            guardian as unnamed.MutableState<String>, editing as unnamed.MutableState<Boolean>, note as unnamed.MutableState<String>, null), 3)
        return Unit
    }
}
