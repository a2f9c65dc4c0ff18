package message.operation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import message.common;
import message.model.dc;

public final class dcmng {
    private static com.google.protobuf.Descriptors.Descriptor
            internal_static_message_operation_dcmng_GetDiagnosticLogListResponse_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_message_operation_dcmng_GetDiagnosticLogListResponse_fieldAccessorTable;

    public static final class GetDiagnosticLogListResponse extends com.google.protobuf.GeneratedMessage implements GetDiagnosticLogListResponseOrBuilder {
        private final com.google.protobuf.UnknownFieldSet unknownFields;
        public static com.google.protobuf.Parser<GetDiagnosticLogListResponse> PARSER = new com.google.protobuf.AbstractParser<GetDiagnosticLogListResponse>() {
            @Override
            public GetDiagnosticLogListResponse parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new GetDiagnosticLogListResponse(input, extensionRegistry);
            }
        };

        private int bitField0_;
        private int totalCount_;
        private int errorCode_;
        private common.ErrorDetails errorDetails_;
        private List<dc.OutputDiagnosticLog> diagnosticLog_;

        /**
         * Parses one message from the wire. Tags are (field number << 3) | wire type: 8 is field 1
         * varint, 800 is field 100 varint, 810 is field 101 length-delimited (101*8+2) and 818 is
         * field 102 length-delimited (102*8+2).
         */
        private GetDiagnosticLogListResponse(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            initFields();
            // Only tracks whether this parse has allocated its own diagnosticLog_ list. Bit 0x4
            // here is unrelated to bit 0x4 of bitField0_, which marks errorDetails as present.
            int mutable_bitField0_ = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input ended cleanly.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are kept in unknownFields so they survive
                            // re-serialisation. A false return, as for an end-group tag, stops the
                            // loop.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8:
                            bitField0_ |= 0x00000001;
                            errorCode_ = input.readInt32();
                            break;
                        case 800:
                            bitField0_ |= 0x00000002;
                            // The value is read as unsigned 32-bit but stored in a signed int.
                            // Values above 2147483647 come back negative: 4294967295 reads as -1.
                            totalCount_ = input.readUInt32();
                            break;
                        case 810:
                            // The list is allocated on the first element only. A message with no
                            // logs keeps whatever list initFields left in place.
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                diagnosticLog_ = new ArrayList<dc.OutputDiagnosticLog>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            diagnosticLog_.add(input.readMessage(dc.OutputDiagnosticLog.PARSER, extensionRegistry));
                            break;
                        // If field 102 appears more than once, each later copy is merged into the
                        // earlier one instead of replacing it.
                        case 818: {
                            common.ErrorDetails.Builder subBuilder = null;
                            if ((bitField0_ & 0x00000004) == 0x00000004) {
                                subBuilder = errorDetails_.toBuilder();
                            }
                            errorDetails_ = input.readMessage(common.ErrorDetails.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(errorDetails_);
                                errorDetails_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly built message is attached to the exception so callers can inspect
                // what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is rethrown as the protobuf exception type, so callers
                // only need to handle one checked exception.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                    diagnosticLog_ = Collections.unmodifiableList(diagnosticLog_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @SuppressWarnings("unused")
        private static <T extends Throwable> RuntimeException throwUnchecked(Throwable t) throws T {
            throw (T) t;
        }


        /**
         * Mutable counterpart of the message. In this builder, bit 0x4 of bitField0_ does not mean
         * presence. It means diagnosticLog_ is a private ArrayList that may be written in place.
         * Presence of errorDetails lives in bit 0x8.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements GetDiagnosticLogListResponseOrBuilder {

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return dcmng.internal_static_message_operation_dcmng_GetDiagnosticLogListResponse_descriptor;
            }

            @Override
            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return dcmng.internal_static_message_operation_dcmng_GetDiagnosticLogListResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetDiagnosticLogListResponse.class, Builder.class);
            }

            /**
             * When alwaysUseFieldBuilders is set, both nested field builders are created at once.
             * Later reads and writes then take the field-builder branch instead of the plain-field
             * one.
             */
            private void maybeForceBuilderInitialization() {
                if (GetDiagnosticLogListResponse.alwaysUseFieldBuilders) {
                    getDiagnosticLogFieldBuilder();
                    getErrorDetailsFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                errorCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                totalCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                // With no field builder, the list is reset to the shared empty list and loses its
                // owned flag, so the next write copies it. With a field builder, that builder
                // clears its own contents.
                if (diagnosticLogBuilder_ == null) {
                    diagnosticLog_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    diagnosticLogBuilder_.clear();
                }
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = common.ErrorDetails.getDefaultInstance();
                } else {
                    errorDetailsBuilder_.clear();
                }
                // Clears errorDetails presence in both branches above.
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                // Goes through buildPartial, so a builder missing the required errorCode can still
                // be cloned.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return dcmng.internal_static_message_operation_dcmng_GetDiagnosticLogListResponse_descriptor;
            }

            @Override
            public GetDiagnosticLogListResponse getDefaultInstanceForType() {
                return GetDiagnosticLogListResponse.getDefaultInstance();
            }

            /**
             * Throws if errorCode is unset or any nested log is uninitialized. buildPartial skips
             * this check.
             */
            @Override
            public GetDiagnosticLogListResponse build() {
                GetDiagnosticLogListResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GetDiagnosticLogListResponse buildPartial() {
                GetDiagnosticLogListResponse result = new GetDiagnosticLogListResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.errorCode_ = errorCode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.totalCount_ = totalCount_;
                // The built message shares this list instead of copying it. Dropping the owned bit
                // makes the next builder write copy first, so the message never changes after it
                // is built.
                if (diagnosticLogBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        diagnosticLog_ = Collections.unmodifiableList(diagnosticLog_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.diagnosticLog_ = diagnosticLog_;
                } else {
                    result.diagnosticLog_ = diagnosticLogBuilder_.build();
                }
                // the builder keeps errorDetails in bit 0x8, the message in bit 0x4
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (errorDetailsBuilder_ == null) {
                    result.errorDetails_ = errorDetails_;
                } else {
                    result.errorDetails_ = errorDetailsBuilder_.build();
                }
                // The message's presence bits are rebuilt from scratch. Only bits 0x1, 0x2 and the
                // remapped errorDetails bit reach it.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                // A message of this exact type takes the typed merge. Any other Message goes
                // through the generic descriptor-based merge.
                if (other instanceof GetDiagnosticLogListResponse) {
                    return mergeFrom((GetDiagnosticLogListResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                // errorCode is the only field that must be set. totalCount and errorDetails may be
                // absent.
                if (!hasErrorCode()) {
                    return false;
                }
                for (int i = 0; i < getDiagnosticLogCount(); i++) {
                    if (!getDiagnosticLog(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            private int bitField0_;

            private int errorCode_;

            @Override
            public boolean hasErrorCode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getErrorCode() {
                return errorCode_;
            }

            public Builder setErrorCode(int value) {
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

            private int totalCount_;

            @Override
            public boolean hasTotalCount() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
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

            private List<dc.OutputDiagnosticLog> diagnosticLog_ =
                    Collections.emptyList();

            /**
             * Copy-on-write: the current list may be the shared empty list or one already handed
             * to a built message. It is copied once, and later writes go to the copy until
             * buildPartial or clear gives it away again.
             */
            private void ensureDiagnosticLogIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    diagnosticLog_ = new ArrayList<dc.OutputDiagnosticLog>(diagnosticLog_);
                    bitField0_ |= 0x00000004;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilder<
                    dc.OutputDiagnosticLog, dc.OutputDiagnosticLog.Builder, dc.OutputDiagnosticLogOrBuilder> diagnosticLogBuilder_;

            /**
             * The returned list is read-only. Without a field builder it wraps the current list
             * object, which a later write may replace with a copy.
             */
            @Override
            public List<dc.OutputDiagnosticLog> getDiagnosticLogList() {
                if (diagnosticLogBuilder_ == null) {
                    return Collections.unmodifiableList(diagnosticLog_);
                } else {
                    return diagnosticLogBuilder_.getMessageList();
                }
            }

            @Override
            public int getDiagnosticLogCount() {
                if (diagnosticLogBuilder_ == null) {
                    return diagnosticLog_.size();
                } else {
                    return diagnosticLogBuilder_.getCount();
                }
            }

            @Override
            public dc.OutputDiagnosticLog getDiagnosticLog(int index) {
                if (diagnosticLogBuilder_ == null) {
                    return diagnosticLog_.get(index);
                } else {
                    return diagnosticLogBuilder_.getMessage(index);
                }
            }

            public Builder setDiagnosticLog(
                    int index, dc.OutputDiagnosticLog value) {
                if (diagnosticLogBuilder_ == null) {
                    // Null elements are rejected here. In the field-builder branch the check is
                    // left to RepeatedFieldBuilder.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDiagnosticLogIsMutable();
                    // An index outside 0..size-1 throws IndexOutOfBoundsException from the list.
                    diagnosticLog_.set(index, value);
                    onChanged();
                } else {
                    diagnosticLogBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder addDiagnosticLog(dc.OutputDiagnosticLog value) {
                if (diagnosticLogBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDiagnosticLogIsMutable();
                    diagnosticLog_.add(value);
                    onChanged();
                } else {
                    diagnosticLogBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addDiagnosticLog(
                    int index, dc.OutputDiagnosticLog value) {
                if (diagnosticLogBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDiagnosticLogIsMutable();
                    diagnosticLog_.add(index, value);
                    onChanged();
                } else {
                    diagnosticLogBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addAllDiagnosticLog(
                    Iterable<? extends dc.OutputDiagnosticLog> values) {
                if (diagnosticLogBuilder_ == null) {
                    ensureDiagnosticLogIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, diagnosticLog_);
                    onChanged();
                } else {
                    diagnosticLogBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearDiagnosticLog() {
                if (diagnosticLogBuilder_ == null) {
                    diagnosticLog_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    diagnosticLogBuilder_.clear();
                }
                return this;
            }

            public Builder removeDiagnosticLog(int index) {
                if (diagnosticLogBuilder_ == null) {
                    ensureDiagnosticLogIsMutable();
                    diagnosticLog_.remove(index);
                    onChanged();
                } else {
                    diagnosticLogBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Calling this switches the list permanently to field-builder mode. From then on every
             * list method here takes its else branch.
             */
            public dc.OutputDiagnosticLog.Builder getDiagnosticLogBuilder(int index) {
                return getDiagnosticLogFieldBuilder().getBuilder(index);
            }

            @Override
            public dc.OutputDiagnosticLogOrBuilder getDiagnosticLogOrBuilder(
                    int index) {
                if (diagnosticLogBuilder_ == null) {
                    return diagnosticLog_.get(index);
                } else {
                    return diagnosticLogBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends dc.OutputDiagnosticLogOrBuilder>
            getDiagnosticLogOrBuilderList() {
                if (diagnosticLogBuilder_ != null) {
                    return diagnosticLogBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(diagnosticLog_);
                }
            }

            public dc.OutputDiagnosticLog.Builder addDiagnosticLogBuilder() {
                return getDiagnosticLogFieldBuilder().addBuilder(
                        dc.OutputDiagnosticLog.getDefaultInstance());
            }

            public dc.OutputDiagnosticLog.Builder addDiagnosticLogBuilder(
                    int index) {
                return getDiagnosticLogFieldBuilder().addBuilder(
                        index, dc.OutputDiagnosticLog.getDefaultInstance());
            }

            public List<dc.OutputDiagnosticLog.Builder>
            getDiagnosticLogBuilderList() {
                return getDiagnosticLogFieldBuilder().getBuilderList();
            }

            /**
             * The current list and its owned flag pass to the new RepeatedFieldBuilder. If the
             * flag is clear, the list is not owned and is treated as shared. diagnosticLog_ is
             * nulled so that only one of the two holds the data.
             */
            private com.google.protobuf.RepeatedFieldBuilder<
                    dc.OutputDiagnosticLog, dc.OutputDiagnosticLog.Builder, dc.OutputDiagnosticLogOrBuilder>
            getDiagnosticLogFieldBuilder() {
                if (diagnosticLogBuilder_ == null) {
                    diagnosticLogBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                            dc.OutputDiagnosticLog, dc.OutputDiagnosticLog.Builder, dc.OutputDiagnosticLogOrBuilder>(
                            diagnosticLog_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    // After this line diagnosticLog_ must not be read. Every accessor checks
                    // diagnosticLogBuilder_ first.
                    diagnosticLog_ = null;
                }
                return diagnosticLogBuilder_;
            }

            /**
             * Defaults to the default instance rather than null, so getErrorDetails returns a
             * usable object when the field is absent.
             */
            private common.ErrorDetails errorDetails_ = common.ErrorDetails.getDefaultInstance();
            private com.google.protobuf.SingleFieldBuilder<
                    common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> errorDetailsBuilder_;

            @Override
            public boolean hasErrorDetails() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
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

            /**
             * The value is merged in only when a non-default value is already present. Otherwise
             * it simply replaces the field. Either way the field is marked present afterwards.
             */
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

            /**
             * Marks errorDetails present even if the returned builder is never modified, so the
             * built message will report hasErrorDetails.
             */
            public common.ErrorDetails.Builder getErrorDetailsBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return getErrorDetailsFieldBuilder().getBuilder();
            }

            @Override
            public common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
                if (errorDetailsBuilder_ != null) {
                    return errorDetailsBuilder_.getMessageOrBuilder();
                } else {
                    return errorDetails_;
                }
            }

            /**
             * Same hand-over as for the list. Once created, the SingleFieldBuilder owns the value
             * and errorDetails_ stays null.
             */
            private com.google.protobuf.SingleFieldBuilder<
                    common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder>
            getErrorDetailsFieldBuilder() {
                if (errorDetailsBuilder_ == null) {
                    errorDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder>(
                            errorDetails_,
                            getParentForChildren(),
                            isClean());
                    errorDetails_ = null;
                }
                return errorDetailsBuilder_;
            }
        }
    }
}
