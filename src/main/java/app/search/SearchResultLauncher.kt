/*
 * Loads one page of search-screen content and writes it into the view model's UI state in one
 * update. Invoked as a suspend function on a coroutine scope, it waits 100 ms and then runs three
 * producers concurrently: a tag loader, a history loader and an inline search. The inline search
 * picks the tag-lite, hot or keyword request from the constructor flags. Their arrays are gathered
 * into a list, retried as a whole on escaping errors, sorted by the number in slot 0 and read by
 * position. The whole sequence runs inside viewModel.runSerialized under the key "loadResult".
 */
package app.search

import app.runSerialized
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import app.continuation.SearchRepository
import app.ui.state.EmptyUiState
import app.ui.state.LoaderUiState
import app.ui.state.UiStatesKt
import com.jalvetro.app.App
import com.jalvetro.app.model.proto.ResLiteInfo
import com.jalvetro.app.model.proto.SearchTerm
import com.yyt.zapptv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Dispatchers
import app.history.HistoryErrorLambda
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toCollection
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.asFlow
import menu.MenuItem2 as MenuItem
/**
 * The constructor values fix one request: loadTagsLite takes precedence over loadHots, and the
 * keyword search runs only when both are false. pageSize feeds the tag-lite and keyword searches,
 * offset only the tag-lite one, and query must be non-null for the keyword search to succeed.
 */
