package app.image2

/** Why a polling job stopped: its task said stop, it ran its most times, or it was cancelled. */
enum class EndReason {
    COMPLETED,
    MAX_TIMES,
    MANUAL,
}
