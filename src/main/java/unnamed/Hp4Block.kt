// Rebuilt from its callers: the R8-merged suspend block hp4 (kind 3 = copyInstalledApk, as AppShareHelper.shareCurrentApk
// runs it; kind 11 = the emit reference of ConditionalFlowCollector's undispatched collector, which emits the value downstream).
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/** The suspend block that AppShareHelper.shareCurrentApk runs on the IO dispatcher: the APK file to share. */
class hp4 : suspend (Any?) -> Any? {
    private val context: Context?
    private val preferDownload: Boolean
    private val url: String?
    private val downstream: es1?
    private val kind: Byte

    constructor(context: Context, preferDownload: Boolean, url: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, kind: Byte) {
        this.context = context
        this.preferDownload = preferDownload
        this.url = url
        this.downstream = null
        this.kind = kind
    }

    constructor(downstream: es1, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, kind: Int) {
        this.context = null
        this.preferDownload = false
        this.url = null
        this.downstream = downstream
        this.kind = kind.toByte()
    }

    override suspend fun invoke(scope: Any?): Any? = when (kind.toInt()) {
        3 -> copyInstalledApk(context!!, preferDownload, url!!)
        11 -> downstream!!.emit(scope)
        else -> throw IllegalArgumentException("hp4 kind $kind")
    }
}
