package app.player;

import app.base2.BaseComponent;

import app.util2.c0_2;
import app.util2.i1_2;
import app.util2.r1_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AiSubtitleViewModel extends BaseComponent {
   public r1_2 requestJob;
   public final MutableStateFlow mutableSubtitleState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new AiSubtitleUiState(null, ""));
   public final MutableStateFlow subtitleState;

   public AiSubtitleViewModel() {
      MutableStateFlow state = this.mutableSubtitleState;
      // subtitleState is the same object as mutableSubtitleState, so readers see every value
      // written here.
      this.subtitleState = state;
   }

   public final void resetState() {
      i1_2 job = this.requestJob;
      if (job != null) {
         job.b(null);
      }

      ((AiSubtitleUiState)this.subtitleState.getValue()).getClass();
      AiSubtitleUiState emptyState = new AiSubtitleUiState(null, "");
      this.mutableSubtitleState.setValue(emptyState);
   }

   public final void loadSubtitles(String videoId, String language, String sourceUrl) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoId, "videoId");
      // resetState runs before the new job is stored. requestJob then refers only to the latest
      // request, and the state starts again from null info and an empty status.
      this.resetState();
      this.requestJob = c0_2.O(a5.f.L(this), null, 0, new AiSubtitleGenerationJob(this, videoId, language, sourceUrl, null), 3);
   }
}
