package message.operation;

import b.b.c.a0;
import b.b.c.f0;
import b.b.c.g0;
import b.b.c.k0;
import b.b.c.m;
import b.b.c.o;
import b.b.c.r;
import b.b.c.x;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import message.common;
import message.model.dc;
import message.raeinstrument;

public final class dcmng {

    /**
     * Response message with an error code, error details, instrument common info and a list of
     * datalog headers. Presence of the three single fields is kept as bits 1, 2 and 4 of
     * bitField0_. The list has no presence bit.
     */
    public static final class GetInstrumentDatalogHeaderListResponse extends o
            implements GetInstrumentDatalogHeaderListResponseOrBuilder {

        private int errorCode_;
        private common.ErrorDetails errorDetails_;
        private raeinstrument.InstrumentCommonInfo instrumentCommonInfo_;
        /**
         * Only bits 1, 2 and 4 are ever copied here by buildPartial. Bit 8 exists only on the
         * Builder.
         */
        private int bitField0_;

        private List<dc.InstrumentDatalogHeaderSimple> datalogHeaderArray_;

        public static final class Builder extends o.e_2 implements GetInstrumentDatalogHeaderListResponseOrBuilder {
            /**
             * Bits 1, 2 and 4 mirror the message's presence bits. Bit 8 is set only while
             * datalogHeaderArray_ is a list this builder may edit in place.
             */
            private int bitField0_;
            private f0<dc.InstrumentDatalogHeaderSimple, dc.InstrumentDatalogHeaderSimple.Builder, dc.InstrumentDatalogHeaderSimpleOrBuilder> datalogHeaderArrayBuilder_;
            private int errorCode_;
            private g0<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> errorDetailsBuilder_;
            private g0<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder_;
            private common.ErrorDetails errorDetails_ = common.ErrorDetails.getDefaultInstance();
            private raeinstrument.InstrumentCommonInfo instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
            /**
             * Starts as the shared immutable empty list, so bit 8 is clear. Editing calls go
             * through ensureDatalogHeaderArrayIsMutable first.
             */
            private List<dc.InstrumentDatalogHeaderSimple> datalogHeaderArray_ = Collections.emptyList();

            public Builder setErrorCode(int value) {
                this.bitField0_ |= 1;
                this.errorCode_ = value;
                onChanged();
                return this;
            }

            public Builder setErrorDetails(common.ErrorDetails value) {
                g0<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> builder = this.errorDetailsBuilder_;
                if (builder == null) {
                    Objects.requireNonNull(value);
                    this.errorDetails_ = value;
                    onChanged();
                } else {
                    builder.j(value);
                }

                this.bitField0_ |= 2;
                return this;
            }

            public Builder setInstrumentCommonInfo(raeinstrument.InstrumentCommonInfo value) {
                g0<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> builder = this.instrumentCommonInfoBuilder_;
                if (builder == null) {
                    Objects.requireNonNull(value);
                    this.instrumentCommonInfo_ = value;
                    onChanged();
                } else {
                    builder.j(value);
                }

                this.bitField0_ |= 4;
                return this;
            }

            /**
             * A null builder argument fails at value.build() with a NullPointerException, before
             * any field or bit changes.
             */
            public Builder setErrorDetails(common.ErrorDetails.Builder value) {
                g0<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> builder = this.errorDetailsBuilder_;
                if (builder == null) {
                    this.errorDetails_ = value.build();
                    onChanged();
                } else {
                    builder.j(value.build());
                }

                this.bitField0_ |= 2;
                return this;
            }

            public Builder setInstrumentCommonInfo(raeinstrument.InstrumentCommonInfo.Builder value) {
                g0<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> builder = this.instrumentCommonInfoBuilder_;
                if (builder == null) {
                    this.instrumentCommonInfo_ = value.build();
                    onChanged();
                } else {
                    builder.j(value.build());
                }

                this.bitField0_ |= 4;
                return this;
            }

            /**
             * If the field is already set to something other than the default instance, value is
             * merged into it field by field. Otherwise value replaces it. The default instance is
             * matched by identity, not by equals.
             */
            public Builder mergeInstrumentCommonInfo(raeinstrument.InstrumentCommonInfo value) {
                g0<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> builder = this.instrumentCommonInfoBuilder_;
                if (builder == null) {
                    if ((this.bitField0_ & 0x4) == 4 && this.instrumentCommonInfo_ != raeinstrument.InstrumentCommonInfo.getDefaultInstance()) {
                        this.instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.newBuilder(this.instrumentCommonInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.instrumentCommonInfo_ = value;
                    }

                    onChanged();
                } else {
                    builder.h(value);
                }

                this.bitField0_ |= 4;
                return this;
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(o.f_2 parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            @Override
            public GetInstrumentDatalogHeaderListResponse getDefaultInstanceForType() {
                return GetInstrumentDatalogHeaderListResponse.getDefaultInstance();
            }

            @Override
            public GetInstrumentDatalogHeaderListResponse build() {
                // buildPartial skips the required-field check, so this is the only place an
                // uninitialized result is rejected.
                GetInstrumentDatalogHeaderListResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw b.b.c.a_2.a_3.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public GetInstrumentDatalogHeaderListResponse buildPartial() {
                GetInstrumentDatalogHeaderListResponse result = new GetInstrumentDatalogHeaderListResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                // The value is copied whether or not bit 1 is set. The copied bit, not the value,
                // tells a reader whether the field was set.
                result.errorCode_ = this.errorCode_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                g0<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> builder = this.errorDetailsBuilder_;
                if (builder == null) {
                    result.errorDetails_ = this.errorDetails_;
                } else {
                    result.errorDetails_ = builder.b();
                }

                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                g0<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> infoBuilder = this.instrumentCommonInfoBuilder_;
                if (infoBuilder == null) {
                    result.instrumentCommonInfo_ = this.instrumentCommonInfo_;
                } else {
                    result.instrumentCommonInfo_ = infoBuilder.b();
                }

                f0<dc.InstrumentDatalogHeaderSimple, dc.InstrumentDatalogHeaderSimple.Builder, dc.InstrumentDatalogHeaderSimpleOrBuilder> repeatedBuilder = this.datalogHeaderArrayBuilder_;
                if (repeatedBuilder == null) {
                    // Once built, the list is wrapped read-only and bit 8 is cleared. The message
                    // and the builder can then share it, and the next edit on the builder must
                    // copy it first instead of changing the message's list.
                    if ((this.bitField0_ & 8) == 8) {
                        this.datalogHeaderArray_ = Collections.unmodifiableList(this.datalogHeaderArray_);
                        // -9 is ~8, so this clears only bit 8. For example, 15 (0b1111) becomes 7
                        // (0b0111).
                        this.bitField0_ &= -9;
                    }

                    result.datalogHeaderArray_ = this.datalogHeaderArray_;
                } else {
                    result.datalogHeaderArray_ = repeatedBuilder.g();
                }

                // Bit 8 is deliberately not passed on. The message only sees presence bits 1, 2
                // and 4.
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                Builder self = this;
                // buildPartial also freezes this builder's own list, as described above, so after
                // cloning both builders copy the list before their next edit.
                Builder copy = create().mergeFrom(self.buildPartial());
                return copy;
            }

            @Override
            public Builder clear() {
                Builder self = this;
                // Each field is reset to its default and its bit cleared: -2, -3 and -5 clear bits
                // 1, 2 and 4.
                super.clear();
                self.errorCode_ = 0;
                self.bitField0_ &= -2;
                g0<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> builder = self.errorDetailsBuilder_;
                if (builder == null) {
                    self.errorDetails_ = common.ErrorDetails.getDefaultInstance();
                } else {
                    builder.c();
                }

                self.bitField0_ &= -3;
                g0<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> infoBuilder = self.instrumentCommonInfoBuilder_;
                if (infoBuilder == null) {
                    self.instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
                } else {
                    infoBuilder.c();
                }

                self.bitField0_ &= -5;
                f0<dc.InstrumentDatalogHeaderSimple, dc.InstrumentDatalogHeaderSimple.Builder, dc.InstrumentDatalogHeaderSimpleOrBuilder> repeatedBuilder = self.datalogHeaderArrayBuilder_;
                if (repeatedBuilder == null) {
                    self.datalogHeaderArray_ = Collections.emptyList();
                    self.bitField0_ &= -9;
                } else {
                    repeatedBuilder.h();
                }

                return self;
            }

            @Override
            public Builder mergeFrom(x other) {
                if (other instanceof GetInstrumentDatalogHeaderListResponse) {
                    return this.mergeFrom((GetInstrumentDatalogHeaderListResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetInstrumentDatalogHeaderListResponse other) {
                // The default instance carries nothing to merge, so it is skipped by identity.
                if (other == getDefaultInstance()) {
                    return this;
                } else {
                    // Only fields that are set in other are taken. Unset fields leave this
                    // builder's values untouched.
                    if (other.hasErrorCode()) {
                        this.setErrorCode(other.getErrorCode());
                    }

                    if (other.hasErrorDetails()) {
                        this.mergeErrorDetails(other.getErrorDetails());
                    }

                    if (other.hasInstrumentCommonInfo()) {
                        this.mergeInstrumentCommonInfo(other.getInstrumentCommonInfo());
                    }

                    if (this.datalogHeaderArrayBuilder_ == null) {
                        if (!other.datalogHeaderArray_.isEmpty()) {
                            // When this list is empty, other's list is taken as is rather than
                            // copied. Clearing bit 8 marks it as not owned, so it must be copied
                            // before any in-place change.
                            if (this.datalogHeaderArray_.isEmpty()) {
                                this.datalogHeaderArray_ = other.datalogHeaderArray_;
                                this.bitField0_ &= -9;
                            } else {
                                // Entries from other are appended after the existing ones.
                                // Duplicates are kept.
                                this.ensureDatalogHeaderArrayIsMutable();
                                this.datalogHeaderArray_.addAll(other.datalogHeaderArray_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.datalogHeaderArray_.isEmpty()) {
                        // In this branch the nested list builder is dropped and other's list is
                        // shared, with bit 8 cleared as above. The builder is recreated only when
                        // alwaysUseFieldBuilders() returns true.
                        if (this.datalogHeaderArrayBuilder_.u()) {
                            this.datalogHeaderArrayBuilder_.i();
                            this.datalogHeaderArrayBuilder_ = null;
                            this.datalogHeaderArray_ = other.datalogHeaderArray_;
                            this.bitField0_ &= -9;
                            this.datalogHeaderArrayBuilder_ = GetInstrumentDatalogHeaderListResponse.alwaysUseFieldBuilders() ? this.getDatalogHeaderArrayFieldBuilder() : null;
                        } else {
                            this.datalogHeaderArrayBuilder_.b(other.datalogHeaderArray_);
                        }
                    }

                    // Unknown fields from other are kept, so data read with a newer schema
                    // survives the merge.
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            @Override
            public Builder mergeFrom(b.b.c.f_2 input, m extensionRegistry) {
                try {
                    GetInstrumentDatalogHeaderListResponse parsedMessage = null;

                    try {
                        if (false) {
                            throw (r) null;
                        }
                        // A partial parse is used here, so missing required fields do not fail at
                        // this point. build() checks them later.
                        parsedMessage = GetInstrumentDatalogHeaderListResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (r e) {
                        // keep whatever was read before the failure
                        parsedMessage = (GetInstrumentDatalogHeaderListResponse)e.getUnfinishedMessage();
                        // The parse error is passed on to the caller after the finally block has
                        // run.
                        throw e;
                    } finally {
                        // This runs on both success and failure, so fields read before a parse
                        // error are already merged into this builder when the exception leaves.
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }

                    }

                    return this;
                } catch (Throwable ex) {
                    // The caught throwable is passed on unchanged, including checked ones, without
                    // wrapping it.
                    throw rethrow(ex);
                }
            }

            /**
             * On the plain list path, index must be in [0, size). Otherwise List.set throws
             * IndexOutOfBoundsException. A null value is rejected before the list is touched.
             */
            public Builder setDatalogHeaderArray(int index, dc.InstrumentDatalogHeaderSimple value) {
                f0<dc.InstrumentDatalogHeaderSimple, dc.InstrumentDatalogHeaderSimple.Builder, dc.InstrumentDatalogHeaderSimpleOrBuilder> builder = this.datalogHeaderArrayBuilder_;
                if (builder == null) {
                    Objects.requireNonNull(value);
                    this.ensureDatalogHeaderArrayIsMutable();
                    this.datalogHeaderArray_.set(index, value);
                    this.onChanged();
                } else {
                    builder.x(index, value);
                }

                return this;
            }

            public Builder setDatalogHeaderArray(int index, dc.InstrumentDatalogHeaderSimple.Builder builderForValue) {
                f0<dc.InstrumentDatalogHeaderSimple, dc.InstrumentDatalogHeaderSimple.Builder, dc.InstrumentDatalogHeaderSimpleOrBuilder> builder = this.datalogHeaderArrayBuilder_;
                if (builder == null) {
                    this.ensureDatalogHeaderArrayIsMutable();
                    this.datalogHeaderArray_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    builder.x(index, builderForValue.build());
                }

                return this;
            }

            /**
             * index may range from 0 to size inclusive. Inserting at size appends.
             */
            public Builder addDatalogHeaderArray(int index, dc.InstrumentDatalogHeaderSimple value) {
                f0<dc.InstrumentDatalogHeaderSimple, dc.InstrumentDatalogHeaderSimple.Builder, dc.InstrumentDatalogHeaderSimpleOrBuilder> builder = this.datalogHeaderArrayBuilder_;
                if (builder == null) {
                    Objects.requireNonNull(value);
                    this.ensureDatalogHeaderArrayIsMutable();
                    this.datalogHeaderArray_.add(index, value);
                    this.onChanged();
                } else {
                    builder.e(index, value);
                }

                return this;
            }

            public Builder addDatalogHeaderArray(dc.InstrumentDatalogHeaderSimple.Builder builderForValue) {
                f0<dc.InstrumentDatalogHeaderSimple, dc.InstrumentDatalogHeaderSimple.Builder, dc.InstrumentDatalogHeaderSimpleOrBuilder> builder = this.datalogHeaderArrayBuilder_;
                if (builder == null) {
                    this.ensureDatalogHeaderArrayIsMutable();
                    this.datalogHeaderArray_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    builder.f(builderForValue.build());
                }

                return this;
            }

            public Builder addDatalogHeaderArray(int index, dc.InstrumentDatalogHeaderSimple.Builder builderForValue) {
                f0<dc.InstrumentDatalogHeaderSimple, dc.InstrumentDatalogHeaderSimple.Builder, dc.InstrumentDatalogHeaderSimpleOrBuilder> builder = this.datalogHeaderArrayBuilder_;
                if (builder == null) {
                    this.ensureDatalogHeaderArrayIsMutable();
                    this.datalogHeaderArray_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    builder.e(index, builderForValue.build());
                }

                return this;
            }

            /**
             * On the plain list path, an index outside [0, size) throws from List.remove, after
             * the list has already been made editable.
             */
            public Builder removeDatalogHeaderArray(int index) {
                f0<dc.InstrumentDatalogHeaderSimple, dc.InstrumentDatalogHeaderSimple.Builder, dc.InstrumentDatalogHeaderSimpleOrBuilder> builder = this.datalogHeaderArrayBuilder_;
                if (builder == null) {
                    this.ensureDatalogHeaderArrayIsMutable();
                    this.datalogHeaderArray_.remove(index);
                    this.onChanged();
                } else {
                    builder.w(index);
                }

                return this;
            }

            public dc.InstrumentDatalogHeaderSimple.Builder addDatalogHeaderArrayBuilder(int index) {
                // The new entry starts as the default instance and is reached through the list's
                // field builder, never through the plain list.
                return (dc.InstrumentDatalogHeaderSimple.Builder)this.getDatalogHeaderArrayFieldBuilder().c(index, dc.InstrumentDatalogHeaderSimple.getDefaultInstance());
            }

            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read either without
     * knowing which one it holds.
     */
    public interface GetInstrumentDatalogHeaderListResponseOrBuilder extends a0 {
        List<String> findInitializationErrors();

        @Override
        Map<b.b.c.i.g_2, Object> getAllFields();

        dc.InstrumentDatalogHeaderSimple getDatalogHeaderArray(int index);

        int getDatalogHeaderArrayCount();

        List<dc.InstrumentDatalogHeaderSimple> getDatalogHeaderArrayList();

        dc.InstrumentDatalogHeaderSimpleOrBuilder getDatalogHeaderArrayOrBuilder(int index);

        List<? extends dc.InstrumentDatalogHeaderSimpleOrBuilder> getDatalogHeaderArrayOrBuilderList();

        @Override
        x getDefaultInstanceForType();

        @Override
        b.b.c.i.b_2 getDescriptorForType();

        int getErrorCode();

        common.ErrorDetails getErrorDetails();

        common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder();

        @Override
        Object getField(b.b.c.i.g_2 field);

        String getInitializationErrorString();

        raeinstrument.InstrumentCommonInfo getInstrumentCommonInfo();

        raeinstrument.InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder();

        b.b.c.i.g_2 getOneofFieldDescriptor(b.b.c.i.k oneof);

        Object getRepeatedField(b.b.c.i.g_2 field, int index);

        int getRepeatedFieldCount(b.b.c.i.g_2 field);

        @Override
        k0 getUnknownFields();

        /**
         * Reports presence (bit 1), which a getErrorCode() value of 0 cannot tell apart from
         * unset.
         */
        boolean hasErrorCode();

        boolean hasErrorDetails();

        @Override
        boolean hasField(b.b.c.i.g_2 field);

        boolean hasInstrumentCommonInfo();

        boolean hasOneof(b.b.c.i.k oneof);

        @Override
        boolean isInitialized();
    }

}
