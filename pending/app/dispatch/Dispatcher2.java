/*
 * Bundles several unrelated callbacks behind one int. accept and invoke hand the kind itself to an
 * IntReceiver or a PlayerListener. apply picks one of eleven conversions, create builds one of
 * thirteen component values, and get supplies a session id or a frame processor factory. Kinds 8
 * and 9 of apply are inverses: one turns a Bundle into a Cue, the other a Cue into a Bundle, and
 * both sides use the same span type codes 1, 2 and 3. The only state is the final kind, so one
 * instance can serve any number of calls.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Base64;

import androidx.leanback.widget.t1_2;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import ads.AdInfo2;
import com.google.firebase.platforminfo.LibraryVersion;
import app.shared.TypedWrapper;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import builders.IntReceiver;
import com.google.common.base.Preconditions;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Lazy;
import cuemerge.CueMerger;
import cues.CueOrdering;
import androidx.media3.extractor.text.CuesWithTiming;
import effects.FrameEffects;
import event.ListenerEvent;
import event.ValueConsumer;
import com.google.firebase.concurrent.UiExecutor;
import functions.ValueFunction;
import functions.ValueSupplier;
import player.FrameProcessorFactory;
import player.PlayerListener;
import player.TrackGroupInfo;
import com.google.firebase.components.ComponentContainer;
import session.SessionIdGenerator;
import source.SourceEntry;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.RubySpan;
import androidx.media3.common.text.HorizontalTextInVerticalContextSpan;
import androidx.media3.common.text.TextEmphasisSpan;
import text.SpanBundles;
import tracks.GroupArray;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.google.common.collect.Ordering;
import wrap.Wrapper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

// Shared callback object; what each method does is chosen by kind.
public final class Dispatcher2 implements ListenerEvent, ValueConsumer, ComponentFactory, ValueSupplier, ValueFunction {
   /**
    * Selects the branch in every method, and is also the value that accept and invoke pass on, so
    * a kind-3 instance used as a listener event reports mode 3.
    */
   public final int kind;

   public Dispatcher2(int kind) {
      this.kind = kind;
   }

   @Override
   public void accept(Object value) {
      ((IntReceiver) value).receive(this.kind);
   }

   /**
    * Each case casts input to the type it expects, so a mismatched input throws
    * ClassCastException; kinds 10 and up, and negative kinds, fall to the default branch.
    */
   @Override
   public Object apply(Object input) {
      switch (this.kind) {
      case 0:
         return ImmutableList.copyOf(((AdInfo2) input).entries);
      case 1: {
         loader.FetchResRowContinuation continuation = (loader.FetchResRowContinuation) input;
         continuation.checkReady();
         // A kind-4 instance, whose apply returns each TrackGroupInfo's content, is passed with
         // the group items to t1_2.r0, and the result is copied into an ImmutableList; kind 3 does
         // the same for another continuation type, reaching the items through getGroupArray and
         // without calling checkReady.
         return ImmutableList.copyOf(t1_2.r0(new Dispatcher2(4), continuation.groups.items));
      }
      case 2:
         // Only the simple class name of the wrapped object is returned, so classes with the same
         // simple name in different packages give the same string.
         return ((Wrapper) input).unwrap().getClass().getSimpleName();
      case 3:
         return ImmutableList.copyOf(t1_2.r0(new Dispatcher2(4), ((tracks.FetchResRowContinuation) input).getGroupArray().items));
      case 4: {
         GroupArray empty = GroupArray.EMPTY;
         // Serves as the per-item function that kinds 1 and 3 pass along.
         return ((TrackGroupInfo) input).content;
      }
      case 5: {
         CuesWithTiming cues = (CuesWithTiming) input;
         Ordering ordering = CueMerger.ordering;
         // Kinds 5 and 6 return the start or the duration as a boxed Long, with no handling of an
         // unset start, unlike the default branch.
         return cues.start;
      }
      case 6: {
         CuesWithTiming cues = (CuesWithTiming) input;
         Ordering ordering = CueMerger.ordering;
         return cues.duration;
      }
      case 7:
         // Returns the input unchanged, but the cast makes any input that is not a SourceEntry
         // fail here.
         return (SourceEntry) input;
      // Rebuilds a Cue from a bundle written by kind 9. Absent numeric keys fall back to
      // -Float.MAX_VALUE or Integer.MIN_VALUE as an unset marker, and the shrink factor falls back
      // to 0.
      case 8: {
         Bundle bundle = (Bundle) input;
         CharSequence text = bundle.getCharSequence(Cue.KEY_TEXT);
         if (text != null) {
            // Without a span list the text is kept exactly as read; with one, a SpannableString
            // copy of it gets each listed span attached again.
            ArrayList spanBundles = bundle.getParcelableArrayList(Cue.KEY_SPANS);
            if (spanBundles != null) {
               SpannableString spannable = SpannableString.valueOf(text);
               Iterator iterator = spanBundles.iterator();

               while (iterator.hasNext()) {
                  Bundle spanBundle = (Bundle) iterator.next();
                  int start = spanBundle.getInt(SpanBundles.KEY_START);
                  int end = spanBundle.getInt(SpanBundles.KEY_END);
                  int flags = spanBundle.getInt(SpanBundles.KEY_FLAGS);
                  // A missing type defaults to -1, which matches no branch, so that span is
                  // skipped; 1 is emphasis, 2 ruby and 3 horizontal-in-vertical, the same codes
                  // kind 9 writes.
                  int type = spanBundle.getInt(SpanBundles.KEY_TYPE, -1);
                  Bundle params = spanBundle.getBundle(SpanBundles.KEY_PARAMS);
                  if (type != 1) {
                     if (type != 2) {
                        if (type == 3) {
                           spannable.setSpan(new HorizontalTextInVerticalContextSpan(), start, end, flags);
                        }
                     } else {
                        spannable.setSpan(new RubySpan(params.getInt(RubySpan.KEY_BACKGROUND_COLOR),
                              params.getInt(RubySpan.KEY_LINE_COLOR),
                              params.getInt(RubySpan.KEY_LINE_THICKNESS)), start, end, flags);
                     }
                  } else {
                     // requireNonNull makes a missing emphasis name throw NullPointerException
                     // instead of building a span without a name.
                     spannable.setSpan(new TextEmphasisSpan(Objects.requireNonNull(params.getString(TextEmphasisSpan.KEY_NAME)),
                           params.getInt(TextEmphasisSpan.KEY_SIZE)), start, end, flags);
                  }
               }

               text = spannable;
            }
         } else {
            text = null;
         }

         Layout.Alignment textAlignment = null;
         Layout.Alignment storedAlignment = (Layout.Alignment) bundle.getSerializable(Cue.KEY_TEXT_ALIGNMENT);
         if (storedAlignment != null) {
            textAlignment = storedAlignment;
         }

         Layout.Alignment rowAlignment = (Layout.Alignment) bundle.getSerializable(Cue.KEY_ROW_ALIGNMENT);

         // A parcelled Bitmap wins; only if it is absent are the PNG bytes written by kind 9
         // decoded, and decodeByteArray gives null for bytes it cannot decode, leaving the cue
         // without a bitmap.
         Bitmap bitmap = (Bitmap) bundle.getParcelable(Cue.KEY_BITMAP);
         if (bitmap == null) {
            byte[] bitmapBytes = bundle.getByteArray(Cue.KEY_BITMAP_BYTES);
            if (bitmapBytes != null) {
               bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
            } else {
               bitmap = null;
            }
         }

         // Line position and kind are only used when both are present.
         float linePosition;
         int lineKind;
         if (bundle.containsKey(Cue.KEY_LINE_POSITION) && bundle.containsKey(Cue.KEY_LINE_KIND)) {
            linePosition = bundle.getFloat(Cue.KEY_LINE_POSITION);
            lineKind = bundle.getInt(Cue.KEY_LINE_KIND);
         } else {
            // Example: a bundle holding a line position but no line kind gives -Float.MAX_VALUE
            // and Integer.MIN_VALUE here, so the stored position is discarded.
            linePosition = -3.4028235E38F;
            lineKind = Integer.MIN_VALUE;
         }

         int lineAnchor;
         if (bundle.containsKey(Cue.KEY_LINE_ANCHOR)) {
            lineAnchor = bundle.getInt(Cue.KEY_LINE_ANCHOR);
         } else {
            lineAnchor = Integer.MIN_VALUE;
         }

         float position;
         if (bundle.containsKey(Cue.KEY_POSITION)) {
            position = bundle.getFloat(Cue.KEY_POSITION);
         } else {
            position = -3.4028235E38F;
         }

         int positionAnchor;
         if (bundle.containsKey(Cue.KEY_POSITION_ANCHOR)) {
            positionAnchor = bundle.getInt(Cue.KEY_POSITION_ANCHOR);
         } else {
            positionAnchor = Integer.MIN_VALUE;
         }

         float textSize;
         int sizeKind;
         // Text size uses the same pairing as line position, so a size kind stored without a text
         // size is dropped as well.
         if (bundle.containsKey(Cue.KEY_TEXT_SIZE) && bundle.containsKey(Cue.KEY_SIZE_KIND)) {
            textSize = bundle.getFloat(Cue.KEY_TEXT_SIZE);
            sizeKind = bundle.getInt(Cue.KEY_SIZE_KIND);
         } else {
            sizeKind = Integer.MIN_VALUE;
            textSize = -3.4028235E38F;
         }

         float size;
         if (bundle.containsKey(Cue.KEY_SIZE)) {
            size = bundle.getFloat(Cue.KEY_SIZE);
         } else {
            size = -3.4028235E38F;
         }

         float bitmapHeight;
         if (bundle.containsKey(Cue.KEY_BITMAP_HEIGHT)) {
            bitmapHeight = bundle.getFloat(Cue.KEY_BITMAP_HEIGHT);
         } else {
            bitmapHeight = -3.4028235E38F;
         }

         // The window colour counts as set only if it is stored and flagged.
         boolean windowColorSet = true;
         int windowColor;
         if (bundle.containsKey(Cue.KEY_WINDOW_COLOR)) {
            windowColor = bundle.getInt(Cue.KEY_WINDOW_COLOR);
         } else {
            windowColorSet = false;
            windowColor = -16777216;
         }

         // Example: kind 9 always writes both keys, so a cue whose windowColorSet was false comes
         // back false, yet its colour value is still carried over.
         if (!bundle.getBoolean(Cue.KEY_WINDOW_COLOR_SET, false)) {
            windowColorSet = false;
         }

         int verticalKind;
         if (bundle.containsKey(Cue.KEY_VERTICAL_KIND)) {
            verticalKind = bundle.getInt(Cue.KEY_VERTICAL_KIND);
         } else {
            verticalKind = Integer.MIN_VALUE;
         }

         float shrinkFactor;
         if (bundle.containsKey(Cue.KEY_SHRINK_FACTOR)) {
            shrinkFactor = bundle.getFloat(Cue.KEY_SHRINK_FACTOR);
         } else {
            shrinkFactor = 0.0F;
         }

         // Argument order must match the Cue constructor. Neighbouring int and float values
         // mean a swap can still compile.
         return new Cue(text, textAlignment, rowAlignment, bitmap, linePosition, lineKind, lineAnchor, position,
               positionAnchor, sizeKind, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalKind,
               shrinkFactor);
      }
      case 9: {
         Cue cue = (Cue) input;
         // Every scalar field is written unconditionally, so a bundle from here read by kind 8
         // never reaches the missing-key fallbacks; only the text, span list and bitmap bytes are
         // optional.
         Bundle bundle = new Bundle();
         CharSequence text = cue.text;
         if (text != null) {
            bundle.putCharSequence(Cue.KEY_TEXT, text);
            if (text instanceof Spanned) {
               Spanned spanned = (Spanned) text;
               String startKey = SpanBundles.KEY_START;
               ArrayList spanBundles = new ArrayList();
               // Spans are collected by type in a fixed order, emphasis, then ruby, then
               // horizontal-in-vertical, and kind 8 attaches them again in this list order.
               TextEmphasisSpan[] namedSizeSpans = spanned.getSpans(0, spanned.length(), TextEmphasisSpan.class);

               Bundle params;
               for (TextEmphasisSpan span : namedSizeSpans) {
                  params = new Bundle();
                  params.putString(TextEmphasisSpan.KEY_NAME, span.name);
                  params.putInt(TextEmphasisSpan.KEY_SIZE, span.size);
                  spanBundles.add(SpanBundles.spanToBundle(spanned, span, 1, params));
               }

               RubySpan[] decorationSpans = spanned.getSpans(0, spanned.length(), RubySpan.class);

               for (RubySpan span : decorationSpans) {
                  params = new Bundle();
                  params.putInt(RubySpan.KEY_BACKGROUND_COLOR, span.backgroundColor);
                  params.putInt(RubySpan.KEY_LINE_COLOR, span.lineColor);
                  params.putInt(RubySpan.KEY_LINE_THICKNESS, span.lineThickness);
                  spanBundles.add(SpanBundles.spanToBundle(spanned, span, 2, params));
               }

               HorizontalTextInVerticalContextSpan[] flagSpans = spanned.getSpans(0, spanned.length(), HorizontalTextInVerticalContextSpan.class);

               for (HorizontalTextInVerticalContextSpan span : flagSpans) {
                  // Horizontal-in-vertical spans carry no parameters, so kind 8 reads nothing but
                  // range, flags and type for code 3.
                  spanBundles.add(SpanBundles.spanToBundle(spanned, span, 3, (Bundle) null));
               }

               // No span list is stored when the text has none of the three span types, and kind 8
               // then keeps the text as stored.
               if (!spanBundles.isEmpty()) {
                  bundle.putParcelableArrayList(Cue.KEY_SPANS, spanBundles);
               }
            }
         }

         // Alignments may be null; Bundle stores the null and kind 8 reads it back as null.
         bundle.putSerializable(Cue.KEY_TEXT_ALIGNMENT, cue.textAlignment);
         bundle.putSerializable(Cue.KEY_ROW_ALIGNMENT, cue.rowAlignment);
         bundle.putFloat(Cue.KEY_LINE_POSITION, cue.linePosition);
         bundle.putInt(Cue.KEY_LINE_KIND, cue.lineKind);
         bundle.putInt(Cue.KEY_LINE_ANCHOR, cue.lineAnchor);
         bundle.putFloat(Cue.KEY_POSITION, cue.position);
         bundle.putInt(Cue.KEY_POSITION_ANCHOR, cue.positionAnchor);
         bundle.putInt(Cue.KEY_SIZE_KIND, cue.sizeKind);
         bundle.putFloat(Cue.KEY_TEXT_SIZE, cue.textSize);
         bundle.putFloat(Cue.KEY_SIZE, cue.size);
         bundle.putFloat(Cue.KEY_BITMAP_HEIGHT, cue.bitmapHeight);
         bundle.putBoolean(Cue.KEY_WINDOW_COLOR_SET, cue.windowColorSet);
         bundle.putInt(Cue.KEY_WINDOW_COLOR, cue.windowColor);
         bundle.putInt(Cue.KEY_VERTICAL_KIND, cue.verticalKind);
         bundle.putFloat(Cue.KEY_SHRINK_FACTOR, cue.shrinkFactor);
         Bitmap bitmap = cue.bitmap;
         if (bitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
            // PNG is lossless, so the quality argument of 0 does not lower quality; if compress
            // returns false, checkState throws IllegalStateException and no bundle is returned.
            Preconditions.checkState(bitmap.compress(format, 0, stream));
            // Only the compressed bytes are stored, never the Bitmap itself, so kind 8 takes its
            // decoding path for bundles made here.
            bundle.putByteArray(Cue.KEY_BITMAP_BYTES, stream.toByteArray());
         }

         return bundle;
      }
      default: {
         CuesWithTiming cues = (CuesWithTiming) input;
         Ordering ordering = CueOrdering.ordering;
         long start = cues.start;
         // An unset start time counts as zero.
         long result;
         if (start == -9223372036854775807L) {
            result = 0L;
         } else {
            // Example: a start of 2000000 is returned as it is, while the unset marker value
            // yields 0.
            result = start;
         }

         return result;
      }
      }
   }

   @Override
   public Object create(ComponentContainer container) {
      // Kinds 0 to 2 return values read from ExecutorsRegistrar, kind 1 from c and kind 2 from b,
      // so kind numbers do not follow field letters; any kind outside 0 to 11 falls to the
      // default.
      switch (this.kind) {
      case 0:
         return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
      case 1:
         return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
      case 2:
         return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
      case 3: {
         Lazy scheduler = ExecutorsRegistrar.a;
         // Every kind-3 call returns the same UiExecutor.INSTANCE object.
         return UiExecutor.INSTANCE;
      }
      case 4:
         return TransportRegistrar.a((ComponentContainer) container);
      case 5:
         return FirebaseInstallationsRegistrar.a((ComponentContainer) container);
      case 6: {
         // Gathers every LibraryVersion registered in the container for the publisher built below.
         Set versions = ((ComponentContainer) container).setOf(LibraryVersion.class);
         // Lazily created shared instance, guarded by double-checked locking.
         TypedWrapper wrapper = TypedWrapper.instance;
         if (wrapper == null) {
            synchronized (TypedWrapper.class) {
               // Reading again inside the lock stops two threads that both saw null from each
               // creating and storing a wrapper.
               wrapper = TypedWrapper.instance;
               if (wrapper == null) {
                  wrapper = new TypedWrapper(0);
                  TypedWrapper.instance = wrapper;
               }
            }
         }
         // Each call builds a new publisher, but all of them share the one wrapper.
         return new DefaultUserAgentPublisher(versions, wrapper);
      }
      case 7:
         // Kinds 7 to 11 and the default call the FirebaseSessionsRegistrar helpers e, b, d, f, c
         // and a in that order, so any new kind must keep this mapping intact.
         return FirebaseSessionsRegistrar.e((ComponentContainer) container);
      case 8:
         return FirebaseSessionsRegistrar.b((ComponentContainer) container);
      case 9:
         return FirebaseSessionsRegistrar.d((ComponentContainer) container);
      case 10:
         return FirebaseSessionsRegistrar.f((ComponentContainer) container);
      case 11:
         return FirebaseSessionsRegistrar.c((ComponentContainer) container);
      default:
         return FirebaseSessionsRegistrar.a((ComponentContainer) container);
      }
   }

   @Override
   public void invoke(Object listener) {
      ((PlayerListener) listener).onModeChanged(this.kind);
   }

   @Override
   public Object get() {
      int kind = this.kind;
      if (kind == 0) {
         // 12 random bytes as URL-safe Base64 without line wrapping.
         byte[] bytes = new byte[12];
         SessionIdGenerator.random.nextBytes(bytes);
         // 12 bytes are 96 bits, which Base64 writes as exactly 16 characters with no padding.
         return Base64.encodeToString(bytes, 10);
      } else if (kind == 1) {
         int effectsMode = FrameEffects.mode;
         try {
            // The builder is looked up by name and built through its public no-argument
            // constructor and build method; any failure, including a missing class or a result
            // that is not a FrameProcessorFactory, is rethrown as IllegalStateException.
            Class<?> builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            Object builder = builderClass.getConstructor().newInstance();
            Object factory = builderClass.getMethod("build").invoke(builder);
            return (FrameProcessorFactory) factory;
         } catch (Exception e) {
            throw new IllegalStateException(e);
         }
      } else {
         // Kinds other than 0 and 1 have nothing to supply.
         throw new IllegalStateException();
      }
   }
}
