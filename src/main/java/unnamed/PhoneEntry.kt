// Rebuilt from its callers: the selected phone entry that TimelineLoader kind 0 compares typed numbers with (only its number is read).
package unnamed

class PhoneEntry(@JvmField val number: String?)
