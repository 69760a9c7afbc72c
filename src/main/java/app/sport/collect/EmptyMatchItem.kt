package app.sport.collect

/** The placeholder row of a day without matches. */
class EmptyMatchItem
