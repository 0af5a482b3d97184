// The app's own number normalisation rebuilt from its caller (SessionStatusCheck): a typed or SIP number as plain digits.
package unnamed

/** "sip:+880 1711-000@sip.example" -> "8801711000": the user part without scheme, host, separators or a leading +. */
fun String.normalizeInput(): String =
    trim().removePrefix("sip:").removePrefix("sips:").substringBefore('@').filter { it.isDigit() }
