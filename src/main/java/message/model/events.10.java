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

import message.common;

public final class events {

    public static final class EventContent extends o implements EventContentOrBuilder {
        /**
         * Each parse creates a new EventContent from the stream and registry. Callers merge the
         * result into a builder, as mergeFrom_13 does.
         */
        public static c0<EventContent> PARSER = new b.b.c.c_2<EventContent>() {
            @Override
            public EventContent parsePartialFrom(b.b.c.f_2 input, m registry) {
                return new EventContent(input, registry);
            }
        };
        private List<common.SimpleField> eventProperties_;
        private EventStatus eventStatus_;
        private int bitField0_;
        private EventBasicInfo eventBasicInfo_;

        public interface EventStatusOrBuilder extends a0 {
            List<String> findInitializationErrors();

            @Override
            Map<b.b.c.i.g_2, Object> getAllFields();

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

            int getStatus();

            int getType();

            @Override
            k0 getUnknownFields();

            @Override
            boolean hasField(b.b.c.i.g_2 field);

            boolean hasOneof(b.b.c.i.k oneof);

            boolean hasStatus();

            boolean hasType();

            @Override
            boolean isInitialized();
        }

        public static final class Builder extends o.e_2 implements EventContentOrBuilder {
            private int bitField0_;
            private g0<EventBasicInfo, EventBasicInfo.Builder, EventBasicInfoOrBuilder> eventBasicInfoBuilder_;
            private f0<common.SimpleField, common.SimpleField.Builder, common.SimpleFieldOrBuilder> eventPropertiesBuilder_;
            private g0<EventStatus, EventStatus.Builder, EventStatusOrBuilder> eventStatusBuilder_;
            private EventBasicInfo eventBasicInfo_ = EventBasicInfo.getDefaultInstance();
            private EventStatus eventStatus_ = EventStatus.getDefaultInstance();
            private List<common.SimpleField> eventProperties_ = Collections.emptyList();

