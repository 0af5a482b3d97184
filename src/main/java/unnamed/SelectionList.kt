// Rebuilt from its callers: the reviewer's selection (ReviewPhotosCoroutine clears it after a submit) is the remembered
// state map ResumableAction 3 hands in (Agent).
package unnamed

typealias SelectionList = Agent
