package app.feed

internal suspend fun PagedData.fetchMatchList(
    source: PageLoader,
    repository: FeedPageLoader,
    sport: String,
    query: String
) {
    // Requests the first page, up to 10 items from offset 0, with no cursor.
    val list = source.load(10, ScrollBlockFetcher(query, null, 0))
    // An empty first page dispatches nothing.
    if (list.isEmpty()) return
    repository.dispatchAllRows(this, list, sport, query, source.hasMore)
}
