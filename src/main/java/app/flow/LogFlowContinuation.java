package app.flow;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.image2.Logger;
import app.image2.LoggerCompanion;

import java.util.Objects;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class LogFlowContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object flow;

   public LogFlowContinuation(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // Set only by create. invoke casts to Flow first, so a value of another type fails there.
      Flow flow = (Flow) this.flow;
      LoggerCompanion logger = Logger.Companion;
      Thread.currentThread().getName();
      logger.getClass();
      Objects.toString(flow);
      return FlowKt.flowOn(flow, Dispatchers.getIO());
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      LogFlowContinuation lambda = new LogFlowContinuation(completion);
      lambda.flow = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Unlike the sibling continuations, this returns the result of FlowKt.flowOn from invokeSuspend
      // instead of Unit.
      return ((LogFlowContinuation) create((Flow) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
