package message;
import b.b.c.c0;
import b.b.c.f0;
import b.b.c.g0;
import b.b.c.m;
import b.b.c.o;
import b.b.c.r;
import b.b.c.x;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class realtime {
    private static b.b.c.i.b_2 internal_static_message_realtime_GetRealtimeInstrumentListResponse_descriptor;
    private static o.k internal_static_message_realtime_GetRealtimeInstrumentListResponse_fieldAccessorTable;

    /**
     * Immutable response message: a required error code, an optional total count, a repeated list
     * of InstrumentRealtimeInfo and optional error details. Presence of the scalar fields is
     * tracked in bitField0_, so an explicit 0 differs from unset.
     */
    public static final class GetRealtimeInstrumentListResponse extends
            o implements
            GetRealtimeInstrumentListResponseOrBuilder {
        /**
         * Each parse builds a fresh message through the stream constructor, and partial results
         * are allowed. Required-field checks happen only in build(), not here.
         */
        public static c0<GetRealtimeInstrumentListResponse> PARSER = new b.b.c.c_2<GetRealtimeInstrumentListResponse>() {
            @Override
            public GetRealtimeInstrumentListResponse parsePartialFrom(b.b.c.f_2 input, m extensionRegistry) {
                return new GetRealtimeInstrumentListResponse(input, extensionRegistry);
            }
        };
        private common.ErrorDetails errorDetails_;
        /**
         * Message presence bits: 0x1 errorCode, 0x2 totalCount, 0x4 errorDetails. The list has no
         * presence bit; empty means absent.
         */
        private int bitField0_;
        private List<raeinstrument.InstrumentRealtimeInfo> instrumentRealtimeInfo_;
        private int totalCount_;
        private int errorCode_;

        /**
         * Mutable builder. The list and the error details each live either in the plain field or
         * in their field builder, never both, depending on whether that builder is null.
         */
        public static final class Builder extends o.e_2 implements GetRealtimeInstrumentListResponseOrBuilder {
            /**
             * Builder bits: 0x1 errorCode, 0x2 totalCount, 0x8 errorDetails. Bit 0x4 means the
             * list is this builder's own mutable copy, not that the field is present.
             */
            private int bitField0_;
            private int errorCode_;
            private g0<
                    common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> errorDetailsBuilder_;
            private f0<
                    raeinstrument.InstrumentRealtimeInfo, raeinstrument.InstrumentRealtimeInfo.Builder, raeinstrument.InstrumentRealtimeInfoOrBuilder> instrumentRealtimeInfoBuilder_;
            private int totalCount_;
            /**
             * Starts as the shared immutable empty list. ensureInstrumentRealtimeInfoIsMutable
             * must run before any in-place change.
             */
            private List<raeinstrument.InstrumentRealtimeInfo> instrumentRealtimeInfo_ =
                    Collections.emptyList();
            private common.ErrorDetails errorDetails_ = common.ErrorDetails.getDefaultInstance();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(o.f_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public b.b.c.i.b_2 getDescriptorForType() {
                return realtime.internal_static_message_realtime_GetRealtimeInstrumentListResponse_descriptor;
            }

            @Override
            protected o.k
            internalGetFieldAccessorTable() {
                return realtime.internal_static_message_realtime_GetRealtimeInstrumentListResponse_fieldAccessorTable
                        .e(
                                GetRealtimeInstrumentListResponse.class, Builder.class);
            }

            @Override
            public Builder clear() {
                super.clear();
                errorCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                totalCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                if (instrumentRealtimeInfoBuilder_ == null) {
                    instrumentRealtimeInfo_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    instrumentRealtimeInfoBuilder_.h();
                }
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = common.ErrorDetails.getDefaultInstance();
                } else {
                    errorDetailsBuilder_.c();
                }
                // Cleared on both paths, so hasErrorDetails is false after clear even when the
                // field builder is in use.
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                // Goes through buildPartial, so cloning works even when errorCode is unset. It
                // also freezes this builder's list as a side effect.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public GetRealtimeInstrumentListResponse getDefaultInstanceForType() {
                return GetRealtimeInstrumentListResponse.getDefaultInstance();
            }

            /**
             * Throws when errorCode is unset or any list element is uninitialized. Use
             * buildPartial to get the message anyway.
             */
            @Override
            public GetRealtimeInstrumentListResponse build() {
                GetRealtimeInstrumentListResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.b.c.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GetRealtimeInstrumentListResponse buildPartial() {
                GetRealtimeInstrumentListResponse result = new GetRealtimeInstrumentListResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Values are copied unconditionally; only the presence bits depend on the flags,
                // so an unset field carries its default 0.
                result.errorCode_ = errorCode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.totalCount_ = totalCount_;
                if (instrumentRealtimeInfoBuilder_ == null) {
                    // The owned list is wrapped read-only and handed to the message, and the
                    // ownership bit is dropped. The builder and the message then share one list
                    // that neither can change. The next builder edit copies it first, so the built
                    // message never sees later changes.
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        instrumentRealtimeInfo_ = Collections.unmodifiableList(instrumentRealtimeInfo_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.instrumentRealtimeInfo_ = instrumentRealtimeInfo_;
                } else {
                    result.instrumentRealtimeInfo_ = instrumentRealtimeInfoBuilder_.g();
                }
                // the builder's error details bit 0x8 is the message's bit 0x4
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (errorDetailsBuilder_ == null) {
                    result.errorDetails_ = errorDetails_;
                } else {
                    result.errorDetails_ = errorDetailsBuilder_.b();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(x other) {
                if (other instanceof GetRealtimeInstrumentListResponse) {
                    return mergeFrom((GetRealtimeInstrumentListResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(GetRealtimeInstrumentListResponse other) {
                // Identity check only. Merging the default instance changes nothing, not even
                // unknown fields.
                if (other == GetRealtimeInstrumentListResponse.getDefaultInstance()) {
                    return this;
                }
                // Scalars from other overwrite this builder's values only when set in other. An
                // unset field in other never clears one here.
                if (other.hasErrorCode()) {
                    setErrorCode(other.getErrorCode());
                }
                if (other.hasTotalCount()) {
                    setTotalCount(other.getTotalCount());
                }
                if (instrumentRealtimeInfoBuilder_ == null) {
                    if (!other.instrumentRealtimeInfo_.isEmpty()) {
                        // With nothing here yet, other's list is adopted without copying. The
                        // ownership bit is cleared so a later edit copies it rather than mutating
                        // other's list.
                        if (instrumentRealtimeInfo_.isEmpty()) {
                            instrumentRealtimeInfo_ = other.instrumentRealtimeInfo_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureInstrumentRealtimeInfoIsMutable();
                            // Non-empty on both sides: other's elements are appended after the
                            // existing ones, in order.
                            instrumentRealtimeInfo_.addAll(other.instrumentRealtimeInfo_);
                        }
                        onChanged();
                    }
                } else if (!other.instrumentRealtimeInfo_.isEmpty()) {
                    // When this check on the field builder holds, the field builder is dropped and
                    // other's list is adopted as in the plain-list branch. Otherwise other's
                    // elements are handed to it.
                    if (instrumentRealtimeInfoBuilder_.u()) {
                        instrumentRealtimeInfoBuilder_.i();
                        instrumentRealtimeInfoBuilder_ = null;
                        instrumentRealtimeInfo_ = other.instrumentRealtimeInfo_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        instrumentRealtimeInfoBuilder_ = GetRealtimeInstrumentListResponse.alwaysUseFieldBuilders()
                                ? getInstrumentRealtimeInfoFieldBuilder() : null;
                    } else {
                        instrumentRealtimeInfoBuilder_.b(other.instrumentRealtimeInfo_);
                    }
                }
                // Error details are merged field by field, not replaced. See mergeErrorDetails.
                if (other.hasErrorDetails()) {
                    mergeErrorDetails(other.getErrorDetails());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // errorCode is the only required scalar. totalCount and errorDetails may be
                // absent, but every list element must itself be initialized.
                if (!hasErrorCode()) {
                    return false;
                }
                for (int i = 0; i < getInstrumentRealtimeInfoCount(); i++) {
                    if (!getInstrumentRealtimeInfo(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(b.b.c.f_2 input, m extensionRegistry) {
                try {
                    GetRealtimeInstrumentListResponse unfinishedMessage = null;
                    GetRealtimeInstrumentListResponse parsedMessage;
                    try {
                        try {
                            // lets the catch below name r as thrown by this block
                            if (false) {
                                throw (r) null;
                            }
                            parsedMessage = GetRealtimeInstrumentListResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (r e) {
                            unfinishedMessage = (GetRealtimeInstrumentListResponse) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable e) {
                        if (unfinishedMessage != null) {
                            mergeFrom(unfinishedMessage);
                        }
                        throw e;
                    }
                    // A message that parsed cleanly is merged, not assigned, so fields already set
                    // here survive unless the input overrides them.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public boolean hasErrorCode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getErrorCode() {
                return errorCode_;
            }

            public Builder setErrorCode(int value) {
                // Marks the field present even for 0, so hasErrorCode then reports true.
                bitField0_ |= 0x00000001;
                errorCode_ = value;
                onChanged();
                return this;
            }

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

            @Override
            public List<raeinstrument.InstrumentRealtimeInfo> getInstrumentRealtimeInfoList() {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    // A read-only view over the live list, so later edits through this builder
                    // show through it.
                    return Collections.unmodifiableList(instrumentRealtimeInfo_);
                } else {
                    return instrumentRealtimeInfoBuilder_.q();
                }
            }

            @Override
            public int getInstrumentRealtimeInfoCount() {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    return instrumentRealtimeInfo_.size();
                } else {
                    return instrumentRealtimeInfoBuilder_.n();
                }
            }

            @Override
            public raeinstrument.InstrumentRealtimeInfo getInstrumentRealtimeInfo(int index) {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    return instrumentRealtimeInfo_.get(index);
                } else {
                    return instrumentRealtimeInfoBuilder_.o(index);
                }
            }

            public Builder setInstrumentRealtimeInfo(
                    int index, raeinstrument.InstrumentRealtimeInfo value) {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    // Null is rejected with NullPointerException before the list is touched.
                    Objects.requireNonNull(value);
                    ensureInstrumentRealtimeInfoIsMutable();
                    // List.set throws IndexOutOfBoundsException when index is outside 0..size-1.
                    instrumentRealtimeInfo_.set(index, value);
                    onChanged();
                } else {
                    instrumentRealtimeInfoBuilder_.x(index, value);
                }
                return this;
            }

            public Builder setInstrumentRealtimeInfo(
                    int index, raeinstrument.InstrumentRealtimeInfo.Builder builderForValue) {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    ensureInstrumentRealtimeInfoIsMutable();
                    instrumentRealtimeInfo_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    instrumentRealtimeInfoBuilder_.x(index, builderForValue.build());
                }
                return this;
            }

            public Builder addInstrumentRealtimeInfo(
                    int index, raeinstrument.InstrumentRealtimeInfo value) {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureInstrumentRealtimeInfoIsMutable();
                    // Inserts before the element now at index. index may equal size, which
                    // appends.
                    instrumentRealtimeInfo_.add(index, value);
                    onChanged();
                } else {
                    instrumentRealtimeInfoBuilder_.e(index, value);
                }
                return this;
            }

            public Builder addInstrumentRealtimeInfo(
                    raeinstrument.InstrumentRealtimeInfo.Builder builderForValue) {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    ensureInstrumentRealtimeInfoIsMutable();
                    instrumentRealtimeInfo_.add(builderForValue.build());
                    onChanged();
                } else {
                    instrumentRealtimeInfoBuilder_.f(builderForValue.build());
                }
                return this;
            }

            public Builder addInstrumentRealtimeInfo(
                    int index, raeinstrument.InstrumentRealtimeInfo.Builder builderForValue) {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    ensureInstrumentRealtimeInfoIsMutable();
                    instrumentRealtimeInfo_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    instrumentRealtimeInfoBuilder_.e(index, builderForValue.build());
                }
                return this;
            }

            public Builder clearInstrumentRealtimeInfo() {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    // Resets to the shared empty list instead of emptying the old one, which may
                    // be shared with a built message.
                    instrumentRealtimeInfo_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    instrumentRealtimeInfoBuilder_.h();
                }
                return this;
            }

            public Builder removeInstrumentRealtimeInfo(int index) {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    ensureInstrumentRealtimeInfoIsMutable();
                    instrumentRealtimeInfo_.remove(index);
                    onChanged();
                } else {
                    instrumentRealtimeInfoBuilder_.w(index);
                }
                return this;
            }

            public raeinstrument.InstrumentRealtimeInfo.Builder getInstrumentRealtimeInfoBuilder(
                    int index) {
                return getInstrumentRealtimeInfoFieldBuilder().l(index);
            }

            @Override
            public raeinstrument.InstrumentRealtimeInfoOrBuilder getInstrumentRealtimeInfoOrBuilder(
                    int index) {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    return instrumentRealtimeInfo_.get(index);
                } else {
                    return instrumentRealtimeInfoBuilder_.r(index);
                }
            }

            @Override
            public List<? extends raeinstrument.InstrumentRealtimeInfoOrBuilder>
            getInstrumentRealtimeInfoOrBuilderList() {
                if (instrumentRealtimeInfoBuilder_ != null) {
                    return instrumentRealtimeInfoBuilder_.s();
                } else {
                    return Collections.unmodifiableList(instrumentRealtimeInfo_);
                }
            }

            public raeinstrument.InstrumentRealtimeInfo.Builder addInstrumentRealtimeInfoBuilder(
                    int index) {
                return getInstrumentRealtimeInfoFieldBuilder().c(
                        index, raeinstrument.InstrumentRealtimeInfo.getDefaultInstance());
            }

            public List<raeinstrument.InstrumentRealtimeInfo.Builder>
            getInstrumentRealtimeInfoBuilderList() {
                return getInstrumentRealtimeInfoFieldBuilder().m();
            }

            @Override
            public boolean hasErrorDetails() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public common.ErrorDetails getErrorDetails() {
                if (errorDetailsBuilder_ == null) {
                    return errorDetails_;
                } else {
                    return errorDetailsBuilder_.f();
                }
            }

            public Builder setErrorDetails(common.ErrorDetails value) {
                if (errorDetailsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    errorDetails_ = value;
                    onChanged();
                } else {
                    errorDetailsBuilder_.j(value);
                }
                // Set on both paths, so storing even an empty ErrorDetails makes hasErrorDetails
                // true.
                bitField0_ |= 0x00000008;
                return this;
            }

            public Builder setErrorDetails(
                    common.ErrorDetails.Builder builderForValue) {
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = builderForValue.build();
                    onChanged();
                } else {
                    errorDetailsBuilder_.j(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public Builder mergeErrorDetails(common.ErrorDetails value) {
                if (errorDetailsBuilder_ == null) {
                    // Combines only when a non-default value is already present. Otherwise value
                    // is taken as is. Combining uses buildPartial, so missing required fields in
                    // the result are not rejected here.
                    if (((bitField0_ & 0x00000008) == 0x00000008) &&
                            errorDetails_ != common.ErrorDetails.getDefaultInstance()) {
                        errorDetails_ =
                                common.ErrorDetails.newBuilder(errorDetails_).mergeFrom(value).buildPartial();
                    } else {
                        errorDetails_ = value;
                    }
                    onChanged();
                } else {
                    errorDetailsBuilder_.h(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public common.ErrorDetails.Builder getErrorDetailsBuilder() {
                // Marks error details present before the caller edits anything. Just obtaining the
                // builder makes hasErrorDetails true.
                bitField0_ |= 0x00000008;
                onChanged();
                return getErrorDetailsFieldBuilder().e();
            }

            @Override
            public common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
                if (errorDetailsBuilder_ != null) {
                    return errorDetailsBuilder_.g();
                } else {
                    return errorDetails_;
                }
            }
        }
    }
}
