package message.operation;

import message.common;
import message.raeinstrument;

public final class dcmng {

    private static com.google.protobuf.Descriptors.Descriptor
            internal_static_message_operation_dcmng_GetDatalogListResponse_descriptor;

    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_message_operation_dcmng_GetDatalogListResponse_fieldAccessorTable;

    /**
     * Response message whose presence flags live in bitField0_: 0x1 is errorCode, 0x2 is
     * totalCount, 0x4 is instrumentDatalogEvent and 0x8 is errorDetails.
     */
    public static final class GetDatalogListResponse extends
            com.google.protobuf.GeneratedMessage
            implements GetDatalogListResponseOrBuilder {
        private final com.google.protobuf.UnknownFieldSet unknownFields;
        private int bitField0_;

        @java.lang.Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static com.google.protobuf.Parser<GetDatalogListResponse> PARSER =
                new com.google.protobuf.AbstractParser<GetDatalogListResponse>() {
                    @java.lang.Override
                    public GetDatalogListResponse parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
                        return new GetDatalogListResponse(input, extensionRegistry);
                    }
                };

        public static GetDatalogListResponse parseFrom(com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static GetDatalogListResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        private GetDatalogListResponse(boolean noInit) {
            this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }

        // Reads fields until the end tag; fields it does not know are kept as unknown fields.
        private GetDatalogListResponse(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
            try {
                initFields();
                com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder =
                        com.google.protobuf.UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Each tag is the field number shifted left three bits plus the wire type.
                        // 8 is field 1 as a varint, 800 is field 100 as a varint (100 << 3 = 800),
                        // 810 is field 101 length-delimited (808 | 2) and 818 is field 102
                        // length-delimited (816 | 2).
                        switch (tag) {
                            // readTag returns 0 at the end of the input, which ends the loop
                            // normally.
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                bitField0_ |= 0x00000001;
                                errorCode_ = input.readInt32();
                                break;
                            }
                            case 800: {
                                bitField0_ |= 0x00000002;
                                // The unsigned 32-bit value is stored in a signed int, so counts
                                // above 2147483647 read back negative; 4294967295 comes back as
                                // -1.
                                totalCount_ = input.readUInt32();
                                break;
                            }
                            case 810: {
                                raeinstrument.InstrumentDatalogEvent.Builder subBuilder = null;
                                // If a message field appears more than once in the input, the
                                // later copy is merged into the earlier one rather than replacing
                                // it, as protobuf wire rules require. The presence bit tells
                                // whether an earlier copy exists.
                                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                    subBuilder = instrumentDatalogEvent_.toBuilder();
                                }
                                instrumentDatalogEvent_ = input.readMessage(
                                        raeinstrument.InstrumentDatalogEvent.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(instrumentDatalogEvent_);
                                    instrumentDatalogEvent_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            case 818: {
                                common.ErrorDetails.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                    subBuilder = errorDetails_.toBuilder();
                                }
                                errorDetails_ = input.readMessage(common.ErrorDetails.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(errorDetails_);
                                    errorDetails_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000008;
                                break;
                            }
                            default: {
                                // parseUnknownField returns false on an end-group tag, which also
                                // ends this message.
                                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The partly parsed message travels with the exception so callers can recover
                    // the fields read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    // Other I/O failures are wrapped so callers see a single exception type.
                    throw new com.google.protobuf.InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // This runs even when parsing fails, so the unfinished message attached to the
                    // exception still carries the unknown fields read so far.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                }
            } catch (Throwable thrown) {
                // rethrowUnchecked never returns; the throw only satisfies the compiler. Parse
                // errors leave this constructor as InvalidProtocolBufferException even though it
                // declares no checked exception.
                throw rethrowUnchecked(thrown);
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int errorCode_;

        private int totalCount_;

        private raeinstrument.InstrumentDatalogEvent instrumentDatalogEvent_;

        private common.ErrorDetails errorDetails_;

        public static message.operation.dcmng.GetDatalogListResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements GetDatalogListResponseOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return message.operation.dcmng.internal_static_message_operation_dcmng_GetDatalogListResponse_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return message.operation.dcmng.internal_static_message_operation_dcmng_GetDatalogListResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                message.operation.dcmng.GetDatalogListResponse.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                // With a parent, changes made here are reported to the parent builder through
                // onChanged.
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // When the runtime flag forces field builders, both nested builders are created up
                // front instead of on first use.
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                    getInstrumentDatalogEventFieldBuilder();
                    getErrorDetailsFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                errorCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                totalCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                // An existing field builder is cleared in place rather than dropped, so a nested
                // builder handed out earlier stays attached.
                if (instrumentDatalogEventBuilder_ == null) {
                    instrumentDatalogEvent_ = raeinstrument.InstrumentDatalogEvent.getDefaultInstance();
                } else {
                    instrumentDatalogEventBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = common.ErrorDetails.getDefaultInstance();
                } else {
                    errorDetailsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                // This goes through buildPartial so cloning works even while required fields are
                // unset.
                return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return message.operation.dcmng.internal_static_message_operation_dcmng_GetDatalogListResponse_descriptor;
            }

            public message.operation.dcmng.GetDatalogListResponse getDefaultInstanceForType() {
                return message.operation.dcmng.GetDatalogListResponse.getDefaultInstance();
            }

            public message.operation.dcmng.GetDatalogListResponse build() {
                message.operation.dcmng.GetDatalogListResponse result = buildPartial();
                // buildPartial never validates; only build() enforces isInitialized.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public message.operation.dcmng.GetDatalogListResponse buildPartial() {
                message.operation.dcmng.GetDatalogListResponse result = new message.operation.dcmng.GetDatalogListResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Scalar values are copied whether or not they are set; only the presence bits
                // gathered in to_bitField0_ say which ones count.
                result.errorCode_ = errorCode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.totalCount_ = totalCount_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (instrumentDatalogEventBuilder_ == null) {
                    result.instrumentDatalogEvent_ = instrumentDatalogEvent_;
                } else {
                    result.instrumentDatalogEvent_ = instrumentDatalogEventBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                if (errorDetailsBuilder_ == null) {
                    result.errorDetails_ = errorDetails_;
                } else {
                    result.errorDetails_ = errorDetailsBuilder_.build();
                }
                // The result's presence bits are assigned once, after every field has been copied.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof message.operation.dcmng.GetDatalogListResponse) {
                    return mergeFrom((message.operation.dcmng.GetDatalogListResponse)other);
                } else {
                    // Any other message type falls back to the base class's reflective merge.
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(message.operation.dcmng.GetDatalogListResponse other) {
                // Merging the default instance would change nothing, so it returns early on an
                // identity match.
                if (other == message.operation.dcmng.GetDatalogListResponse.getDefaultInstance()) return this;
                if (other.hasErrorCode()) {
                    // Scalars set in other overwrite ours, while message fields below are merged
                    // field by field.
                    setErrorCode(other.getErrorCode());
                }
                if (other.hasTotalCount()) {
                    setTotalCount(other.getTotalCount());
                }
                if (other.hasInstrumentDatalogEvent()) {
                    mergeInstrumentDatalogEvent(other.getInstrumentDatalogEvent());
                }
                if (other.hasErrorDetails()) {
                    mergeErrorDetails(other.getErrorDetails());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                // errorCode is the only field that must be present, and build() fails without it.
                // errorDetails is never checked, and instrumentDatalogEvent is checked only when
                // present.
                if (!hasErrorCode()) {

                    return false;
                }
                if (hasInstrumentDatalogEvent()) {
                    if (!getInstrumentDatalogEvent().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
                try {
                    message.operation.dcmng.GetDatalogListResponse parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        parsedMessage = (message.operation.dcmng.GetDatalogListResponse) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        // Whatever was parsed before a failure is still merged into this builder
                        // before the exception propagates, so the builder holds partial data after
                        // a throw.
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }

            // Rethrows any throwable, checked ones included, without declaring it.
            private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }

            private int bitField0_;

            private int errorCode_ ;
            public boolean hasErrorCode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getErrorCode() {
                return errorCode_;
            }
            public Builder setErrorCode(int value) {
                // The presence bit is set even for 0, so an explicit 0 can be told apart from an
                // unset errorCode.
                bitField0_ |= 0x00000001;
                errorCode_ = value;
                onChanged();
                return this;
            }
            public Builder clearErrorCode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                errorCode_ = 0;
                onChanged();
                return this;
            }

            private int totalCount_ ;
            public boolean hasTotalCount() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getTotalCount() {
                return totalCount_;
            }
            public Builder setTotalCount(int value) {
                bitField0_ |= 0x00000002;
                totalCount_ = value;
                onChanged();
                return this;
            }
            public Builder clearTotalCount() {
                bitField0_ = (bitField0_ & ~0x00000002);
                totalCount_ = 0;
                onChanged();
                return this;
            }

            private raeinstrument.InstrumentDatalogEvent instrumentDatalogEvent_ = raeinstrument.InstrumentDatalogEvent.getDefaultInstance();
            private com.google.protobuf.SingleFieldBuilder<
                    raeinstrument.InstrumentDatalogEvent, raeinstrument.InstrumentDatalogEvent.Builder, raeinstrument.InstrumentDatalogEventOrBuilder> instrumentDatalogEventBuilder_;
            public boolean hasInstrumentDatalogEvent() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public raeinstrument.InstrumentDatalogEvent getInstrumentDatalogEvent() {
                if (instrumentDatalogEventBuilder_ == null) {
                    return instrumentDatalogEvent_;
                } else {
                    return instrumentDatalogEventBuilder_.getMessage();
                }
            }
            public Builder setInstrumentDatalogEvent(raeinstrument.InstrumentDatalogEvent value) {
                if (instrumentDatalogEventBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    instrumentDatalogEvent_ = value;
                    onChanged();
                } else {
                    instrumentDatalogEventBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder setInstrumentDatalogEvent(
                    raeinstrument.InstrumentDatalogEvent.Builder builderForValue) {
                if (instrumentDatalogEventBuilder_ == null) {
                    // builderForValue.build() throws if the nested message is not initialized, so
                    // an incomplete builder cannot be stored this way.
                    instrumentDatalogEvent_ = builderForValue.build();
                    onChanged();
                } else {
                    instrumentDatalogEventBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder mergeInstrumentDatalogEvent(raeinstrument.InstrumentDatalogEvent value) {
                if (instrumentDatalogEventBuilder_ == null) {
                    // If the field is unset or still holds the shared default instance, the value
                    // is stored directly instead of merged. The comparison is by identity, so an
                    // equal but distinct empty message still goes through a merge.
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            instrumentDatalogEvent_ != raeinstrument.InstrumentDatalogEvent.getDefaultInstance()) {
                        instrumentDatalogEvent_ =
                                raeinstrument.InstrumentDatalogEvent.newBuilder(instrumentDatalogEvent_).mergeFrom(value).buildPartial();
                    } else {
                        instrumentDatalogEvent_ = value;
                    }
                    onChanged();
                } else {
                    instrumentDatalogEventBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder clearInstrumentDatalogEvent() {
                if (instrumentDatalogEventBuilder_ == null) {
                    instrumentDatalogEvent_ = raeinstrument.InstrumentDatalogEvent.getDefaultInstance();
                    onChanged();
                } else {
                    instrumentDatalogEventBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }
            public raeinstrument.InstrumentDatalogEvent.Builder getInstrumentDatalogEventBuilder() {
                // Asking for the nested builder marks the field present even if nothing is then
                // set on it.
                bitField0_ |= 0x00000004;
                onChanged();
                return getInstrumentDatalogEventFieldBuilder().getBuilder();
            }
            public raeinstrument.InstrumentDatalogEventOrBuilder getInstrumentDatalogEventOrBuilder() {
                if (instrumentDatalogEventBuilder_ != null) {
                    return instrumentDatalogEventBuilder_.getMessageOrBuilder();
                } else {
                    return instrumentDatalogEvent_;
                }
            }
            private com.google.protobuf.SingleFieldBuilder<
                    raeinstrument.InstrumentDatalogEvent, raeinstrument.InstrumentDatalogEvent.Builder, raeinstrument.InstrumentDatalogEventOrBuilder>
            getInstrumentDatalogEventFieldBuilder() {
                if (instrumentDatalogEventBuilder_ == null) {
                    instrumentDatalogEventBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            raeinstrument.InstrumentDatalogEvent, raeinstrument.InstrumentDatalogEvent.Builder, raeinstrument.InstrumentDatalogEventOrBuilder>(
                            instrumentDatalogEvent_,
                            getParentForChildren(),
                            isClean());
                    // From here on the field builder owns the value and the plain field is null.
                    // Every read must check instrumentDatalogEventBuilder_ first, as the getters
                    // do.
                    instrumentDatalogEvent_ = null;
                }
                return instrumentDatalogEventBuilder_;
            }

            private common.ErrorDetails errorDetails_ = common.ErrorDetails.getDefaultInstance();
            private com.google.protobuf.SingleFieldBuilder<
                    common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> errorDetailsBuilder_;
            public boolean hasErrorDetails() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public common.ErrorDetails getErrorDetails() {
                if (errorDetailsBuilder_ == null) {
                    return errorDetails_;
                } else {
                    return errorDetailsBuilder_.getMessage();
                }
            }
            public Builder setErrorDetails(common.ErrorDetails value) {
                if (errorDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    errorDetails_ = value;
                    onChanged();
                } else {
                    errorDetailsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }
            public Builder setErrorDetails(
                    common.ErrorDetails.Builder builderForValue) {
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = builderForValue.build();
                    onChanged();
                } else {
                    errorDetailsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                return this;
            }
            public Builder mergeErrorDetails(common.ErrorDetails value) {
                if (errorDetailsBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008) &&
                            errorDetails_ != common.ErrorDetails.getDefaultInstance()) {
                        errorDetails_ =
                                common.ErrorDetails.newBuilder(errorDetails_).mergeFrom(value).buildPartial();
                    } else {
                        errorDetails_ = value;
                    }
                    onChanged();
                } else {
                    errorDetailsBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }
            public Builder clearErrorDetails() {
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = common.ErrorDetails.getDefaultInstance();
                    onChanged();
                } else {
                    errorDetailsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }
            public common.ErrorDetails.Builder getErrorDetailsBuilder() {
                // As with instrumentDatalogEvent, fetching this builder alone marks errorDetails
                // present.
                bitField0_ |= 0x00000008;
                onChanged();
                return getErrorDetailsFieldBuilder().getBuilder();
            }
            public common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
                if (errorDetailsBuilder_ != null) {
                    return errorDetailsBuilder_.getMessageOrBuilder();
                } else {
                    return errorDetails_;
                }
            }
            private com.google.protobuf.SingleFieldBuilder<
                    common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder>
            getErrorDetailsFieldBuilder() {
                if (errorDetailsBuilder_ == null) {
                    errorDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder>(
                            errorDetails_,
                            getParentForChildren(),
                            isClean());
                    // This is the same hand-over as for instrumentDatalogEvent: errorDetails_ is
                    // null once errorDetailsBuilder_ exists.
                    errorDetails_ = null;
                }
                return errorDetailsBuilder_;
            }
        }
    }

}