            public Builder mergeEventBasicInfo(EventBasicInfo value) {
                g0<EventBasicInfo, EventBasicInfo.Builder, EventBasicInfoOrBuilder> eventBasicInfoBuilder_ = this.eventBasicInfoBuilder_;
                if (eventBasicInfoBuilder_ == null) {
                    // Merges field by field only when basic info is already set and differs from
                    // the default instance. Otherwise the incoming value replaces it outright,
                    // since merging into an empty message would give the same result.
                    if ((bitField0_ & 1) == 1 && this.eventBasicInfo_ != EventBasicInfo.getDefaultInstance()) {
                        this.eventBasicInfo_ = EventBasicInfo.newBuilder(this.eventBasicInfo_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        this.eventBasicInfo_ = value;
                    }
                    onChanged();
                } else {
                    eventBasicInfoBuilder_.h(value);
                }
                // The presence bit is set on both paths, so hasEventBasicInfo reports true even
                // when the value went into the nested builder.
                bitField0_ |= 1;
                return this;
            }

            public Builder mergeEventStatus(EventStatus value) {
                g0<EventStatus, EventStatus.Builder, EventStatusOrBuilder> eventStatusBuilder_ = this.eventStatusBuilder_;
                if (eventStatusBuilder_ == null) {
                    // Same rule as mergeEventBasicInfo, using presence bit 2 for the status.
                    if ((bitField0_ & 2) == 2 && this.eventStatus_ != EventStatus.getDefaultInstance()) {
                        this.eventStatus_ = EventStatus.newBuilder(this.eventStatus_).mergeFrom(value)
                                .buildPartial();
                    } else {
                        this.eventStatus_ = value;
                    }
                    onChanged();
                } else {
                    eventStatusBuilder_.h(value);
                }
                bitField0_ |= 2;
                return this;
            }

            public Builder removeEventProperties(int index) {
                f0<common.SimpleField, common.SimpleField.Builder, common.SimpleFieldOrBuilder> eventPropertiesBuilder_ = this.eventPropertiesBuilder_;
                if (eventPropertiesBuilder_ == null) {
                    // The index must lie within the current list. This path changes the plain
                    // list, while the other path works on the nested list builder.
                    ensureEventPropertiesIsMutable();
                    eventProperties_.remove(index);
                    onChanged();
                } else {
                    eventPropertiesBuilder_.w(index);
                }
                return this;
            }

            public Builder setEventBasicInfo(EventBasicInfo value) {
                g0<EventBasicInfo, EventBasicInfo.Builder, EventBasicInfoOrBuilder> eventBasicInfoBuilder_ = this.eventBasicInfoBuilder_;
                if (eventBasicInfoBuilder_ == null) {
                    // A null value is rejected here. When the nested builder exists, the value is
                    // handed to it instead.
                    Objects.requireNonNull(value);
                    this.eventBasicInfo_ = value;
                    onChanged();
                } else {
                    eventBasicInfoBuilder_.j(value);
                }
                bitField0_ |= 1;
                return this;
            }

            public Builder setEventProperties(int index, common.SimpleField field) {
                f0<common.SimpleField, common.SimpleField.Builder, common.SimpleFieldOrBuilder> eventPropertiesBuilder_ = this.eventPropertiesBuilder_;
                if (eventPropertiesBuilder_ == null) {
                    // A null field is rejected before the list is made mutable, so a failed call
                    // leaves the list untouched.
                    Objects.requireNonNull(field);
                    ensureEventPropertiesIsMutable();
                    eventProperties_.set(index, field);
                    onChanged();
                } else {
                    eventPropertiesBuilder_.x(index, field);
                }
                return this;
            }

            public Builder setEventStatus(EventStatus value) {
                g0<EventStatus, EventStatus.Builder, EventStatusOrBuilder> eventStatusBuilder_ = this.eventStatusBuilder_;
                if (eventStatusBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.eventStatus_ = value;
                    onChanged();
                } else {
                    eventStatusBuilder_.j(value);
                }
                bitField0_ |= 2;
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            @Override
            public b.b.c.b_2.a_2 clone_2() {
                return clone_4();
            }

            @Override
            public y getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public EventContent build() {
                EventContent content = buildPartial();
                // Unlike buildPartial, build refuses a message whose isInitialized check fails.
                if (!content.isInitialized()) {
                    throw b.b.c.a_2.a_3.newUninitializedMessageException(content);
                }
                return content;
            }

            @Override
            public EventContent buildPartial() {
                EventContent content = new EventContent(this);
                // The builder's bits map onto the message's bits: bit 1 means basic info is set
                // and bit 2 means status is set. Bit 4 only tracks list ownership inside the
                // builder and is never copied. For example, builder bits 7 give message bits 3.
                int bitField0_ = this.bitField0_;
                int resultBits = 1;
                if ((bitField0_ & 1) != 1) {
                    resultBits = 0;
                }
                g0<EventBasicInfo, EventBasicInfo.Builder, EventBasicInfoOrBuilder> eventBasicInfoBuilder_ = this.eventBasicInfoBuilder_;
                if (eventBasicInfoBuilder_ == null) {
                    content.eventBasicInfo_ = eventBasicInfo_;
                } else {
                    content.eventBasicInfo_ = eventBasicInfoBuilder_.b();
                }
                if ((bitField0_ & 2) == 2) {
                    resultBits |= 2;
                }
                g0<EventStatus, EventStatus.Builder, EventStatusOrBuilder> eventStatusBuilder_ = this.eventStatusBuilder_;
                if (eventStatusBuilder_ == null) {
                    content.eventStatus_ = eventStatus_;
                } else {
                    content.eventStatus_ = eventStatusBuilder_.b();
                }
                f0<common.SimpleField, common.SimpleField.Builder, common.SimpleFieldOrBuilder> eventPropertiesBuilder_ = this.eventPropertiesBuilder_;
                if (eventPropertiesBuilder_ == null) {
                    // Bit 4 means the builder holds its own list. The list is wrapped read-only
                    // and handed to the message, and the bit is cleared so the builder treats the
                    // list as shared from now on.
                    if ((this.bitField0_ & 4) == 4) {
                        eventProperties_ = Collections.unmodifiableList(eventProperties_);
                        this.bitField0_ &= ~4;
                    }
                    content.eventProperties_ = eventProperties_;
                } else {
                    content.eventProperties_ = eventPropertiesBuilder_.g();
                }
                content.bitField0_ = resultBits;
                onBuilt();
                return content;
            }

            @Override
            public x.a_2 clear() {
                return clear_3();
            }

            @Override
            public EventContent getDefaultInstanceForType() {
                return EventContent.getDefaultInstance();
            }

            @Override
            public b.b.c.b_2.a_2 mergeFrom_3(b.b.c.f_2 input, m registry) {
                return mergeFrom_13(input, registry);
            }

            /**
             * Inserts a default SimpleField at the index and returns its builder. Edits made
             * through that builder show up in this message.
             */
            public common.SimpleField.Builder addEventPropertiesBuilder(int index) {
                return (common.SimpleField.Builder) getEventPropertiesFieldBuilder()
                        .c(index, common.SimpleField.getDefaultInstance());
            }

            @Override
            public y.a_2 clear_2() {
                return clear_3();
            }

            @Override
            public x.a_2 clone() {
                return clone_4();
            }

            @Override
            public x.a_2 mergeFrom(b.b.c.f_2 input, m registry) {
                return mergeFrom_13(input, registry);
            }

            @Override
            public Builder clear_3() {
                super.clear_3();
                g0<EventBasicInfo, EventBasicInfo.Builder, EventBasicInfoOrBuilder> eventBasicInfoBuilder_ = this.eventBasicInfoBuilder_;
                if (eventBasicInfoBuilder_ == null) {
                    eventBasicInfo_ = EventBasicInfo.getDefaultInstance();
                } else {
                    eventBasicInfoBuilder_.c();
                }
                // Clearing resets each sub-message to its default and drops its presence bit, so
                // hasEventBasicInfo and hasEventStatus report false afterwards.
                bitField0_ &= ~1;
                g0<EventStatus, EventStatus.Builder, EventStatusOrBuilder> eventStatusBuilder_ = this.eventStatusBuilder_;
                if (eventStatusBuilder_ == null) {
                    eventStatus_ = EventStatus.getDefaultInstance();
                } else {
                    eventStatusBuilder_.c();
                }
                bitField0_ &= ~2;
                f0<common.SimpleField, common.SimpleField.Builder, common.SimpleFieldOrBuilder> eventPropertiesBuilder_ = this.eventPropertiesBuilder_;
                if (eventPropertiesBuilder_ == null) {
                    // The list is reset to the shared immutable empty list, and bit 4 is cleared
                    // so the next add goes through ensureEventPropertiesIsMutable.
                    eventProperties_ = Collections.emptyList();
                    bitField0_ &= ~4;
                } else {
                    eventPropertiesBuilder_.h();
                }
                return this;
            }

            @Override
            public y.a_2 clone_3() {
                return clone_4();
            }

            private Builder(o.f_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Inserts at the index and shifts later properties right. The index may equal the
             * size, which appends.
             */
            public Builder addEventProperties(int index, common.SimpleField field) {
                f0<common.SimpleField, common.SimpleField.Builder, common.SimpleFieldOrBuilder> eventPropertiesBuilder_ = this.eventPropertiesBuilder_;
                if (eventPropertiesBuilder_ == null) {
                    Objects.requireNonNull(field);
                    ensureEventPropertiesIsMutable();
                    eventProperties_.add(index, field);
                    onChanged();
                } else {
                    eventPropertiesBuilder_.e(index, field);
                }
                return this;
            }

            @Override
            public Builder clone_4() {
                // Copies through buildPartial, so a builder that fails isInitialized can still be
                // cloned. As a side effect, the property list becomes shared with the snapshot
                // (bit 4 is cleared).
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Builder mergeFrom(x other) {
                // A message of the same type takes the typed merge below. Any other message goes
                // through the generic superclass path.
                if (other instanceof EventContent) {
                    return mergeFrom((EventContent) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder setEventBasicInfo(EventBasicInfo.Builder builder) {
                g0<EventBasicInfo, EventBasicInfo.Builder, EventBasicInfoOrBuilder> eventBasicInfoBuilder_ = this.eventBasicInfoBuilder_;
                if (eventBasicInfoBuilder_ == null) {
                    // The passed builder is built at once. Later changes to that builder do not
                    // affect this message.
                    eventBasicInfo_ = builder.build();
                    onChanged();
                } else {
                    eventBasicInfoBuilder_.j(builder.build());
                }
                bitField0_ |= 1;
                return this;
            }

            public Builder setEventProperties(int index, common.SimpleField.Builder builder) {
                f0<common.SimpleField, common.SimpleField.Builder, common.SimpleFieldOrBuilder> eventPropertiesBuilder_ = this.eventPropertiesBuilder_;
                if (eventPropertiesBuilder_ == null) {
                    ensureEventPropertiesIsMutable();
                    eventProperties_.set(index, builder.build());
                    onChanged();
                } else {
                    eventPropertiesBuilder_.x(index, builder.build());
                }
                return this;
            }

            public Builder setEventStatus(EventStatus.Builder builder) {
                g0<EventStatus, EventStatus.Builder, EventStatusOrBuilder> eventStatusBuilder_ = this.eventStatusBuilder_;
                if (eventStatusBuilder_ == null) {
                    eventStatus_ = builder.build();
                    onChanged();
                } else {
                    eventStatusBuilder_.j(builder.build());
                }
                bitField0_ |= 2;
                return this;
            }

            public Builder mergeFrom(EventContent content) {
                // Merging the default instance changes nothing, so it returns early without
                // calling onChanged.
                if (content == EventContent.getDefaultInstance()) {
                    return this;
                }
                // Only fields marked present in the source are merged. A status or basic info that
                // is absent leaves the current value untouched.
                if (content.hasEventBasicInfo()) {
                    mergeEventBasicInfo(content.getEventBasicInfo());
                }
                if (content.hasEventStatus()) {
                    mergeEventStatus(content.getEventStatus());
                }
                // Repeated properties are appended, never replaced, unless this builder's list is
                // empty.
                if (eventPropertiesBuilder_ == null) {
                    if (!content.eventProperties_.isEmpty()) {
                        if (eventProperties_.isEmpty()) {
                            // When this builder has no properties, it adopts the source's list
                            // instead of copying it. Bit 4 is cleared so a later edit does not
                            // write into the source message's list.
                            eventProperties_ = content.eventProperties_;
                            bitField0_ &= ~4;
                        } else {
                            ensureEventPropertiesIsMutable();
                            eventProperties_.addAll(content.eventProperties_);
                        }
                        onChanged();
                    }
                } else if (!content.eventProperties_.isEmpty()) {
                    // In this branch the nested list builder is discarded and rebuilt over the
                    // source's list. It is recreated only when alwaysUseFieldBuilders() holds;
                    // otherwise the plain list is used.
                    if (eventPropertiesBuilder_.u()) {
                        eventPropertiesBuilder_.i();
                        eventPropertiesBuilder_ = null;
                        eventProperties_ = content.eventProperties_;
                        bitField0_ &= ~4;
                        eventPropertiesBuilder_ = EventContent.alwaysUseFieldBuilders() ? getEventPropertiesFieldBuilder() : null;
                    } else {
                        eventPropertiesBuilder_.b(content.eventProperties_);
                    }
                }
                // Unknown fields from the source are merged last, after all known fields.
                mergeUnknownFields_2(content.getUnknownFields());
                return this;
            }

            public Builder addEventProperties(common.SimpleField.Builder builder) {
                f0<common.SimpleField, common.SimpleField.Builder, common.SimpleFieldOrBuilder> eventPropertiesBuilder_ = this.eventPropertiesBuilder_;
                if (eventPropertiesBuilder_ == null) {
                    ensureEventPropertiesIsMutable();
                    // Appends a built copy of the builder's current state to the end of the
                    // properties.
                    eventProperties_.add(builder.build());
                    onChanged();
                } else {
                    eventPropertiesBuilder_.f(builder.build());
                }
                return this;
            }

            public Builder addEventProperties(int index, common.SimpleField.Builder builder) {
                f0<common.SimpleField, common.SimpleField.Builder, common.SimpleFieldOrBuilder> eventPropertiesBuilder_ = this.eventPropertiesBuilder_;
                if (eventPropertiesBuilder_ == null) {
                    ensureEventPropertiesIsMutable();
                    eventProperties_.add(index, builder.build());
                    onChanged();
                } else {
                    eventPropertiesBuilder_.e(index, builder.build());
                }
                return this;
            }

            @Override
            public Builder mergeFrom_13(b.b.c.f_2 input, m registry) {
                try {
                    EventContent content = null;
                    EventContent parsed;
                    try {
                        try {
                            if (false) {
                                throw (r) null;
                            }
                            parsed = EventContent.PARSER.parsePartialFrom(input, registry);
                        } catch (r parseException) {
                            // Captures whatever was parsed before the failure, so the partial data
                            // can be merged before the exception propagates.
                            content = (EventContent) parseException.getUnfinishedMessage();
                            throw parseException;
                        }
                    } catch (Throwable e) {
                        // Keep whatever was parsed before the failure
                        if (content != null) {
                            mergeFrom(content);
                        }
                        throw e;
                    }
                    // The parsed message is merged only after a successful parse. On failure, only
                    // the partial message from the exception is merged.
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    // Every throwable is rethrown unchanged through sneakyThrow, so a checked
                    // parse exception reaches the caller even though this method does not declare
                    // it.
                    throw sneakyThrow(undeclared);
                }
            }

            // Rethrows any throwable without declaring it
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
