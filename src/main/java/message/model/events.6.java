package message.model;

import b.b.c.a0;
import b.b.c.c0;
import b.b.c.f0;
import b.b.c.g0;
import b.b.c.k0;
import b.b.c.m;
import b.b.c.o;
import b.b.c.r;
import b.b.c.x;
import b.b.c.y;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import message.raeinstrument;

/**
 * Holds the message types InstrumentEvent and SensorEvents, their builders and the SensorEvents
 * descriptor.
 */
public final class events {
    private static b.b.c.i.b_2 internal_static_message_model_events_SensorEvents_descriptor;

    public static final class InstrumentEvent extends o implements InstrumentEventOrBuilder {
        /**
         * Parsing goes through the stream constructor, so a failed read can still yield a partly
         * filled InstrumentEvent for the builder to keep.
         */
        public static c0<InstrumentEvent> PARSER = new b.b.c.c_2<InstrumentEvent>() {
            @Override
            public InstrumentEvent parsePartialFrom(b.b.c.f_2 input, m extensionRegistry) {
                return new InstrumentEvent(input, extensionRegistry);
            }
        };
        private List<EventContent> appEvents_;
        /**
         * Bit 1 records whether commonInfo was set. Only this bit is carried from the builder into
         * a built message.
         */
        private int bitField0_;
        private raeinstrument.InstrumentCommonInfo commonInfo_;
        private List<EventContent> faultEvents_;
        private List<SensorEvents> sensorEvents_;

