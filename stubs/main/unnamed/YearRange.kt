// Stand-in name for material3's date picker year range (YearRange): a kotlin IntRange.
package unnamed

typealias YearRange = IntRange
