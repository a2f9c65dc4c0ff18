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

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import message.common;

public final class events {
    private static b.b.c.i.b_2 internal_static_message_model_events_EventContent_descriptor;
    private static o.k internal_static_message_model_events_EventContent_fieldAccessorTable;

    public static final class EventContent extends o implements EventContentOrBuilder {
        /**
         * Parses partially: the parsing constructor fills fields but does not check that the
         * required fields 1 and 2 are present, so callers that need a complete message must check
         * isInitialized().
         */
        public static c0<EventContent> PARSER = new b.b.c.c_2<EventContent>() {
            @Override
            public EventContent parsePartialFrom(b.b.c.f_2 input, m extensionRegistry) {
                return new EventContent(input, extensionRegistry);
            }
        };
        private static final EventContent defaultInstance;
        static {
            // The default instance is built with the no-parse constructor and then gets default
            // field values. bitField0_ stays 0, so every has*() on it returns false.
            defaultInstance = new EventContent(true);
            defaultInstance.initFields();
        }
        /**
         * Presence bits: 1 means eventBasicInfo_ was set and 2 means eventStatus_ was set. The
         * repeated field 200 has no presence bit in the message.
         */
        private int bitField0_;
        private EventBasicInfo eventBasicInfo_;
        private EventStatus eventStatus_;
        private List<common.SimpleField> eventProperties_;
        private final k0 unknownFields;
        /**
         * Cache for isInitialized(): -1 means not yet computed, 0 means false, 1 means true.
         * Caching is sound because the message's fields are not reassigned after construction.
         */
        private byte memoizedIsInitialized = (byte) -1;
        /**
         * Cache for getSerializedSize(), where -1 means not yet computed.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Read view of a status value; hasStatus() and hasType() report whether each field is
         * present.
         */
        public interface EventStatusOrBuilder extends a0 {
            List<String> findInitializationErrors();

            @Override
            x getDefaultInstanceForType();

            y getDefaultInstanceForType_2();

            @Override
            b.b.c.i.b_2 getDescriptorForType();

            String getInitializationErrorString();

            int getStatus();

            int getType();

            @Override
            k0 getUnknownFields();

            @Override
            Map<b.b.c.i.g_2, Object> getAllFields();

            @Override
            Object getField(b.b.c.i.g_2 fd);

            b.b.c.i.g_2 getOneofFieldDescriptor(b.b.c.i.k oneof);

            Object getRepeatedField(b.b.c.i.g_2 fd, int index);

            int getRepeatedFieldCount(b.b.c.i.g_2 fd);

            @Override
            boolean hasField(b.b.c.i.g_2 fd);

            boolean hasOneof(b.b.c.i.k oneof);

            boolean hasStatus();

            boolean hasType();

            @Override
            boolean isInitialized();

        }

