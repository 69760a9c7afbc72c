/*
 * Coroutine body that rebuilds SearchRepository's program data for every key in a cache map and
 * then completes a CompletableDeferred. It takes a snapshot of the map's keys and asks the
 * database currently held in the repository's requestState for the programs airing now, in batches
 * of up to 400 keys. It gathers the returned entities into a list and into a map keyed by
 * channelId. The repository's items and metadata are replaced only after every batch succeeds. The
 * deferred is completed in finally, so waiters are released on success, failure and cancellation
 * alike.
 */
package search;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.valnevio.ValneVioDb;
import app.valnevio.ValneVioEntity;
import app.user.UserInfoKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class RefreshCacheLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Only the keys are read; the values play no part in the refresh.
     */
    public final LinkedHashMap cache;
    public final SearchRepository repo;
    /**
     * Completed with Unit by this body unless it is already complete.
     */
    public final CompletableDeferred job;

    public RefreshCacheLambda(LinkedHashMap linkedHashMap, SearchRepository searchRepository, CompletableDeferred jobBase, Continuation continuation) {
        super(2, continuation);
        this.cache = linkedHashMap;
        this.repo = searchRepository;
        this.job = jobBase;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        RefreshCacheLambda lambda = (RefreshCacheLambda) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        Unit unit = Unit.INSTANCE;
        CompletableDeferred jobBase = this.job;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // One timestamp serves every batch, so all batches ask about the same moment.
            long nowSeconds = UserInfoKt.getCurrentTimeSeconds();
            Set cacheKeys = this.cache.keySet();
            Intrinsics.checkNotNullExpressionValue(cacheKeys, "<get-keys>(...)");
            // toList copies the keys, so later changes to the map do not affect this run.
            List all = CollectionsKt.toList((Iterable)cacheKeys);
            List results = new ArrayList(all.size());
            HashMap metadata = new HashMap(all.size());
            // 每批最多 400 个频道查询当前节目
            Iterator batches = CollectionsKt.chunked((Iterable)all, 400).iterator();

            while (batches.hasNext()) {
                List batch = (List)batches.next();
                // Cancellation is checked before each batch, so a cancelled refresh stops before
                // its next query and leaves the repository fields unchanged.
                kotlinx.coroutines.JobKt.ensureActive(this.getContext());
                // The database is read from requestState again for each batch, so a replacement
                // made between batches is used from then on.
                Iterator programs = ((ValneVioDb)this.repo.getRequestState().getValue())
                        .getCurrentPrograms(nowSeconds, batch).iterator();

                while (programs.hasNext()) {
                    ValneVioEntity p = (ValneVioEntity) programs.next();
                    results.add(p);
                    // If two entities share a channelId, the later one wins in metadata while
                    // results keeps both.
                    metadata.put(p.channelId, p);
                }
            }

            this.repo.items = results;
            this.repo.metadata = metadata;
            results.size();
            all.size();
            System.currentTimeMillis();
        } catch (CancellationException cancellation) {
            // Rethrown so that cancellation still propagates; the finally block completes the
            // deferred first.
            throw cancellation;
        } catch (Throwable ignored) {
            // 其他异常被忽略，任务仍在下方正常完成
        } finally {
            // Skips completion if another path has already completed the deferred.
            if (!jobBase.isCompleted()) {
                jobBase.complete(unit);
            }

        }
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only the map, repository and deferred carry over.
        return new RefreshCacheLambda(this.cache, this.repo, this.job, continuation);
    }
}
