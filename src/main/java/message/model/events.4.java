package message.model;

import b.b.c.f0;
import b.b.c.g0;
import b.b.c.o;
import b.b.c.x;
import java.util.Collections;
import java.util.List;

public final class events {
  private static b.b.c.i.b_2
    internal_static_message_model_events_WorkerHistoricalEvents_descriptor;
  private static
    o.k internal_static_message_model_events_WorkerHistoricalEvents_fieldAccessorTable;

  /**
   * A worker's info together with its worker events and instrument events. bitField0_ bit 0x1
   * records whether workerInfo is set.
   */
  public static final class WorkerHistoricalEvents extends
      o implements
      WorkerHistoricalEventsOrBuilder {
    private int bitField0_;

    private worker.WorkerInfo workerInfo_;

    private List<EventContent> workerEvents_;

    private List<InstrumentEvent> instrumentEvents_;

    /**
     * Bit 0x1 records that workerInfo is set. Bits 0x2 and 0x4 record that workerEvents_ and
     * instrumentEvents_ are lists this builder may edit in place.
     */
    public static final class Builder extends
        o.e_2<
          Builder> implements
        WorkerHistoricalEventsOrBuilder {
      private int bitField0_;

      private worker.WorkerInfo workerInfo_ = worker.WorkerInfo.getDefaultInstance();
      private g0<
              worker.WorkerInfo,
              worker.WorkerInfo.Builder,
              worker.WorkerInfoOrBuilder> workerInfoBuilder_;

      @Override
      public boolean hasWorkerInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public worker.WorkerInfo getWorkerInfo() {
        // When workerInfoBuilder_ exists it holds the current value and workerInfo_ is not read.
        // Every accessor below branches the same way, and both paths must stay in step.
        if (workerInfoBuilder_ == null) {
          return workerInfo_;
        } else {
          return workerInfoBuilder_.f();
        }
      }

      public Builder setWorkerInfo(
          worker.WorkerInfo value) {
        // A null check is only needed on the plain-field path. The other path passes value
        // straight to workerInfoBuilder_.
        if (workerInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          workerInfo_ = value;
          onChanged();
        } else {
          workerInfoBuilder_.j(value);
        }
        // Set in both branches, so presence is tracked here and not inside workerInfoBuilder_.
        bitField0_ |= 0x00000001;
        return this;
      }

      public Builder mergeWorkerInfo(
          worker.WorkerInfo value) {
        if (workerInfoBuilder_ == null) {
          // The value is merged field by field only when workerInfo is already set and is not the
          // shared default instance. Otherwise value replaces it outright. The default check
          // compares references, so an equal but separate empty instance still takes the merge
          // path.
          if (((bitField0_ & 0x00000001) == 0x00000001)
              && workerInfo_ != worker.WorkerInfo.getDefaultInstance()) {
            workerInfo_ = worker.WorkerInfo.newBuilder(workerInfo_).mergeFrom(value)
                .buildPartial();
          } else {
            workerInfo_ = value;
          }
          onChanged();
        } else {
          workerInfoBuilder_.h(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }

      public Builder clearWorkerInfo() {
        if (workerInfoBuilder_ == null) {
          workerInfo_ = worker.WorkerInfo.getDefaultInstance();
          onChanged();
        } else {
          workerInfoBuilder_.c();
        }
        // Clearing resets to the default instance and drops presence. hasWorkerInfo() then returns
        // false.
        bitField0_ &= ~0x00000001;
        return this;
      }

      public worker.WorkerInfo.Builder getWorkerInfoBuilder() {
        // The field counts as present once the nested builder is handed out, even if the caller
        // never edits it. hasWorkerInfo() then returns true and isInitialized() checks the nested
        // value.
        bitField0_ |= 0x00000001;
        onChanged();
        return getWorkerInfoFieldBuilder().e();
      }

      @Override
      public worker.WorkerInfoOrBuilder getWorkerInfoOrBuilder() {
        if (workerInfoBuilder_ != null) {
          return workerInfoBuilder_.g();
        } else {
          return workerInfo_;
        }
      }

      private List<EventContent> workerEvents_ =
        Collections.emptyList();

      private f0<
              EventContent,
              EventContent.Builder,
              EventContentOrBuilder>
          workerEventsBuilder_;

      @Override
      public List<EventContent> getWorkerEventsList() {
        if (workerEventsBuilder_ == null) {
          // Callers get a read-only view. They cannot change the builder's list through it, but
          // the view still reflects later edits made through this builder.
          return Collections.unmodifiableList(workerEvents_);
        } else {
          return workerEventsBuilder_.q();
        }
      }

      @Override
      public int getWorkerEventsCount() {
        if (workerEventsBuilder_ == null) {
          return workerEvents_.size();
        } else {
          return workerEventsBuilder_.n();
        }
      }

      @Override
      public EventContent getWorkerEvents(int index) {
        if (workerEventsBuilder_ == null) {
          return workerEvents_.get(index);
        } else {
          return workerEventsBuilder_.o(index);
        }
      }

      public Builder setWorkerEvents(
          int index,
          EventContent value) {
        if (workerEventsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Must run before any in-place change, since workerEvents_ may be the shared empty list
          // or a list already handed to a built message.
          ensureWorkerEventsIsMutable();
          workerEvents_.set(index, value);
          onChanged();
        } else {
          workerEventsBuilder_.x(index, value);
        }
        return this;
      }

      public Builder setWorkerEvents(
          int index,
          EventContent.Builder builderForValue) {
        if (workerEventsBuilder_ == null) {
          ensureWorkerEventsIsMutable();
          workerEvents_.set(index, builderForValue.build());
          onChanged();
        } else {
          workerEventsBuilder_.x(index, builderForValue.build());
        }
        return this;
      }

      public Builder addWorkerEvents(EventContent value) {
        if (workerEventsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWorkerEventsIsMutable();
          workerEvents_.add(value);
          onChanged();
        } else {
          workerEventsBuilder_.f(value);
        }
        return this;
      }

      public Builder addWorkerEvents(
          int index,
          EventContent value) {
        if (workerEventsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWorkerEventsIsMutable();
          workerEvents_.add(index, value);
          onChanged();
        } else {
          workerEventsBuilder_.e(index, value);
        }
        return this;
      }

      public Builder addAllWorkerEvents(
          Iterable<? extends EventContent> values) {
        if (workerEventsBuilder_ == null) {
          ensureWorkerEventsIsMutable();
          // The list is made writable before the bulk add, for the same reason as single adds.
          b.b.c.b_2.a_2.addAll(
              values, workerEvents_);
          onChanged();
        } else {
          workerEventsBuilder_.b(values);
        }
        return this;
      }

      public Builder clearWorkerEvents() {
        if (workerEventsBuilder_ == null) {
          // Replaced with the shared empty list, not emptied in place, because a built message may
          // still hold the old list. Bit 0x2 is cleared so the next add starts a new list.
          workerEvents_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          workerEventsBuilder_.h();
        }
        return this;
      }

      public Builder removeWorkerEvents(int index) {
        if (workerEventsBuilder_ == null) {
          ensureWorkerEventsIsMutable();
          workerEvents_.remove(index);
          onChanged();
        } else {
          workerEventsBuilder_.w(index);
        }
        return this;
      }

      public EventContent.Builder getWorkerEventsBuilder(
          int index) {
        return getWorkerEventsFieldBuilder().l(index);
      }

      @Override
      public EventContentOrBuilder getWorkerEventsOrBuilder(
          int index) {
        if (workerEventsBuilder_ == null) {
          return workerEvents_.get(index);
        } else {
          return workerEventsBuilder_.r(index);
        }
      }

      @Override
      public List<? extends EventContentOrBuilder>
           getWorkerEventsOrBuilderList() {
        if (workerEventsBuilder_ != null) {
          return workerEventsBuilder_.s();
        } else {
          return Collections.unmodifiableList(workerEvents_);
        }
      }

      public EventContent.Builder addWorkerEventsBuilder() {
        return getWorkerEventsFieldBuilder().d(
            EventContent.getDefaultInstance());
      }

      public EventContent.Builder addWorkerEventsBuilder(
          int index) {
        return getWorkerEventsFieldBuilder().c(
            index, EventContent.getDefaultInstance());
      }

      public List<EventContent.Builder>
           getWorkerEventsBuilderList() {
        return getWorkerEventsFieldBuilder().m();
      }

      private List<InstrumentEvent> instrumentEvents_ =
        Collections.emptyList();

      private f0<
              InstrumentEvent,
              InstrumentEvent.Builder,
              InstrumentEventOrBuilder>
          instrumentEventsBuilder_;

      @Override
      public List<InstrumentEvent> getInstrumentEventsList() {
        if (instrumentEventsBuilder_ == null) {
          return Collections.unmodifiableList(instrumentEvents_);
        } else {
          return instrumentEventsBuilder_.q();
        }
      }

      @Override
      public int getInstrumentEventsCount() {
        if (instrumentEventsBuilder_ == null) {
          return instrumentEvents_.size();
        } else {
          return instrumentEventsBuilder_.n();
        }
      }

      @Override
      public InstrumentEvent getInstrumentEvents(int index) {
        if (instrumentEventsBuilder_ == null) {
          return instrumentEvents_.get(index);
        } else {
          return instrumentEventsBuilder_.o(index);
        }
      }

      public Builder setInstrumentEvents(
          int index,
          InstrumentEvent value) {
        if (instrumentEventsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInstrumentEventsIsMutable();
          instrumentEvents_.set(index, value);
          onChanged();
        } else {
          instrumentEventsBuilder_.x(index, value);
        }
        return this;
      }

      public Builder setInstrumentEvents(
          int index,
          InstrumentEvent.Builder builderForValue) {
        if (instrumentEventsBuilder_ == null) {
          ensureInstrumentEventsIsMutable();
          instrumentEvents_.set(index, builderForValue.build());
          onChanged();
        } else {
          instrumentEventsBuilder_.x(index, builderForValue.build());
        }
        return this;
      }

      public Builder addInstrumentEvents(InstrumentEvent value) {
        if (instrumentEventsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInstrumentEventsIsMutable();
          instrumentEvents_.add(value);
          onChanged();
        } else {
          instrumentEventsBuilder_.f(value);
        }
        return this;
      }

      public Builder addInstrumentEvents(
          int index,
          InstrumentEvent value) {
        if (instrumentEventsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInstrumentEventsIsMutable();
          instrumentEvents_.add(index, value);
          onChanged();
        } else {
          instrumentEventsBuilder_.e(index, value);
        }
        return this;
      }

      public Builder addAllInstrumentEvents(
          Iterable<? extends InstrumentEvent> values) {
        if (instrumentEventsBuilder_ == null) {
          ensureInstrumentEventsIsMutable();
          b.b.c.b_2.a_2.addAll(
              values, instrumentEvents_);
          onChanged();
        } else {
          instrumentEventsBuilder_.b(values);
        }
        return this;
      }

      public Builder clearInstrumentEvents() {
        if (instrumentEventsBuilder_ == null) {
          // Same as clearWorkerEvents, using bit 0x4 for instrumentEvents.
          instrumentEvents_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          instrumentEventsBuilder_.h();
        }
        return this;
      }

      public Builder removeInstrumentEvents(int index) {
        if (instrumentEventsBuilder_ == null) {
          ensureInstrumentEventsIsMutable();
          instrumentEvents_.remove(index);
          onChanged();
        } else {
          instrumentEventsBuilder_.w(index);
        }
        return this;
      }

      public InstrumentEvent.Builder getInstrumentEventsBuilder(
          int index) {
        return getInstrumentEventsFieldBuilder().l(index);
      }

      @Override
      public InstrumentEventOrBuilder getInstrumentEventsOrBuilder(
          int index) {
        if (instrumentEventsBuilder_ == null) {
          return instrumentEvents_.get(index);
        } else {
          return instrumentEventsBuilder_.r(index);
        }
      }

      @Override
      public List<? extends InstrumentEventOrBuilder>
           getInstrumentEventsOrBuilderList() {
        if (instrumentEventsBuilder_ != null) {
          return instrumentEventsBuilder_.s();
        } else {
          return Collections.unmodifiableList(instrumentEvents_);
        }
      }

      public InstrumentEvent.Builder addInstrumentEventsBuilder() {
        return getInstrumentEventsFieldBuilder().d(
            InstrumentEvent.getDefaultInstance());
      }

      public InstrumentEvent.Builder addInstrumentEventsBuilder(
          int index) {
        return getInstrumentEventsFieldBuilder().c(
            index, InstrumentEvent.getDefaultInstance());
      }

      public List<InstrumentEvent.Builder>
           getInstrumentEventsBuilderList() {
        return getInstrumentEventsFieldBuilder().m();
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          o.f_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public b.b.c.i.b_2 getDescriptorForType() {
        return events.internal_static_message_model_events_WorkerHistoricalEvents_descriptor;
      }

      @Override
      protected o.k internalGetFieldAccessorTable() {
        return events.internal_static_message_model_events_WorkerHistoricalEvents_fieldAccessorTable
            .e(WorkerHistoricalEvents.class, Builder.class);
      }

      /**
       * workerInfo is required: a builder with no worker info fails here, so build() throws while
       * buildPartial() still returns. Every element of both lists must also be initialized. Empty
       * lists pass.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasWorkerInfo()) {
          return false;
        }
        if (!getWorkerInfo().isInitialized()) {
          return false;
        }
        for (int i = 0; i < getWorkerEventsCount(); i++) {
          if (!getWorkerEvents(i).isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getInstrumentEventsCount(); i++) {
          if (!getInstrumentEvents(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public WorkerHistoricalEvents getDefaultInstanceForType() {
        return WorkerHistoricalEvents.getDefaultInstance();
      }

      @Override
      public WorkerHistoricalEvents build() {
        WorkerHistoricalEvents result = buildPartial();
        // buildPartial() runs first and hands the lists over even when this check then throws. The
        // builder is therefore left with read-only lists, and the next edit copies them again.
        if (!result.isInitialized()) {
          throw b.b.c.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public WorkerHistoricalEvents buildPartial() {
        WorkerHistoricalEvents result = new WorkerHistoricalEvents(this);
        // Only the presence bit for workerInfo passes to the message. Bits 0x2 and 0x4 describe
        // the builder's own lists and mean nothing on the result, so resultBits ignores them.
        int resultBits = ((bitField0_ & 0x00000001) == 0x00000001) ? 0x00000001 : 0;
        if (workerInfoBuilder_ == null) {
          result.workerInfo_ = workerInfo_;
        } else {
          result.workerInfo_ = workerInfoBuilder_.b();
        }
        if (workerEventsBuilder_ == null) {
          // hand the list over read-only; the next edit copies it again
          if ((bitField0_ & 0x00000002) == 0x00000002) {
            // After this the builder and the result share one list. Clearing bit 0x2 marks it as
            // not the builder's to edit in place, so the built message never sees later builder
            // edits.
            workerEvents_ = Collections.unmodifiableList(workerEvents_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.workerEvents_ = workerEvents_;
        } else {
          result.workerEvents_ = workerEventsBuilder_.g();
        }
        if (instrumentEventsBuilder_ == null) {
          // Same hand-over as for workerEvents, using bit 0x4.
          if ((bitField0_ & 0x00000004) == 0x00000004) {
            instrumentEvents_ = Collections.unmodifiableList(instrumentEvents_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.instrumentEvents_ = instrumentEvents_;
        } else {
          result.instrumentEvents_ = instrumentEventsBuilder_.g();
        }
        // This overwrites whatever the result held. Any presence bit added later must be folded
        // into resultBits above, or the message will report it unset.
        result.bitField0_ = resultBits;
        onBuilt();
        return result;
      }

      @Override
      public Builder clear() {
        super.clear();
        if (workerInfoBuilder_ == null) {
          workerInfo_ = worker.WorkerInfo.getDefaultInstance();
        } else {
          workerInfoBuilder_.c();
        }
        // All three fields and their bits are reset, so a cleared builder is equivalent to a new
        // one.
        bitField0_ = (bitField0_ & ~0x00000001);
        if (workerEventsBuilder_ == null) {
          workerEvents_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          workerEventsBuilder_.h();
        }
        if (instrumentEventsBuilder_ == null) {
          instrumentEvents_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          instrumentEventsBuilder_.h();
        }
        return this;
      }

      @Override
      public Builder clone() {
        // This goes through buildPartial() so an uninitialized builder can still be cloned. As a
        // side effect, this builder's lists become read-only, and its next edit copies them.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public Builder mergeFrom(x other) {
        // A message of this exact type takes the typed merge. Any other message falls back to the
        // superclass merge.
        if (other instanceof WorkerHistoricalEvents) {
          return mergeFrom((WorkerHistoricalEvents) other);
        }
        super.mergeFrom(other);
        return this;
      }
    }
  }
}