        private EventContent(o.e_2<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to build defaultInstance; the static block fills the fields afterwards.
         */
        private EventContent(boolean noInit) {
            unknownFields = k0.c();
        }

        public static EventContent getDefaultInstance() {
            return defaultInstance;
        }

        public static final b.b.c.i.b_2 getDescriptor() {
            return internal_static_message_model_events_EventContent_descriptor;
        }

        /**
         * Gives fields their defaults before parsing or use, so the getters never return null even
         * when a field is absent.
         */
        private void initFields() {
            eventBasicInfo_ = EventBasicInfo.getDefaultInstance();
            eventStatus_ = EventStatus.getDefaultInstance();
            eventProperties_ = Collections.emptyList();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public y.a_2 newBuilderForType_2() {
            return newBuilderForType();
        }

        public static Builder newBuilder(EventContent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public y.a_2 toBuilder() {
            return toBuilder_2();
        }

        @Override
        public Builder toBuilder_2() {
            return newBuilder(this);
        }

        @Override
        public EventContent getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public y getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        @Override
        public c0<EventContent> getParserForType() {
            return PARSER;
        }

        @Override
        public final k0 getUnknownFields() {
            return unknownFields;
        }

        @Override
        public boolean hasEventBasicInfo() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public EventBasicInfo getEventBasicInfo() {
            return eventBasicInfo_;
        }

        @Override
        public EventBasicInfoOrBuilder getEventBasicInfoOrBuilder() {
            return eventBasicInfo_;
        }

        @Override
        public boolean hasEventStatus() {
            return (bitField0_ & 2) == 2;
        }

        @Override
        public EventStatus getEventStatus() {
            return eventStatus_;
        }

        @Override
        public EventStatusOrBuilder getEventStatusOrBuilder() {
            return eventStatus_;
        }

        @Override
        public List<common.SimpleField> getEventPropertiesList() {
            return eventProperties_;
        }

        @Override
        public List<? extends common.SimpleFieldOrBuilder> getEventPropertiesOrBuilderList() {
            return eventProperties_;
        }

        @Override
        public int getEventPropertiesCount() {
            return eventProperties_.size();
        }

        @Override
        public common.SimpleField getEventProperties(int index) {
            return eventProperties_.get(index);
        }

        @Override
        public common.SimpleFieldOrBuilder getEventPropertiesOrBuilder(int index) {
            return eventProperties_.get(index);
        }

        /**
         * A message is complete only when fields 1 and 2 are both present and every nested
         * message, including each list element, is complete. An empty list passes.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasEventBasicInfo()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasEventStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getEventBasicInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getEventStatus().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            int i = 0;
            while (i < getEventPropertiesCount()) {
                if (!getEventProperties(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                } else {
                    i++;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(b.b.c.g_2 output) throws IOException {
            // Called for its side effect: it computes and caches memoizedSerializedSize before any
            // field is written. The returned value is not used here.
            getSerializedSize();
            // Fields are written in ascending field-number order (1, 2, then each element of 200),
            // followed by the unknown fields kept from parsing.
            if ((bitField0_ & 1) == 1) {
                output.t0(1, eventBasicInfo_);
            }
            if ((bitField0_ & 2) == 2) {
                output.t0(2, eventStatus_);
            }
            for (int i = 0; i < eventProperties_.size(); i++) {
                output.t0(200, eventProperties_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * The result is cached after the first call, including the size of the unknown fields.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((bitField0_ & 1) == 1) {
                size2 = 0 + b.b.c.g_2.A(1, eventBasicInfo_);
            }
            if ((bitField0_ & 2) == 2) {
                size2 += b.b.c.g_2.A(2, eventStatus_);
            }
            for (int i = 0; i < eventProperties_.size(); i++) {
                size2 += b.b.c.g_2.A(200, eventProperties_.get(i));
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size3;
            return size3;
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        public static EventContent parseFrom(b.b.c.e_2 data) throws r {
            return PARSER.parseFrom(data);
        }

        public static EventContent parseFrom(b.b.c.e_2 data, m extensionRegistry) throws r {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EventContent parseFrom(byte[] data) throws r {
            return PARSER.parseFrom(data);
        }

        public static EventContent parseFrom(byte[] data, m extensionRegistry) throws r {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EventContent parseFrom(InputStream input) throws r {
            return PARSER.parseFrom(input);
        }

        public static EventContent parseFrom(InputStream input, m extensionRegistry) throws r {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EventContent parseDelimitedFrom(InputStream input) throws r {
            return PARSER.parseDelimitedFrom(input);
        }

        public static EventContent parseDelimitedFrom(InputStream input, m extensionRegistry) throws r {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static EventContent parseFrom(b.b.c.f_2 input) throws r {
            return PARSER.parseFrom(input);
        }

        public static EventContent parseFrom(b.b.c.f_2 input, m extensionRegistry) throws r {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        protected Builder newBuilderForType(o.f_2 parent) {
            return new Builder(parent);
        }

        /**
         * Parsing constructor. Each wire tag is the field number times 8 plus wire type 2
         * (length-delimited), for example 1*8+2=10, 2*8+2=18 and 200*8+2=1602.
         */
        private EventContent(b.b.c.f_2 input, m extensionRegistry) {
            try {
                initFields();
                int mutable_bitField0_ = 0;
                k0.b_2 unknownFields = k0.f();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            final int tag = input.M();
                            switch (tag) {
                                // Tag 0 marks the end of input.
                                case 0:
                                    done = true;
                                    break;
                                // If field 1 appears more than once, the new value is merged into
                                // the earlier one instead of replacing it.
                                case 10: {
                                    EventBasicInfo.Builder subBuilder = null;
                                    if ((bitField0_ & 1) == 1) {
                                        subBuilder = eventBasicInfo_.toBuilder_2();
                                    }
                                    eventBasicInfo_ = input.w(EventBasicInfo.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(eventBasicInfo_);
                                        eventBasicInfo_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ = bitField0_ | 1;
                                    break;
                                }
                                // Field 2 is merged across repeats the same way as field 1.
                                case 18: {
                                    EventStatus.Builder subBuilder = null;
                                    if ((bitField0_ & 2) == 2) {
                                        subBuilder = eventStatus_.toBuilder_2();
                                    }
                                    eventStatus_ = input.w(EventStatus.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(eventStatus_);
                                        eventStatus_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 2;
                                    break;
                                }
                                // The list is allocated only when the first element arrives. Bit 4
                                // of mutable_bitField0_ records that eventProperties_ now holds a
                                // private ArrayList rather than the shared empty list.
                                case 1602: {
                                    if (!((mutable_bitField0_ & 4) == 4)) {
                                        eventProperties_ = new ArrayList<common.SimpleField>();
                                        mutable_bitField0_ |= 4;
                                    }
                                    eventProperties_.add(input.w(common.SimpleField.PARSER, extensionRegistry));
                                    break;
                                }
                                default: {
                                    // Tags that are not recognized are kept in unknownFields. A
                                    // false return stops the loop.
                                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (r e) {
                            // The partly built message is attached to the exception so that
                            // callers can inspect what was read before the failure.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            // I/O failures are rethrown as the parse exception type, with the
                            // partial message attached.
                            throw new r(e.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        if ((mutable_bitField0_ & 4) == 4) {
                            eventProperties_ = Collections.unmodifiableList(eventProperties_);
                        }
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                // The same sealing runs on the normal path, so getEventPropertiesList() never
                // returns a modifiable list.
                if ((mutable_bitField0_ & 4) == 4) {
                    eventProperties_ = Collections.unmodifiableList(eventProperties_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            } catch (Throwable undeclared) {
                throw rethrowUnchecked(undeclared);
            }
        }

        // Rethrows any throwable, checked or not, without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
            throw (T) throwable;
        }

        @Override
        protected o.k internalGetFieldAccessorTable() {
            return internal_static_message_model_events_EventContent_fieldAccessorTable.e(EventContent.class, Builder.class);
        }

        /**
         * Mutable builder for EventContent. Each singular message field is held either as a plain
         * value or inside a lazily created field builder, never both. Once the field builder
         * exists, the plain field is null and every accessor goes through the field builder.
         */
        public static final class Builder extends o.e_2 implements EventContentOrBuilder {
            /**
             * Bits 1 and 2 are presence bits for fields 1 and 2. Bit 4 is not presence: it means
             * eventProperties_ is a private ArrayList that this builder may modify.
             */
            private int bitField0_;
            private EventBasicInfo eventBasicInfo_ = EventBasicInfo.getDefaultInstance();
            private g0<EventBasicInfo, EventBasicInfo.Builder, EventBasicInfoOrBuilder> eventBasicInfoBuilder_;
            private EventStatus eventStatus_ = EventStatus.getDefaultInstance();
            private g0<EventStatus, EventStatus.Builder, EventStatusOrBuilder> eventStatusBuilder_;
            private List<common.SimpleField> eventProperties_ = Collections.emptyList();
            private f0<common.SimpleField, common.SimpleField.Builder, common.SimpleFieldOrBuilder> eventPropertiesBuilder_;

            private static Builder create() {
                return new Builder();
            }

            /**
             * This applies the same rules as the message's isInitialized() but is not cached,
             * because the builder can still change.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasEventBasicInfo()) {
                    return false;
                }
                if (!hasEventStatus()) {
                    return false;
                }
                if (!getEventBasicInfo().isInitialized()) {
                    return false;
                }
                if (!getEventStatus().isInitialized()) {
                    return false;
                }
                int i = 0;
                while (i < getEventPropertiesCount()) {
                    if (!getEventProperties(i).isInitialized()) {
                        return false;
                    } else {
                        i++;
                    }
                }
                return true;
            }

            public static final b.b.c.i.b_2 getDescriptor() {
                return internal_static_message_model_events_EventContent_descriptor;
            }

            @Override
            protected o.k internalGetFieldAccessorTable() {
                return internal_static_message_model_events_EventContent_fieldAccessorTable.e(EventContent.class, Builder.class);
            }

            /**
             * When the flag is set, all three field builders are created eagerly instead of on
             * first use.
             */
            private void maybeForceBuilderInitialization() {
                if (o.alwaysUseFieldBuilders) {
                    getEventBasicInfoFieldBuilder();
                    getEventStatusFieldBuilder();
                    getEventPropertiesFieldBuilder();
                }
            }

            @Override
            public b.b.c.i.b_2 getDescriptorForType() {
                return internal_static_message_model_events_EventContent_descriptor;
            }

            @Override
            public boolean hasEventBasicInfo() {
                return (bitField0_ & 1) == 1;
            }

            @Override
            public EventBasicInfo getEventBasicInfo() {
                if (eventBasicInfoBuilder_ == null) {
                    return eventBasicInfo_;
                } else {
                    return eventBasicInfoBuilder_.f();
                }
            }

            public Builder clearEventBasicInfo() {
                if (eventBasicInfoBuilder_ == null) {
                    eventBasicInfo_ = EventBasicInfo.getDefaultInstance();
                    onChanged();
                } else {
                    eventBasicInfoBuilder_.c();
                }
                // Clears only the presence bit for field 1. The value itself was already reset to
                // the default above.
                bitField0_ = bitField0_ & (~1);
                return this;
            }

            /**
             * Marks field 1 present even if the returned builder is never modified.
             */
            public EventBasicInfo.Builder getEventBasicInfoBuilder() {
                bitField0_ |= 1;
                onChanged();
                return (EventBasicInfo.Builder) getEventBasicInfoFieldBuilder().e();
            }

            @Override
            public EventBasicInfoOrBuilder getEventBasicInfoOrBuilder() {
                if (eventBasicInfoBuilder_ != null) {
                    return eventBasicInfoBuilder_.g();
                } else {
                    return eventBasicInfo_;
                }
            }

            /**
             * After this call, eventBasicInfoBuilder_ owns the value. Setting eventBasicInfo_ to
             * null keeps the two from drifting apart.
             */
            private g0<EventBasicInfo, EventBasicInfo.Builder, EventBasicInfoOrBuilder> getEventBasicInfoFieldBuilder() {
                if (eventBasicInfoBuilder_ == null) {
                    eventBasicInfoBuilder_ = new g0<EventBasicInfo, EventBasicInfo.Builder, EventBasicInfoOrBuilder>(eventBasicInfo_, getParentForChildren(), isClean());
                    eventBasicInfo_ = null;
                }
                return eventBasicInfoBuilder_;
            }

            @Override
            public boolean hasEventStatus() {
                // Here 1 << 1 is 2, the same bit that the message uses for field 2.
                return (bitField0_ & (1 << 1)) == (1 << 1);
            }

            @Override
            public EventStatus getEventStatus() {
                if (eventStatusBuilder_ == null) {
                    return eventStatus_;
                } else {
                    return eventStatusBuilder_.f();
                }
            }

            public Builder clearEventStatus() {
                if (eventStatusBuilder_ == null) {
                    eventStatus_ = EventStatus.getDefaultInstance();
                    onChanged();
                } else {
                    eventStatusBuilder_.c();
                }
                bitField0_ = bitField0_ & (~(1 << 1));
                return this;
            }

            public EventStatus.Builder getEventStatusBuilder() {
                bitField0_ |= (1 << 1);
                onChanged();
                return (EventStatus.Builder) getEventStatusFieldBuilder().e();
            }

            @Override
            public EventStatusOrBuilder getEventStatusOrBuilder() {
                if (eventStatusBuilder_ != null) {
                    return eventStatusBuilder_.g();
                } else {
                    return eventStatus_;
                }
            }

            private g0<EventStatus, EventStatus.Builder, EventStatusOrBuilder> getEventStatusFieldBuilder() {
                if (eventStatusBuilder_ == null) {
                    eventStatusBuilder_ = new g0<EventStatus, EventStatus.Builder, EventStatusOrBuilder>(eventStatus_, getParentForChildren(), isClean());
                    eventStatus_ = null;
                }
                return eventStatusBuilder_;
            }

            /**
             * Copy-on-write: the list may be the shared empty list or one taken from another
             * message, so it is copied into a fresh ArrayList before the first modification.
             */
            private void ensureEventPropertiesIsMutable() {
                if ((bitField0_ & (1 << 2)) != (1 << 2)) {
                    eventProperties_ = new ArrayList<common.SimpleField>(eventProperties_);
                    bitField0_ |= (1 << 2);
                }
            }

            @Override
            public List<common.SimpleField> getEventPropertiesList() {
                if (eventPropertiesBuilder_ == null) {
                    // Returns a read-only view of the builder's list, not a snapshot, so later
                    // adds show up through it.
                    return Collections.unmodifiableList(eventProperties_);
                } else {
                    return eventPropertiesBuilder_.q();
                }
            }

            @Override
            public int getEventPropertiesCount() {
                if (eventPropertiesBuilder_ == null) {
                    return eventProperties_.size();
                } else {
                    return eventPropertiesBuilder_.n();
                }
            }

            @Override
            public common.SimpleField getEventProperties(int index) {
                if (eventPropertiesBuilder_ == null) {
                    return eventProperties_.get(index);
                } else {
                    return eventPropertiesBuilder_.o(index);
                }
            }

            /**
             * On the plain-list path a null element is rejected with NullPointerException before
             * the list is touched.
             */
            public Builder addEventProperties(common.SimpleField value) {
                if (eventPropertiesBuilder_ != null) {
                    eventPropertiesBuilder_.f(value);
                } else {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureEventPropertiesIsMutable();
                    eventProperties_.add(value);
                    onChanged();
                }
                return this;
            }

            public common.SimpleField.Builder addEventPropertiesBuilder() {
                return (common.SimpleField.Builder) getEventPropertiesFieldBuilder().d(common.SimpleField.getDefaultInstance());
            }

            public common.SimpleField.Builder getEventPropertiesBuilder(int index) {
                return (common.SimpleField.Builder) getEventPropertiesFieldBuilder().l(index);
            }

            public List<common.SimpleField.Builder> getEventPropertiesBuilderList() {
                return getEventPropertiesFieldBuilder().m();
            }

            @Override
            public common.SimpleFieldOrBuilder getEventPropertiesOrBuilder(int index) {
                if (eventPropertiesBuilder_ != null) {
                    return eventPropertiesBuilder_.r(index);
                } else {
                    return eventProperties_.get(index);
                }
            }

            @Override
            public List<? extends common.SimpleFieldOrBuilder> getEventPropertiesOrBuilderList() {
                if (eventPropertiesBuilder_ != null) {
                    return eventPropertiesBuilder_.s();
                } else {
                    return Collections.unmodifiableList(eventProperties_);
                }
            }

            /**
             * Copies into the list only after ensuring it is privately owned.
             */
            public Builder addAllEventProperties(Iterable<? extends common.SimpleField> values) {
                if (eventPropertiesBuilder_ == null) {
                    ensureEventPropertiesIsMutable();
                    b.b.c.b_2.a_2.addAll(values, eventProperties_);
                    onChanged();
                } else {
                    eventPropertiesBuilder_.b(values);
                }
                return this;
            }

            /**
             * Goes back to the shared empty list and drops ownership bit 4, so the next add copies
             * it again.
             */
            public Builder clearEventProperties() {
                if (eventPropertiesBuilder_ == null) {
                    eventProperties_ = Collections.emptyList();
                    bitField0_ = bitField0_ & (~(1 << 2));
                    onChanged();
                } else {
                    eventPropertiesBuilder_.h();
                }
                return this;
            }

            /**
             * Passes the ownership bit along so the field builder knows whether the list it
             * receives may be modified in place. After this call the plain list is null and the
             * field builder owns the elements.
             */
            private f0<common.SimpleField, common.SimpleField.Builder, common.SimpleFieldOrBuilder> getEventPropertiesFieldBuilder() {
                if (eventPropertiesBuilder_ == null) {
                    eventPropertiesBuilder_ = new f0<common.SimpleField, common.SimpleField.Builder, common.SimpleFieldOrBuilder>(eventProperties_, (bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    eventProperties_ = null;
                }
                return eventPropertiesBuilder_;
            }
        }
    }

}
