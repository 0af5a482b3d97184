// Stand-ins for Compose foundation's renamed startInputSession/endInputSession (startInput/stopInput). There is no IME
// (DESIGN section 3): starting keeps the session's inputs on the field state, ending drops the session.
package unnamed

fun startInput(service: InputService, state: InputFieldState, value: Any?, options: InputOptions, mapping: Any?) {
    state.inputSession = InputService.Session(service, value, options, mapping)
}

fun stopInput(state: InputFieldState) {
    state.inputSession = null
}
