package message.operation;

import b.b.c.f0;
import b.b.c.g0;
import b.b.c.k0;
import b.b.c.m;
import b.b.c.o;
import b.b.c.r;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import message.common;
import message.model.dc;
import message.raeinstrument;

public final class dcmng {

    private static b.b.c.i.b_2 internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderListResponse_descriptor;
    private static o.k internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderListResponse_fieldAccessorTable;

    public static final class GetInstrumentDatalogHeaderListResponse extends o
            implements GetInstrumentDatalogHeaderListResponseOrBuilder {
        private static final GetInstrumentDatalogHeaderListResponse defaultInstance = new GetInstrumentDatalogHeaderListResponse(true);
        /**
         * Presence bits: 0x1 errorCode, 0x2 errorDetails, 0x4 instrumentCommonInfo. The repeated
         * field has no presence bit.
         */
        private int bitField0_;
        private int errorCode_;
        private common.ErrorDetails errorDetails_;
        private raeinstrument.InstrumentCommonInfo instrumentCommonInfo_;
        private List<dc.InstrumentDatalogHeaderSimple> datalogHeaderArray_;
        private final k0 unknownFields;

        /**
         * Unknown fields are taken from the builder, so they survive a round trip through
         * toBuilder.
         */
        private GetInstrumentDatalogHeaderListResponse(o.e_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * This is used for the shared default instance and starts with no unknown fields.
         */
        private GetInstrumentDatalogHeaderListResponse(boolean noInit) {
            this.unknownFields = k0.c();
        }

        @Override
        public GetInstrumentDatalogHeaderListResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        // Reads the wire format: field 1 errorCode, 100 errorDetails, 101 instrumentCommonInfo,
        // 200 datalogHeaderArray; anything else is kept as an unknown field.
        private GetInstrumentDatalogHeaderListResponse(b.b.c.f_2 input, m extensionRegistry) throws r {
            initFields();
            int mutable_bitField0_ = 0;

            k0.b_2 unknownFields = k0.f();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as number*8+type, so field 1 as a
                    // varint is 8, fields 100 and 101 as length-delimited are 802 and 810, and
                    // field 200 is 1602. A tag of 0 ends the loop.
                    int tag = input.M();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // A false return from parseUnknownField also ends the loop, leaving
                            // the remaining input unread.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 8:
                            bitField0_ |= 0x00000001;
                            errorCode_ = input.u();
                            break;
                        case 802: {
                            common.ErrorDetails.Builder subBuilder = null;
                            // If field 100 appears more than once, the later copy is merged into
                            // the earlier one instead of replacing it.
                            if ((bitField0_ & 0x00000002) == 0x00000002) {
                                subBuilder = errorDetails_.toBuilder();
                            }
                            errorDetails_ = input.w(common.ErrorDetails.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(errorDetails_);
                                errorDetails_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 810: {
                            raeinstrument.InstrumentCommonInfo.Builder subBuilder = null;
                            // Repeated occurrences of field 101 merge in the same way as field
                            // 100.
                            if ((bitField0_ & 0x00000004) == 0x00000004) {
                                subBuilder = instrumentCommonInfo_.toBuilder();
                            }
                            instrumentCommonInfo_ = input.w(
                                    raeinstrument.InstrumentCommonInfo.PARSER,
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(instrumentCommonInfo_);
                                instrumentCommonInfo_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        case 1602: {
                            // This bit is local to the parse and means the list has been allocated
                            // here. The list is created only on the first element, so a message
                            // with no field 200 never allocates it.
                            if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                                datalogHeaderArray_ = new ArrayList<dc.InstrumentDatalogHeaderSimple>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            datalogHeaderArray_.add(input.w(
                                    dc.InstrumentDatalogHeaderSimple.PARSER,
                                    extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (r e) {
                // The partial message is attached to the error so callers can inspect what was
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are rewrapped with their message so every failure leaves as r
                // carrying the partial message.
                throw new r(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on failure as well, so even a partial message has a read-only list and
                // its unknown fields set before the caller sees it.
                if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
                    datalogHeaderArray_ = Collections.unmodifiableList(datalogHeaderArray_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Every parse overload hands off to PARSER and differs only in the input source and
         * whether an extension registry is given.
         */
        public static GetInstrumentDatalogHeaderListResponse parseFrom(b.b.c.e_2 data, m extensionRegistry) throws r {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetInstrumentDatalogHeaderListResponse parseFrom(byte[] data) throws r {
            return PARSER.parseFrom(data);
        }

        public static GetInstrumentDatalogHeaderListResponse parseFrom(byte[] data, m extensionRegistry) throws r {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetInstrumentDatalogHeaderListResponse parseFrom(InputStream input) throws r {
            return PARSER.parseFrom(input);
        }

        public static GetInstrumentDatalogHeaderListResponse parseFrom(InputStream input, m extensionRegistry) throws r {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetInstrumentDatalogHeaderListResponse parseDelimitedFrom(InputStream input, m extensionRegistry) throws r {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetInstrumentDatalogHeaderListResponse parseFrom(b.b.c.f_2 input) throws r {
            return PARSER.parseFrom(input);
        }

        public static GetInstrumentDatalogHeaderListResponse parseFrom(b.b.c.f_2 input, m extensionRegistry) throws r {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(o.f_2 parent) {
            return new Builder(parent);
        }

        public static final class Builder extends o.e_2<Builder>
                implements GetInstrumentDatalogHeaderListResponseOrBuilder {
            /**
             * Bits 0x1 to 0x4 mark presence as in the message. Bit 0x8 instead means the header
             * list is a private ArrayList that this builder may modify.
             */
            private int bitField0_;

            private int errorCode_;
            private g0<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> errorDetailsBuilder_;
            private common.ErrorDetails errorDetails_ = common.ErrorDetails.getDefaultInstance();

            private g0<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder_;
            private raeinstrument.InstrumentCommonInfo instrumentCommonInfo_ =
                    raeinstrument.InstrumentCommonInfo.getDefaultInstance();

            private List<dc.InstrumentDatalogHeaderSimple>
                    datalogHeaderArray_ = Collections.emptyList();
            /**
             * This stays null until a nested builder is first requested. Until then the elements
             * live in datalogHeaderArray_, and afterwards only in this builder.
             */
            private f0<
                    dc.InstrumentDatalogHeaderSimple,
                    dc.InstrumentDatalogHeaderSimple.Builder,
                    dc.InstrumentDatalogHeaderSimpleOrBuilder> datalogHeaderArrayBuilder_;

            public static final b.b.c.i.b_2 getDescriptor() {
                return dcmng.internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderListResponse_descriptor;
            }

            @Override
            protected o.k internalGetFieldAccessorTable() {
                return dcmng.internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderListResponse_fieldAccessorTable
                        .e(GetInstrumentDatalogHeaderListResponse.class, Builder.class);
            }

            // Creates the nested field builders up front when the runtime asks for it.
            private void maybeForceBuilderInitialization() {
                if (GetInstrumentDatalogHeaderListResponse.access$5800()) {
                    getErrorDetailsFieldBuilder();
                    getInstrumentCommonInfoFieldBuilder();
                    getDatalogHeaderArrayFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public b.b.c.i.b_2 getDescriptorForType() {
                return dcmng.internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderListResponse_descriptor;
            }

            /**
             * errorCode is the only required field. instrumentCommonInfo is checked only when
             * present, errorDetails is never checked, and an empty header list passes.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasErrorCode()) {
                    return false;
                }
                if (hasInstrumentCommonInfo()) {
                    if (!getInstrumentCommonInfo().isInitialized()) {
                        return false;
                    }
                }
                for (int i = 0; i < getDatalogHeaderArrayCount(); i++) {
                    if (!getDatalogHeaderArray(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * The bit tells an explicit 0 apart from an unset error code, since both read back as
             * 0.
             */
            public boolean hasErrorCode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getErrorCode() {
                return errorCode_;
            }
            /**
             * Clearing the bit and zeroing the value together keep hasErrorCode and getErrorCode
             * consistent.
             */
            public Builder clearErrorCode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                errorCode_ = 0;
                onChanged();
                return this;
            }

            public boolean hasErrorDetails() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public common.ErrorDetails getErrorDetails() {
                if (errorDetailsBuilder_ == null) {
                    return errorDetails_;
                } else {
                    return errorDetailsBuilder_.f();
                }
            }
            /**
             * A merge happens only when the field is set and is not the default instance;
             * otherwise the value is stored as given. In both cases the field is marked present.
             */
            public Builder mergeErrorDetails(common.ErrorDetails value) {
                if (errorDetailsBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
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
                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder clearErrorDetails() {
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = common.ErrorDetails.getDefaultInstance();
                    onChanged();
                } else {
                    errorDetailsBuilder_.c();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }
            /**
             * Requesting the nested builder marks the field present even if nothing is then set on
             * it.
             */
            public common.ErrorDetails.Builder getErrorDetailsBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getErrorDetailsFieldBuilder().e();
            }
            public common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
                if (errorDetailsBuilder_ != null) {
                    return errorDetailsBuilder_.g();
                } else {
                    return errorDetails_;
                }
            }
            /**
             * Once this builder exists, errorDetails_ is set to null. Every accessor checks the
             * builder first, so after this point the plain field must not be read directly.
             */
            private g0<
                    common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder>
            getErrorDetailsFieldBuilder() {
                if (errorDetailsBuilder_ == null) {
                    errorDetailsBuilder_ = new g0<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder>(
                            errorDetails_, getParentForChildren(), isClean());
                    errorDetails_ = null;
                }
                return errorDetailsBuilder_;
            }

            public boolean hasInstrumentCommonInfo() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public raeinstrument.InstrumentCommonInfo getInstrumentCommonInfo() {
                if (instrumentCommonInfoBuilder_ == null) {
                    return instrumentCommonInfo_;
                } else {
                    return instrumentCommonInfoBuilder_.f();
                }
            }
            public Builder clearInstrumentCommonInfo() {
                if (instrumentCommonInfoBuilder_ == null) {
                    instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
                    onChanged();
                } else {
                    instrumentCommonInfoBuilder_.c();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }
            public raeinstrument.InstrumentCommonInfo.Builder getInstrumentCommonInfoBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getInstrumentCommonInfoFieldBuilder().e();
            }
            public raeinstrument.InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder() {
                if (instrumentCommonInfoBuilder_ != null) {
                    return instrumentCommonInfoBuilder_.g();
                } else {
                    return instrumentCommonInfo_;
                }
            }
            /**
             * As with errorDetails, instrumentCommonInfo_ becomes null once the nested builder
             * exists, and all reads go through the builder.
             */
            private g0<raeinstrument.InstrumentCommonInfo,
                    raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder>
            getInstrumentCommonInfoFieldBuilder() {
                if (instrumentCommonInfoBuilder_ == null) {
                    instrumentCommonInfoBuilder_ = new g0<raeinstrument.InstrumentCommonInfo,
                            raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder>(
                            instrumentCommonInfo_, getParentForChildren(), isClean());
                    instrumentCommonInfo_ = null;
                }
                return instrumentCommonInfoBuilder_;
            }

            // Copies the shared list before the first change so it can be modified.
            private void ensureDatalogHeaderArrayIsMutable() {
                // Without bit 0x8 the list may be the shared empty list or a list taken from a
                // message, and neither can be changed in place.
                if ((bitField0_ & 0x00000008) != 0x00000008) {
                    datalogHeaderArray_ = new ArrayList<dc.InstrumentDatalogHeaderSimple>(datalogHeaderArray_);
                    bitField0_ |= 0x00000008;
                }
            }

            /**
             * The returned view is read-only, so callers cannot change the list without going
             * through the builder methods.
             */
            public List<dc.InstrumentDatalogHeaderSimple> getDatalogHeaderArrayList() {
                if (datalogHeaderArrayBuilder_ == null) {
                    return Collections.unmodifiableList(datalogHeaderArray_);
                } else {
                    return datalogHeaderArrayBuilder_.q();
                }
            }
            public int getDatalogHeaderArrayCount() {
                if (datalogHeaderArrayBuilder_ == null) {
                    return datalogHeaderArray_.size();
                } else {
                    return datalogHeaderArrayBuilder_.n();
                }
            }
            public dc.InstrumentDatalogHeaderSimple getDatalogHeaderArray(int index) {
                if (datalogHeaderArrayBuilder_ == null) {
                    return datalogHeaderArray_.get(index);
                } else {
                    return datalogHeaderArrayBuilder_.o(index);
                }
            }
            /**
             * A null element is rejected here before the list is copied or changed.
             */
            public Builder addDatalogHeaderArray(dc.InstrumentDatalogHeaderSimple value) {
                if (datalogHeaderArrayBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDatalogHeaderArrayIsMutable();
                    datalogHeaderArray_.add(value);
                    onChanged();
                } else {
                    datalogHeaderArrayBuilder_.f(value);
                }
                return this;
            }
            public Builder addAllDatalogHeaderArray(
                    Iterable<? extends dc.InstrumentDatalogHeaderSimple> values) {
                if (datalogHeaderArrayBuilder_ == null) {
                    ensureDatalogHeaderArrayIsMutable();
                    b.b.c.b_2.a_2.addAll(
                            values, datalogHeaderArray_);
                    onChanged();
                } else {
                    datalogHeaderArrayBuilder_.b(values);
                }
                return this;
            }
            /**
             * Going back to the shared empty list clears bit 0x8, so the next add copies the list
             * again.
             */
            public Builder clearDatalogHeaderArray() {
                if (datalogHeaderArrayBuilder_ == null) {
                    datalogHeaderArray_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    datalogHeaderArrayBuilder_.h();
                }
                return this;
            }
            /**
             * Asking for any element builder switches the field to builder mode for the rest of
             * this builder's life.
             */
            public dc.InstrumentDatalogHeaderSimple.Builder getDatalogHeaderArrayBuilder(
                    int index) {
                return getDatalogHeaderArrayFieldBuilder().l(index);
            }
            public dc.InstrumentDatalogHeaderSimpleOrBuilder getDatalogHeaderArrayOrBuilder(
                    int index) {
                if (datalogHeaderArrayBuilder_ == null) {
                    return datalogHeaderArray_.get(index);
                } else {
                    return datalogHeaderArrayBuilder_.r(index);
                }
            }
            public List<? extends dc.InstrumentDatalogHeaderSimpleOrBuilder>
            getDatalogHeaderArrayOrBuilderList() {
                if (datalogHeaderArrayBuilder_ != null) {
                    return datalogHeaderArrayBuilder_.s();
                } else {
                    return Collections.unmodifiableList(datalogHeaderArray_);
                }
            }
            /**
             * The new element starts as the default instance and is appended at the end.
             */
            public dc.InstrumentDatalogHeaderSimple.Builder addDatalogHeaderArrayBuilder() {
                return getDatalogHeaderArrayFieldBuilder().d(
                        dc.InstrumentDatalogHeaderSimple.getDefaultInstance());
            }
            public List<dc.InstrumentDatalogHeaderSimple.Builder>
            getDatalogHeaderArrayBuilderList() {
                return getDatalogHeaderArrayFieldBuilder().m();
            }
            private f0<
                    dc.InstrumentDatalogHeaderSimple,
                    dc.InstrumentDatalogHeaderSimple.Builder,
                    dc.InstrumentDatalogHeaderSimpleOrBuilder>
            getDatalogHeaderArrayFieldBuilder() {
                // The second argument tells the new builder whether the current list is already
                // privately owned and may be reused.
                if (datalogHeaderArrayBuilder_ == null) {
                    datalogHeaderArrayBuilder_ = new f0<
                            dc.InstrumentDatalogHeaderSimple,
                            dc.InstrumentDatalogHeaderSimple.Builder,
                            dc.InstrumentDatalogHeaderSimpleOrBuilder>(
                            datalogHeaderArray_,
                            ((bitField0_ & 0x00000008) == 0x00000008),
                            getParentForChildren(),
                            isClean());
                    // From here on the elements are held only by datalogHeaderArrayBuilder_. Any
                    // direct use of datalogHeaderArray_ without the null check would fail.
                    datalogHeaderArray_ = null;
                }
                return datalogHeaderArrayBuilder_;
            }
        }
    }
}
