package message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class realtime {
    private static Descriptors.Descriptor internal_static_message_realtime_ReceiveInstrumentMessages_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_message_realtime_ReceiveInstrumentMessages_fieldAccessorTable;

    /**
     * A message carrying one repeated field, 200, of InstrumentMessage elements. Instances are
     * immutable once built or parsed.
     */
    public static final class ReceiveInstrumentMessages extends GeneratedMessage implements ReceiveInstrumentMessagesOrBuilder {
        public static Parser<ReceiveInstrumentMessages> PARSER = new AbstractParser<ReceiveInstrumentMessages>() {
            @Override
            public ReceiveInstrumentMessages parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new ReceiveInstrumentMessages(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance, returned by getDefaultInstanceForType and checked by identity in
         * mergeFrom.
         */
        private static final ReceiveInstrumentMessages defaultInstance = new ReceiveInstrumentMessages(true);
        private List<raeinstrument.InstrumentMessage> instrumentMessages_;
        /**
         * -1 means not yet computed, 0 means false, 1 means true. Caching is sound only because a
         * built message never changes.
         */
        private byte memoizedIsInitialized = -1;
        private final UnknownFieldSet unknownFields;

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ReceiveInstrumentMessages prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        private ReceiveInstrumentMessages(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ReceiveInstrumentMessages(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private ReceiveInstrumentMessages(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                // Bit 1 records that instrumentMessages_ now holds a list this constructor
                // allocated. The finally block uses it to decide whether to freeze the list.
                int mutable_bitField0_ = 0;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 1602) {
                            // field 200, length-delimited
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.instrumentMessages_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            this.instrumentMessages_.add(input.readMessage(raeinstrument.InstrumentMessage.PARSER, extensionRegistry));
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the exception. Builder.mergeFrom
                    // takes it from there and merges what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                } finally {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.instrumentMessages_ = Collections.unmodifiableList(this.instrumentMessages_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        @Override
        public ReceiveInstrumentMessages getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            // Returns the cached answer from an earlier call.
            if (isInitialized != (byte) -1) {
                return isInitialized == (byte) 1;
            } else {
                for (int i = 0; i < getInstrumentMessagesCount(); i++) {
                    if (!getInstrumentMessages(i).isInitialized()) {
                        // One uninitialized element is enough, so the scan stops at the first one.
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Called only for its side effect and the result is discarded. It memoizes the
            // serialized sizes, so the length prefixes written by writeMessage are not recomputed
            // per element.
            getSerializedSize();
            for (int i = 0; i < this.instrumentMessages_.size(); i++) {
                output.writeMessage(200, this.instrumentMessages_.get(i));
            }
            // Unknown fields go after field 200, so data that was kept from parsing round-trips.
            getUnknownFields().writeTo(output);
        }

        public static ReceiveInstrumentMessages parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReceiveInstrumentMessages parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReceiveInstrumentMessages parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReceiveInstrumentMessages parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ReceiveInstrumentMessages parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReceiveInstrumentMessages parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ReceiveInstrumentMessages parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReceiveInstrumentMessages parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ReceiveInstrumentMessagesOrBuilder {
            /**
             * Bit 1 set means instrumentMessages_ is a private ArrayList this builder may mutate.
             * Clear means the list may be shared (emptyList or another message's read-only list)
             * and must be copied before any change. &= -2 clears only that bit.
             */
            private int bitField0_;
            /**
             * Once this is non-null it owns the elements and instrumentMessages_ is null. Every
             * accessor therefore branches on it first.
             */
            private RepeatedFieldBuilder<raeinstrument.InstrumentMessage, raeinstrument.InstrumentMessage.Builder, raeinstrument.InstrumentMessageOrBuilder> instrumentMessagesBuilder_;
            private List<raeinstrument.InstrumentMessage> instrumentMessages_;

            private Builder() {
                this.instrumentMessages_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.instrumentMessages_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return realtime.internal_static_message_realtime_ReceiveInstrumentMessages_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return realtime.internal_static_message_realtime_ReceiveInstrumentMessages_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ReceiveInstrumentMessages.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (ReceiveInstrumentMessages.alwaysUseFieldBuilders) {
                    getInstrumentMessagesFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.instrumentMessagesBuilder_ == null) {
                    this.instrumentMessages_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.instrumentMessagesBuilder_.clear();
                }
                return this;
            }

            @Override
            public Builder clone() {
                // Goes through buildPartial, so there is no initialization check. The side effect
                // is that this builder's list is frozen and will be copied on its next change.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return realtime.internal_static_message_realtime_ReceiveInstrumentMessages_descriptor;
            }

            @Override
            public ReceiveInstrumentMessages getDefaultInstanceForType() {
                return ReceiveInstrumentMessages.getDefaultInstance();
            }

            @Override
            public ReceiveInstrumentMessages build() {
                ReceiveInstrumentMessages result = buildPartial();
                // Unlike buildPartial, this refuses to return a message with an uninitialized
                // element.
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public ReceiveInstrumentMessages buildPartial() {
                ReceiveInstrumentMessages result = new ReceiveInstrumentMessages(this);
                int from_bitField0_ = this.bitField0_;
                if (this.instrumentMessagesBuilder_ == null) {
                    if ((from_bitField0_ & 1) == 1) {
                        // The result and the builder share one frozen list. Clearing the bit makes
                        // the next builder mutation copy it, so the built message never changes
                        // afterwards.
                        this.instrumentMessages_ = Collections.unmodifiableList(this.instrumentMessages_);
                        this.bitField0_ &= -2;
                    }
                    result.instrumentMessages_ = this.instrumentMessages_;
                } else {
                    result.instrumentMessages_ = this.instrumentMessagesBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Same-type messages take the typed merge. Anything else falls back to the
                // reflective merge in the superclass.
                if (other instanceof ReceiveInstrumentMessages) {
                    return mergeFrom((ReceiveInstrumentMessages) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ReceiveInstrumentMessages other) {
                // An identity check on the default instance. Merging it would add nothing.
                if (other == ReceiveInstrumentMessages.getDefaultInstance()) {
                    return this;
                }
                if (this.instrumentMessagesBuilder_ == null) {
                    if (!other.instrumentMessages_.isEmpty()) {
                        // An empty builder adopts the other message's read-only list without
                        // copying it. The bit is cleared, so a later add copies first.
                        if (this.instrumentMessages_.isEmpty()) {
                            this.instrumentMessages_ = other.instrumentMessages_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureInstrumentMessagesIsMutable();
                            this.instrumentMessages_.addAll(other.instrumentMessages_);
                        }
                        onChanged();
                    }
                } else if (!other.instrumentMessages_.isEmpty()) {
                    // An empty field builder is dropped and the list adopted as above. A new field
                    // builder is recreated only when alwaysUseFieldBuilders forces one.
                    if (this.instrumentMessagesBuilder_.isEmpty()) {
                        this.instrumentMessagesBuilder_.dispose();
                        this.instrumentMessagesBuilder_ = null;
                        this.instrumentMessages_ = other.instrumentMessages_;
                        this.bitField0_ &= -2;
                        this.instrumentMessagesBuilder_ = ReceiveInstrumentMessages.alwaysUseFieldBuilders ? getInstrumentMessagesFieldBuilder() : null;
                    } else {
                        this.instrumentMessagesBuilder_.addAllMessages(other.instrumentMessages_);
                    }
                }
                // Unknown fields from other are merged in every case except the default-instance
                // early return.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Not memoized, because the builder can still change between calls.
                for (int i = 0; i < getInstrumentMessagesCount(); i++) {
                    if (!getInstrumentMessages(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    ReceiveInstrumentMessages parsedMessage = null;
                    try {
                        parsedMessage = ReceiveInstrumentMessages.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ReceiveInstrumentMessages) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            /**
             * Copy-on-write. A shared or read-only list is replaced by a private ArrayList once,
             * and later calls reuse it while bit 1 stays set.
             */
            private void ensureInstrumentMessagesIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.instrumentMessages_ = new ArrayList<>(this.instrumentMessages_);
                    this.bitField0_ |= 1;
                }
            }

            private RepeatedFieldBuilder<raeinstrument.InstrumentMessage, raeinstrument.InstrumentMessage.Builder, raeinstrument.InstrumentMessageOrBuilder> getInstrumentMessagesFieldBuilder() {
                if (this.instrumentMessagesBuilder_ == null) {
                    // Hands the current list and its mutability flag to the field builder. From
                    // then on the builder stays in field-builder mode.
                    this.instrumentMessagesBuilder_ = new RepeatedFieldBuilder<>(this.instrumentMessages_, (this.bitField0_ & 1) == 1,
                            getParentForChildren(), isClean());
                    this.instrumentMessages_ = null;
                }
                return this.instrumentMessagesBuilder_;
            }

            @Override
            public List<raeinstrument.InstrumentMessage> getInstrumentMessagesList() {
                if (this.instrumentMessagesBuilder_ == null) {
                    // Returns a read-only view. After ensureInstrumentMessagesIsMutable replaces
                    // the list, an earlier view no longer reflects changes.
                    return Collections.unmodifiableList(this.instrumentMessages_);
                }
                return this.instrumentMessagesBuilder_.getMessageList();
            }

            @Override
            public int getInstrumentMessagesCount() {
                if (this.instrumentMessagesBuilder_ == null) {
                    return this.instrumentMessages_.size();
                }
                return this.instrumentMessagesBuilder_.getCount();
            }

            @Override
            public raeinstrument.InstrumentMessage getInstrumentMessages(int index) {
                if (this.instrumentMessagesBuilder_ == null) {
                    return this.instrumentMessages_.get(index);
                }
                return this.instrumentMessagesBuilder_.getMessage(index);
            }

            public Builder setInstrumentMessages(int index, raeinstrument.InstrumentMessage value) {
                if (this.instrumentMessagesBuilder_ != null) {
                    this.instrumentMessagesBuilder_.setMessage(index, value);
                } else if (value == null) {
                    throw null;
                } else {
                    ensureInstrumentMessagesIsMutable();
                    this.instrumentMessages_.set(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder setInstrumentMessages(int index, raeinstrument.InstrumentMessage.Builder builderForValue) {
                if (this.instrumentMessagesBuilder_ == null) {
                    ensureInstrumentMessagesIsMutable();
                    // build() on builderForValue throws if that element is not initialized, and
                    // then nothing is changed here.
                    this.instrumentMessages_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.instrumentMessagesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addInstrumentMessages(raeinstrument.InstrumentMessage value) {
                if (this.instrumentMessagesBuilder_ != null) {
                    this.instrumentMessagesBuilder_.addMessage(value);
                } else if (value == null) {
                    throw null;
                } else {
                    ensureInstrumentMessagesIsMutable();
                    this.instrumentMessages_.add(value);
                    onChanged();
                }
                return this;
            }

            public Builder addInstrumentMessages(int index, raeinstrument.InstrumentMessage value) {
                if (this.instrumentMessagesBuilder_ != null) {
                    this.instrumentMessagesBuilder_.addMessage(index, value);
                } else if (value == null) {
                    throw null;
                } else {
                    ensureInstrumentMessagesIsMutable();
                    this.instrumentMessages_.add(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder addInstrumentMessages(raeinstrument.InstrumentMessage.Builder builderForValue) {
                if (this.instrumentMessagesBuilder_ == null) {
                    ensureInstrumentMessagesIsMutable();
                    this.instrumentMessages_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.instrumentMessagesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addInstrumentMessages(int index, raeinstrument.InstrumentMessage.Builder builderForValue) {
                if (this.instrumentMessagesBuilder_ == null) {
                    ensureInstrumentMessagesIsMutable();
                    this.instrumentMessages_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.instrumentMessagesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllInstrumentMessages(Iterable<? extends raeinstrument.InstrumentMessage> values) {
                if (this.instrumentMessagesBuilder_ == null) {
                    ensureInstrumentMessagesIsMutable();
                    // Adds in iteration order into the private copy made just above.
                    AbstractMessageLite.Builder.addAll(values, this.instrumentMessages_);
                    onChanged();
                } else {
                    this.instrumentMessagesBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearInstrumentMessages() {
                if (this.instrumentMessagesBuilder_ == null) {
                    // Drops the reference instead of clearing, because the list may be shared with
                    // a built message.
                    this.instrumentMessages_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.instrumentMessagesBuilder_.clear();
                }
                return this;
            }

            public Builder removeInstrumentMessages(int index) {
                if (this.instrumentMessagesBuilder_ == null) {
                    ensureInstrumentMessagesIsMutable();
                    this.instrumentMessages_.remove(index);
                    onChanged();
                } else {
                    this.instrumentMessagesBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Calling this switches the builder to field-builder mode permanently. The returned
             * element builder edits this list in place.
             */
            public raeinstrument.InstrumentMessage.Builder getInstrumentMessagesBuilder(int index) {
                return getInstrumentMessagesFieldBuilder().getBuilder(index);
            }

            @Override
            public raeinstrument.InstrumentMessageOrBuilder getInstrumentMessagesOrBuilder(int index) {
                if (this.instrumentMessagesBuilder_ == null) {
                    return this.instrumentMessages_.get(index);
                }
                return this.instrumentMessagesBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends raeinstrument.InstrumentMessageOrBuilder> getInstrumentMessagesOrBuilderList() {
                if (this.instrumentMessagesBuilder_ != null) {
                    return this.instrumentMessagesBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.instrumentMessages_);
            }

            public raeinstrument.InstrumentMessage.Builder addInstrumentMessagesBuilder() {
                // Appends a default element and returns its builder. Like
                // getInstrumentMessagesBuilder, this forces field-builder mode.
                return getInstrumentMessagesFieldBuilder()
                        .addBuilder(raeinstrument.InstrumentMessage.getDefaultInstance());
            }

            public raeinstrument.InstrumentMessage.Builder addInstrumentMessagesBuilder(int index) {
                return getInstrumentMessagesFieldBuilder()
                        .addBuilder(index, raeinstrument.InstrumentMessage.getDefaultInstance());
            }

            public List<raeinstrument.InstrumentMessage.Builder> getInstrumentMessagesBuilderList() {
                return getInstrumentMessagesFieldBuilder().getBuilderList();
            }
        }
    }
}
