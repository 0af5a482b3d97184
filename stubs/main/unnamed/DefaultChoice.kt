// Stand-in for kotlinx.coroutines.flow's internal NULL symbol (DefaultChoice): the marker of a combined flow's slot
// that has no value yet.
package unnamed

object DefaultChoice
