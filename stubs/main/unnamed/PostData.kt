// The app's timeline post under the name PostLinkResolver gives it (PostData): the same post as FetchSource (id, text, author, media, counts), joined by a type alias.
package unnamed

typealias PostData = FetchSource
