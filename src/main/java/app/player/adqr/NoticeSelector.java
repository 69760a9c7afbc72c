/*
 * Coroutine body that picks the next player notice from the list held by PlayerAdManager and
 * launches the coroutine that shows or schedules it. It first finds a start position from the
 * manager's stored position or current notice. It then scans forward cyclically for a notice the
 * matcher accepts. On a hit it launches the show coroutine; otherwise it asks NoticeSeeker for a
 * later candidate and launches the schedule coroutine. Both searches need a non-empty list and a
 * positive lastFetchTime.
 */
package app.player.adqr;

import com.y.base.net.proto.PlayerNotice;
import com.y.base.net.proto.PlayerNoticeList;

import java.util.Iterator;
import java.util.List;

import ad.view.BaseAdView;
import kotlinx.coroutines.Dispatchers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import matcher.NoticeMatcher;
import seek.NoticeSeeker;

/**
 * 选择下一条要展示的公告并启动对应的协程
 */
public final class NoticeSelector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only in create, to the scope given to invoke; both launches below run as children of it.
     */
    public Object scope;
    /**
     * Read by the index computed against PlayerAdManager's own list, so both lists must share
     * order.
     */
    public final List noticeList;
    /**
     * Only affects the interval: when true, a non-immediate run passes -1 even if a notice is
     * current.
     */
    public final boolean skipCurrent;
    public final boolean immediate;
    public final boolean repeatSame;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body on a fresh instance without suspending, so any launch has happened before
        // invoke returns.
        return ((NoticeSelector) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public NoticeSelector(boolean skipCurrent, boolean immediate, boolean repeatSame, List noticeList, Continuation completion) {
        super(2, completion);
        this.skipCurrent = skipCurrent;
        this.immediate = immediate;
        this.repeatSame = repeatSame;
        this.noticeList = noticeList;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        NoticeSelector selector = new NoticeSelector(skipCurrent, immediate, repeatSame, noticeList, continuation);
        selector.scope = scope;
        return selector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        PlayerNotice currentNotice = skipCurrent ? null : PlayerAdManager.currentNotice;
        int interval;
        // This interval goes to every matcher and to the show coroutine.
        if (immediate) {
            interval = 0;
        } else if (currentNotice != null) {
            interval = currentNotice.getIntervalTime();
        } else {
            interval = -1;
        }

        // 找到当前公告在列表中的位置
        PlayerNoticeList list = PlayerAdManager.INSTANCE.getNoticeList().getValue();
        List<PlayerNotice> notices = list != null ? list.getPlayerNoticeListList() : null;
        int currentIndex;
        // Without a non-empty list and at least one fetch (lastFetchTime > 0), the start position
        // is -1.
        if (notices != null && !notices.isEmpty() && PlayerAdManager.lastFetchTime > 0L) {
            currentIndex = PlayerAdManager.currentPosition;
            // A negative stored position falls back to the index of the notice whose id equals the
            // current notice's id, or -1 if none matches.
            if (currentIndex < 0) {
                Iterator<PlayerNotice> iterator = notices.iterator();
                currentIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        currentIndex = -1;
                        break;
                    }
                    String id = iterator.next().getId();
                    PlayerNotice shown = PlayerAdManager.currentNotice;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(id, shown != null ? shown.getId() : null)) {
                        break;
                    }
                    currentIndex++;
                }
            }
            if (currentIndex >= 0 && currentIndex < notices.size()) {
                PlayerNotice atIndex = notices.get(currentIndex);
                if (atIndex != null) {
                    String id = atIndex.getId();
                    BaseAdView view = PlayerAdManager.currentView;
                    PlayerAdInfo info;
                    String shownAdId;
                    if (view != null && (info = (PlayerAdInfo) view.boundAd) != null) {
                        shownAdId = info.adId;
                    } else {
                        shownAdId = null;
                    }
                    // 当前视图展示的不是该公告时，索引减一
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(id, shownAdId)) {
                        // The scan below starts at currentIndex + 1, so stepping back makes it
                        // test this same notice first; e.g. index 2 becomes 1 and the scan begins
                        // at 2. An index whose notice matches the bound ad keeps its value.
                        currentIndex--;
                    }
                } else {
                    currentIndex--;
                }
            } else {
                // An out-of-range index resets the start to -1, so the scan begins at element 0.
                currentIndex = -1;
            }
        } else {
            currentIndex = -1;
        }

        // 从当前位置之后循环查找第一条符合条件的公告
        PlayerNoticeList list1 = PlayerAdManager.INSTANCE.getNoticeList().getValue();
        List notices1 = list1 != null ? list1.getPlayerNoticeListList() : null;
        int nextIndex;
        search:
        {
            if (notices1 != null && !notices1.isEmpty() && PlayerAdManager.lastFetchTime > 0L) {
                NoticeMatcher matcher = new NoticeMatcher(interval, 1);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notices1, "<this>");
                if (!notices1.isEmpty()) {
                    int size = notices1.size();
                    if (1 <= size) {
                        int offset = 1;
                        while (true) {
                            // currentIndex is never below -1 here, so the sum stays non-negative.
                            // E.g. with 4 notices and currentIndex 2, the order is 3, 0, 1, 2,
                            // ending on the start slot.
                            nextIndex = (currentIndex + offset) % size;
                            // The first accepted notice leaves the labelled block with nextIndex
                            // set. A full cycle with no match falls through to -1.
                            if ((Boolean) matcher.invoke(notices1.get(nextIndex))) {
                                break search;
                            }
                            if (offset == size) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
            }
            nextIndex = -1;
        }

        Unit unit = Unit.INSTANCE;
        if (nextIndex >= 0) {
            // 下一条与当前位置相同时直接重新尝试展示
            if (nextIndex == PlayerAdManager.currentPosition && repeatSame) {
                // No coroutine is launched here, and pendingFetch keeps its previous job.
                PlayerAdManager.INSTANCE.tryShow(false, false, false);
                return unit;
            }
            PlayerNotice next = (PlayerNotice) noticeList.get(nextIndex);
            int index = nextIndex;
            // The show coroutine runs on the main dispatcher, and its Job is stored in
            // pendingFetch.
            PlayerAdManager.pendingFetch = kotlinx.coroutines.BuildersKt.launch(coroutineScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, completion) -> ShowNoticeCoroutineKt.ShowNoticeCoroutine(scope, index, next, immediate, interval, completion));
        } else {
            // 没有可立即展示的公告时，查找并安排后续的公告
            PlayerNoticeList list2 = PlayerAdManager.INSTANCE.getNoticeList().getValue();
            List<PlayerNotice> notices2 = list2 != null ? list2.getPlayerNoticeListList() : null;
            Pair result;
            if (notices2 != null && !notices2.isEmpty() && PlayerAdManager.lastFetchTime > 0L) {
                // The seek uses 3 as the matcher's second argument and retries with 2 only when
                // the first result's index is negative. The pair holds an index and a Long.
                result = NoticeSeeker.seek(notices2, currentIndex, new NoticeMatcher(interval, 3));
                if (((Number) result.getFirst()).intValue() < 0) {
                    result = NoticeSeeker.seek(notices2, currentIndex, new NoticeMatcher(interval, 2));
                }
            } else {
                // (-1, -1L) stands for no candidate.
                result = new Pair(-1, -1L);
            }
            Number found = (Number) result.getFirst();
            // When neither seek finds a notice, nothing is launched and pendingFetch keeps its old
            // value.
            if (found.intValue() >= 0) {
                PlayerNotice next = (PlayerNotice) noticeList.get(found.intValue());
                int index = found.intValue();
                Pair<?, Long> at = result;
                // The whole seek pair is handed to the schedule coroutine together with the index
                // and the notice.
                PlayerAdManager.pendingFetch = kotlinx.coroutines.BuildersKt.launch(coroutineScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, completion) -> ScheduleNoticeCoroutineKt.ScheduleNoticeCoroutine(scope, index, next, at, completion));
            }
        }
        return unit;
    }
}
