package app.flow;

import app.image2.Logger;
import app.image2.LoggerCompanion;

import java.util.Objects;

import app.util2.k0_2;

public final class LogFlowContinuation extends de.h_2 implements ke.p_2 {
   public Object flow;

   public LogFlowContinuation(be.e_2 completion) {
      super(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ce.a_2 suspended = ce.a_2.COROUTINE_SUSPENDED;
      c.a_2.c0(result);
      // Set only by create. invoke casts to xe.f first, so a value of another type fails there.
      xe.f flow = (xe.f) this.flow;
      LoggerCompanion logger = Logger.Companion;
      Thread.currentThread().getName();
      logger.getClass();
      Objects.toString(flow);
      return a5.f.y(flow, k0_2.b);
   }

   @Override
   public final be.e_2 create(Object value, be.e_2 completion) {
      LogFlowContinuation lambda = new LogFlowContinuation(completion);
      lambda.flow = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Unlike the sibling continuations, this returns the result of a5.f.y from invokeSuspend
      // instead of Unit.
      return ((LogFlowContinuation) create((xe.f) value, (be.e_2) continuation)).invokeSuspend(yd.m_2.a);
   }
}
