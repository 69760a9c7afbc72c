package groupgrid

/** Which neighbouring group focus moves through when it leaves an item of a grouped grid. */
enum class GroupMode {
    NONE,
    ROW,
    COLUMN,
    BIDIRECTIONAL,
    SYMMETRIC_PAIR,
}
