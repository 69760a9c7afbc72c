package alignment

// Where a child's alignment point lies (as leanback's ItemAlignmentFacet.ItemAlignmentDef), read by
// MultiTypeHandler.alignmentPosition.
interface AlignmentSpec {
    fun offset(): Int

    fun offsetPercent(): Float

    fun hasOffsetPercent(): Boolean

    fun offsetWithPadding(): Boolean

    fun alignToBaseline(): Boolean
}
