// Rebuilt from its callers: the R8-merged suspend block hp4 (kind 3 = copyInstalledApk, as AppShareHelper.shareCurrentApk
// runs it; kind 11 = the emit reference of ConditionalFlowCollector's undispatched collector, which emits the value downstream;
// kind 7 = StateUpdateHandler's release of a ripple state layer, its opacity animated to 0).
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation

/** The suspend block that AppShareHelper.shareCurrentApk runs on the IO dispatcher: the APK file to share. */
class hp4 : suspend (Any?) -> Any? {
    private val context: Context?
    private val preferDownload: Boolean
    private val url: String?
    private val downstream: es1?
    private val layer: w50?
    private val spec: AnimationSpec<Float>?
    private val kind: Byte

    constructor(context: Context, preferDownload: Boolean, url: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, kind: Byte) {
        this.context = context
        this.preferDownload = preferDownload
        this.url = url
        this.downstream = null
        this.layer = null
        this.spec = null
        this.kind = kind
    }

    constructor(downstream: es1, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, kind: Int) {
        this.context = null
        this.preferDownload = false
        this.url = null
        this.downstream = downstream
        this.layer = null
        this.spec = null
        this.kind = kind.toByte()
    }

    constructor(layer: w50, spec: AnimationSpec<Float>, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, kind: Byte) {
        this.context = null
        this.preferDownload = false
        this.url = null
        this.downstream = null
        this.layer = layer
        this.spec = spec
        this.kind = kind
    }

    override suspend fun invoke(scope: Any?): Any? = when (kind.toInt()) {
        3 -> copyInstalledApk(context!!, preferDownload, url!!)
        11 -> downstream!!.emit(scope)
        7 -> {
            @Suppress("UNCHECKED_CAST")
            (layer!!.Z as Animatable<Float, AnimationVector1D>).animateTo(0f, spec!!)
        }
        else -> throw IllegalArgumentException("hp4 kind $kind")
    }
}
