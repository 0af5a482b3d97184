package unnamed

/**
 * Yields every id in [a55.e0], then the set bits of the lower word [a55.Y] and of the
 * upper word [a55.X], each offset from [a55.Z] (the upper word by a further 64).
 */
fun a55.emitSetBitsFast(): Sequence<Long> = sequence {
  val extras = e0
  if (extras != null) {
    for (i in extras.indices) {
      yield(extras[i])
    }
  }
  // With Z = 100 and Y = 5, this yields 100 and 102. Bit 0 of X would yield 164.
  if (Y != 0L) {
    for (bit in 0 until 64) {
      if ((Y and (1L shl bit)) != 0L) {
        yield(Z + bit)
      }
    }
  }
  if (X == 0L) return@sequence
  for (bit in 0 until 64) {
    if (((1L shl bit) and X) != 0L) {
      yield(Z + bit + 64L)
    }
  }
}
