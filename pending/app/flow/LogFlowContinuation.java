package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.image2.Logger;
import app.image2.LoggerCompanion;

import java.util.Objects;

import app.util2.k0_2;

public final class LogFlowContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object flow;

   public LogFlowContinuation(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ce.a_2 suspended = ce.a_2.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // Set only by create. invoke casts to xe.f first, so a value of another type fails there.
      xe.f flow = (xe.f) this.flow;
      LoggerCompanion logger = Logger.Companion;
      Thread.currentThread().getName();
      logger.getClass();
      Objects.toString(flow);
      return a5.f.y(flow, k0_2.b);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      LogFlowContinuation lambda = new LogFlowContinuation(completion);
      lambda.flow = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Unlike the sibling continuations, this returns the result of a5.f.y from invokeSuspend
      // instead of Unit.
      return ((LogFlowContinuation) create((xe.f) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
