package app.valnevio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Reads one field of the entity: 0 start time, 1 end time, 2 program name, otherwise program id.
public final class ProgramFieldGetter extends Lambda implements Function1 {
   public final int kind;
   public final ValneVioEntity entity;

   public ProgramFieldGetter(ValneVioEntity entity, int kind) {
      super(1);
      this.kind = kind;
      this.entity = entity;
   }

   /**
    * The argument is ignored. Values come from the captured entity, and times are returned boxed.
    */
   @Override
   public final Object invoke(Object it) {
      ValneVioEntity entity = this.entity;
      switch (this.kind) {
      case 0:
         return entity.startTime;
      case 1:
         return entity.endTime;
      case 2:
         return entity.programName;
      default:
         return entity.programId;
      }
   }
}
