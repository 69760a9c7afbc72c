/*
 * Holds the AI subtitle state and a reference to the latest request job. Each loadSubtitles call
 * first cancels the previous job and publishes an empty state. It then launches a new
 * AiSubtitleGenerationJob in the view model scope, which is cancelled when the view model is
 * cleared.
 */
package app.player;

import app.base2.BaseComponent;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AiSubtitleViewModel extends BaseComponent {
   public Job requestJob;
   public final MutableStateFlow mutableSubtitleState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new AiSubtitleUiState(null, ""));
   /**
    * Same object as mutableSubtitleState, so reads and writes through either field see one flow.
    */
   public final MutableStateFlow subtitleState;

   public AiSubtitleViewModel() {
      MutableStateFlow state = this.mutableSubtitleState;
      this.subtitleState = state;
   }

   public final void resetState() {
      Job job = this.requestJob;
      if (job != null) {
         job.cancel(null);
      }

      ((AiSubtitleUiState)this.subtitleState.getValue()).getClass();
      // Empty state: no track and an empty status, the same as the initial value.
      AiSubtitleUiState emptyState = new AiSubtitleUiState(null, "");
      this.mutableSubtitleState.setValue(emptyState);
   }

   public final void loadSubtitles(String videoId, String language, String sourceUrl) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoId, "videoId");
      this.resetState();
      AiSubtitleGenerationJob generationJob = new AiSubtitleGenerationJob(this, videoId, language, sourceUrl);
      this.requestJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
            (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) generationJob::invoke);
   }
}
