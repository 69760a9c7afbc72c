/*
 * Builds the schedule state for MatchesViewModel. It marks the state as loading, fetches every day
 * for the current keyword and flattens the days into one row list, where each day adds a date
 * header followed by its matches or an empty placeholder. A parallel list of day groups records
 * where each day starts and ends in that list, and today's group becomes the selected index.
 * Cancellation is rethrown, and any other failure, including a schedule with no matches at all,
 * becomes an error loader state.
 */
package app.match.ui

import app.user.getCurrentTimeSeconds

import android.util.TypedValue
import app.gateway.AppGateway
import app.sport.collect.DateHeaderItem
import app.sport.collect.DayGroupItem
import app.sport.collect.EmptyMatchItem
import app.ui.state.LoaderUiState
import app.ui.state.UiStatesKt
import app.config.ImageDefaults
import app.match.Cache2
import app.res.ResourceUtils
import timeutil.weekdayName
import com.jalvetro.app.App
import com.y.base.exception.EmptyException
import com.yyt.zapptv.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

internal suspend fun CoroutineScope.loadSchedule(viewModel: MatchesViewModel) {
    try {
        viewModel.matchesState.update {
            it.copy(
                loaderState = LoaderUiState.LOADING
            )
        }
        val keyword = viewModel.keyword
        val response = AppGateway.instance.fetchSportAllSchedule(keyword)
        val isEmpty = response.daysList.none { it.matchesCount > 0 }
        // The load fails only when every day is empty; a zero-match day inside a non-empty
        // schedule still gets a header and a placeholder.
        if (isEmpty) throw EmptyException()

        val zone = Cache2.toTimeZone(response.timezone)
        val groups = ArrayList<DayGroupItem>()
        var currentIndex = 0
        val rows = ArrayList<Any>()

        for (day in response.daysList) {
            // Day dates come in seconds, and both calendars use the response's time zone, so
            // "today" is judged in that zone rather than the device's.
            val dateTime = Calendar.getInstance(zone).apply {
                timeInMillis = day.date * 1000L
            }
            val currentDate = Calendar.getInstance(zone).apply {
                timeInMillis = getCurrentTimeSeconds() * 1000
            }
            // Same year and same day of year
            val isToday = dateTime.get(1) == currentDate.get(1) &&
                    dateTime.get(6) == currentDate.get(6)

            // The formatter gets the same zone, so the printed date agrees with the calendar used
            // for the today check.
            val format = SimpleDateFormat(App.context.getString(R.string.date_format))
            format.timeZone = zone

            val formattedDate = format.format(dateTime.time)
            val dayName = if (isToday) {
                App.context.getString(R.string.program_day_today)
            } else {
                dateTime.weekdayName()
            }

            val headerIndex = rows.size
            val resources = App.getAppSettings().resources
            val fill = resources.getString(R.string.sport_c, day.matchesCount)
            val headerText = "$formattedDate $dayName ($fill)"

            // The first header gets no top offset; each later one gets 20dp converted to pixels at
            // the current display density.
            val dy = if (rows.size <= 0) 0 else TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20F, App.context.resources.displayMetrics
            ).toInt()

            val headerItem = DateHeaderItem(headerText, dy)
            rows.add(headerItem)

            if (day.matchesCount <= 0) {
                val emptyItem = EmptyMatchItem()
                rows.add(emptyItem)
            } else {
                for (match in day.matchesList) {
                    rows.add(match)
                }
            }
            // This is the running row total after the day is added, not the day's own count: a
            // first day with 3 matches gives headerIndex 0 and itemCount 4, then an empty day
            // gives headerIndex 4 and itemCount 6.
            val itemCount = rows.size

            val group = DayGroupItem(formattedDate, headerIndex, itemCount, dayName)
            groups.add(group)

            // If no day is today, the selection stays at group 0.
            if (isToday) {
                currentIndex = groups.size - 1
            }
        }

        viewModel.matchesState.update {
            it.copy(
                loaderState = LoaderUiState.NOT_LOADING,
                matches = rows,
                groups = groups,
                selectedIndex = currentIndex
            )
        }
    } catch (thrown: CancellationException) {
        // Rethrowing lets coroutine cancellation propagate instead of showing it as a load error.
        throw thrown
    } catch (thrown: Throwable) {
        viewModel.matchesState.update {
            it.copy(
                loaderState = UiStatesKt.ofError(
                    thrown,
                    ImageDefaults.loader.toErrorMessage(thrown),
                    ResourceUtils.getButtonText(),
                    true,
                    {}
                )
            )
        }
    }
}