        /**
         * Each of the three lists is kept in one of two modes: a plain list, or its field builder
         * when that is non-null. Every mutator checks which mode is active and writes only to that
         * one.
         */
        public static final class Builder extends o.e_2<Builder> implements InstrumentEventOrBuilder {
            private f0<EventContent, EventContent.Builder, EventContentOrBuilder> appEventsBuilder_;
            /**
             * Bit 1 means commonInfo was set. Bits 2, 4 and 8 mark faultEvents_, appEvents_ and
             * sensorEvents_ as private to this builder. A clear bit means the list may be shared
             * with a built or merged message.
             */
            private int bitField0_;
            private g0<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> commonInfoBuilder_;
            private f0<EventContent, EventContent.Builder, EventContentOrBuilder> faultEventsBuilder_;
            private f0<SensorEvents, SensorEvents.Builder, SensorEventsOrBuilder> sensorEventsBuilder_;
            private raeinstrument.InstrumentCommonInfo commonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
            private List<EventContent> faultEvents_ = Collections.emptyList();
            private List<EventContent> appEvents_ = Collections.emptyList();
            private List<SensorEvents> sensorEvents_ = Collections.emptyList();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(o.f_2 builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clear_3() {
                // Every field and its bit is reset here. Where a field builder exists, the reset
                // goes to it and the list bit is left alone.
                super.clear_3();
                if (this.commonInfoBuilder_ == null) {
                    this.commonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
                } else {
                    this.commonInfoBuilder_.c();
                }
                // -2 is ~1, so only the commonInfo bit is cleared. In the same way, -3, -5 and -9
                // clear only bits 2, 4 and 8. For example, 15 & -3 = 13.
                this.bitField0_ &= -2;
                if (this.faultEventsBuilder_ == null) {
                    this.faultEvents_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.faultEventsBuilder_.h();
                }
                if (this.appEventsBuilder_ == null) {
                    this.appEvents_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.appEventsBuilder_.h();
                }
                if (this.sensorEventsBuilder_ == null) {
                    this.sensorEvents_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                } else {
                    this.sensorEventsBuilder_.h();
                }
                return this;
            }

            /**
             * All clear and clone overloads route to one implementation, so the result is the same
             * whatever the caller's static type.
             */
            @Override
            public x.a_2 clear() {
                return clear_3();
            }

            @Override
            public y.a_2 clear_2() {
                return clear_3();
            }

            @Override
            public Builder clone_4() {
                // This goes through buildPartial, so cloning also freezes this builder's plain
                // lists and clears their ownership bits.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public x.a_2 clone() {
                return clone_4();
            }

            @Override
            public b.b.c.b_2.a_2 clone_2() {
                return clone_4();
            }

            @Override
            public y.a_2 clone_3() {
                return clone_4();
            }

            @Override
            public InstrumentEvent getDefaultInstanceForType() {
                return InstrumentEvent.getDefaultInstance();
            }

            @Override
            public y getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            /**
             * Unlike buildPartial, this refuses to return a message that fails isInitialized.
             */
            @Override
            public InstrumentEvent build() {
                InstrumentEvent result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw b.b.c.a_2.a_3.newUninitializedMessageException(result);
            }

            @Override
            public InstrumentEvent buildPartial() {
                InstrumentEvent result = new InstrumentEvent(this);
                int fromBitField0 = this.bitField0_;
                // Only the commonInfo bit moves to the message. For example, a builder value of 11
                // (bits 1, 2 and 8) gives the result a bitField0_ of 1.
                int toBitField0 = 1;
                if ((fromBitField0 & 1) != 1) {
                    toBitField0 = 0;
                }
                g0<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> commonInfoBuilder_ = this.commonInfoBuilder_;
                if (commonInfoBuilder_ == null) {
                    result.commonInfo_ = this.commonInfo_;
                } else {
                    result.commonInfo_ = commonInfoBuilder_.b();
                }
                f0<EventContent, EventContent.Builder, EventContentOrBuilder> faultEventsBuilder_ = this.faultEventsBuilder_;
                if (faultEventsBuilder_ == null) {
                    // The list is wrapped unmodifiable and handed to the message, and its bit is
                    // cleared. The message and this builder then hold one list that neither can
                    // change in place. The cleared bit records that this builder no longer owns a
                    // private copy.
                    if ((this.bitField0_ & 2) == 2) {
                        this.faultEvents_ = Collections.unmodifiableList(this.faultEvents_);
                        this.bitField0_ &= -3;
                    }
                    result.faultEvents_ = this.faultEvents_;
                } else {
                    result.faultEvents_ = faultEventsBuilder_.g();
                }
                f0<EventContent, EventContent.Builder, EventContentOrBuilder> appEventsBuilder_ = this.appEventsBuilder_;
                if (appEventsBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.appEvents_ = Collections.unmodifiableList(this.appEvents_);
                        this.bitField0_ &= -5;
                    }
                    result.appEvents_ = this.appEvents_;
                } else {
                    result.appEvents_ = appEventsBuilder_.g();
                }
                f0<SensorEvents, SensorEvents.Builder, SensorEventsOrBuilder> sensorEventsBuilder_ = this.sensorEventsBuilder_;
                if (sensorEventsBuilder_ == null) {
                    if ((this.bitField0_ & 8) == 8) {
                        this.sensorEvents_ = Collections.unmodifiableList(this.sensorEvents_);
                        this.bitField0_ &= -9;
                    }
                    result.sensorEvents_ = this.sensorEvents_;
                } else {
                    result.sensorEvents_ = sensorEventsBuilder_.g();
                }
                // This is set after the lists are assigned. The list ownership bits stay in the
                // builder only.
                result.bitField0_ = toBitField0;
                // It runs after every field is copied, so it sees a complete result.
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(x other) {
                // A typed InstrumentEvent takes the field-by-field path. Other messages fall back
                // to the generic merge.
                if (other instanceof InstrumentEvent) {
                    return mergeFrom((InstrumentEvent) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(InstrumentEvent other) {
                // This is an identity check. Merging the shared default instance changes nothing,
                // so it returns early.
                if (other == InstrumentEvent.getDefaultInstance()) {
                    return this;
                }
                // commonInfo is merged only when the other message has it set. An unset commonInfo
                // never overwrites this one.
                if (other.hasCommonInfo()) {
                    mergeCommonInfo(other.getCommonInfo());
                }
                // This stays null unless alwaysUseFieldBuilders is set. It mirrors the inline
                // choice made for the other two lists.
                f0<SensorEvents, SensorEvents.Builder, SensorEventsOrBuilder> newSensorEventsBuilder = null;
                if (this.faultEventsBuilder_ == null) {
                    if (!other.faultEvents_.isEmpty()) {
                        // When this list is empty, the other message's list is adopted by
                        // reference with no copy. The bit is cleared to mark it shared. Otherwise
                        // the entries are appended after the existing ones, and duplicates are
                        // kept.
                        if (this.faultEvents_.isEmpty()) {
                            this.faultEvents_ = other.faultEvents_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureFaultEventsIsMutable();
                            this.faultEvents_.addAll(other.faultEvents_);
                        }
                        onChanged();
                    }
                } else if (!other.faultEvents_.isEmpty()) {
                    if (this.faultEventsBuilder_.u()) {
                        this.faultEventsBuilder_.i();
                        this.faultEventsBuilder_ = null;
                        this.faultEvents_ = other.faultEvents_;
                        this.bitField0_ &= -3;
                        // The field builder is recreated only under alwaysUseFieldBuilders.
                        // Otherwise it stays null, and later edits go to the adopted plain list.
                        this.faultEventsBuilder_ = InstrumentEvent.alwaysUseFieldBuilders ? getFaultEventsFieldBuilder() : null;
                    } else {
                        this.faultEventsBuilder_.b(other.faultEvents_);
                    }
                }
                if (this.appEventsBuilder_ == null) {
                    if (!other.appEvents_.isEmpty()) {
                        if (this.appEvents_.isEmpty()) {
                            this.appEvents_ = other.appEvents_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureAppEventsIsMutable();
                            this.appEvents_.addAll(other.appEvents_);
                        }
                        onChanged();
                    }
                } else if (!other.appEvents_.isEmpty()) {
                    if (this.appEventsBuilder_.u()) {
                        this.appEventsBuilder_.i();
                        this.appEventsBuilder_ = null;
                        this.appEvents_ = other.appEvents_;
                        this.bitField0_ &= -5;
                        this.appEventsBuilder_ = InstrumentEvent.alwaysUseFieldBuilders ? getAppEventsFieldBuilder() : null;
                    } else {
                        this.appEventsBuilder_.b(other.appEvents_);
                    }
                }
                if (this.sensorEventsBuilder_ == null) {
                    if (!other.sensorEvents_.isEmpty()) {
                        if (this.sensorEvents_.isEmpty()) {
                            this.sensorEvents_ = other.sensorEvents_;
                            this.bitField0_ &= -9;
                        } else {
                            ensureSensorEventsIsMutable();
                            this.sensorEvents_.addAll(other.sensorEvents_);
                        }
                        onChanged();
                    }
                } else if (!other.sensorEvents_.isEmpty()) {
                    if (this.sensorEventsBuilder_.u()) {
                        this.sensorEventsBuilder_.i();
                        this.sensorEventsBuilder_ = null;
                        this.sensorEvents_ = other.sensorEvents_;
                        this.bitField0_ &= -9;
                        if (InstrumentEvent.alwaysUseFieldBuilders) {
                            newSensorEventsBuilder = getSensorEventsFieldBuilder();
                        }
                        this.sensorEventsBuilder_ = newSensorEventsBuilder;
                    } else {
                        this.sensorEventsBuilder_.b(other.sensorEvents_);
                    }
                }
                // Unknown fields from the other message are merged last, after all known fields.
                mergeUnknownFields_2(other.getUnknownFields());
                return this;
            }

            @Override
            public Builder mergeFrom_13(b.b.c.f_2 input, m extensionRegistry) {
                try {
                    InstrumentEvent unfinished = null;
                    InstrumentEvent parsed;
                    try {
                        try {
                            if (false) {
                                throw (r) null;
                            }
                            parsed = InstrumentEvent.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (r e) {
                            // Whatever the parser read before the failure is captured here, so the
                            // outer handler can keep it.
                            unfinished = (InstrumentEvent) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable e) {
                        // Keep whatever was parsed before the failure.
                        if (unfinished != null) {
                            // The partial message is merged before the exception is rethrown. The
                            // builder keeps every field read before the failure, yet the caller
                            // still sees the error. A failure of any other type leaves unfinished
                            // null, and nothing is merged.
                            mergeFrom(unfinished);
                        }
                        throw e;
                    }
                    // A normal parse ends here. The result is merged into, not substituted for,
                    // the builder's existing content.
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    // The exception leaves this method unchanged in type, even though the
                    // signature declares no checked exception.
                    throw rethrow(undeclared);
                }
            }

            @Override
            public x.a_2 mergeFrom(b.b.c.f_2 input, m extensionRegistry) {
                return mergeFrom_13(input, extensionRegistry);
            }

            @Override
            public b.b.c.b_2.a_2 mergeFrom_3(b.b.c.f_2 input, m extensionRegistry) {
                return mergeFrom_13(input, extensionRegistry);
            }

            // Throws a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            public Builder setCommonInfo(raeinstrument.InstrumentCommonInfo.Builder builderForValue) {
                g0<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> commonInfoBuilder_ = this.commonInfoBuilder_;
                if (commonInfoBuilder_ == null) {
                    // builderForValue is built right away, so any required-field check in its
                    // build runs now.
                    this.commonInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    commonInfoBuilder_.j(builderForValue.build());
                }
                // The has bit is set on both paths, so hasCommonInfo turns true even when a field
                // builder holds the value.
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setFaultEvents(int index, EventContent.Builder builderForValue) {
                f0<EventContent, EventContent.Builder, EventContentOrBuilder> faultEventsBuilder_ = this.faultEventsBuilder_;
                if (faultEventsBuilder_ == null) {
                    ensureFaultEventsIsMutable();
                    // The index must be within the current size (0 to size - 1). List.set throws
                    // otherwise.
                    this.faultEvents_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    faultEventsBuilder_.x(index, builderForValue.build());
                }
                return this;
            }

            public Builder addFaultEvents(int index, EventContent value) {
                f0<EventContent, EventContent.Builder, EventContentOrBuilder> faultEventsBuilder_ = this.faultEventsBuilder_;
                if (faultEventsBuilder_ == null) {
                    // The null check guards only the plain-list path. The field builder path
                    // receives the value unchecked here.
                    Objects.requireNonNull(value);
                    ensureFaultEventsIsMutable();
                    // Here the index may equal the size, which appends. Existing entries at or
                    // after the index shift right.
                    this.faultEvents_.add(index, value);
                    onChanged();
                } else {
                    faultEventsBuilder_.e(index, value);
                }
                return this;
            }

            public Builder addFaultEvents(EventContent.Builder builderForValue) {
                f0<EventContent, EventContent.Builder, EventContentOrBuilder> faultEventsBuilder_ = this.faultEventsBuilder_;
                if (faultEventsBuilder_ == null) {
                    ensureFaultEventsIsMutable();
                    this.faultEvents_.add(builderForValue.build());
                    onChanged();
                } else {
                    faultEventsBuilder_.f(builderForValue.build());
                }
                return this;
            }

            public Builder addFaultEvents(int index, EventContent.Builder builderForValue) {
                f0<EventContent, EventContent.Builder, EventContentOrBuilder> faultEventsBuilder_ = this.faultEventsBuilder_;
                if (faultEventsBuilder_ == null) {
                    ensureFaultEventsIsMutable();
                    this.faultEvents_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    faultEventsBuilder_.e(index, builderForValue.build());
                }
                return this;
            }

            public EventContent.Builder addFaultEventsBuilder(int index) {
                // This always goes through the field builder getter, never the plain list. The new
                // entry starts as the default EventContent at the given index.
                return (EventContent.Builder) getFaultEventsFieldBuilder().c(index, EventContent.getDefaultInstance());
            }

            public Builder setAppEvents(int index, EventContent.Builder builderForValue) {
                f0<EventContent, EventContent.Builder, EventContentOrBuilder> appEventsBuilder_ = this.appEventsBuilder_;
                if (appEventsBuilder_ == null) {
                    ensureAppEventsIsMutable();
                    this.appEvents_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    appEventsBuilder_.x(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAppEvents(int index, EventContent value) {
                f0<EventContent, EventContent.Builder, EventContentOrBuilder> appEventsBuilder_ = this.appEventsBuilder_;
                if (appEventsBuilder_ == null) {
                    // The null check guards only the plain-list path, as with the fault events.
                    Objects.requireNonNull(value);
                    ensureAppEventsIsMutable();
                    this.appEvents_.add(index, value);
                    onChanged();
                } else {
                    appEventsBuilder_.e(index, value);
                }
                return this;
            }

            public Builder addAppEvents(EventContent.Builder builderForValue) {
                f0<EventContent, EventContent.Builder, EventContentOrBuilder> appEventsBuilder_ = this.appEventsBuilder_;
                if (appEventsBuilder_ == null) {
                    ensureAppEventsIsMutable();
                    this.appEvents_.add(builderForValue.build());
                    onChanged();
                } else {
                    appEventsBuilder_.f(builderForValue.build());
                }
                return this;
            }

            public Builder addAppEvents(int index, EventContent.Builder builderForValue) {
                f0<EventContent, EventContent.Builder, EventContentOrBuilder> appEventsBuilder_ = this.appEventsBuilder_;
                if (appEventsBuilder_ == null) {
                    ensureAppEventsIsMutable();
                    this.appEvents_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    appEventsBuilder_.e(index, builderForValue.build());
                }
                return this;
            }

            public EventContent.Builder addAppEventsBuilder(int index) {
                return (EventContent.Builder) getAppEventsFieldBuilder().c(index, EventContent.getDefaultInstance());
            }

            public Builder setSensorEvents(int index, SensorEvents value) {
                f0<SensorEvents, SensorEvents.Builder, SensorEventsOrBuilder> sensorEventsBuilder_ = this.sensorEventsBuilder_;
                if (sensorEventsBuilder_ == null) {
                    // The null check covers only the plain list. Without it, a null would enter
                    // the list and surface only later.
                    Objects.requireNonNull(value);
                    ensureSensorEventsIsMutable();
                    this.sensorEvents_.set(index, value);
                    onChanged();
                } else {
                    sensorEventsBuilder_.x(index, value);
                }
                return this;
            }

            public Builder setSensorEvents(int index, SensorEvents.Builder builderForValue) {
                f0<SensorEvents, SensorEvents.Builder, SensorEventsOrBuilder> sensorEventsBuilder_ = this.sensorEventsBuilder_;
                if (sensorEventsBuilder_ == null) {
                    ensureSensorEventsIsMutable();
                    this.sensorEvents_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    sensorEventsBuilder_.x(index, builderForValue.build());
                }
                return this;
            }

            public Builder addSensorEvents(int index, SensorEvents value) {
                f0<SensorEvents, SensorEvents.Builder, SensorEventsOrBuilder> sensorEventsBuilder_ = this.sensorEventsBuilder_;
                if (sensorEventsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureSensorEventsIsMutable();
                    this.sensorEvents_.add(index, value);
                    onChanged();
                } else {
                    sensorEventsBuilder_.e(index, value);
                }
                return this;
            }

            public Builder addSensorEvents(SensorEvents.Builder builderForValue) {
                f0<SensorEvents, SensorEvents.Builder, SensorEventsOrBuilder> sensorEventsBuilder_ = this.sensorEventsBuilder_;
                if (sensorEventsBuilder_ == null) {
                    ensureSensorEventsIsMutable();
                    this.sensorEvents_.add(builderForValue.build());
                    onChanged();
                } else {
                    sensorEventsBuilder_.f(builderForValue.build());
                }
                return this;
            }

            public Builder addSensorEvents(int index, SensorEvents.Builder builderForValue) {
                f0<SensorEvents, SensorEvents.Builder, SensorEventsOrBuilder> sensorEventsBuilder_ = this.sensorEventsBuilder_;
                if (sensorEventsBuilder_ == null) {
                    ensureSensorEventsIsMutable();
                    this.sensorEvents_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    sensorEventsBuilder_.e(index, builderForValue.build());
                }
                return this;
            }

            public SensorEvents.Builder addSensorEventsBuilder(int index) {
                // A default SensorEvents is inserted at the index, and a builder for it is
                // returned.
                return (SensorEvents.Builder) getSensorEventsFieldBuilder().c(index, SensorEvents.getDefaultInstance());
            }
        }
    }

    /**
     * This is the read-only view shared by InstrumentEvent and its builder. Callers can read
     * fields without knowing which of the two they hold.
     */
    public interface InstrumentEventOrBuilder extends a0 {
        List<String> findInitializationErrors();

        @Override
        Map<b.b.c.i.g_2, Object> getAllFields();

        EventContent getAppEvents(int i);

        int getAppEventsCount();

        List<EventContent> getAppEventsList();

        EventContentOrBuilder getAppEventsOrBuilder(int i);

        List<? extends EventContentOrBuilder> getAppEventsOrBuilderList();

        raeinstrument.InstrumentCommonInfo getCommonInfo();

        raeinstrument.InstrumentCommonInfoOrBuilder getCommonInfoOrBuilder();

        @Override
        x getDefaultInstanceForType();

        y getDefaultInstanceForType_2();

        @Override
        b.b.c.i.b_2 getDescriptorForType();

        EventContent getFaultEvents(int i);

        int getFaultEventsCount();

        List<EventContent> getFaultEventsList();

        EventContentOrBuilder getFaultEventsOrBuilder(int i);

        List<? extends EventContentOrBuilder> getFaultEventsOrBuilderList();

        @Override
        Object getField(b.b.c.i.g_2 field);

        String getInitializationErrorString();

        b.b.c.i.g_2 getOneofFieldDescriptor(b.b.c.i.k oneof);

        Object getRepeatedField(b.b.c.i.g_2 field, int index);

        int getRepeatedFieldCount(b.b.c.i.g_2 field);

        SensorEvents getSensorEvents(int i);

        int getSensorEventsCount();

        List<SensorEvents> getSensorEventsList();

        SensorEventsOrBuilder getSensorEventsOrBuilder(int i);

        List<? extends SensorEventsOrBuilder> getSensorEventsOrBuilderList();

        @Override
        k0 getUnknownFields();

        /**
         * This reports whether commonInfo was set. getCommonInfo still returns a value when it was
         * not.
         */
        boolean hasCommonInfo();

        @Override
        boolean hasField(b.b.c.i.g_2 field);

        boolean hasOneof(b.b.c.i.k oneof);

        @Override
        boolean isInitialized();
    }

    public static final class SensorEvents extends o implements SensorEventsOrBuilder {
        /**
         * These are the field numbers used on the wire. Changing either breaks compatibility with
         * data already encoded.
         */
        public static final int COMMON_INFO_FIELD_NUMBER = 1;
        public static final int SENSOR_EVENTS_FIELD_NUMBER = 200;
        private static final long serialVersionUID = 0;
        public static c0<SensorEvents> PARSER = new b.b.c.c_2<SensorEvents>() {
            @Override
            public SensorEvents parsePartialFrom(b.b.c.f_2 input, m extensionRegistry) {
                return new SensorEvents(input, extensionRegistry);
            }
        };
        /**
         * Static initializers run in textual order. PARSER is ready before defaultInstance is
         * created, and the static block fills the default's fields after construction.
         */
        private static final SensorEvents defaultInstance = new SensorEvents(true);
        /**
         * -1 means not yet computed. The first call stores the result and later calls reuse it.
         */
        private byte memoizedIsInitialized = (byte) -1;
        /**
         * -1 means the size has not been computed yet.
         */
        private int memoizedSerializedSize = -1;
        private List<EventContent> sensorEvents_;
        private raeinstrument.SensorCommonInfo commonInfo_;
        private int bitField0_;
        private final k0 unknownFields;

        static {
            defaultInstance.initFields();
        }

        /**
         * The default instance uses these values: the default SensorCommonInfo and an empty,
         * immutable list.
         */
        private void initFields() {
            this.commonInfo_ = raeinstrument.SensorCommonInfo.getDefaultInstance();
            this.sensorEvents_ = Collections.emptyList();
        }

        /**
         * One shared instance is returned on every call. Identity comparisons against it, such as
         * the one in mergeFrom, depend on that.
         */
        public static SensorEvents getDefaultInstance() {
            return defaultInstance;
        }

        public static final b.b.c.i.b_2 getDescriptor() {
            return events.internal_static_message_model_events_SensorEvents_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }
    }
}