class SearchResultLauncher(
    private val viewModel: PlaybackViewModel,
    private val searchType: Int,
    private val pageSize: Int,
    private val offset: Int?,
    private val keyword: String?,
    private val query: String?,
    private val showTags: Boolean,
    private val showHots: Boolean,
    private val loadTagsLite: Boolean,
    private val loadHots: Boolean,
    private val isRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to the extension so that the body runs with the scope as its receiver.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.start()

    suspend fun CoroutineScope.start() {
        viewModel.runSerialized("loadResult") {
            // After the flow builder, the chain retries any escaping exception up to three more
            // times and runs the producers on Dispatchers.IO. LoadHintCoroutine runs before the
            // upstream starts, and an error still left after the retries goes to
            // HistoryErrorLambda. onStart and catch sit after flowOn, so they run in the caller's
            // context, and any arrays they emit also land in this list.
            val list =
                flow {
                    // The pause is part of the upstream, so each retry waits again before the
                    // producers restart.
                    delay(100)

                    // merge runs the three producers concurrently, so their arrays arrive in
                    // completion order. toList waits for all three, and asFlow re-emits them, so
                    // nothing is collected until every producer is done; the later sort restores a
                    // fixed order.
                    emitAll(
                        merge(
                            flow<Array<Any?>> { TagsLoader(showTags).load(this as FlowCollector<Any>) },
                            flow<Array<Any?>> { HistoryLoader(showHots, searchType).load(this as FlowCollector<Any>) },
                            flow<Array<Any?>> {
                                // Only one of the three searches runs; a failure emits an empty result instead.
                                if (loadTagsLite) {
                                    try {
                                        // Only an explicit false stops the request; a null hasMore
                                        // lets it run. The thrown exception is caught below and
                                        // becomes the failure entry, so it never triggers a retry.
                                        if (viewModel.uiState.value.hasMore == false) {
                                            throw Exception("error: hasMore = false")
                                        }

                                        // A null offset starts the page at 0.
                                        val searchTagLite = SearchRepository.searchTagsLite(offset ?: 0, pageSize)
                                        // An empty page is handled like an error, so both cases
                                        // produce the same failure entry with an empty list.
                                        if (searchTagLite.resInfosCount > 0) {
                                            emit(
                                                arrayOf(
                                                    3, // [0] viewType
                                                    1, // [1] loadType
                                                    searchTagLite.resInfosList, // [2] itemList
                                                    keyword, // [3] keyword
                                                    true, // [4] isSuccess
                                                ),
                                            )
                                        } else {
                                            throw Exception("error: searchTagLite.resInfosCount = ${searchTagLite.resInfosCount}")
                                        }
                                    } catch (e: Exception) {
                                        // The failure entry still carries the keyword and loadType
                                        // 1, so the later routing into tagsResult and the title
                                        // stay the same.
                                        emit(
                                            arrayOf(
                                                3, // [0] viewType
                                                1, // [1] loadType
                                                ArrayList<Any>(), // [2] itemList
                                                keyword, // [3] keyword
                                                false, // [4] isSuccess
                                            ),
                                        )
                                    }
                                } else if (loadHots) {
                                    try {
                                        // Requests 35 hot entries for the current searchType; this
                                        // count is fixed here and not taken from pageSize.
                                        val hotsInfo = SearchRepository.searchHots(35, searchType)
                                        if (hotsInfo.hotsCount > 0) {
                                            // The title starts with "@ " so that its first
                                            // character can be covered by the icon span below.
                                            val spHotTitle = SpannableStringBuilder().apply {
                                                append(
                                                    "@ " +
                                                        App.getAppSettings().resources.getString(
                                                            if (searchType == 1) R.string.search_hot_media else R.string.search_hot_people,
                                                        ),
                                                )
                                                // If the icon cannot be loaded, the !! throws, which
                                                // the surrounding try turns into the failure entry.
                                                val drawable = androidx.core.content.ContextCompat.getDrawable(App.getAppSettings().applicationContext, R.drawable.ic_search_hot)!!
                                                val dp44 = App.getAppSettings().applicationContext.resources.getDimensionPixelOffset(R.dimen.dp_44)
                                                // The icon is sized to a dp_44 square, and ImageSpan
                                                // draws it at these bounds.
                                                drawable.setBounds(0, 0, dp44, dp44)
                                                val span = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER)
                                                // Span 0..1 replaces only the "@" with the icon,
                                                // leaving the space and the label as text, and
                                                // ALIGN_CENTER centres the icon on the line.
                                                setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                            }
                                            emit(
                                                arrayOf(
                                                    3, // [0] viewType
                                                    2, // [1] loadType
                                                    hotsInfo.hotsList, // [2] itemList
                                                    spHotTitle, // [3] hot_title
                                                    true, // [4] isSuccess
                                                ),
                                            )
                                        } else {
                                            throw Exception("error: hotsInfo.hotsCount = ${hotsInfo.hotsCount}")
                                        }
                                    } catch (e: Exception) {
                                        // The failure path rebuilds the same icon title so the hot
                                        // header still shows above an empty list. An exception
                                        // thrown here is outside any try and escapes to the retry.
                                        val spHotTitle = SpannableStringBuilder().apply {
                                            append(
                                                "@ " +
                                                    App.getAppSettings().resources.getString(
                                                        if (searchType == 1) R.string.search_hot_media else R.string.search_hot_people,
                                                    ),
                                            )
                                            val drawable = androidx.core.content.ContextCompat.getDrawable(App.getAppSettings().applicationContext, R.drawable.ic_search_hot)!!
                                            val dp44 = App.getAppSettings().applicationContext.resources.getDimensionPixelOffset(R.dimen.dp_44)
                                            drawable.setBounds(0, 0, dp44, dp44)
                                            val span = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER)
                                            setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                        }
                                        emit(
                                            arrayOf(
                                                3, // [0] viewType
                                                2, // [1] loadType
                                                ArrayList<Any>(), // [2] itemList
                                                spHotTitle, // [3] hot_title
                                                false, // [4] isSuccess
                                            ),
                                        )
                                    }
                                } else {
                                    try {
                                        if (viewModel.uiState.value.hasMore == false) {
                                            throw Exception("error: hasMore = false")
                                        }

                                        // A null query makes !! throw, and the catch below turns
                                        // that into a failure entry.
                                        val searchResults = SearchRepository.search(pageSize, searchType, query!!)
                                        if (searchResults.resultsCount > 0) {
                                            // The number in the title is the count of the first
                                            // category. For example, a first-category count of 12
                                            // formats search_result with 12, while an empty
                                            // category list falls back to 0.
                                            val title = App.getAppSettings().resources.getString(
                                                R.string.search_result,
                                                try {
                                                    searchResults.categoryList[0].count
                                                } catch (e: Exception) {
                                                    0
                                                },
                                            )
                                            emit(
                                                arrayOf(
                                                    3, // [0] viewType
                                                    3, // [1] loadType
                                                    searchResults.resultsList, // [2] itemList
                                                    title, // [3] result_title
                                                    true, // [4] isSuccess
                                                ),
                                            )
                                        } else {
                                            throw Exception("error: resultsInfo.resultsCount = ${searchResults.resultsCount}")
                                        }
                                    } catch (e: Exception) {
                                        // The failure title formats search_result with 0.
                                        val title = App.getAppSettings().resources.getString(R.string.search_result, 0)
                                        emit(
                                            arrayOf(
                                                3, // [0] viewType
                                                3, // [1] loadType
                                                ArrayList<Any>(), // [2] itemList
                                                title, // [3] result_title
                                                false, // [4] isSuccess
                                            ),
                                        )
                                    }
                                }
                            },
                        ).toList().asFlow(),
                    )
                }
                .retry(3) { true }
                .flowOn(Dispatchers.IO)
                .onStart(LoadHintCoroutine(viewModel, isRefresh, searchType, null) as suspend FlowCollector<Array<Any?>>.() -> Unit)
                .catch(HistoryErrorLambda(viewModel, isRefresh, null) as suspend FlowCollector<Array<Any?>>.(Throwable) -> Unit)
                .toCollection(ArrayList<Array<Any?>>())

            // Sorting by slot 0 fixes the positions whatever the merge order. The search producer
            // always emits viewType 3, so list[2] is its array only if the other two producers
            // each emit one array with a smaller slot-0 value. With fewer than three arrays, the
            // indexing below throws.
            list.sortBy { it[0] as Int }

            // A single copy call replaces every field at once, so observers see the whole result
            // in one state change. The copy also sets hasMore to false every time, so a later
            // tag-lite or keyword run through this class emits its failure entry unless other code
            // first sets hasMore to something other than false.
            viewModel.uiState.apply {
                // loaderUiState depends only on the search entry's success flag. True clears the
                // loader, and false shows the search_empty_warning state even when tags or history
                // loaded.
                value = value.copy(
                    loaderUiState = if (list[2][4] as Boolean) {
                        LoaderUiState.NOT_LOADING
                    } else {
                        UiStatesKt.ofUiState(EmptyUiState.create(R.string.search_empty_warning))
                    },
                    title = try {
                        // The title is a String, a spanned hot title or the keyword; a null keyword
                        // fails the cast and falls back to an empty title.
                        list[2][3] as CharSequence
                    } catch (e: Exception) {
                        ""
                    },
                    tags = try {
                        // Tags and history are read from slot 1 of their arrays, and any failing
                        // access or cast leaves the field null. The generic type is erased, so
                        // only the List check is enforced.
                        list[0][1] as List<MenuItem>
                    } catch (e: Exception) {
                        null
                    },
                    historys = try {
                        list[1][1] as List<SearchTerm>
                    } catch (e: Exception) {
                        null
                    },
                    tagsResult = if (list[2][1] == 1) {
                        // loadType routes the items into exactly one of the three result lists and
                        // resets the other two to empty. For example, with loadHots set the array
                        // carries loadType 2, so hotResult gets the hot list while tagsResult and
                        // searchResult become empty.
                        list[2][2] as List<ResLiteInfo>
                    } else {
                        ArrayList()
                    },
                    hotResult = if (list[2][1] == 2) {
                        list[2][2] as List<ResLiteInfo>
                    } else {
                        ArrayList()
                    },
                    searchResult = if (list[2][1] == 3) {
                        list[2][2] as List<ResLiteInfo>
                    } else {
                        ArrayList()
                    },
                    hasMore = false,
                )
            }
        }
    }
}
