// Stand-in for the link preview data class under the name LinkPreview: the same class as LinkPreviewData (LinkPreview2 is one).
package unnamed

typealias LinkPreview = LinkPreviewData
