/*
 * Immutable state for AI subtitles: a required status string and an optional subtitle track. The
 * constructor throws if status is null, and withStatus makes a copy with a new status and the same
 * track. Equality and hashing cover both fields, with a null track counting as hash 0.
 */
package app.player;

import com.jalvetro.app.model.proto.Playback;

public final class AiSubtitleUiState {
   public final String status;
   public final Playback.SubtitleTrack aiSubtitleInfo;

   public AiSubtitleUiState(Playback.SubtitleTrack aiSubtitleInfo, String status) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
      this.aiSubtitleInfo = aiSubtitleInfo;
   }

   /**
    * state must not be null; the copy shares the same track reference.
    */
   public static AiSubtitleUiState withStatus(AiSubtitleUiState state, String status) {
      Playback.SubtitleTrack aiSubtitleInfo = state.aiSubtitleInfo;
      state.getClass();
      return new AiSubtitleUiState(aiSubtitleInfo, status);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return result;
      } else if (other instanceof AiSubtitleUiState) {
         AiSubtitleUiState state = (AiSubtitleUiState)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, state.status)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.aiSubtitleInfo, state.aiSubtitleInfo);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int statusHash = this.status.hashCode();
      Playback.SubtitleTrack info = this.aiSubtitleInfo;
      int infoHash;
      if (info == null) {
         infoHash = 0;
      } else {
         infoHash = info.hashCode();
      }

      // Combines the two hashes as status * 31 + track, e.g. hashes 2 and 5 give 67.
      return statusHash * 31 + infoHash;
   }

   @Override
   public final String toString() {
      return "AiZmUiState(status=" + this.status + ", aiSubtitleInfo=" + this.aiSubtitleInfo + ")";
   }
}
