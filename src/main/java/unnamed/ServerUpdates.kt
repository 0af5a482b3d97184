// Rebuilt from its caller: ServerUpdateCoroutine mode 0, after the update task returns: the server's new API URL is kept
// in the config and shown.
package unnamed

object ServerUpdates {
    @JvmStatic
    fun finishServerUpdate(scope: xy0, shownUrl: hf3<Any?>, urlState: hf3<Any?>, cleared: hf3<Any?>, busy: hf3<Any?>,
                           message: hf3<Any?>, serverState: hf3<Any?>, config: ServerConfig, serverUrl: String, url: String) {
        config.urls[serverUrl] = url
        shownUrl.value = url
        serverState.value = serverUrl
        message.value = "Server updated"
    }
}
