/*
 * Holds one program row: its id, channel id, start and end times and name. It compares by value
 * across all five fields and prints the channel under the label chaId. The constructor takes
 * programId, startTime, channelId, programName, endTime, which differs from field order, so
 * callers must match argument positions with care.
 */
package app.valnevio;


public final class ValneVioEntity {
   public static final ValneVioEntityCompanion Companion = new ValneVioEntityCompanion();
   public final String programId;
   public final String channelId;
   public final long startTime;
   public final long endTime;
   public final String programName;

   public ValneVioEntity(String programId, long startTime, String channelId, String programName, long endTime) {
      this.programId = programId;
      this.channelId = channelId;
      this.startTime = startTime;
      this.endTime = endTime;
      this.programName = programName;
   }

   @Override
   public final int hashCode() {
      int result = programId.hashCode() * 31;
      int withChannel = view.style.ViewHelper.combineHash(channelId, result, 31);
      long start = this.startTime;
      long end = this.endTime;
      // The long times are folded by xoring their high and low halves before the usual
      // 31-multiplier combination, and programName is added last without a further multiply.
      return programName.hashCode() + ((withChannel + (int) (start ^ start >>> 32)) * 31 + (int) (end ^ end >>> 32)) * 31;
   }

   @Override
   public final String toString() {
      return new StringBuilder("ValneVioEntity(programId=").append(programId).append(", chaId=").append(channelId)
              .append(", startTime=").append(startTime).append(", endTime=").append(endTime).append(", programName=").append(programName).append(')').toString();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ValneVioEntity)) {
         return false;
      }
      ValneVioEntity other = (ValneVioEntity) o;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(programId, other.programId)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(channelId, other.channelId)) {
         return false;
      }
      if (startTime != other.startTime) {
         return false;
      }
      if (endTime != other.endTime) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(programName, other.programName)) {
         return false;
      }
      return true;
   }
}
