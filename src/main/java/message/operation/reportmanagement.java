package message.operation;

import b.b.c.a0;
import b.b.c.c0;
import b.b.c.f0;
import b.b.c.g0;
import b.b.c.k0;
import b.b.c.m;
import b.b.c.o;
import b.b.c.r;
import b.b.c.x;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import message.common;
import message.model.report;

public final class reportmanagement {

    private reportmanagement() {}

    public interface GetEventReportDataOrBuilder extends
            a0 {

        boolean hasGmtTimeFrom();

        long getGmtTimeFrom();

        boolean hasGmtTimeTo();

        long getGmtTimeTo();
    }

    public static final class GetEventReportData extends
            o implements
            GetEventReportDataOrBuilder {
        private static final long serialVersionUID = 0L;

        private GetEventReportData(
                o.e_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GetEventReportData(boolean noInit) {
            this.unknownFields = k0.c();
        }

        private static final GetEventReportData defaultInstance =
                new GetEventReportData(true);

        static {
            defaultInstance.initFields();
        }

        public static GetEventReportData getDefaultInstance() {
            return defaultInstance;
        }

        private final k0 unknownFields;

        @Override
        public final k0 getUnknownFields() {
            return this.unknownFields;
        }

        private GetEventReportData(
                b.b.c.f_2 input,
                m extensionRegistry) throws r {
            initFields();
            k0.b_2 unknownFields =
                    k0.f();
            try {
                boolean done = false;
                while ( ! done ) {
                    int tag = input.M();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if ( ! parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag) ) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            gmtTimeFrom_ = input.v();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            gmtTimeTo_ = input.v();
                            break;
                        }
                    }
                }
            } catch (r e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new r(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static c0<GetEventReportData>
        PARSER = new b.b.c.c_2<GetEventReportData>() {
            @Override
            public GetEventReportData parsePartialFrom(
                    b.b.c.f_2 input,
                    m extensionRegistry) throws r {
                return new GetEventReportData(input, extensionRegistry);
            }
        };

        @Override
        public c0<GetEventReportData> getParserForType() { return PARSER; }

        public static final b.b.c.i.b_2
        getDescriptor() {
            return reportmanagement.internal_static_message_operation_reportmanagement_GetEventReportData_descriptor;
        }

        @Override
        protected o.k
        internalGetFieldAccessorTable() {
            return reportmanagement.internal_static_message_operation_reportmanagement_GetEventReportData_fieldAccessorTable
                    .e(
                            GetEventReportData.class, Builder.class
                    );
        }

        private int bitField0_;
        public static final int GMTTIMEFROM_FIELD_NUMBER = 1;
        private long gmtTimeFrom_;

        @Override
        public boolean hasGmtTimeFrom() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getGmtTimeFrom() {
            return gmtTimeFrom_;
        }

        public static final int GMTTIMETO_FIELD_NUMBER = 2;
        private long gmtTimeTo_;

        @Override
        public boolean hasGmtTimeTo() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getGmtTimeTo() {
            return gmtTimeTo_;
        }

        private void initFields() {
            gmtTimeFrom_ = 0L;
            gmtTimeTo_ = 0L;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) { return isInitialized == 1; }

            if (!hasGmtTimeFrom()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasGmtTimeTo()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(b.b.c.g_2 output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.r0(1, gmtTimeFrom_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.r0(2, gmtTimeTo_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) { return size; }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += b.b.c.g_2
                        .u(1, gmtTimeFrom_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += b.b.c.g_2
                        .u(2, gmtTimeTo_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        public static GetEventReportData parseFrom(
                b.b.c.e_2 data)
                throws r {
            return PARSER.parseFrom(data);
        }

        public static GetEventReportData parseFrom(
                b.b.c.e_2 data,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetEventReportData parseFrom(byte[] data)
                throws r {
            return PARSER.parseFrom(data);
        }

        public static GetEventReportData parseFrom(
                byte[] data,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetEventReportData parseFrom(java.io.InputStream input)
                throws r {
            return PARSER.parseFrom(input);
        }

        public static GetEventReportData parseFrom(
                java.io.InputStream input,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetEventReportData parseDelimitedFrom(java.io.InputStream input)
                throws r {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetEventReportData parseDelimitedFrom(
                java.io.InputStream input,
                m extensionRegistry)
                throws r {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetEventReportData parseFrom(
                b.b.c.f_2 input)
                throws r {
            return PARSER.parseFrom(input);
        }

        public static GetEventReportData parseFrom(
                b.b.c.f_2 input,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }

        public static Builder newBuilder(GetEventReportData prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                o.f_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                o.e_2<Builder> implements
                reportmanagement.GetEventReportDataOrBuilder {

            public static final b.b.c.i.b_2
            getDescriptor() {
                return reportmanagement.internal_static_message_operation_reportmanagement_GetEventReportData_descriptor;
            }

            @Override
            protected o.k
            internalGetFieldAccessorTable() {
                return reportmanagement.internal_static_message_operation_reportmanagement_GetEventReportData_fieldAccessorTable
                        .e(
                                GetEventReportData.class, Builder.class
                        );
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    o.f_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // no message fields, so there are no field builders to create
                if (alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                gmtTimeFrom_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                gmtTimeTo_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public b.b.c.i.b_2 getDescriptorForType() {
                return reportmanagement.internal_static_message_operation_reportmanagement_GetEventReportData_descriptor;
            }

            @Override
            public GetEventReportData getDefaultInstanceForType() {
                return GetEventReportData.getDefaultInstance();
            }

            @Override
            public GetEventReportData build() {
                GetEventReportData result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.b.c.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GetEventReportData buildPartial() {
                GetEventReportData result = new GetEventReportData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.gmtTimeFrom_ = gmtTimeFrom_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.gmtTimeTo_ = gmtTimeTo_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(x other) {
                if (other instanceof GetEventReportData) {
                    return mergeFrom((GetEventReportData)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetEventReportData other) {
                if (other == GetEventReportData.getDefaultInstance()) { return this; }
                if (other.hasGmtTimeFrom()) {
                    setGmtTimeFrom(other.getGmtTimeFrom());
                }
                if (other.hasGmtTimeTo()) {
                    setGmtTimeTo(other.getGmtTimeTo());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasGmtTimeFrom()) {
                    return false;
                }
                if (!hasGmtTimeTo()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    b.b.c.f_2 input,
                    m extensionRegistry)
                    throws java.io.IOException {
                GetEventReportData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (r e) {
                    parsedMessage = (GetEventReportData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long gmtTimeFrom_;

            @Override
            public boolean hasGmtTimeFrom() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public long getGmtTimeFrom() {
                return gmtTimeFrom_;
            }

            public Builder setGmtTimeFrom(long value) {
                bitField0_ |= 0x00000001;
                gmtTimeFrom_ = value;
                onChanged();
                return this;
            }

            public Builder clearGmtTimeFrom() {
                bitField0_ = (bitField0_ & ~0x00000001);
                gmtTimeFrom_ = 0L;
                onChanged();
                return this;
            }

            private long gmtTimeTo_;

            @Override
            public boolean hasGmtTimeTo() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getGmtTimeTo() {
                return gmtTimeTo_;
            }

            public Builder setGmtTimeTo(long value) {
                bitField0_ |= 0x00000002;
                gmtTimeTo_ = value;
                onChanged();
                return this;
            }

            public Builder clearGmtTimeTo() {
                bitField0_ = (bitField0_ & ~0x00000002);
                gmtTimeTo_ = 0L;
                onChanged();
                return this;
            }
        }
    }

    public interface GetEventReportDataResponseOrBuilder extends
            a0 {

        boolean hasErrorCode();

        int getErrorCode();

        boolean hasErrorDetails();

        common.ErrorDetails getErrorDetails();

        common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder();

        boolean hasEventReportData();

        report.EventReportData getEventReportData();

        report.EventReportDataOrBuilder getEventReportDataOrBuilder();
    }

    public static final class GetEventReportDataResponse extends
            o implements
            GetEventReportDataResponseOrBuilder {
        private static final long serialVersionUID = 0L;

        private GetEventReportDataResponse(
                o.e_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GetEventReportDataResponse(boolean noInit) {
            this.unknownFields = k0.c();
        }

        private static final GetEventReportDataResponse defaultInstance =
                new GetEventReportDataResponse(true);

        static {
            defaultInstance.initFields();
        }

        public static GetEventReportDataResponse getDefaultInstance() {
            return defaultInstance;
        }

        private final k0 unknownFields;

        @Override
        public final k0 getUnknownFields() {
            return this.unknownFields;
        }

        private GetEventReportDataResponse(
                b.b.c.f_2 input,
                m extensionRegistry) throws r {
            initFields();
            k0.b_2 unknownFields =
                    k0.f();
            try {
                boolean done = false;
                while ( ! done ) {
                    int tag = input.M();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if ( ! parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag) ) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            errorCode_ = input.u();
                            break;
                        }
                        case 802: {
                            common.ErrorDetails.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = errorDetails_.toBuilder();
                            }
                            errorDetails_ =
                                    input.w(
                                            common.ErrorDetails.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(errorDetails_);
                                errorDetails_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 810: {
                            report.EventReportData.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = eventReportData_.toBuilder();
                            }
                            eventReportData_ =
                                    input.w(
                                            report.EventReportData.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(eventReportData_);
                                eventReportData_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                    }
                }
            } catch (r e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new r(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static c0<GetEventReportDataResponse>
        PARSER = new b.b.c.c_2<GetEventReportDataResponse>() {
            @Override
            public GetEventReportDataResponse parsePartialFrom(
                    b.b.c.f_2 input,
                    m extensionRegistry) throws r {
                return new GetEventReportDataResponse(input, extensionRegistry);
            }
        };

        @Override
        public c0<GetEventReportDataResponse> getParserForType() { return PARSER; }

        public static final b.b.c.i.b_2
        getDescriptor() {
            return reportmanagement.internal_static_message_operation_reportmanagement_GetEventReportDataResponse_descriptor;
        }

        @Override
        protected o.k
        internalGetFieldAccessorTable() {
            return reportmanagement.internal_static_message_operation_reportmanagement_GetEventReportDataResponse_fieldAccessorTable
                    .e(
                            GetEventReportDataResponse.class, Builder.class
                    );
        }

        private int bitField0_;
        public static final int ERRORCODE_FIELD_NUMBER = 1;
        private int errorCode_;

        @Override
        public boolean hasErrorCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getErrorCode() {
            return errorCode_;
        }

        public static final int ERRORDETAILS_FIELD_NUMBER = 100;
        private common.ErrorDetails errorDetails_;

        @Override
        public boolean hasErrorDetails() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public common.ErrorDetails getErrorDetails() {
            return errorDetails_;
        }

        @Override
        public common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
            return errorDetails_;
        }

        public static final int EVENTREPORTDATA_FIELD_NUMBER = 101;
        private report.EventReportData eventReportData_;

        @Override
        public boolean hasEventReportData() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public report.EventReportData getEventReportData() {
            return eventReportData_;
        }

        @Override
        public report.EventReportDataOrBuilder getEventReportDataOrBuilder() {
            return eventReportData_;
        }

        private void initFields() {
            errorCode_ = 0;
            errorDetails_ = common.ErrorDetails.getDefaultInstance();
            eventReportData_ = report.EventReportData.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) { return isInitialized == 1; }

            if (!hasErrorCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasEventReportData()) {
                if (!getEventReportData().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(b.b.c.g_2 output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.p0(1, errorCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.t0(100, errorDetails_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.t0(101, eventReportData_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) { return size; }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += b.b.c.g_2
                        .s(1, errorCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += b.b.c.g_2
                        .A(100, errorDetails_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += b.b.c.g_2
                        .A(101, eventReportData_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        public static GetEventReportDataResponse parseFrom(
                b.b.c.e_2 data)
                throws r {
            return PARSER.parseFrom(data);
        }

        public static GetEventReportDataResponse parseFrom(
                b.b.c.e_2 data,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetEventReportDataResponse parseFrom(byte[] data)
                throws r {
            return PARSER.parseFrom(data);
        }

        public static GetEventReportDataResponse parseFrom(
                byte[] data,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetEventReportDataResponse parseFrom(java.io.InputStream input)
                throws r {
            return PARSER.parseFrom(input);
        }

        public static GetEventReportDataResponse parseFrom(
                java.io.InputStream input,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetEventReportDataResponse parseDelimitedFrom(java.io.InputStream input)
                throws r {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetEventReportDataResponse parseDelimitedFrom(
                java.io.InputStream input,
                m extensionRegistry)
                throws r {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetEventReportDataResponse parseFrom(
                b.b.c.f_2 input)
                throws r {
            return PARSER.parseFrom(input);
        }

        public static GetEventReportDataResponse parseFrom(
                b.b.c.f_2 input,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }

        public static Builder newBuilder(GetEventReportDataResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                o.f_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                o.e_2<Builder> implements
                reportmanagement.GetEventReportDataResponseOrBuilder {

            public static final b.b.c.i.b_2
            getDescriptor() {
                return reportmanagement.internal_static_message_operation_reportmanagement_GetEventReportDataResponse_descriptor;
            }

            @Override
            protected o.k
            internalGetFieldAccessorTable() {
                return reportmanagement.internal_static_message_operation_reportmanagement_GetEventReportDataResponse_fieldAccessorTable
                        .e(
                                GetEventReportDataResponse.class, Builder.class
                        );
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    o.f_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                    getErrorDetailsFieldBuilder();
                    getEventReportDataFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                errorCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = common.ErrorDetails.getDefaultInstance();
                } else {
                    errorDetailsBuilder_.c();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                if (eventReportDataBuilder_ == null) {
                    eventReportData_ = report.EventReportData.getDefaultInstance();
                } else {
                    eventReportDataBuilder_.c();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public b.b.c.i.b_2 getDescriptorForType() {
                return reportmanagement.internal_static_message_operation_reportmanagement_GetEventReportDataResponse_descriptor;
            }

            @Override
            public GetEventReportDataResponse getDefaultInstanceForType() {
                return GetEventReportDataResponse.getDefaultInstance();
            }

            @Override
            public GetEventReportDataResponse build() {
                GetEventReportDataResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.b.c.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GetEventReportDataResponse buildPartial() {
                GetEventReportDataResponse result = new GetEventReportDataResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.errorCode_ = errorCode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                if (errorDetailsBuilder_ == null) {
                    result.errorDetails_ = errorDetails_;
                } else {
                    result.errorDetails_ = errorDetailsBuilder_.b();
                }
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (eventReportDataBuilder_ == null) {
                    result.eventReportData_ = eventReportData_;
                } else {
                    result.eventReportData_ = eventReportDataBuilder_.b();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(x other) {
                if (other instanceof GetEventReportDataResponse) {
                    return mergeFrom((GetEventReportDataResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetEventReportDataResponse other) {
                if (other == GetEventReportDataResponse.getDefaultInstance()) { return this; }
                if (other.hasErrorCode()) {
                    setErrorCode(other.getErrorCode());
                }
                if (other.hasErrorDetails()) {
                    mergeErrorDetails(other.getErrorDetails());
                }
                if (other.hasEventReportData()) {
                    mergeEventReportData(other.getEventReportData());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasErrorCode()) {
                    return false;
                }
                if (hasEventReportData()) {
                    if (!getEventReportData().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    b.b.c.f_2 input,
                    m extensionRegistry)
                    throws java.io.IOException {
                GetEventReportDataResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (r e) {
                    parsedMessage = (GetEventReportDataResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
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

            private common.ErrorDetails errorDetails_ = common.ErrorDetails.getDefaultInstance();

            private g0<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> errorDetailsBuilder_;

            @Override
            public boolean hasErrorDetails() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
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
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    errorDetails_ = value;
                    onChanged();
                } else {
                    errorDetailsBuilder_.j(value);
                }
                bitField0_ |= 0x00000002;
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
                bitField0_ |= 0x00000002;
                return this;
            }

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

            public common.ErrorDetails.Builder getErrorDetailsBuilder() {
                bitField0_ |= 0x00000002;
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

            private g0<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder>
            getErrorDetailsFieldBuilder() {
                if (errorDetailsBuilder_ == null) {
                    errorDetailsBuilder_ =
                            new g0<common.ErrorDetails,
                                    common.ErrorDetails.Builder,
                                    common.ErrorDetailsOrBuilder>(
                                    errorDetails_,
                                    getParentForChildren(),
                                    isClean());

                    errorDetails_ = null;
                }
                return errorDetailsBuilder_;
            }

            private report.EventReportData eventReportData_ = report.EventReportData.getDefaultInstance();

            private g0<report.EventReportData, report.EventReportData.Builder, report.EventReportDataOrBuilder> eventReportDataBuilder_;

            @Override
            public boolean hasEventReportData() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public report.EventReportData getEventReportData() {
                if (eventReportDataBuilder_ == null) {
                    return eventReportData_;
                } else {
                    return eventReportDataBuilder_.f();
                }
            }

            public Builder setEventReportData(report.EventReportData value) {
                if (eventReportDataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    eventReportData_ = value;
                    onChanged();
                } else {
                    eventReportDataBuilder_.j(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder setEventReportData(
                    report.EventReportData.Builder builderForValue) {
                if (eventReportDataBuilder_ == null) {
                    eventReportData_ = builderForValue.build();
                    onChanged();
                } else {
                    eventReportDataBuilder_.j(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder mergeEventReportData(report.EventReportData value) {
                if (eventReportDataBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            eventReportData_ != report.EventReportData.getDefaultInstance()) {
                        eventReportData_ =
                                report.EventReportData.newBuilder(eventReportData_).mergeFrom(value).buildPartial();
                    } else {
                        eventReportData_ = value;
                    }
                    onChanged();
                } else {
                    eventReportDataBuilder_.h(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder clearEventReportData() {
                if (eventReportDataBuilder_ == null) {
                    eventReportData_ = report.EventReportData.getDefaultInstance();
                    onChanged();
                } else {
                    eventReportDataBuilder_.c();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public report.EventReportData.Builder getEventReportDataBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getEventReportDataFieldBuilder().e();
            }

            @Override
            public report.EventReportDataOrBuilder getEventReportDataOrBuilder() {
                if (eventReportDataBuilder_ != null) {
                    return eventReportDataBuilder_.g();
                } else {
                    return eventReportData_;
                }
            }

            private g0<report.EventReportData, report.EventReportData.Builder, report.EventReportDataOrBuilder>
            getEventReportDataFieldBuilder() {
                if (eventReportDataBuilder_ == null) {
                    eventReportDataBuilder_ =
                            new g0<report.EventReportData,
                                    report.EventReportData.Builder,
                                    report.EventReportDataOrBuilder>(
                                    eventReportData_,
                                    getParentForChildren(),
                                    isClean());

                    eventReportData_ = null;
                }
                return eventReportDataBuilder_;
            }
        }
    }

    public interface InsertEventReportAlarmRecordsOrBuilder extends
            a0 {

        List<report.EventReportAlarmRecord>
        getEventAlarmRecordList();

        report.EventReportAlarmRecord getEventAlarmRecord(int index);

        int getEventAlarmRecordCount();

        List<? extends report.EventReportAlarmRecordOrBuilder>
        getEventAlarmRecordOrBuilderList();

        report.EventReportAlarmRecordOrBuilder getEventAlarmRecordOrBuilder(
                int index);
    }

    public static final class InsertEventReportAlarmRecords extends
            o implements
            InsertEventReportAlarmRecordsOrBuilder {
        private static final long serialVersionUID = 0L;

        private InsertEventReportAlarmRecords(o.e_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private InsertEventReportAlarmRecords(boolean noInit) {
            this.unknownFields = k0.c();
        }

        private static final InsertEventReportAlarmRecords defaultInstance = new InsertEventReportAlarmRecords(true);

        static {
            defaultInstance.initFields();
        }

        public static InsertEventReportAlarmRecords getDefaultInstance() { return defaultInstance; }

        private final k0 unknownFields;

        @Override
        public final k0 getUnknownFields() {
            return this.unknownFields;
        }

        private InsertEventReportAlarmRecords(
                b.b.c.f_2 input,
                m extensionRegistry) throws r {
            initFields();
            int mutable_bitField0_ = 0;
            k0.b_2 unknownFields =
                    k0.f();
            try {
                boolean done = false;
                while ( ! done ) {
                    int tag = input.M();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if ( ! parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag) ) {
                                done = true;
                            }
                            break;
                        }
                        case 1602: {
                            if ( ! ((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                eventAlarmRecord_ = new ArrayList<report.EventReportAlarmRecord>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            eventAlarmRecord_.add(
                                    input.w(report.EventReportAlarmRecord.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (r e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new r(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    eventAlarmRecord_ = Collections.unmodifiableList(eventAlarmRecord_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static c0<InsertEventReportAlarmRecords>
        PARSER = new b.b.c.c_2<InsertEventReportAlarmRecords>() {
            @Override
            public InsertEventReportAlarmRecords parsePartialFrom(
                    b.b.c.f_2 input,
                    m extensionRegistry) throws r {
                return new InsertEventReportAlarmRecords(input, extensionRegistry);
            }
        };

        @Override
        public c0<InsertEventReportAlarmRecords> getParserForType() { return PARSER; }

        public static final b.b.c.i.b_2
        getDescriptor() {
            return reportmanagement.internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecords_descriptor;
        }

        @Override
        protected o.k
        internalGetFieldAccessorTable() {
            return reportmanagement.internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecords_fieldAccessorTable
                    .e(
                            InsertEventReportAlarmRecords.class, Builder.class
                    );
        }

        public static final int EVENTALARMRECORD_FIELD_NUMBER = 200;
        private List<report.EventReportAlarmRecord> eventAlarmRecord_;

        @Override
        public List<report.EventReportAlarmRecord> getEventAlarmRecordList() {
            return eventAlarmRecord_;
        }

        @Override
        public List<? extends report.EventReportAlarmRecordOrBuilder>
        getEventAlarmRecordOrBuilderList() {
            return eventAlarmRecord_;
        }

        @Override
        public int getEventAlarmRecordCount() {
            return eventAlarmRecord_.size();
        }

        @Override
        public report.EventReportAlarmRecord getEventAlarmRecord(int index) {
            return eventAlarmRecord_.get(index);
        }

        @Override
        public report.EventReportAlarmRecordOrBuilder getEventAlarmRecordOrBuilder(
                int index) {
            return eventAlarmRecord_.get(index);
        }

        private void initFields() {
            eventAlarmRecord_ = Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) { return isInitialized == 1; }

            for (int i = 0; i < getEventAlarmRecordCount(); i++) {
                if (!getEventAlarmRecord(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(b.b.c.g_2 output)
                throws java.io.IOException {
            getSerializedSize();
            for (int i = 0; i < eventAlarmRecord_.size(); i++) {
                output.t0(200, eventAlarmRecord_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) { return size; }

            size = 0;
            for (int i = 0; i < eventAlarmRecord_.size(); i++) {
                size += b.b.c.g_2
                        .A(200, eventAlarmRecord_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        public static InsertEventReportAlarmRecords parseFrom(
                b.b.c.e_2 data)
                throws r {
            return PARSER.parseFrom(data);
        }

        public static InsertEventReportAlarmRecords parseFrom(
                b.b.c.e_2 data,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InsertEventReportAlarmRecords parseFrom(byte[] data)
                throws r {
            return PARSER.parseFrom(data);
        }

        public static InsertEventReportAlarmRecords parseFrom(
                byte[] data,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InsertEventReportAlarmRecords parseFrom(java.io.InputStream input)
                throws r {
            return PARSER.parseFrom(input);
        }

        public static InsertEventReportAlarmRecords parseFrom(
                java.io.InputStream input,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static InsertEventReportAlarmRecords parseDelimitedFrom(java.io.InputStream input)
                throws r {
            return PARSER.parseDelimitedFrom(input);
        }

        public static InsertEventReportAlarmRecords parseDelimitedFrom(
                java.io.InputStream input,
                m extensionRegistry)
                throws r {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static InsertEventReportAlarmRecords parseFrom(
                b.b.c.f_2 input)
                throws r {
            return PARSER.parseFrom(input);
        }

        public static InsertEventReportAlarmRecords parseFrom(
                b.b.c.f_2 input,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }

        public static Builder newBuilder(InsertEventReportAlarmRecords prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                o.f_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                o.e_2<Builder> implements
                reportmanagement.InsertEventReportAlarmRecordsOrBuilder {

            public static final b.b.c.i.b_2
            getDescriptor() {
                return reportmanagement.internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecords_descriptor;
            }

            @Override
            protected o.k
            internalGetFieldAccessorTable() {
                return reportmanagement.internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecords_fieldAccessorTable
                        .e(
                                InsertEventReportAlarmRecords.class, Builder.class
                        );
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    o.f_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                    getEventAlarmRecordFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                if (eventAlarmRecordBuilder_ == null) {
                    eventAlarmRecord_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    eventAlarmRecordBuilder_.h();
                }
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public b.b.c.i.b_2 getDescriptorForType() {
                return reportmanagement.internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecords_descriptor;
            }

            @Override
            public InsertEventReportAlarmRecords getDefaultInstanceForType() {
                return InsertEventReportAlarmRecords.getDefaultInstance();
            }

            @Override
            public InsertEventReportAlarmRecords build() {
                InsertEventReportAlarmRecords result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.b.c.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public InsertEventReportAlarmRecords buildPartial() {
                InsertEventReportAlarmRecords result = new InsertEventReportAlarmRecords(this);
                int from_bitField0_ = bitField0_;
                if (eventAlarmRecordBuilder_ == null) {
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        eventAlarmRecord_ = Collections.unmodifiableList(eventAlarmRecord_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.eventAlarmRecord_ = eventAlarmRecord_;
                } else {
                    result.eventAlarmRecord_ = eventAlarmRecordBuilder_.g();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(x other) {
                if (other instanceof InsertEventReportAlarmRecords) {
                    return mergeFrom((InsertEventReportAlarmRecords)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(InsertEventReportAlarmRecords other) {
                if (other == InsertEventReportAlarmRecords.getDefaultInstance()) { return this; }
                if (eventAlarmRecordBuilder_ == null) {
                    if (!other.eventAlarmRecord_.isEmpty()) {
                        if (eventAlarmRecord_.isEmpty()) {
                            eventAlarmRecord_ = other.eventAlarmRecord_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureEventAlarmRecordIsMutable();
                            eventAlarmRecord_.addAll(other.eventAlarmRecord_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.eventAlarmRecord_.isEmpty()) {
                        if (eventAlarmRecordBuilder_.u()) {
                            eventAlarmRecordBuilder_.i();
                            eventAlarmRecordBuilder_ = null;
                            eventAlarmRecord_ = other.eventAlarmRecord_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            eventAlarmRecordBuilder_ =
                                    alwaysUseFieldBuilders ? getEventAlarmRecordFieldBuilder() : null;
                        } else {
                            eventAlarmRecordBuilder_.b(other.eventAlarmRecord_);
                        }
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                for (int i = 0; i < getEventAlarmRecordCount(); i++) {
                    if (!getEventAlarmRecord(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    b.b.c.f_2 input,
                    m extensionRegistry)
                    throws java.io.IOException {
                InsertEventReportAlarmRecords parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (r e) {
                    parsedMessage = (InsertEventReportAlarmRecords) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private List<report.EventReportAlarmRecord> eventAlarmRecord_ = Collections.emptyList();

            private void ensureEventAlarmRecordIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    eventAlarmRecord_ = new ArrayList<report.EventReportAlarmRecord>(eventAlarmRecord_);
                    bitField0_ |= 0x00000001;
                }
            }

            private f0<report.EventReportAlarmRecord, report.EventReportAlarmRecord.Builder, report.EventReportAlarmRecordOrBuilder> eventAlarmRecordBuilder_;

            @Override
            public List<report.EventReportAlarmRecord> getEventAlarmRecordList() {
                if (eventAlarmRecordBuilder_ == null) {
                    return Collections.unmodifiableList(eventAlarmRecord_);
                } else {
                    return eventAlarmRecordBuilder_.q();
                }
            }

            @Override
            public int getEventAlarmRecordCount() {
                if (eventAlarmRecordBuilder_ == null) {
                    return eventAlarmRecord_.size();
                } else {
                    return eventAlarmRecordBuilder_.n();
                }
            }

            @Override
            public report.EventReportAlarmRecord getEventAlarmRecord(int index) {
                if (eventAlarmRecordBuilder_ == null) {
                    return eventAlarmRecord_.get(index);
                } else {
                    return eventAlarmRecordBuilder_.o(index);
                }
            }

            public Builder setEventAlarmRecord(
                    int index, report.EventReportAlarmRecord value) {
                if (eventAlarmRecordBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureEventAlarmRecordIsMutable();
                    eventAlarmRecord_.set(index, value);
                    onChanged();
                } else {
                    eventAlarmRecordBuilder_.x(index, value);
                }
                return this;
            }

            public Builder setEventAlarmRecord(
                    int index, report.EventReportAlarmRecord.Builder builderForValue) {
                if (eventAlarmRecordBuilder_ == null) {
                    ensureEventAlarmRecordIsMutable();
                    eventAlarmRecord_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    eventAlarmRecordBuilder_.x(index, builderForValue.build());
                }
                return this;
            }

            public Builder addEventAlarmRecord(report.EventReportAlarmRecord value) {
                if (eventAlarmRecordBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureEventAlarmRecordIsMutable();
                    eventAlarmRecord_.add(value);
                    onChanged();
                } else {
                    eventAlarmRecordBuilder_.f(value);
                }
                return this;
            }

            public Builder addEventAlarmRecord(
                    int index, report.EventReportAlarmRecord value) {
                if (eventAlarmRecordBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureEventAlarmRecordIsMutable();
                    eventAlarmRecord_.add(index, value);
                    onChanged();
                } else {
                    eventAlarmRecordBuilder_.e(index, value);
                }
                return this;
            }

            public Builder addEventAlarmRecord(
                    report.EventReportAlarmRecord.Builder builderForValue) {
                if (eventAlarmRecordBuilder_ == null) {
                    ensureEventAlarmRecordIsMutable();
                    eventAlarmRecord_.add(builderForValue.build());
                    onChanged();
                } else {
                    eventAlarmRecordBuilder_.f(builderForValue.build());
                }
                return this;
            }

            public Builder addEventAlarmRecord(
                    int index, report.EventReportAlarmRecord.Builder builderForValue) {
                if (eventAlarmRecordBuilder_ == null) {
                    ensureEventAlarmRecordIsMutable();
                    eventAlarmRecord_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    eventAlarmRecordBuilder_.e(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllEventAlarmRecord(
                    Iterable<? extends report.EventReportAlarmRecord> values) {
                if (eventAlarmRecordBuilder_ == null) {
                    ensureEventAlarmRecordIsMutable();
                    b.b.c.b_2.a_2.addAll(values, eventAlarmRecord_);
                    onChanged();
                } else {
                    eventAlarmRecordBuilder_.b(values);
                }
                return this;
            }

            public Builder clearEventAlarmRecord() {
                if (eventAlarmRecordBuilder_ == null) {
                    eventAlarmRecord_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    eventAlarmRecordBuilder_.h();
                }
                return this;
            }

            public Builder removeEventAlarmRecord(int index) {
                if (eventAlarmRecordBuilder_ == null) {
                    ensureEventAlarmRecordIsMutable();
                    eventAlarmRecord_.remove(index);
                    onChanged();
                } else {
                    eventAlarmRecordBuilder_.w(index);
                }
                return this;
            }

            public report.EventReportAlarmRecord.Builder getEventAlarmRecordBuilder(
                    int index) {
                return getEventAlarmRecordFieldBuilder().l(index);
            }

            @Override
            public report.EventReportAlarmRecordOrBuilder getEventAlarmRecordOrBuilder(
                    int index) {
                if (eventAlarmRecordBuilder_ == null) {
                    return eventAlarmRecord_.get(index);
                } else {
                    return eventAlarmRecordBuilder_.r(index);
                }
            }

            @Override
            public List<? extends report.EventReportAlarmRecordOrBuilder>
            getEventAlarmRecordOrBuilderList() {
                if (eventAlarmRecordBuilder_ != null) {
                    return eventAlarmRecordBuilder_.s();
                } else {
                    return Collections.unmodifiableList(eventAlarmRecord_);
                }
            }

            public report.EventReportAlarmRecord.Builder addEventAlarmRecordBuilder() {
                return getEventAlarmRecordFieldBuilder().d(
                        report.EventReportAlarmRecord.getDefaultInstance());
            }

            public report.EventReportAlarmRecord.Builder addEventAlarmRecordBuilder(
                    int index) {
                return getEventAlarmRecordFieldBuilder().c(
                        index, report.EventReportAlarmRecord.getDefaultInstance());
            }

            public List<report.EventReportAlarmRecord.Builder>
            getEventAlarmRecordBuilderList() {
                return getEventAlarmRecordFieldBuilder().m();
            }

            private f0<report.EventReportAlarmRecord, report.EventReportAlarmRecord.Builder, report.EventReportAlarmRecordOrBuilder>
            getEventAlarmRecordFieldBuilder() {
                if (eventAlarmRecordBuilder_ == null) {
                    eventAlarmRecordBuilder_ =
                            new f0<report.EventReportAlarmRecord,
                                    report.EventReportAlarmRecord.Builder,
                                    report.EventReportAlarmRecordOrBuilder>(
                                    eventAlarmRecord_,
                                    ((bitField0_ & 0x00000001) == 0x00000001),
                                    getParentForChildren(),
                                    isClean());

                    eventAlarmRecord_ = null;
                }
                return eventAlarmRecordBuilder_;
            }
        }
    }

    public interface InsertEventReportAlarmRecordsResponseOrBuilder extends
            a0 {

        boolean hasErrorCode();

        int getErrorCode();

        boolean hasErrorDetails();

        common.ErrorDetails getErrorDetails();

        common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder();
    }

    public static final class InsertEventReportAlarmRecordsResponse extends
            o implements
            InsertEventReportAlarmRecordsResponseOrBuilder {
        private static final long serialVersionUID = 0L;

        private InsertEventReportAlarmRecordsResponse(
                o.e_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private InsertEventReportAlarmRecordsResponse(boolean noInit) {
            this.unknownFields = k0.c();
        }

        private static final InsertEventReportAlarmRecordsResponse defaultInstance =
                new InsertEventReportAlarmRecordsResponse(true);

        static {
            defaultInstance.initFields();
        }

        public static InsertEventReportAlarmRecordsResponse getDefaultInstance() {
            return defaultInstance;
        }

        private final k0 unknownFields;

        @Override
        public final k0 getUnknownFields() {
            return this.unknownFields;
        }

        private InsertEventReportAlarmRecordsResponse(
                b.b.c.f_2 input,
                m extensionRegistry) throws r {
            initFields();
            k0.b_2 unknownFields =
                    k0.f();
            try {
                boolean done = false;
                while ( ! done ) {
                    int tag = input.M();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if ( ! parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag) ) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            errorCode_ = input.u();
                            break;
                        }
                        case 802: {
                            common.ErrorDetails.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = errorDetails_.toBuilder();
                            }
                            errorDetails_ =
                                    input.w(
                                            common.ErrorDetails.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(errorDetails_);
                                errorDetails_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                    }
                }
            } catch (r e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new r(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static c0<InsertEventReportAlarmRecordsResponse>
        PARSER = new b.b.c.c_2<InsertEventReportAlarmRecordsResponse>() {
            @Override
            public InsertEventReportAlarmRecordsResponse parsePartialFrom(
                    b.b.c.f_2 input,
                    m extensionRegistry) throws r {
                return new InsertEventReportAlarmRecordsResponse(input, extensionRegistry);
            }
        };

        @Override
        public c0<InsertEventReportAlarmRecordsResponse> getParserForType() { return PARSER; }

        public static final b.b.c.i.b_2
        getDescriptor() {
            return reportmanagement.internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecordsResponse_descriptor;
        }

        @Override
        protected o.k
        internalGetFieldAccessorTable() {
            return reportmanagement.internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecordsResponse_fieldAccessorTable
                    .e(
                            InsertEventReportAlarmRecordsResponse.class, Builder.class
                    );
        }

        private int bitField0_;
        public static final int ERRORCODE_FIELD_NUMBER = 1;
        private int errorCode_;

        @Override
        public boolean hasErrorCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getErrorCode() {
            return errorCode_;
        }

        public static final int ERRORDETAILS_FIELD_NUMBER = 100;
        private common.ErrorDetails errorDetails_;

        @Override
        public boolean hasErrorDetails() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public common.ErrorDetails getErrorDetails() {
            return errorDetails_;
        }

        @Override
        public common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
            return errorDetails_;
        }

        private void initFields() {
            errorCode_ = 0;
            errorDetails_ = common.ErrorDetails.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) { return isInitialized == 1; }

            if (!hasErrorCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(b.b.c.g_2 output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.p0(1, errorCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.t0(100, errorDetails_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) { return size; }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += b.b.c.g_2
                        .s(1, errorCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += b.b.c.g_2
                        .A(100, errorDetails_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        public static InsertEventReportAlarmRecordsResponse parseFrom(
                b.b.c.e_2 data)
                throws r {
            return PARSER.parseFrom(data);
        }

        public static InsertEventReportAlarmRecordsResponse parseFrom(
                b.b.c.e_2 data,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InsertEventReportAlarmRecordsResponse parseFrom(byte[] data)
                throws r {
            return PARSER.parseFrom(data);
        }

        public static InsertEventReportAlarmRecordsResponse parseFrom(
                byte[] data,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InsertEventReportAlarmRecordsResponse parseFrom(java.io.InputStream input)
                throws r {
            return PARSER.parseFrom(input);
        }

        public static InsertEventReportAlarmRecordsResponse parseFrom(
                java.io.InputStream input,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static InsertEventReportAlarmRecordsResponse parseDelimitedFrom(java.io.InputStream input)
                throws r {
            return PARSER.parseDelimitedFrom(input);
        }

        public static InsertEventReportAlarmRecordsResponse parseDelimitedFrom(
                java.io.InputStream input,
                m extensionRegistry)
                throws r {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static InsertEventReportAlarmRecordsResponse parseFrom(
                b.b.c.f_2 input)
                throws r {
            return PARSER.parseFrom(input);
        }

        public static InsertEventReportAlarmRecordsResponse parseFrom(
                b.b.c.f_2 input,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }

        public static Builder newBuilder(InsertEventReportAlarmRecordsResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                o.f_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                o.e_2<Builder> implements
                reportmanagement.InsertEventReportAlarmRecordsResponseOrBuilder {

            public static final b.b.c.i.b_2
            getDescriptor() {
                return reportmanagement.internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecordsResponse_descriptor;
            }

            @Override
            protected o.k
            internalGetFieldAccessorTable() {
                return reportmanagement.internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecordsResponse_fieldAccessorTable
                        .e(
                                InsertEventReportAlarmRecordsResponse.class, Builder.class
                        );
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    o.f_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                    getErrorDetailsFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                errorCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = common.ErrorDetails.getDefaultInstance();
                } else {
                    errorDetailsBuilder_.c();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public b.b.c.i.b_2 getDescriptorForType() {
                return reportmanagement.internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecordsResponse_descriptor;
            }

            @Override
            public InsertEventReportAlarmRecordsResponse getDefaultInstanceForType() {
                return InsertEventReportAlarmRecordsResponse.getDefaultInstance();
            }

            @Override
            public InsertEventReportAlarmRecordsResponse build() {
                InsertEventReportAlarmRecordsResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.b.c.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public InsertEventReportAlarmRecordsResponse buildPartial() {
                InsertEventReportAlarmRecordsResponse result = new InsertEventReportAlarmRecordsResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.errorCode_ = errorCode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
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
                if (other instanceof InsertEventReportAlarmRecordsResponse) {
                    return mergeFrom((InsertEventReportAlarmRecordsResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(InsertEventReportAlarmRecordsResponse other) {
                if (other == InsertEventReportAlarmRecordsResponse.getDefaultInstance()) { return this; }
                if (other.hasErrorCode()) {
                    setErrorCode(other.getErrorCode());
                }
                if (other.hasErrorDetails()) {
                    mergeErrorDetails(other.getErrorDetails());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasErrorCode()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    b.b.c.f_2 input,
                    m extensionRegistry)
                    throws java.io.IOException {
                InsertEventReportAlarmRecordsResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (r e) {
                    parsedMessage = (InsertEventReportAlarmRecordsResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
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

            private common.ErrorDetails errorDetails_ = common.ErrorDetails.getDefaultInstance();

            private g0<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> errorDetailsBuilder_;

            @Override
            public boolean hasErrorDetails() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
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
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    errorDetails_ = value;
                    onChanged();
                } else {
                    errorDetailsBuilder_.j(value);
                }
                bitField0_ |= 0x00000002;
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
                bitField0_ |= 0x00000002;
                return this;
            }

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

            public common.ErrorDetails.Builder getErrorDetailsBuilder() {
                bitField0_ |= 0x00000002;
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

            private g0<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder>
            getErrorDetailsFieldBuilder() {
                if (errorDetailsBuilder_ == null) {
                    errorDetailsBuilder_ =
                            new g0<common.ErrorDetails,
                                    common.ErrorDetails.Builder,
                                    common.ErrorDetailsOrBuilder>(
                                    errorDetails_,
                                    getParentForChildren(),
                                    isClean());

                    errorDetails_ = null;
                }
                return errorDetailsBuilder_;
            }
        }
    }

    private static b.b.c.i.b_2
            internal_static_message_operation_reportmanagement_GetEventReportData_descriptor;
    private static
    o.k
            internal_static_message_operation_reportmanagement_GetEventReportData_fieldAccessorTable;
    private static b.b.c.i.b_2
            internal_static_message_operation_reportmanagement_GetEventReportDataResponse_descriptor;
    private static
    o.k
            internal_static_message_operation_reportmanagement_GetEventReportDataResponse_fieldAccessorTable;
    private static b.b.c.i.b_2
            internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecords_descriptor;
    private static
    o.k
            internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecords_fieldAccessorTable;
    private static b.b.c.i.b_2
            internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecordsResponse_descriptor;
    private static
    o.k
            internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecordsResponse_fieldAccessorTable;

    public static b.b.c.i.h_2 getDescriptor() {
        return descriptor;
    }

    private static b.b.c.i.h_2 descriptor;
    static {
        String[] descriptorData = {"",
                ""};
        b.b.c.i.h_2.a_2 assigner =
                new b.b.c.i.h_2.a_2() {
                    @Override
                    public b.b.c.l assignDescriptors(
                            b.b.c.i.h_2 root) {
                        descriptor = root;
                        internal_static_message_operation_reportmanagement_GetEventReportData_descriptor =
                                getDescriptor().o().get(0);
                        internal_static_message_operation_reportmanagement_GetEventReportData_fieldAccessorTable = new
                                o.k(
                                internal_static_message_operation_reportmanagement_GetEventReportData_descriptor,
                                new String[] { "GmtTimeFrom", "GmtTimeTo", });
                        internal_static_message_operation_reportmanagement_GetEventReportDataResponse_descriptor =
                                getDescriptor().o().get(1);
                        internal_static_message_operation_reportmanagement_GetEventReportDataResponse_fieldAccessorTable = new
                                o.k(
                                internal_static_message_operation_reportmanagement_GetEventReportDataResponse_descriptor,
                                new String[] { "ErrorCode", "ErrorDetails", "EventReportData", });
                        internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecords_descriptor =
                                getDescriptor().o().get(2);
                        internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecords_fieldAccessorTable = new
                                o.k(
                                internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecords_descriptor,
                                new String[] { "EventAlarmRecord", });
                        internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecordsResponse_descriptor =
                                getDescriptor().o().get(3);
                        internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecordsResponse_fieldAccessorTable = new
                                o.k(
                                internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecordsResponse_descriptor,
                                new String[] { "ErrorCode", "ErrorDetails", });
                        return null;
                    }
                };
        b.b.c.i.h_2
                .s(descriptorData,
                        new b.b.c.i.h_2[] {
                                report.getDescriptor(),
                                common.getDescriptor(),
                        }, assigner);
    }

    public static void registerAllExtensions(
            b.b.c.l registry) {
    }
}
