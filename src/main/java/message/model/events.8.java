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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import message.raeinstrument;

public final class events {
    private static b.b.c.i.b_2 internal_static_message_model_events_SensorEvents_descriptor;
    private static o.k internal_static_message_model_events_SensorEvents_fieldAccessorTable;

    /**
     * Protobuf type {@code message.model.events.SensorEvents}
     */
    public static final class SensorEvents extends
            o
            implements SensorEventsOrBuilder {
        /**
         * parsePartialFrom never checks required content. build() or isInitialized() has to do
         * that later.
         */
        public static c0<SensorEvents> PARSER = new b.b.c.c_2<SensorEvents>() {
            @Override
            public SensorEvents parsePartialFrom(b.b.c.f_2 input, m extensionRegistry) {
                return new SensorEvents(input, extensionRegistry);
            }
        };
        private List<EventContent> sensorEvents_;
        private raeinstrument.SensorCommonInfo commonInfo_;
        private int bitField0_;

        /**
         * Protobuf type {@code message.model.events.SensorEvents}
         */
        public static final class Builder extends
                o.e_2
                implements SensorEventsOrBuilder {
            public static final b.b.c.i.b_2
            getDescriptor() {
                return internal_static_message_model_events_SensorEvents_descriptor;
            }

            @Override
            protected o.k
            internalGetFieldAccessorTable() {
                return internal_static_message_model_events_SensorEvents_fieldAccessorTable
                        .e(
                                SensorEvents.class, Builder.class);
            }

            // Construct using message.model.events.SensorEvents.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    o.f_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // When field builders are allowed, both are created up front, and all later reads
                // and writes go through them instead of the plain fields.
                if (SensorEvents.canUseFieldBuilders()) {
                    getCommonInfoFieldBuilder();
                    getSensorEventsFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear_3() {
                super.clear_3();
                if (commonInfoBuilder_ == null) {
                    commonInfo_ = raeinstrument.SensorCommonInfo.getDefaultInstance();
                } else {
                    commonInfoBuilder_.c();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                // In field-builder mode bit 0x2 is left alone because the builder holds the list.
                // Otherwise the shared empty list is restored and ownership is dropped.
                if (sensorEventsBuilder_ == null) {
                    sensorEvents_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    sensorEventsBuilder_.h();
                }
                return this;
            }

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
                // This goes through buildPartial(), so cloning an incomplete builder works. It
                // also makes the event list read-only, so this builder copies it on its next edit.
                return create().mergeFrom(buildPartial());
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
            public x.a_2 clone() {
                return clone_4();
            }

            @Override
            public b.b.c.i.b_2
            getDescriptorForType() {
                return internal_static_message_model_events_SensorEvents_descriptor;
            }

            @Override
            public SensorEvents getDefaultInstanceForType() {
                return SensorEvents.getDefaultInstance();
            }

            @Override
            public y getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public SensorEvents build() {
                SensorEvents result = buildPartial();
                // buildPartial() never checks required content, so only build() rejects a message
                // without commonInfo or with an incomplete event.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SensorEvents buildPartial() {
                SensorEvents result = new SensorEvents(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Only the "common info set" bit is carried into the message. Bit 0x2 is
                // list-ownership state that matters only to the builder.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (commonInfoBuilder_ == null) {
                    result.commonInfo_ = commonInfo_;
                } else {
                    result.commonInfo_ = commonInfoBuilder_.b();
                }
                if (sensorEventsBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        // The built message and this builder now share one read-only list.
                        // Clearing bit 0x2 makes the next edit on the builder copy the list, so
                        // the message already returned stays unchanged. For example, build() after
                        // three adds and then one more add leaves the message with three events
                        // and the builder with four.
                        sensorEvents_ = Collections.unmodifiableList(sensorEvents_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.sensorEvents_ = sensorEvents_;
                } else {
                    result.sensorEvents_ = sensorEventsBuilder_.g();
                }
                // The message gets a fresh bit set, so the builder's bit 0x2 never leaks into it.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(x other) {
                // Only a SensorEvents takes the typed merge path. Any other message goes to the
                // generic merge in the superclass.
                if (other instanceof SensorEvents) {
                    return mergeFrom((SensorEvents)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SensorEvents other) {
                // Merging the default instance changes nothing, so it returns before touching
                // fields or unknown fields.
                if (other == SensorEvents.getDefaultInstance()) return this;
                if (other.hasCommonInfo()) {
                    mergeCommonInfo(other.getCommonInfo());
                }
                if (sensorEventsBuilder_ == null) {
                    if (!other.sensorEvents_.isEmpty()) {
                        if (sensorEvents_.isEmpty()) {
                            // The other message's list is adopted without copying, and bit 0x2 is
                            // cleared so the next write copies it first. The other message never
                            // sees later edits.
                            sensorEvents_ = other.sensorEvents_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureSensorEventsIsMutable();
                            sensorEvents_.addAll(other.sensorEvents_);
                        }
                        onChanged();
                    }
                } else {
                    // With a field builder present, an empty incoming list leaves the builder
                    // untouched. Otherwise the field builder is either fed the other list or
                    // dropped and rebuilt around it.
                    if (!other.sensorEvents_.isEmpty()) {
                        if (sensorEventsBuilder_.u()) {
                            sensorEventsBuilder_.i();
                            sensorEventsBuilder_ = null;
                            sensorEvents_ = other.sensorEvents_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            // A new field builder is created only when shouldUseFieldBuilders()
                            // allows it. If it does not, the adopted list is used directly, as in
                            // the branch above.
                            sensorEventsBuilder_ =
                                    SensorEvents.shouldUseFieldBuilders() ? getSensorEventsFieldBuilder() : null;
                        } else {
                            sensorEventsBuilder_.b(other.sensorEvents_);
                        }
                    }
                }
                mergeUnknownFields_2(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // commonInfo must be present and complete itself, and every event must be
                // complete. An empty event list counts as complete.
                if (!hasCommonInfo()) {

                    return false;
                }
                if (!getCommonInfo().isInitialized()) {

                    return false;
                }
                for (int i = 0; i < getSensorEventsCount(); i++) {
                    if (!getSensorEvents(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom_13(
                    b.b.c.f_2 input,
                    m extensionRegistry) {
                try {
                    SensorEvents unfinishedMessage = null;
                    SensorEvents parsedMessage;
                    try {
                        try {
                            // Lets the parse exception be caught below.
                            if (false) {
                                throw (r) null;
                            }
                            parsedMessage = SensorEvents.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (r e) {
                            // A failed parse carries the part read so far. It is merged before
                            // rethrowing, so the builder keeps the fields read before the error.
                            unfinishedMessage = (SensorEvents) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable t) {
                        // Keep whatever was read before the failure.
                        if (unfinishedMessage != null) {
                            mergeFrom(unfinishedMessage);
                        }
                        throw t;
                    }
                    // Merging happens only after a successful parse. On failure the catch above
                    // has already merged the partial message.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public b.b.c.b_2.a_2 mergeFrom_3(b.b.c.f_2 input, m extensionRegistry) {
                return mergeFrom_13(input, extensionRegistry);
            }

            @Override
            public x.a_2 mergeFrom(b.b.c.f_2 input, m extensionRegistry) {
                return mergeFrom_13(input, extensionRegistry);
            }

            // Throws a checked throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast to T is unchecked and erased, so any throwable passes through
                // unchanged. The RuntimeException return type only lets callers write "throw
                // rethrow(...)".
                throw (T) thrown;
            }
            private int bitField0_;

            private raeinstrument.SensorCommonInfo commonInfo_ = raeinstrument.SensorCommonInfo.getDefaultInstance();
            private g0<
                    raeinstrument.SensorCommonInfo, raeinstrument.SensorCommonInfo.Builder, raeinstrument.SensorCommonInfoOrBuilder> commonInfoBuilder_;
            @Override
            public boolean hasCommonInfo() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public raeinstrument.SensorCommonInfo getCommonInfo() {
                if (commonInfoBuilder_ == null) {
                    return commonInfo_;
                } else {
                    return commonInfoBuilder_.f();
                }
            }
            public Builder setCommonInfo(raeinstrument.SensorCommonInfo value) {
                if (commonInfoBuilder_ == null) {
                    // A null value throws NullPointerException here before any field or bit
                    // changes.
                    Objects.requireNonNull(value);
                    commonInfo_ = value;
                    onChanged();
                } else {
                    commonInfoBuilder_.j(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setCommonInfo(
                    raeinstrument.SensorCommonInfo.Builder builderForValue) {
                if (commonInfoBuilder_ == null) {
                    commonInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    commonInfoBuilder_.j(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder mergeCommonInfo(raeinstrument.SensorCommonInfo value) {
                if (commonInfoBuilder_ == null) {
                    // A field-by-field merge happens only when commonInfo is already set and is
                    // not the default instance. Otherwise the incoming value simply replaces it,
                    // so merging into an unset field costs no copy.
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            commonInfo_ != raeinstrument.SensorCommonInfo.getDefaultInstance()) {
                        commonInfo_ =
                                raeinstrument.SensorCommonInfo.newBuilder(commonInfo_).mergeFrom(value).buildPartial();
                    } else {
                        commonInfo_ = value;
                    }
                    onChanged();
                } else {
                    commonInfoBuilder_.h(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder clearCommonInfo() {
                if (commonInfoBuilder_ == null) {
                    commonInfo_ = raeinstrument.SensorCommonInfo.getDefaultInstance();
                    onChanged();
                } else {
                    commonInfoBuilder_.c();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            public raeinstrument.SensorCommonInfo.Builder getCommonInfoBuilder() {
                // Asking for the nested builder marks commonInfo as set even if nothing is edited,
                // so hasCommonInfo() turns true from then on.
                bitField0_ |= 0x00000001;
                onChanged();
                return getCommonInfoFieldBuilder().e();
            }
            @Override
            public raeinstrument.SensorCommonInfoOrBuilder getCommonInfoOrBuilder() {
                if (commonInfoBuilder_ != null) {
                    return commonInfoBuilder_.g();
                } else {
                    return commonInfo_;
                }
            }
            private g0<
                    raeinstrument.SensorCommonInfo, raeinstrument.SensorCommonInfo.Builder, raeinstrument.SensorCommonInfoOrBuilder>
            getCommonInfoFieldBuilder() {
                if (commonInfoBuilder_ == null) {
                    commonInfoBuilder_ = new g0<>(
                            commonInfo_,
                            getParentForChildren(),
                            isClean());
                    // From here on commonInfoBuilder_ owns the value and commonInfo_ stays null,
                    // so every accessor in this class checks commonInfoBuilder_ first and never
                    // reads commonInfo_ once the builder exists.
                    commonInfo_ = null;
                }
                return commonInfoBuilder_;
            }

            private List<EventContent> sensorEvents_ = Collections.emptyList();
            private void ensureSensorEventsIsMutable() {
                // Bit 0x2 set means sensorEvents_ is an ArrayList owned by this builder. When
                // clear, the list may be the shared empty list or one borrowed from a message, so
                // it is copied before the first write.
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    sensorEvents_ = new ArrayList<>(sensorEvents_);
                    bitField0_ |= 0x00000002;
                }
            }

            private f0<
                    EventContent, EventContent.Builder, EventContentOrBuilder> sensorEventsBuilder_;

            @Override
            public List<EventContent> getSensorEventsList() {
                if (sensorEventsBuilder_ == null) {
                    // This is a view of the current list object. It shows later writes only while
                    // bit 0x2 is already set. A write that first copies the list leaves this view
                    // on the old list.
                    return Collections.unmodifiableList(sensorEvents_);
                } else {
                    return sensorEventsBuilder_.q();
                }
            }
            @Override
            public int getSensorEventsCount() {
                if (sensorEventsBuilder_ == null) {
                    return sensorEvents_.size();
                } else {
                    return sensorEventsBuilder_.n();
                }
            }
            @Override
            public EventContent getSensorEvents(int index) {
                if (sensorEventsBuilder_ == null) {
                    return sensorEvents_.get(index);
                } else {
                    return sensorEventsBuilder_.o(index);
                }
            }
            public Builder setSensorEvents(
                    int index, EventContent value) {
                if (sensorEventsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureSensorEventsIsMutable();
                    sensorEvents_.set(index, value);
                    onChanged();
                } else {
                    sensorEventsBuilder_.x(index, value);
                }
                return this;
            }
            public Builder setSensorEvents(
                    int index, EventContent.Builder builderForValue) {
                if (sensorEventsBuilder_ == null) {
                    ensureSensorEventsIsMutable();
                    sensorEvents_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    sensorEventsBuilder_.x(index, builderForValue.build());
                }
                return this;
            }
            public Builder addSensorEvents(EventContent value) {
                if (sensorEventsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureSensorEventsIsMutable();
                    sensorEvents_.add(value);
                    onChanged();
                } else {
                    sensorEventsBuilder_.f(value);
                }
                return this;
            }
            public Builder addSensorEvents(
                    int index, EventContent value) {
                if (sensorEventsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureSensorEventsIsMutable();
                    sensorEvents_.add(index, value);
                    onChanged();
                } else {
                    sensorEventsBuilder_.e(index, value);
                }
                return this;
            }
            public Builder addSensorEvents(
                    EventContent.Builder builderForValue) {
                if (sensorEventsBuilder_ == null) {
                    ensureSensorEventsIsMutable();
                    sensorEvents_.add(builderForValue.build());
                    onChanged();
                } else {
                    sensorEventsBuilder_.f(builderForValue.build());
                }
                return this;
            }
            public Builder addSensorEvents(
                    int index, EventContent.Builder builderForValue) {
                if (sensorEventsBuilder_ == null) {
                    ensureSensorEventsIsMutable();
                    sensorEvents_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    sensorEventsBuilder_.e(index, builderForValue.build());
                }
                return this;
            }
            public Builder addAllSensorEvents(
                    Iterable<? extends EventContent> values) {
                if (sensorEventsBuilder_ == null) {
                    ensureSensorEventsIsMutable();
                    b.b.c.b_2.a_2.addAll(values, sensorEvents_);
                    onChanged();
                } else {
                    sensorEventsBuilder_.b(values);
                }
                return this;
            }
            public Builder clearSensorEvents() {
                if (sensorEventsBuilder_ == null) {
                    sensorEvents_ = Collections.emptyList();
                    // The list is reset to the shared empty list, which must not be written to, so
                    // the ownership bit is cleared with it.
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    sensorEventsBuilder_.h();
                }
                return this;
            }
            public Builder removeSensorEvents(int index) {
                if (sensorEventsBuilder_ == null) {
                    ensureSensorEventsIsMutable();
                    sensorEvents_.remove(index);
                    onChanged();
                } else {
                    sensorEventsBuilder_.w(index);
                }
                return this;
            }
            public EventContent.Builder getSensorEventsBuilder(
                    int index) {
                // Requesting an element builder switches the list into field-builder mode for the
                // rest of this builder's life.
                return getSensorEventsFieldBuilder().l(index);
            }
            @Override
            public EventContentOrBuilder getSensorEventsOrBuilder(
                    int index) {
                if (sensorEventsBuilder_ == null) {
                    return sensorEvents_.get(index);
                } else {
                    return sensorEventsBuilder_.r(index);
                }
            }
            @Override
            public List<? extends EventContentOrBuilder>
            getSensorEventsOrBuilderList() {
                if (sensorEventsBuilder_ != null) {
                    return sensorEventsBuilder_.s();
                } else {
                    return Collections.unmodifiableList(sensorEvents_);
                }
            }
            public EventContent.Builder addSensorEventsBuilder() {
                // The new element starts as the default EventContent and is appended at the end of
                // the list.
                return getSensorEventsFieldBuilder().d(
                        EventContent.getDefaultInstance());
            }
            public EventContent.Builder addSensorEventsBuilder(
                    int index) {
                return getSensorEventsFieldBuilder().c(
                        index, EventContent.getDefaultInstance());
            }
            public List<EventContent.Builder>
            getSensorEventsBuilderList() {
                return getSensorEventsFieldBuilder().m();
            }
            private f0<
                    EventContent, EventContent.Builder, EventContentOrBuilder>
            getSensorEventsFieldBuilder() {
                if (sensorEventsBuilder_ == null) {
                    sensorEventsBuilder_ = new f0<>(
                            sensorEvents_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    // The list moves into the field builder and sensorEvents_ becomes null. Bit
                    // 0x2 is passed along so the builder knows whether the list is already a
                    // private copy it may modify.
                    sensorEvents_ = null;
                }
                return sensorEventsBuilder_;
            }
        }
    }

    public interface SensorEventsOrBuilder extends
            a0 {
        List<String> findInitializationErrors();

        @Override
        Map<b.b.c.i.g_2, Object> getAllFields();

        raeinstrument.SensorCommonInfo getCommonInfo();

        raeinstrument.SensorCommonInfoOrBuilder getCommonInfoOrBuilder();

        @Override
        x getDefaultInstanceForType();

        y getDefaultInstanceForType_2();

        @Override
        b.b.c.i.b_2 getDescriptorForType();

        @Override
        Object getField(b.b.c.i.g_2 field);

        String getInitializationErrorString();

        b.b.c.i.g_2 getOneofFieldDescriptor(b.b.c.i.k oneof);

        Object getRepeatedField(b.b.c.i.g_2 field, int index);

        int getRepeatedFieldCount(b.b.c.i.g_2 field);

        EventContent getSensorEvents(int index);

        int getSensorEventsCount();

        List<EventContent>
        getSensorEventsList();

        EventContentOrBuilder getSensorEventsOrBuilder(
                int index);

        List<? extends EventContentOrBuilder>
        getSensorEventsOrBuilderList();

        @Override
        k0 getUnknownFields();

        boolean hasCommonInfo();

        @Override
        boolean hasField(b.b.c.i.g_2 field);

        boolean hasOneof(b.b.c.i.k oneof);

        @Override
        boolean isInitialized();
    }

    /**
     * Protobuf type {@code message.model.events.EventContent}
     */
    public static final class EventContent extends
            o
            implements EventContentOrBuilder {
        public static final int EVENTBASICINFO_FIELD_NUMBER = 1;
        /**
         * Field numbers need not be contiguous: eventProperties uses 200 while the other two
         * fields use 1 and 2.
         */
        public static final int EVENTPROPERTIES_FIELD_NUMBER = 200;
        public static final int EVENT_STATUS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        public static c0<EventContent> PARSER = new b.b.c.c_2<EventContent>() {
            @Override
            public EventContent parsePartialFrom(b.b.c.f_2 input, m extensionRegistry) {
                return new EventContent(input, extensionRegistry);
            }
        };
        private static final EventContent defaultInstance = new EventContent(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
    }
}
