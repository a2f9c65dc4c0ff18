package message.operation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import message.common;
import message.model.dc;
import message.raeinstrument;
import java.util.ArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Message;
import java.io.ObjectStreamException;
import java.util.Map;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import java.util.Objects;

public final class dcmng {

    private dcmng() {
    }

    private static Descriptor internal_static_message_operation_dcmng_UploadInstrumentDatalog_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_message_operation_dcmng_UploadInstrumentDatalog_fieldAccessorTable;
    private static Descriptor internal_static_message_operation_dcmng_UploadInstrumentDatalogResponse_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_message_operation_dcmng_UploadInstrumentDatalogResponse_fieldAccessorTable;
  /**
   * Descriptor and accessor table for the types in this file. They are read by getDescriptor and
   * internalGetFieldAccessorTable.
   */
    private static Descriptor internal_static_message_operation_dcmng_UploadDiagnosticLog_descriptor;
    /**
     * Built once per class and used by internalGetFieldAccessorTable for reflective field access.
     */
    private static GeneratedMessageV3.FieldAccessorTable internal_static_message_operation_dcmng_UploadDiagnosticLog_fieldAccessorTable;
    private static Descriptor internal_static_message_operation_dcmng_UploadDiagnosticLogResponse_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_message_operation_dcmng_UploadDiagnosticLogResponse_fieldAccessorTable;
    private static Descriptor internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderList_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderList_fieldAccessorTable;
    private static Descriptor internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderListResponse_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderListResponse_fieldAccessorTable;
    private static Descriptor internal_static_message_operation_dcmng_GetDatalogList_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_message_operation_dcmng_GetDatalogList_fieldAccessorTable;
    private static Descriptor internal_static_message_operation_dcmng_GetDatalogListResponse_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_message_operation_dcmng_GetDatalogListResponse_fieldAccessorTable;
    private static Descriptor internal_static_message_operation_dcmng_GetDiagnosticLogList_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_message_operation_dcmng_GetDiagnosticLogList_fieldAccessorTable;
    private static Descriptor internal_static_message_operation_dcmng_GetDiagnosticLogListResponse_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_message_operation_dcmng_GetDiagnosticLogListResponse_fieldAccessorTable;
    private static FileDescriptor descriptor;

    // Builds the file descriptor, then resolves each message's descriptor and field accessor table.
    static {
        String[] descriptorData = {
                "\n\035message/operation/dcmng.proto\022\027message" +
                ".operation.dcmng\032\033message/raeinstrument." +
                "proto\032\024message/common.proto\032\026message/mod" +
                "el/dc.proto\"\210\001\n\027UploadInstrumentDatalog\022" +
                "\024\n\014user_account\030\001 \002(\t\022\020\n\010phone_id\030\002 \002(\t\022" +
                "E\n\022instrument_datalog\030\310\001 \002(\0132(.message.r" +
                "aeinstrument.InstrumentDatalog\"j\n\037Upload" +
                "InstrumentDatalogResponse\022\022\n\nerror_code\030" +
                "\001 \002(\005\0223\n\rerror_details\030d \001(\0132\034.message.c" +
                "ommon.ErrorDetails\"\311\001\n\023UploadDiagnosticL" +
                "og\022K\n\026instrument_common_info\030\001 \002(\0132+.mes" +
                "sage.raeinstrument.InstrumentCommonInfo\022" +
                "\020\n\010phone_id\030\002 \002(\t\022\024\n\014user_account\030\003 \002(\t\022" +
                "=\n\016diagnostic_log\030\310\001 \003(\0132$.message.model" +
                ".dc.InputDiagnosticLog\"f\n\033UploadDiagnost" +
                "icLogResponse\022\022\n\nerror_code\030\001 \002(\005\0223\n\rerr" +
                "or_details\030d \001(\0132\034.message.common.ErrorD" +
                "etails\"7\n\036GetInstrumentDatalogHeaderList" +
                "\022\025\n\rinstrument_sn\030\001 \002(\t\"\216\002\n&GetInstrumen" +
                "tDatalogHeaderListResponse\022\022\n\nerror_code" +
                "\030\001 \002(\005\0223\n\rerror_details\030d \001(\0132\034.message." +
                "common.ErrorDetails\022K\n\026instrument_common" +
                "_info\030e \001(\0132+.message.raeinstrument.Inst" +
                "rumentCommonInfo\022N\n\024datalog_header_array" +
                "\030\310\001 \003(\0132/.message.model.dc.InstrumentDat" +
                "alogHeaderSimple\"\306\001\n\016GetDatalogList\022\025\n\ri" +
                "nstrument_sn\030\001 \002(\t\022\033\n\023gmt_timestamp_star" +
                "t\030\002 \002(\004\022\032\n\022gmt_timestamp_stop\030\003 \002(\004\022\023\n\013s" +
                "tart_index\030\004 \002(\r\022\026\n\016required_count\030\005 \002(\r" +
                "\022\036\n\026is_require_total_count\030\006 \002(\010\022\027\n\014prod" +
                "uct_type\030d \001(\005:\0012\"\307\001\n\026GetDatalogListResp" +
                "onse\022\022\n\nerror_code\030\001 \002(\005\022\023\n\013total_count\030" +
                "d \001(\r\022O\n\030instrument_datalog_event\030e \001(\0132" +
                "-.message.raeinstrument.InstrumentDatalo" +
                "gEvent\0223\n\rerror_details\030f \001(\0132\034.message." +
                "common.ErrorDetails\"\314\001\n\024GetDiagnosticLog" +
                "List\022\025\n\rinstrument_sn\030\001 \002(\t\022\033\n\023gmt_times" +
                "tamp_start\030\002 \002(\003\022\032\n\022gmt_timestamp_stop\030\003" +
                " \002(\003\022\023\n\013start_index\030\004 \002(\005\022\026\n\016required_co" +
                "unt\030\005 \002(\005\022\036\n\026is_require_total_count\030\006 \002(" +
                "\010\022\027\n\014product_type\030d \001(\r:\0012\"\273\001\n\034GetDiagno" +
                "sticLogListResponse\022\022\n\nerror_code\030\001 \001(\005\022" +
                "\023\n\013total_count\030d \001(\r\022=\n\016diagnostic_log\030e" +
                " \003(\0132%.message.model.dc.OutputDiagnostic" +
                "Log\0223\n\rerror_details\030f \001(\0132\034.message.com" +
                "mon.ErrorDetailsB\032\n\021message.operationB\005d" +
                "cmng"
        };
        FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                descriptor = root;
                internal_static_message_operation_dcmng_UploadInstrumentDatalog_descriptor =
                        getDescriptor().getMessageTypes().get(0);
                internal_static_message_operation_dcmng_UploadInstrumentDatalog_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_message_operation_dcmng_UploadInstrumentDatalog_descriptor,
                        new String[] {"UserAccount", "PhoneId", "InstrumentDatalog",});
                internal_static_message_operation_dcmng_UploadInstrumentDatalogResponse_descriptor =
                        getDescriptor().getMessageTypes().get(1);
                internal_static_message_operation_dcmng_UploadInstrumentDatalogResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_message_operation_dcmng_UploadInstrumentDatalogResponse_descriptor,
                        new String[] {"ErrorCode", "ErrorDetails",});
                internal_static_message_operation_dcmng_UploadDiagnosticLog_descriptor =
                        getDescriptor().getMessageTypes().get(2);
                internal_static_message_operation_dcmng_UploadDiagnosticLog_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_message_operation_dcmng_UploadDiagnosticLog_descriptor,
                        new String[] {"InstrumentCommonInfo", "PhoneId", "UserAccount", "DiagnosticLog",});
                internal_static_message_operation_dcmng_UploadDiagnosticLogResponse_descriptor =
                        getDescriptor().getMessageTypes().get(3);
                internal_static_message_operation_dcmng_UploadDiagnosticLogResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_message_operation_dcmng_UploadDiagnosticLogResponse_descriptor,
                        new String[] {"ErrorCode", "ErrorDetails",});
                internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderList_descriptor =
                        getDescriptor().getMessageTypes().get(4);
                internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderList_descriptor,
                        new String[] {"InstrumentSn",});
                internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderListResponse_descriptor =
                        getDescriptor().getMessageTypes().get(5);
                internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderListResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderListResponse_descriptor,
                        new String[] {"ErrorCode", "ErrorDetails", "InstrumentCommonInfo", "DatalogHeaderArray",});
                internal_static_message_operation_dcmng_GetDatalogList_descriptor =
                        getDescriptor().getMessageTypes().get(6);
                internal_static_message_operation_dcmng_GetDatalogList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_message_operation_dcmng_GetDatalogList_descriptor,
                        new String[] {"InstrumentSn", "GmtTimestampStart", "GmtTimestampStop", "StartIndex",
                                "RequiredCount", "IsRequireTotalCount", "ProductType",});
                internal_static_message_operation_dcmng_GetDatalogListResponse_descriptor =
                        getDescriptor().getMessageTypes().get(7);
                internal_static_message_operation_dcmng_GetDatalogListResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_message_operation_dcmng_GetDatalogListResponse_descriptor,
                        new String[] {"ErrorCode", "TotalCount", "InstrumentDatalogEvent", "ErrorDetails",});
                internal_static_message_operation_dcmng_GetDiagnosticLogList_descriptor =
                        getDescriptor().getMessageTypes().get(8);
                internal_static_message_operation_dcmng_GetDiagnosticLogList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_message_operation_dcmng_GetDiagnosticLogList_descriptor,
                        new String[] {"InstrumentSn", "GmtTimestampStart", "GmtTimestampStop", "StartIndex",
                                "RequiredCount", "IsRequireTotalCount", "ProductType",});
                internal_static_message_operation_dcmng_GetDiagnosticLogListResponse_descriptor =
                        getDescriptor().getMessageTypes().get(9);
                internal_static_message_operation_dcmng_GetDiagnosticLogListResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_message_operation_dcmng_GetDiagnosticLogListResponse_descriptor,
                        new String[] {"ErrorCode", "TotalCount", "DiagnosticLog", "ErrorDetails",});
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new FileDescriptor[] {
                        raeinstrument.getDescriptor(), message.common.getDescriptor(),
                        dc.getDescriptor(),
                }, assigner);
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

  /**
   * Protobuf type {@code message.operation.dcmng.GetDiagnosticLogListResponse}
   */
    public static final class GetDiagnosticLogListResponse extends GeneratedMessageV3 implements GetDiagnosticLogListResponseOrBuilder {

        public static final int ERROR_CODE_FIELD_NUMBER = 1;
        public static final int TOTAL_COUNT_FIELD_NUMBER = 100;
        public static final int DIAGNOSTIC_LOG_FIELD_NUMBER = 101;
        public static final int ERROR_DETAILS_FIELD_NUMBER = 102;
        private static final long serialVersionUID = 0L;
        public static Parser<GetDiagnosticLogListResponse> PARSER = new AbstractParser<GetDiagnosticLogListResponse>() {
            public GetDiagnosticLogListResponse parsePartialFrom(CodedInputStream input,
                                                                 ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GetDiagnosticLogListResponse(input, extensionRegistry);
            }
        };
        private static final GetDiagnosticLogListResponse defaultInstance;

        static {
            defaultInstance = new GetDiagnosticLogListResponse(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private int errorCode_;
        private int totalCount_;
        private List<dc.OutputDiagnosticLog> diagnosticLog_;
        private common.ErrorDetails errorDetails_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private GetDiagnosticLogListResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GetDiagnosticLogListResponse(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static final Descriptor getDescriptor() {
            return dcmng.internal_static_message_operation_dcmng_GetDiagnosticLogListResponse_descriptor;
        }

        public static GetDiagnosticLogListResponse getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(GetDiagnosticLogListResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GetDiagnosticLogListResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetDiagnosticLogListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetDiagnosticLogListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetDiagnosticLogListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetDiagnosticLogListResponse parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GetDiagnosticLogListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetDiagnosticLogListResponse parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetDiagnosticLogListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetDiagnosticLogListResponse parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GetDiagnosticLogListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        private void initFields() {
            this.errorCode_ = 0;
            this.totalCount_ = 0;
            this.diagnosticLog_ = Collections.emptyList();
            this.errorDetails_ = common.ErrorDetails.getDefaultInstance();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public GetDiagnosticLogListResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return dcmng.internal_static_message_operation_dcmng_GetDiagnosticLogListResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    GetDiagnosticLogListResponse.class, Builder.class);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeInt32Size(1, this.errorCode_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeUInt32Size(100, this.totalCount_);
                }
                for (int i = 0; i < this.diagnosticLog_.size(); i++) {
                    size += CodedOutputStream.computeMessageSize(101, this.diagnosticLog_.get(i));
                }
                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeMessageSize(102, this.errorDetails_);
                }
                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        public Parser<GetDiagnosticLogListResponse> getParserForType() {
            return PARSER;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!this.hasErrorCode()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else {
                for (int i = 0; i < this.getDiagnosticLogCount(); i++) {
                    if (!this.getDiagnosticLog(i).isInitialized()) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                }

                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.errorCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt32(100, this.totalCount_);
            }
            for (int i = 0; i < this.diagnosticLog_.size(); i++) {
                output.writeMessage(101, this.diagnosticLog_.get(i));
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeMessage(102, this.errorDetails_);
            }
            this.getUnknownFields().writeTo(output);
        }

        public boolean hasErrorCode() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getErrorCode() {
            return this.errorCode_;
        }

        public boolean hasTotalCount() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getTotalCount() {
            return this.totalCount_;
        }

        public List<dc.OutputDiagnosticLog> getDiagnosticLogList() {
            return this.diagnosticLog_;
        }

        public List<? extends dc.OutputDiagnosticLogOrBuilder> getDiagnosticLogOrBuilderList() {
            return this.diagnosticLog_;
        }

        public int getDiagnosticLogCount() {
            return this.diagnosticLog_.size();
        }

        public dc.OutputDiagnosticLog getDiagnosticLog(int index) {
            return this.diagnosticLog_.get(index);
        }

        public dc.OutputDiagnosticLogOrBuilder getDiagnosticLogOrBuilder(int index) {
            return this.diagnosticLog_.get(index);
        }

        public boolean hasErrorDetails() {
            return (this.bitField0_ & 4) == 4;
        }

        public common.ErrorDetails getErrorDetails() {
            return this.errorDetails_;
        }

        public common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
            return this.errorDetails_;
        }
        /**
         * Mutable counterpart of the message. In this builder, bit 0x4 of bitField0_ does not mean
         * presence. It means diagnosticLog_ is a private ArrayList that may be written in place.
         * Presence of errorDetails lives in bit 0x8.
         */
    /**
     * Protobuf type {@code message.operation.dcmng.GetDiagnosticLogListResponse}
     */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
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
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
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

      /**
       * Starts as the immutable empty list, which is why every change calls
       * ensureDiagnosticLogIsMutable first.
       */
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

            private com.google.protobuf.RepeatedFieldBuilderV3<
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
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    dc.OutputDiagnosticLog, dc.OutputDiagnosticLog.Builder, dc.OutputDiagnosticLogOrBuilder>
            getDiagnosticLogFieldBuilder() {
                if (diagnosticLogBuilder_ == null) {
                    diagnosticLogBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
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
      /**
       * Starts at the default instance rather than null.
       */
            private common.ErrorDetails errorDetails_ = common.ErrorDetails.getDefaultInstance();
            private com.google.protobuf.SingleFieldBuilderV3<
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
            private com.google.protobuf.SingleFieldBuilderV3<
                    common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder>
            getErrorDetailsFieldBuilder() {
                if (errorDetailsBuilder_ == null) {
                    errorDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder>(
                            errorDetails_,
                            getParentForChildren(),
                            isClean());
                    errorDetails_ = null;
                }
                return errorDetailsBuilder_;
            }
      public Builder setErrorDetails(
          common.ErrorDetails.Builder builderForValue) {
        if (errorDetailsBuilder_ == null) {
          errorDetails_ = builderForValue.build();
          onChanged();
        } else {
          errorDetailsBuilder_.setMessage(builderForValue.build());
        }
        // The presence bit is set on both paths, whether the value went to the field or to
        // errorDetailsBuilder_.
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder addDiagnosticLog(
          int index, dc.OutputDiagnosticLog.Builder builderForValue) {
        if (diagnosticLogBuilder_ == null) {
          ensureDiagnosticLogIsMutable();
          diagnosticLog_.add(index, builderForValue.build());
          onChanged();
        } else {
          diagnosticLogBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addDiagnosticLog(
          dc.OutputDiagnosticLog.Builder builderForValue) {
        if (diagnosticLogBuilder_ == null) {
          ensureDiagnosticLogIsMutable();
          diagnosticLog_.add(builderForValue.build());
          onChanged();
        } else {
          diagnosticLogBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * index must point at an existing entry. builderForValue is built at once, so later changes
       * to it do not reach this list.
       */
      public Builder setDiagnosticLog(
          int index, dc.OutputDiagnosticLog.Builder builderForValue) {
        if (diagnosticLogBuilder_ == null) {
          ensureDiagnosticLogIsMutable();
          diagnosticLog_.set(index, builderForValue.build());
          onChanged();
        } else {
          diagnosticLogBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder mergeFrom(GetDiagnosticLogListResponse other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == GetDiagnosticLogListResponse.getDefaultInstance()) return this;
        // Scalar fields are overwritten only when set in other; unset ones leave this builder's
        // value.
        if (other.hasErrorCode()) {
          setErrorCode(other.getErrorCode());
        }
        if (other.hasTotalCount()) {
          setTotalCount(other.getTotalCount());
        }
        if (diagnosticLogBuilder_ == null) {
          if (!other.diagnosticLog_.isEmpty()) {
            // An empty list is replaced by other's list itself, not a copy; bit 0x04 is cleared,
            // and every change below passes through ensureDiagnosticLogIsMutable before the list
            // is touched.
            if (diagnosticLog_.isEmpty()) {
              diagnosticLog_ = other.diagnosticLog_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              // With entries on both sides, other's entries are appended after this builder's own.
              ensureDiagnosticLogIsMutable();
              diagnosticLog_.addAll(other.diagnosticLog_);
            }
            onChanged();
          }
        } else {
          if (!other.diagnosticLog_.isEmpty()) {
            // When diagnosticLogBuilder_.u() is true, this builder's entries give way to other's
            // list exactly as in the plain-list path; otherwise other's entries are appended.
            if (diagnosticLogBuilder_.isEmpty()) {
              diagnosticLogBuilder_.dispose();
              diagnosticLogBuilder_ = null;
              diagnosticLog_ = other.diagnosticLog_;
              bitField0_ = (bitField0_ & ~0x00000004);
              diagnosticLogBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders
                   ? getDiagnosticLogFieldBuilder() : null;
            } else {
              diagnosticLogBuilder_.addAllMessages(other.diagnosticLog_);
            }
          }
        }
        // Error details are merged into any existing value, not replaced.
        if (other.hasErrorDetails()) {
          mergeErrorDetails(other.getErrorDetails());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        GetDiagnosticLogListResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse failure the partly read message is still merged before the exception is
          // rethrown, so the builder keeps every field read up to that point.
          parsedMessage = (GetDiagnosticLogListResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
        }
        @SuppressWarnings("unused")
        private static <T extends Throwable> RuntimeException throwUnchecked(Throwable t) throws T {
            throw (T) t;
        }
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
    }

  public interface GetDiagnosticLogListResponseOrBuilder 
      extends MessageOrBuilder {
    
    List<String> findInitializationErrors();

    @Override
    Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

    boolean hasErrorCode();
    int getErrorCode();
    
    boolean hasTotalCount();
    int getTotalCount();
    
    List<dc.OutputDiagnosticLog> 
        getDiagnosticLogList();
    dc.OutputDiagnosticLog getDiagnosticLog(int index);
    int getDiagnosticLogCount();
    List<? extends dc.OutputDiagnosticLogOrBuilder> 
        getDiagnosticLogOrBuilderList();
    dc.OutputDiagnosticLogOrBuilder getDiagnosticLogOrBuilder(
        int index);
    
    boolean hasErrorDetails();
    common.ErrorDetails getErrorDetails();
    common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder();

    @Override
    Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

    boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code message.operation.dcmng.GetDiagnosticLogList}
   */
    /**
     * This is the request for a diagnostic log list. Each field's presence is tracked in
     * bitField0_, so an unset field and a field set to its default value can be told apart.
     */
  public static final class GetDiagnosticLogList extends
      GeneratedMessageV3
      implements GetDiagnosticLogListOrBuilder {
    // Use GetDiagnosticLogList.newBuilder() to construct.
    private GetDiagnosticLogList(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; the static block calls initFields on it afterwards.
     */
    private GetDiagnosticLogList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final GetDiagnosticLogList defaultInstance;
    public static GetDiagnosticLogList getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public GetDiagnosticLogList getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetDiagnosticLogList(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so fields absent from the input read as "", 0, false or product
      // type 2.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, plus the wire type.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is never a valid field tag and marks the end of the input.
            case 0:
              done = true;
              break;
            // Unrecognized tags are kept in unknownFields so they are written back out; a false
            // return ends the loop early. Where default sits among the cases does not affect
            // matching.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited serial number.
            case 10: {
              // A field seen twice keeps the last value read; the presence bit is set either way.
              bitField0_ |= 0x00000001;
              instrumentSn_ = input.readBytes();
              break;
            }
            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0); tags 24, 32, 40 and 48 follow the
            // same rule for fields 3 to 6.
            case 16: {
              bitField0_ |= 0x00000002;
              gmtTimestampStart_ = input.readInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              gmtTimestampStop_ = input.readInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              startIndex_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              requiredCount_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              isRequireTotalCount_ = input.readBool();
              break;
            }
            // Tag 800 is field 100 with wire type 0 (100 << 3 = 800), so product type takes a
            // two-byte tag on the wire.
            case 800: {
              bitField0_ |= 0x00000040;
              productType_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception; Builder.mergeFrom uses it to keep
        // what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on failure too, so the unfinished message attached above still has its unknown
        // fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return dcmng.internal_static_message_operation_dcmng_GetDiagnosticLogList_descriptor;
    }
    
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return dcmng.internal_static_message_operation_dcmng_GetDiagnosticLogList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(GetDiagnosticLogList.class, Builder.class);
    }
    
    /**
     * parsePartialFrom builds the message even when required fields are missing; isInitialized
     * reports them.
     */
    public static Parser<GetDiagnosticLogList> PARSER =
        new com.google.protobuf.AbstractParser<GetDiagnosticLogList>() {
      @Override
      public GetDiagnosticLogList parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GetDiagnosticLogList(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<GetDiagnosticLogList> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits: 0x01 serial number, 0x02 start, 0x04 stop, 0x08 start index, 0x10 required
     * count, 0x20 total-count flag, 0x40 product type.
     */
        // Each bit marks whether the matching field has been set.
    private int bitField0_;
    public static final int INSTRUMENT_SN_FIELD_NUMBER = 1;
    private Object instrumentSn_;
    @Override
    public boolean hasInstrumentSn() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public String getInstrumentSn() {
      // The field holds either a String or its byte form, and each accessor stores the form it
      // returns, so the stored type can flip between calls. The decoded string is kept only when
      // bs.k() is true.
      Object ref = instrumentSn_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          instrumentSn_ = s;
        }
        return s;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getInstrumentSnBytes() {
      Object ref = instrumentSn_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString bs = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        instrumentSn_ = bs;
        return bs;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    public static final int GMT_TIMESTAMP_START_FIELD_NUMBER = 2;
    private long gmtTimestampStart_;
    @Override
    public boolean hasGmtTimestampStart() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public long getGmtTimestampStart() {
      return gmtTimestampStart_;
    }
    
    public static final int GMT_TIMESTAMP_STOP_FIELD_NUMBER = 3;
    private long gmtTimestampStop_;
    @Override
    public boolean hasGmtTimestampStop() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public long getGmtTimestampStop() {
      return gmtTimestampStop_;
    }
    
    public static final int START_INDEX_FIELD_NUMBER = 4;
    private int startIndex_;
    @Override
    public boolean hasStartIndex() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public int getStartIndex() {
      return startIndex_;
    }
    
    public static final int REQUIRED_COUNT_FIELD_NUMBER = 5;
    private int requiredCount_;
    @Override
    public boolean hasRequiredCount() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public int getRequiredCount() {
      return requiredCount_;
    }
    
    public static final int IS_REQUIRE_TOTAL_COUNT_FIELD_NUMBER = 6;
    private boolean isRequireTotalCount_;
    @Override
    public boolean hasIsRequireTotalCount() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public boolean getIsRequireTotalCount() {
      return isRequireTotalCount_;
    }
    
    public static final int PRODUCT_TYPE_FIELD_NUMBER = 100;
    private int productType_;
    @Override
    public boolean hasProductType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @Override
    public int getProductType() {
      return productType_;
    }
    
    private void initFields() {
      instrumentSn_ = "";
      gmtTimestampStart_ = 0L;
      gmtTimestampStop_ = 0L;
      startIndex_ = 0;
      requiredCount_ = 0;
      isRequireTotalCount_ = false;
      // Product type defaults to 2, so getProductType returns 2 even while hasProductType is
      // false.
      productType_ = 2;
    }
    /**
     * -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Fields 1 to 6 must all be present; product type may be absent.
      if (!hasInstrumentSn()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasGmtTimestampStart()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasGmtTimestampStop()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasStartIndex()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRequiredCount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasIsRequireTotalCount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      // Computes and memoizes the size before anything is written.
      getSerializedSize();
      // Fields are written in field-number order, with unknown fields last.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getInstrumentSnBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, gmtTimestampStart_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, gmtTimestampStop_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, startIndex_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, requiredCount_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(6, isRequireTotalCount_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(100, productType_);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not computed; the cached value is never cleared, so it relies on the fields not
     * changing after construction.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getInstrumentSnBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, gmtTimestampStart_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, gmtTimestampStop_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, startIndex_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, requiredCount_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, isRequireTotalCount_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(100, productType_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization writes the object returned by the superclass instead of these fields.
      return super.writeReplace();
    }
    
    public static GetDiagnosticLogList parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetDiagnosticLogList parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetDiagnosticLogList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetDiagnosticLogList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetDiagnosticLogList parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static GetDiagnosticLogList parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Expects a length prefix before the message bytes.
     */
    public static GetDiagnosticLogList parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetDiagnosticLogList parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetDiagnosticLogList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static GetDiagnosticLogList parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and merges prototype into it.
     */
    public static Builder newBuilder(GetDiagnosticLogList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    static {
      // The default instance reads no input, so it uses the noInit constructor and gets its
      // defaults from initFields.
      defaultInstance = new GetDiagnosticLogList(true);
      defaultInstance.initFields();
    }
        /**
         * This is the mutable builder for GetDiagnosticLogList. Every setter marks its field as
         * present and calls onChanged().
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements GetDiagnosticLogListOrBuilder {
            private int bitField0_;
            private Object instrumentSn_ = "";
            private long gmtTimestampStart_;
            private long gmtTimestampStop_;
            private int startIndex_;
            private int requiredCount_;
            private boolean isRequireTotalCount_;
            /**
             * product_type defaults to 2, not 0. Both clear() and clearProductType() restore 2, so
             * clearing never leaves 0.
             */
            private int productType_ = 2;

            public static final Descriptors.Descriptor getDescriptor() {
                return dcmng.internal_static_message_operation_dcmng_GetDiagnosticLogList_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // The accessor table is prepared for both the message class and the Builder, so
                // reflective get and set calls resolve on either one.
                return dcmng.internal_static_message_operation_dcmng_GetDiagnosticLogList_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetDiagnosticLogList.class,
                                Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // This message has no nested message fields, so there is nothing to create eagerly.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                instrumentSn_ = "";
                // The bit layout used throughout is: 0x01 instrument_sn, 0x02 gmt_timestamp_start,
                // 0x04 gmt_timestamp_stop, 0x08 start_index, 0x10 required_count, 0x20
                // is_require_total_count, 0x40 product_type. The same masks appear in
                // buildPartial, the has-methods and the setters.
                bitField0_ = (bitField0_ & ~0x00000001);
                gmtTimestampStart_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                gmtTimestampStop_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                startIndex_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                requiredCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                isRequireTotalCount_ = false;
                bitField0_ = (bitField0_ & ~0x00000020);
                productType_ = 2;
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            @Override
            public Builder clone() {
                // Cloning goes through buildPartial(), so a builder that is still missing required
                // fields can be cloned without an exception.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return dcmng.internal_static_message_operation_dcmng_GetDiagnosticLogList_descriptor;
            }

            @Override
            public GetDiagnosticLogList getDefaultInstanceForType() {
                return GetDiagnosticLogList.getDefaultInstance();
            }

            @Override
            public GetDiagnosticLogList build() {
                GetDiagnosticLogList result = buildPartial();
                // build() rejects a builder with any required field unset. buildPartial() skips
                // this check and can return such a message.
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GetDiagnosticLogList buildPartial() {
                GetDiagnosticLogList result = new GetDiagnosticLogList(this);
                // Every value is copied whether or not its bit is set, but only set bits are
                // carried into the result. An unset product_type therefore still reads 2 on the
                // built message, while hasProductType() reports false.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.instrumentSn_ = instrumentSn_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.gmtTimestampStart_ = gmtTimestampStart_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.gmtTimestampStop_ = gmtTimestampStop_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.startIndex_ = startIndex_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.requiredCount_ = requiredCount_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.isRequireTotalCount_ = isRequireTotalCount_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.productType_ = productType_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof GetDiagnosticLogList) {
                    return mergeFrom((GetDiagnosticLogList) other);
                } else {
                    // Any other message type is merged through the reflective base implementation,
                    // field by field via descriptors.
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetDiagnosticLogList other) {
                // Merging the shared default instance is a no-op, and this check is by identity.
                // An equal but separate empty message still goes through every check below.
                if (other == GetDiagnosticLogList.getDefaultInstance()) return this;
                if (other.hasInstrumentSn()) {
                    bitField0_ |= 0x00000001;
                    // The stored object is copied as is, String or ByteString, so no UTF-8
                    // conversion happens here. The presence bit is set directly instead of through
                    // the setter, which would reject neither form but only accepts a String.
                    instrumentSn_ = other.instrumentSn_;
                    onChanged();
                }
                if (other.hasGmtTimestampStart()) {
                    setGmtTimestampStart(other.getGmtTimestampStart());
                }
                if (other.hasGmtTimestampStop()) {
                    setGmtTimestampStop(other.getGmtTimestampStop());
                }
                if (other.hasStartIndex()) {
                    setStartIndex(other.getStartIndex());
                }
                if (other.hasRequiredCount()) {
                    setRequiredCount(other.getRequiredCount());
                }
                if (other.hasIsRequireTotalCount()) {
                    setIsRequireTotalCount(other.getIsRequireTotalCount());
                }
                if (other.hasProductType()) {
                    setProductType(other.getProductType());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GetDiagnosticLogList parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the partly read message is taken from the exception and
                    // merged in the finally block before the exception propagates. The builder
                    // then holds every field read up to the failure.
                    parsedMessage = (GetDiagnosticLogList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Keep whatever was parsed before a failure.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Six fields must be set for the builder to count as initialized. product_type is the
             * only optional one, since it has a default of 2.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasInstrumentSn()) {
                    return false;
                }
                if (!hasGmtTimestampStart()) {
                    return false;
                }
                if (!hasGmtTimestampStop()) {
                    return false;
                }
                if (!hasStartIndex()) {
                    return false;
                }
                if (!hasRequiredCount()) {
                    return false;
                }
                if (!hasIsRequireTotalCount()) {
                    return false;
                }
                return true;
            }

            @Override
            public boolean hasInstrumentSn() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public String getInstrumentSn() {
                // instrumentSn_ holds either a String or a ByteString. The first String read
                // decodes the UTF-8 bytes and replaces the field with the String, so later reads
                // skip the decode.
                Object ref = instrumentSn_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    instrumentSn_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getInstrumentSnBytes() {
                Object ref = instrumentSn_;
                // This is the reverse of getInstrumentSn(): a String is encoded to UTF-8 once and
                // the ByteString is cached in its place. Calling the two getters in turn keeps
                // swapping the stored type.
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    instrumentSn_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setInstrumentSn(
                    String value) {
                // null is rejected rather than treated as "unset". Use clearInstrumentSn() to drop
                // the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                instrumentSn_ = value;
                onChanged();
                return this;
            }

            public Builder setInstrumentSnBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                instrumentSn_ = value;
                onChanged();
                return this;
            }

            public Builder clearInstrumentSn() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // The cleared value is taken from the default instance rather than written as a
                // literal, so it follows the message's own default.
                instrumentSn_ = GetDiagnosticLogList.getDefaultInstance().getInstrumentSn();
                onChanged();
                return this;
            }

            @Override
            public boolean hasGmtTimestampStart() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getGmtTimestampStart() {
                return gmtTimestampStart_;
            }

            /**
             * No ordering is enforced between start and stop, and any long value is accepted.
             * isInitialized() only checks that both values are present.
             */
            public Builder setGmtTimestampStart(long value) {
                bitField0_ |= 0x00000002;
                gmtTimestampStart_ = value;
                onChanged();
                return this;
            }

            public Builder clearGmtTimestampStart() {
                bitField0_ = (bitField0_ & ~0x00000002);
                gmtTimestampStart_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasGmtTimestampStop() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public long getGmtTimestampStop() {
                return gmtTimestampStop_;
            }

            public Builder setGmtTimestampStop(long value) {
                bitField0_ |= 0x00000004;
                gmtTimestampStop_ = value;
                onChanged();
                return this;
            }

            public Builder clearGmtTimestampStop() {
                bitField0_ = (bitField0_ & ~0x00000004);
                gmtTimestampStop_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasStartIndex() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public int getStartIndex() {
                return startIndex_;
            }

            public Builder setStartIndex(int value) {
                bitField0_ |= 0x00000008;
                startIndex_ = value;
                onChanged();
                return this;
            }

            public Builder clearStartIndex() {
                bitField0_ = (bitField0_ & ~0x00000008);
                startIndex_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasRequiredCount() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public int getRequiredCount() {
                return requiredCount_;
            }

            public Builder setRequiredCount(int value) {
                bitField0_ |= 0x00000010;
                requiredCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearRequiredCount() {
                bitField0_ = (bitField0_ & ~0x00000010);
                requiredCount_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasIsRequireTotalCount() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public boolean getIsRequireTotalCount() {
                return isRequireTotalCount_;
            }

            public Builder setIsRequireTotalCount(boolean value) {
                bitField0_ |= 0x00000020;
                isRequireTotalCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsRequireTotalCount() {
                bitField0_ = (bitField0_ & ~0x00000020);
                isRequireTotalCount_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean hasProductType() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public int getProductType() {
                return productType_;
            }

            public Builder setProductType(int value) {
                bitField0_ |= 0x00000040;
                productType_ = value;
                onChanged();
                return this;
            }

            public Builder clearProductType() {
                bitField0_ = (bitField0_ & ~0x00000040);
                productType_ = 2;
                onChanged();
                return this;
            }
        }
  }
    /**
     * This is the response to a datalog list request. The built message has no setters, so its
     * fields, presence bits and caches stay fixed after construction.
     */
    /**
     * Response message whose presence flags live in bitField0_: 0x1 is errorCode, 0x2 is
     * totalCount, 0x4 is instrumentDatalogEvent and 0x8 is errorDetails.
     */
    public static final class GetDatalogListResponse extends
            GeneratedMessageV3
            implements GetDatalogListResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * This is the shared empty response, returned by getDefaultInstance() and
         * getDefaultInstanceForType(). It is created once, when the class is initialized.
         */
        private static final GetDatalogListResponse defaultInstance = new GetDatalogListResponse(true);
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private int errorCode_;
        private int totalCount_;
        private raeinstrument.InstrumentDatalogEvent instrumentDatalogEvent_;
        private common.ErrorDetails errorDetails_;
        /**
         * Both caches start at -1 and are filled in on first use by isInitialized() and
         * getSerializedSize().
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * These field numbers are part of the wire format and must match the numbers passed to the
         * writers and size calls below. Changing one breaks compatibility with data already
         * encoded.
         */
        public static final int ERROR_CODE_FIELD_NUMBER = 1;
        public static final int TOTAL_COUNT_FIELD_NUMBER = 100;
        public static final int INSTRUMENT_DATALOG_EVENT_FIELD_NUMBER = 101;
        public static final int ERROR_DETAILS_FIELD_NUMBER = 102;
        public static Parser<GetDatalogListResponse> PARSER =
                new AbstractParser<GetDatalogListResponse>() {
                    @Override
                    public GetDatalogListResponse parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GetDatalogListResponse(input, extensionRegistry);
                    }
                };

        public static GetDatalogListResponse getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return dcmng.internal_static_message_operation_dcmng_GetDatalogListResponse_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * The new builder starts as a copy of prototype's set fields, and later changes to the
         * builder do not touch prototype.
         */
        public static Builder newBuilder(GetDatalogListResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GetDatalogListResponse parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetDatalogListResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetDatalogListResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetDatalogListResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetDatalogListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetDatalogListResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetDatalogListResponse parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        @Override
        public GetDatalogListResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }

        @Override
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        public Parser<GetDatalogListResponse> getParserForType() {
            return PARSER;
        }

        private GetDatalogListResponse(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            // The unknown fields are taken from the builder at build time. They are final and are
            // never changed afterwards.
            this.unknownFields = builder.getUnknownFields();
        }

        private void initFields() {
            errorCode_ = 0;
            totalCount_ = 0;
            instrumentDatalogEvent_ = raeinstrument.InstrumentDatalogEvent.getDefaultInstance();
            errorDetails_ = common.ErrorDetails.getDefaultInstance();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public boolean hasErrorCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getErrorCode() {
            return errorCode_;
        }

        @Override
        public boolean hasTotalCount() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getTotalCount() {
            return totalCount_;
        }

        @Override
        public boolean hasInstrumentDatalogEvent() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public raeinstrument.InstrumentDatalogEvent getInstrumentDatalogEvent() {
            // The returned value alone does not say whether the field was set. Use
            // hasInstrumentDatalogEvent() to tell a present field from an absent one.
            return instrumentDatalogEvent_;
        }

        @Override
        public raeinstrument.InstrumentDatalogEventOrBuilder getInstrumentDatalogEventOrBuilder() {
            return instrumentDatalogEvent_;
        }

        @Override
        public boolean hasErrorDetails() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public common.ErrorDetails getErrorDetails() {
            // As with the datalog event, check hasErrorDetails() before treating the returned
            // value as something the sender filled in.
            return errorDetails_;
        }

        @Override
        public common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
            return errorDetails_;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return dcmng.internal_static_message_operation_dcmng_GetDatalogListResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetDatalogListResponse.class,
                            Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // This is a three-state cache: -1 means not checked yet, 0 means not initialized and 1
            // means initialized. The first result is reused on every later call.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return (isInitialized == 1) ? true : false;

            // error_code is the only required field of the response. instrument_datalog_event is
            // checked only when present, and error_details is never checked.
            if (!hasErrorCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasInstrumentDatalogEvent()) {
                if (!getInstrumentDatalogEvent().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The size is computed and cached in memoizedSerializedSize before any bytes are
            // written, so the size and the writes below always see the same fields. Keep this call
            // first.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Fields are written in ascending field number order: 1, 100, 101, 102. Unknown
                // fields are written last.
                output.writeInt32(1, errorCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(100, totalCount_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(101, instrumentDatalogEvent_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(102, errorDetails_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means "not yet computed". The cached size is never reset, which is sound only
            // because the fields are not reassigned after construction anywhere in this class.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, errorCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(100, totalCount_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(101, instrumentDatalogEvent_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeMessageSize(102, errorDetails_);
            }
            // Unknown fields kept from parsing count toward the size and are written back out. A
            // message re-encoded unchanged therefore keeps fields this class does not know about.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        // Java serialization is handled by the base message class.
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        static {
            // This runs after defaultInstance is created, because the static field initializer
            // comes first in textual order. It sets the default instance's nested fields to the
            // nested types' own default instances, so its getters never return null.
            defaultInstance.initFields();
        }
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder>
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
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                // With a parent, changes made here are reported to the parent builder through
                // onChanged.
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // When the runtime flag forces field builders, both nested builders are created up
                // front instead of on first use.
                if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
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
            private com.google.protobuf.SingleFieldBuilderV3<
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
            private com.google.protobuf.SingleFieldBuilderV3<
                    raeinstrument.InstrumentDatalogEvent, raeinstrument.InstrumentDatalogEvent.Builder, raeinstrument.InstrumentDatalogEventOrBuilder>
            getInstrumentDatalogEventFieldBuilder() {
                if (instrumentDatalogEventBuilder_ == null) {
                    instrumentDatalogEventBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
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
            private com.google.protobuf.SingleFieldBuilderV3<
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
            private com.google.protobuf.SingleFieldBuilderV3<
                    common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder>
            getErrorDetailsFieldBuilder() {
                if (errorDetailsBuilder_ == null) {
                    errorDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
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
        public static message.operation.dcmng.GetDatalogListResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        // Rethrows any throwable, checked ones included, without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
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
        private GetDatalogListResponse(boolean noInit) {
            this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }
        public static GetDatalogListResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static GetDatalogListResponse parseFrom(com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        @java.lang.Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
    }
    /**
     * This is the read-only view shared by GetDiagnosticLogList and its Builder, so callers can
     * read either one through the same methods.
     */
    public interface GetDiagnosticLogListOrBuilder
            extends MessageOrBuilder {

        boolean hasInstrumentSn();

        String getInstrumentSn();

        ByteString getInstrumentSnBytes();

        boolean hasGmtTimestampStart();

        long getGmtTimestampStart();

        boolean hasGmtTimestampStop();

        long getGmtTimestampStop();

        boolean hasStartIndex();

        int getStartIndex();

        boolean hasRequiredCount();

        int getRequiredCount();

        boolean hasIsRequireTotalCount();

        boolean getIsRequireTotalCount();

        boolean hasProductType();

        int getProductType();

        List<String> findInitializationErrors();

        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }
  /**
   * <pre>
   * 获取数据日志重传获取
   * </pre>
   * <p>
   * Protobuf type {@code message.operation.dcmng.GetDatalogList}
   */
    /**
     * This is the request message with seven fields; six of them must be set before build()
     * succeeds. Presence of each field is tracked in bitField0_, separately from its value.
     */
  public static final class GetDatalogList extends GeneratedMessageV3 implements
          // @@protoc_insertion_point(message_implements:message.operation.dcmng.GetDatalogList)
          GetDatalogListOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use GetDatalogList.newBuilder() to construct.
    private GetDatalogList(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      // Unknown fields are taken over from the builder, so they survive a round trip through
      // toBuilder and build.
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * This leaves every presence bit clear and is used only to build the default instance.
     */
    private GetDatalogList(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final GetDatalogList defaultInstance;

    public static GetDatalogList getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public GetDatalogList getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return internal_static_message_operation_dcmng_GetDatalogList_descriptor;
    }

    private void initFields() {
      instrumentSn_ = "";
      gmtTimestampStart_ = 0L;
      gmtTimestampStop_ = 0L;
      startIndex_ = 0;
      requiredCount_ = 0;
      isRequireTotalCount_ = false;
      // When field 100 is absent, product type reads as 2 while hasProductType stays false.
      productType_ = 2;
    }

    /**
     * <pre>
     * 仪器SN
     * </pre>
     * <p>
     * <pre>
     * 仪器的SN号
     * </pre>
     */
    @Override
    public ByteString getInstrumentSnBytes() {
      // instrumentSn_ holds either a String or a ByteString. Each accessor converts it and caches
      // its own form in place of the other.
      Object ref = instrumentSn_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8((String) ref);
        instrumentSn_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static Parser<GetDatalogList> PARSER = new AbstractParser<GetDatalogList>() {
      @Override
      public GetDatalogList parsePartialFrom(CodedInputStream unused, ExtensionRegistryLite registry)
              throws InvalidProtocolBufferException {
        return new GetDatalogList(unused, registry);
      }
    };

    public static GetDatalogList parseFrom(InputStream unused, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(unused, registry);
    }

    public static GetDatalogList parseDelimitedFrom(InputStream unused) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(unused);
    }

    public static GetDatalogList parseDelimitedFrom(InputStream unused, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(unused, registry);
    }

    static {
      // initFields must run after construction so the default instance reports the declared
      // defaults: an empty serial number, zeros, false and product type 2.
      defaultInstance = new GetDatalogList(true);
      defaultInstance.initFields();
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true. Caching is sound because a built
     * message never changes.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 0x01 through 0x20 track fields 1 to 6 in order, and 0x40 tracks field 100. A
     * field is written only when its bit is set.
     */
        // Presence bits: 0x01 instrumentSn, 0x02 gmtTimestampStart, 0x04 gmtTimestampStop,
        // 0x08 startIndex, 0x10 requiredCount, 0x20 isRequireTotalCount, 0x40 productType
    private int bitField0_;
    public static final int INSTRUMENT_SN_FIELD_NUMBER = 1;
    private Object instrumentSn_;

    public static GetDatalogList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bytes);
    }

    public static final int GMT_TIMESTAMP_START_FIELD_NUMBER = 2;
    private long gmtTimestampStart_;

    @Override
    public boolean hasInstrumentSn() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public boolean hasGmtTimestampStart() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <pre>
     * 区间均为闭区间[start, end]
     * </pre>
     */
    @Override
    public long getGmtTimestampStart() {
      return gmtTimestampStart_;
    }


    public static final int GMT_TIMESTAMP_STOP_FIELD_NUMBER = 3;
    private long gmtTimestampStop_;

    /**
     * <pre>
     * 仪器SN
     * </pre>
     * <p>
     * <pre>
     * 仪器的SN号
     * </pre>
     */
    @Override
    public String getInstrumentSn() {
      Object ref = instrumentSn_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8. Invalid bytes stay
        // cached as they are, so they serialise back byte for byte.
        if (bs.isValidUtf8()) {
          instrumentSn_ = s;
        }
        return s;
      }
    }

    public static final int START_INDEX_FIELD_NUMBER = 4;
    private int startIndex_;

    @Override
    public boolean hasGmtTimestampStop() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <pre>
     * 区间均为闭区间[start, end]
     * </pre>
     */
    @Override
    public long getGmtTimestampStop() {
      return gmtTimestampStop_;
    }

    public static final int REQUIRED_COUNT_FIELD_NUMBER = 5;
    private int requiredCount_;

    @Override
    public boolean hasStartIndex() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <pre>
     * 起始序号, 闭区间
     * </pre>
     */
    @Override
    public int getStartIndex() {
      return startIndex_;
    }

    public static final int IS_REQUIRE_TOTAL_COUNT_FIELD_NUMBER = 6;
    private boolean isRequireTotalCount_;

    @Override
    public boolean hasRequiredCount() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * <pre>
     * 要求返回的条数
     * </pre>
     */
    @Override
    public int getRequiredCount() {
      return requiredCount_;
    }

    public static final int PRODUCT_TYPE_FIELD_NUMBER = 100;
    private int productType_;

    /**
     * <pre>
     * 是否需要返回记录总数
     * </pre>
     */
    @Override
    public boolean hasIsRequireTotalCount() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Override
    public int getProductType() {
      return productType_;
    }

    private final UnknownFieldSet unknownFields;

    /**
     * <pre>
     * 是否需要返回记录总数
     * </pre>
     */
    @Override
    public boolean getIsRequireTotalCount() {
      return isRequireTotalCount_;
    }

    @Override
    public boolean hasProductType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public static Builder newBuilder(GetDatalogList list) {
      return newBuilder().mergeFrom(list);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
      return newBuilder(this);
    }

    private GetDatalogList(CodedInputStream unused, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
      // Defaults are set before reading, so any field missing from the input keeps its default and
      // its presence bit stays clear.
      initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder =
              UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = unused.readTag();
          // Each tag is (field number << 3) | wire type. For example, 10 is field 1 with wire type
          // 2 (length-delimited), and 16 is field 2 with wire type 0 (varint).
          switch (tag) {
            // A zero tag means the input ended, so parsing stops normally.
            case 0: {
              done = true;
              break;
            }
            default: {
              // Unrecognised fields are kept in the unknown set so they are written back out
              // unchanged. A false return ends parsing, as at an end-group tag.
              if (!parseUnknownField(unused, unknownFieldsBuilder,
                      registry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // The raw bytes are stored without UTF-8 checking. getInstrumentSn converts them
              // later, on first read.
              instrumentSn_ = unused.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // An unsigned 64-bit value above Long.MAX_VALUE ends up in this long as a negative
              // number.
              gmtTimestampStart_ = unused.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              gmtTimestampStop_ = unused.readUInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              // An unsigned 32-bit value above 2^31 - 1 reads back through this int as negative,
              // and the same holds for requiredCount_.
              startIndex_ = unused.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              requiredCount_ = unused.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              isRequireTotalCount_ = unused.readBool();
              break;
            }
            // Tag 800 is field 100 shifted left three bits with wire type 0 (100 << 3 = 800), so
            // product type is read as a varint like the other scalar fields.
            case 800: {
              bitField0_ |= 0x00000040;
              // The enum number is stored as read, with no check against known values.
              productType_ = unused.readEnum();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so callers can inspect what was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rethrown as a protocol error, so callers only have to handle one
        // exception type.
        throw new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on failure too, so the unfinished message attached above still carries its
        // unknown fields.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    public Parser<GetDatalogList> getParserForType() {
      return PARSER;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      // Fields 1 to 6 are all required, but product type is optional and is not checked.
      if (!hasInstrumentSn()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasGmtTimestampStart()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasGmtTimestampStop()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasStartIndex()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRequiredCount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasIsRequireTotalCount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // This computes and caches the size before any bytes are written.
      getSerializedSize();
      // Fields are written in ascending field number, followed by the unknown fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getInstrumentSnBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, gmtTimestampStart_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, gmtTimestampStop_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, startIndex_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, requiredCount_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(6, isRequireTotalCount_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeEnum(100, productType_);
      }
      getUnknownFields().writeTo(output);
    }

    public static GetDatalogList parseFrom(InputStream unused) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(unused);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The size is computed once and reused, which relies on the fields never changing after
      // construction.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
                .computeBytesSize(1, getInstrumentSnBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
                .computeUInt64Size(2, gmtTimestampStart_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
                .computeUInt64Size(3, gmtTimestampStop_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
                .computeUInt32Size(4, startIndex_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
                .computeUInt32Size(5, requiredCount_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
                .computeBoolSize(6, isRequireTotalCount_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
                .computeEnumSize(100, productType_);
      }
      // Unknown fields count towards the size because writeTo emits them too.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static GetDatalogList parseFrom(ByteString unused) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(unused);
    }

    public static GetDatalogList parseFrom(ByteString unused, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(unused, registry);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public static GetDatalogList parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bytes, registry);
    }

    public static GetDatalogList parseFrom(CodedInputStream unused) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(unused);
    }

    public static GetDatalogList parseFrom(CodedInputStream unused, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(unused, registry);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return internal_static_message_operation_dcmng_GetDatalogList_fieldAccessorTable
              .ensureFieldAccessorsInitialized(GetDatalogList.class, Builder.class);
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
      return super.writeReplace();
    }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements GetDatalogListOrBuilder {
            public static final Descriptor
            getDescriptor() {
                return dcmng.internal_static_message_operation_dcmng_GetDatalogList_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                // The field accessors are bound to these classes on first use; later calls return
                // the same table.
                return dcmng.internal_static_message_operation_dcmng_GetDatalogList_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(GetDatalogList.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GetDatalogList.alwaysUseFieldBuilders) {
                }
            }
            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                instrumentSn_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                gmtTimestampStart_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                gmtTimestampStop_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                startIndex_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                requiredCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                isRequireTotalCount_ = false;
                bitField0_ = (bitField0_ & ~0x00000020);
                // productType defaults to 2, not 0. clear() and clearProductType() must both
                // restore 2 so that an unset field keeps the same value as a fresh builder.
                productType_ = 2;
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            @Override
            public Builder clone() {
                // Cloning goes through buildPartial, so a builder with required fields still
                // missing can be cloned without an exception.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptor
            getDescriptorForType() {
                return dcmng.internal_static_message_operation_dcmng_GetDatalogList_descriptor;
            }

            @Override
            public GetDatalogList getDefaultInstanceForType() {
                return GetDatalogList.getDefaultInstance();
            }

            @Override
            public GetDatalogList build() {
                GetDatalogList result = buildPartial();
                // build() refuses a message with any required field unset. buildPartial() skips
                // this check.
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GetDatalogList buildPartial() {
                // Every value is copied whether or not its bit is set, so an unset field carries
                // the builder's default. Only the set bits are carried over: with just
                // instrumentSn and productType set, to_bitField0_ ends as 0x41.
                GetDatalogList result = new GetDatalogList(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.instrumentSn_ = instrumentSn_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.gmtTimestampStart_ = gmtTimestampStart_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.gmtTimestampStop_ = gmtTimestampStop_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.startIndex_ = startIndex_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.requiredCount_ = requiredCount_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.isRequireTotalCount_ = isRequireTotalCount_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.productType_ = productType_;
                // The result's presence bits come only from the builder's set bits, so has...() on
                // the result matches the builder at build time.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof GetDatalogList) {
                    return mergeFrom((GetDatalogList)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetDatalogList other) {
                // Merging the shared default instance changes nothing, so it returns at once. Only
                // fields set in other overwrite values here; unset fields in other leave this
                // builder's values as they are.
                if (other == GetDatalogList.getDefaultInstance()) return this;
                if (other.hasInstrumentSn()) {
                    // The stored object, String or ByteString, is copied as is rather than going
                    // through a getter, so no UTF-8 conversion happens during the merge.
                    bitField0_ |= 0x00000001;
                    instrumentSn_ = other.instrumentSn_;
                    onChanged();
                }
                if (other.hasGmtTimestampStart()) {
                    setGmtTimestampStart(other.getGmtTimestampStart());
                }
                if (other.hasGmtTimestampStop()) {
                    setGmtTimestampStop(other.getGmtTimestampStop());
                }
                if (other.hasStartIndex()) {
                    setStartIndex(other.getStartIndex());
                }
                if (other.hasRequiredCount()) {
                    setRequiredCount(other.getRequiredCount());
                }
                if (other.hasIsRequireTotalCount()) {
                    setIsRequireTotalCount(other.getIsRequireTotalCount());
                }
                if (other.hasProductType()) {
                    setProductType(other.getProductType());
                }
                // Unknown fields from other are merged last, after all known fields.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Six fields are required: instrumentSn, both timestamps, startIndex,
                // requiredCount and isRequireTotalCount. productType is the only optional one, so
                // it is never checked.
                if (!hasInstrumentSn()) {

                    return false;
                }
                if (!hasGmtTimestampStart()) {

                    return false;
                }
                if (!hasGmtTimestampStop()) {

                    return false;
                }
                if (!hasStartIndex()) {

                    return false;
                }
                if (!hasRequiredCount()) {

                    return false;
                }
                if (!hasIsRequireTotalCount()) {

                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                try {
                    GetDatalogList parsedMessage = null;
                    try {
                        parsedMessage = GetDatalogList.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse failure the partly read message is still merged in the
                        // finally block, so fields decoded before the bad bytes stay in this
                        // builder, and the exception is then rethrown.
                        parsedMessage = (GetDatalogList) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable undeclared) {
                    // Every throwable, checked IOException included, passes through rethrow
                    // unchanged, so this method needs no throws clause and callers still get the
                    // original exception.
                    throw rethrow(undeclared);
                }
            }

            // Rethrows any throwable, checked ones included, without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            private int bitField0_;

            /**
             * This field holds either a String or a ByteString. Each getter converts to its own
             * form and stores the result, so calling the two getters in turn converts back and
             * forth each time.
             */
            private Object instrumentSn_ = "";

            @Override
                public String getInstrumentSn() {
                    Object ref = instrumentSn_;
                    if (!(ref instanceof String)) {
                        // The decoded String replaces the bytes, so later getInstrumentSn calls
                        // return the same object without decoding again.
                        String s = ((ByteString) ref).toStringUtf8();
                        instrumentSn_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

            @Override
                public ByteString getInstrumentSnBytes() {
                Object ref = instrumentSn_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    instrumentSn_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public boolean hasInstrumentSn() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            public Builder setInstrumentSn(
                    String value) {
                // Null is rejected; to unset the field, use clearInstrumentSn.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                instrumentSn_ = value;
                onChanged();
                return this;
            }

            public Builder clearInstrumentSn() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // The reset value is read from the default instance rather than written as a
                // literal, so it always matches the message default.
                instrumentSn_ = getDefaultInstance().getInstrumentSn();
                onChanged();
                return this;
            }

            public Builder setInstrumentSnBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                instrumentSn_ = value;
                onChanged();
                return this;
            }


            private long gmtTimestampStart_ ;

            @Override
            public boolean hasGmtTimestampStart() {
                return (bitField0_ & 0x00000002) == 0x00000002;
            }

            @Override
            public long getGmtTimestampStart() {
                return gmtTimestampStart_;
            }

            public Builder setGmtTimestampStart(long value) {
                bitField0_ |= 0x00000002;
                gmtTimestampStart_ = value;
                onChanged();
                return this;
            }

            public Builder clearGmtTimestampStart() {
                bitField0_ = (bitField0_ & ~0x00000002);
                gmtTimestampStart_ = 0L;
                onChanged();
                return this;
            }


            private long gmtTimestampStop_ ;

            @Override
            public boolean hasGmtTimestampStop() {
                return (bitField0_ & 0x00000004) == 0x00000004;
            }

            @Override
            public long getGmtTimestampStop() {
                return gmtTimestampStop_;
            }

            public Builder setGmtTimestampStop(long value) {
                bitField0_ |= 0x00000004;
                gmtTimestampStop_ = value;
                onChanged();
                return this;
            }

            public Builder clearGmtTimestampStop() {
                bitField0_ = (bitField0_ & ~0x00000004);
                gmtTimestampStop_ = 0L;
                onChanged();
                return this;
            }


            private int startIndex_ ;

            @Override
            public boolean hasStartIndex() {
                return (bitField0_ & 0x00000008) == 0x00000008;
            }

            @Override
            public int getStartIndex() {
                return startIndex_;
            }

            public Builder setStartIndex(int value) {
                bitField0_ |= 0x00000008;
                startIndex_ = value;
                onChanged();
                return this;
            }

            public Builder clearStartIndex() {
                bitField0_ = (bitField0_ & ~0x00000008);
                startIndex_ = 0;
                onChanged();
                return this;
            }


            private int requiredCount_ ;

            @Override
            public boolean hasRequiredCount() {
                return (bitField0_ & 0x00000010) == 0x00000010;
            }

            @Override
            public int getRequiredCount() {
                return requiredCount_;
            }

            public Builder setRequiredCount(int value) {
                bitField0_ |= 0x00000010;
                requiredCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearRequiredCount() {
                bitField0_ = (bitField0_ & ~0x00000010);
                requiredCount_ = 0;
                onChanged();
                return this;
            }


            private boolean isRequireTotalCount_ ;

            @Override
            public boolean hasIsRequireTotalCount() {
                return (bitField0_ & 0x00000020) == 0x00000020;
            }

            @Override
            public boolean getIsRequireTotalCount() {
                return isRequireTotalCount_;
            }

            public Builder setIsRequireTotalCount(boolean value) {
                bitField0_ |= 0x00000020;
                isRequireTotalCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsRequireTotalCount() {
                bitField0_ = (bitField0_ & ~0x00000020);
                isRequireTotalCount_ = false;
                onChanged();
                return this;
            }


            /**
             * This starts at the same default of 2 that clear() and clearProductType() restore.
             */
            private int productType_ = 2;

            @Override
            public boolean hasProductType() {
                return (bitField0_ & 0x00000040) == 0x00000040;
            }

            @Override
            public int getProductType() {
                return productType_;
            }

            public Builder setProductType(int value) {
                bitField0_ |= 0x00000040;
                productType_ = value;
                onChanged();
                return this;
            }

            public Builder clearProductType() {
                bitField0_ = (bitField0_ & ~0x00000040);
                productType_ = 2;
                onChanged();
                return this;
            }
        }
  }
  /**
   * This read-only view of a datalog list response covers the error code, error details, a datalog
   * event and a total count. Each value has a has-method that tells an explicitly set value apart
   * from its default.
   */
  public interface GetDatalogListResponseOrBuilder extends
          MessageOrBuilder {

    List<String> findInitializationErrors();

    /**
     * Get all fields
     */
    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    int getErrorCode();

    /**
     * <pre>
     * error feedback
     * </pre>
     */
    common.ErrorDetails getErrorDetails();

    /**
     * <pre>
     * error feedback
     * </pre>
     */
    common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    /**
     * <pre>
     * Datalog event
     * </pre>
     */
    raeinstrument.InstrumentDatalogEvent getInstrumentDatalogEvent();

    /**
     * <pre>
     * Datalog event
     * </pre>
     */
    raeinstrument.InstrumentDatalogEventOrBuilder getInstrumentDatalogEventOrBuilder();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    /**
     * <pre>
     * return total count
     * </pre>
     */
    int getTotalCount();

    @Override
    UnknownFieldSet getUnknownFields();

    boolean hasErrorCode();

    /**
     * <pre>
     * error feedback
     * </pre>
     */
    boolean hasErrorDetails();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    /**
     * <pre>
     * Datalog event
     * </pre>
     */
    boolean hasInstrumentDatalogEvent();

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    boolean hasTotalCount();

    /**
     * Is this message initialized?
     */
    @Override
    boolean isInitialized();
  }
    /**
     * This response has field numbers 1 (errorCode), 100 (errorDetails), 101
     * (instrumentCommonInfo) and 200 (the repeated headers). Only errorCode is required.
     */
    /**
     * Response message with an error code, error details, instrument common info and a list of
     * datalog headers. Presence of the three single fields is kept as bits 1, 2 and 4 of
     * bitField0_. The list has no presence bit.
     */
    public static final class GetInstrumentDatalogHeaderListResponse extends
            GeneratedMessageV3 implements
            GetInstrumentDatalogHeaderListResponseOrBuilder {

        private static final GetInstrumentDatalogHeaderListResponse defaultInstance;
        public static GetInstrumentDatalogHeaderListResponse getDefaultInstance() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptor
        getDescriptor() {
            return dcmng.internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderListResponse_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return dcmng.internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderListResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(GetInstrumentDatalogHeaderListResponse.class, Builder.class);
        }

        /**
         * Presence bits: 0x1 errorCode, 0x2 errorDetails, 0x4 instrumentCommonInfo. The repeated
         * field has no presence bit.
         */
        /**
         * Only bits 1, 2 and 4 are ever copied here by buildPartial. Bit 8 exists only on the
         * Builder.
         */
        private int bitField0_;
        public static final int ERROR_CODE_FIELD_NUMBER = 1;
        private int errorCode_;

        @Override
        public boolean hasErrorCode() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public int getErrorCode() {

            return errorCode_;

        }


        public static final int ERROR_DETAILS_FIELD_NUMBER = 100;
        private common.ErrorDetails errorDetails_;

        @Override
        public boolean hasErrorDetails() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        @Override
        public common.ErrorDetails getErrorDetails() {
            return errorDetails_;
        }

        @Override
        public common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
            return errorDetails_;
        }


        public static final int INSTRUMENT_COMMON_INFO_FIELD_NUMBER = 101;
        private raeinstrument.InstrumentCommonInfo instrumentCommonInfo_;

        @Override
        public boolean hasInstrumentCommonInfo() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        @Override
        public raeinstrument.InstrumentCommonInfo getInstrumentCommonInfo() {
            return instrumentCommonInfo_;
        }

        @Override
        public raeinstrument.InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder() {
            return instrumentCommonInfo_;
        }


        /**
         * Field 200 is repeated: each list element is written as its own field 200, in list order.
         */
        public static final int DATALOG_HEADER_ARRAY_FIELD_NUMBER = 200;
        private List<dc.InstrumentDatalogHeaderSimple> datalogHeaderArray_;

        @Override
        public List<dc.InstrumentDatalogHeaderSimple> getDatalogHeaderArrayList() {
            return datalogHeaderArray_;
        }

        @Override
        public List<? extends dc.InstrumentDatalogHeaderSimpleOrBuilder>
        getDatalogHeaderArrayOrBuilderList() {
            return datalogHeaderArray_;
        }

        @Override
        public int getDatalogHeaderArrayCount() {
            return datalogHeaderArray_.size();
        }

        @Override
        public dc.InstrumentDatalogHeaderSimple getDatalogHeaderArray(int index) {
            // Out-of-range indexes throw IndexOutOfBoundsException from the list.
            return datalogHeaderArray_.get(index);
        }

        @Override
        public dc.InstrumentDatalogHeaderSimpleOrBuilder getDatalogHeaderArrayOrBuilder(
                int index) {
            return datalogHeaderArray_.get(index);
        }


        public static Parser<GetInstrumentDatalogHeaderListResponse> PARSER =
                new AbstractParser<GetInstrumentDatalogHeaderListResponse>() {
                    @Override
                    public GetInstrumentDatalogHeaderListResponse parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new GetInstrumentDatalogHeaderListResponse(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<GetInstrumentDatalogHeaderListResponse> getParserForType() {
            return PARSER;
        }


        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            // Java serialization goes through the form that the superclass returns, not through
            // these fields directly.
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // This fills memoizedSerializedSize before any field is written. The returned value
            // itself is not used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, errorCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(100, errorDetails_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(101, instrumentCommonInfo_);
            }
            // With an empty list nothing is written for field 200.
            for (int i = 0; i < datalogHeaderArray_.size(); i++) {
                output.writeMessage(200, datalogHeaderArray_.get(i));
            }
            // Unknown fields are written last, after all known fields, and are counted in
            // getSerializedSize the same way.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means the size has not been computed yet. Once set, the cached value is returned
         * unchanged, so it relies on the fields not changing after construction.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt32Size(1, errorCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(100, errorDetails_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(101, instrumentCommonInfo_);
            }
            for (int i = 0; i < datalogHeaderArray_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(200, datalogHeaderArray_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;


        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // errorCode is the only required field of this message. errorDetails is never checked
            // here; instrumentCommonInfo is checked only when present, and every header entry is
            // checked.
            if (!hasErrorCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasInstrumentCommonInfo()) {
                if (!getInstrumentCommonInfo().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getDatalogHeaderArrayCount(); i++) {
                if (!getDatalogHeaderArray(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }


        private void initFields() {
            errorCode_ = 0;
            // The sub-messages start as their default instances rather than null, so the getters
            // never return null after initFields.
            errorDetails_ = common.ErrorDetails.getDefaultInstance();
            instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
            // The empty list is shared and immutable; datalogHeaderArray_ must be given a new list
            // rather than have this one changed.
            datalogHeaderArray_ = Collections.emptyList();
        }
        /**
         * This cache has three states: -1 not yet checked, 0 a required part is missing, 1 fully
         * initialized.
         */
        private byte memoizedIsInitialized = -1;

        public static Builder newBuilder() { return Builder.create(); }

        public static Builder newBuilder(GetInstrumentDatalogHeaderListResponse prototype) {
            // The new builder starts empty and then merges every set field of prototype.
            return newBuilder().mergeFrom(prototype);
        }

        public static GetInstrumentDatalogHeaderListResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            // This throws InvalidProtocolBufferException when the bytes are malformed or the
            // required errorCode is missing.
            return PARSER.parseFrom(data);
        }
        public static GetInstrumentDatalogHeaderListResponse parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            // This reads a length prefix, then exactly that many bytes. It returns null when the
            // stream is already at its end.
            return PARSER.parseDelimitedFrom(input);
        }

        static {
            // The default instance is built first and then given its field defaults.
            // getDefaultInstance() only returns it after this block has run.
            defaultInstance = new GetInstrumentDatalogHeaderListResponse(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements GetInstrumentDatalogHeaderListResponseOrBuilder {
            /**
             * Bits 0x1 to 0x4 mark presence as in the message. Bit 0x8 instead means the header
             * list is a private ArrayList that this builder may modify.
             */
            /**
             * Bits 1, 2 and 4 mirror the message's presence bits. Bit 8 is set only while
             * datalogHeaderArray_ is a list this builder may edit in place.
             */
            private int bitField0_;

            private int errorCode_;
            private SingleFieldBuilderV3<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> errorDetailsBuilder_;
            private common.ErrorDetails errorDetails_ = common.ErrorDetails.getDefaultInstance();

            private SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder_;
            private raeinstrument.InstrumentCommonInfo instrumentCommonInfo_ =
                    raeinstrument.InstrumentCommonInfo.getDefaultInstance();

            /**
             * Starts as the shared immutable empty list, so bit 8 is clear. Editing calls go
             * through ensureDatalogHeaderArrayIsMutable first.
             */
            private List<dc.InstrumentDatalogHeaderSimple>
                    datalogHeaderArray_ = Collections.emptyList();
            /**
             * This stays null until a nested builder is first requested. Until then the elements
             * live in datalogHeaderArray_, and afterwards only in this builder.
             */
            private RepeatedFieldBuilderV3<
                    dc.InstrumentDatalogHeaderSimple,
                    dc.InstrumentDatalogHeaderSimple.Builder,
                    dc.InstrumentDatalogHeaderSimpleOrBuilder> datalogHeaderArrayBuilder_;

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return dcmng.internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderListResponse_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return dcmng.internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderListResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(GetInstrumentDatalogHeaderListResponse.class, Builder.class);
            }

            // Creates the nested field builders up front when the runtime asks for it.
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getErrorDetailsFieldBuilder();
                    getInstrumentCommonInfoFieldBuilder();
                    getDatalogHeaderArrayFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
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
                    return errorDetailsBuilder_.getMessage();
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
                    errorDetailsBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder clearErrorDetails() {
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = common.ErrorDetails.getDefaultInstance();
                    onChanged();
                } else {
                    errorDetailsBuilder_.clear();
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
                return getErrorDetailsFieldBuilder().getBuilder();
            }
            public common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
                if (errorDetailsBuilder_ != null) {
                    return errorDetailsBuilder_.getMessageOrBuilder();
                } else {
                    return errorDetails_;
                }
            }
            /**
             * Once this builder exists, errorDetails_ is set to null. Every accessor checks the
             * builder first, so after this point the plain field must not be read directly.
             */
            private SingleFieldBuilderV3<
                    common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder>
            getErrorDetailsFieldBuilder() {
                if (errorDetailsBuilder_ == null) {
                    errorDetailsBuilder_ = new SingleFieldBuilderV3<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder>(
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
                    return instrumentCommonInfoBuilder_.getMessage();
                }
            }
            public Builder clearInstrumentCommonInfo() {
                if (instrumentCommonInfoBuilder_ == null) {
                    instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
                    onChanged();
                } else {
                    instrumentCommonInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }
            public raeinstrument.InstrumentCommonInfo.Builder getInstrumentCommonInfoBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getInstrumentCommonInfoFieldBuilder().getBuilder();
            }
            public raeinstrument.InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder() {
                if (instrumentCommonInfoBuilder_ != null) {
                    return instrumentCommonInfoBuilder_.getMessageOrBuilder();
                } else {
                    return instrumentCommonInfo_;
                }
            }
            /**
             * As with errorDetails, instrumentCommonInfo_ becomes null once the nested builder
             * exists, and all reads go through the builder.
             */
            private SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo,
                    raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder>
            getInstrumentCommonInfoFieldBuilder() {
                if (instrumentCommonInfoBuilder_ == null) {
                    instrumentCommonInfoBuilder_ = new SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo,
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
                    return datalogHeaderArrayBuilder_.getMessageList();
                }
            }
            public int getDatalogHeaderArrayCount() {
                if (datalogHeaderArrayBuilder_ == null) {
                    return datalogHeaderArray_.size();
                } else {
                    return datalogHeaderArrayBuilder_.getCount();
                }
            }
            public dc.InstrumentDatalogHeaderSimple getDatalogHeaderArray(int index) {
                if (datalogHeaderArrayBuilder_ == null) {
                    return datalogHeaderArray_.get(index);
                } else {
                    return datalogHeaderArrayBuilder_.getMessage(index);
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
                    datalogHeaderArrayBuilder_.addMessage(value);
                }
                return this;
            }
            public Builder addAllDatalogHeaderArray(
                    Iterable<? extends dc.InstrumentDatalogHeaderSimple> values) {
                if (datalogHeaderArrayBuilder_ == null) {
                    ensureDatalogHeaderArrayIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, datalogHeaderArray_);
                    onChanged();
                } else {
                    datalogHeaderArrayBuilder_.addAllMessages(values);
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
                    datalogHeaderArrayBuilder_.clear();
                }
                return this;
            }
            /**
             * Asking for any element builder switches the field to builder mode for the rest of
             * this builder's life.
             */
            public dc.InstrumentDatalogHeaderSimple.Builder getDatalogHeaderArrayBuilder(
                    int index) {
                return getDatalogHeaderArrayFieldBuilder().getBuilder(index);
            }
            public dc.InstrumentDatalogHeaderSimpleOrBuilder getDatalogHeaderArrayOrBuilder(
                    int index) {
                if (datalogHeaderArrayBuilder_ == null) {
                    return datalogHeaderArray_.get(index);
                } else {
                    return datalogHeaderArrayBuilder_.getMessageOrBuilder(index);
                }
            }
            public List<? extends dc.InstrumentDatalogHeaderSimpleOrBuilder>
            getDatalogHeaderArrayOrBuilderList() {
                if (datalogHeaderArrayBuilder_ != null) {
                    return datalogHeaderArrayBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(datalogHeaderArray_);
                }
            }
            /**
             * The new element starts as the default instance and is appended at the end.
             */
            public dc.InstrumentDatalogHeaderSimple.Builder addDatalogHeaderArrayBuilder() {
                return getDatalogHeaderArrayFieldBuilder().addBuilder(
                        dc.InstrumentDatalogHeaderSimple.getDefaultInstance());
            }
            public List<dc.InstrumentDatalogHeaderSimple.Builder>
            getDatalogHeaderArrayBuilderList() {
                return getDatalogHeaderArrayFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilderV3<
                    dc.InstrumentDatalogHeaderSimple,
                    dc.InstrumentDatalogHeaderSimple.Builder,
                    dc.InstrumentDatalogHeaderSimpleOrBuilder>
            getDatalogHeaderArrayFieldBuilder() {
                // The second argument tells the new builder whether the current list is already
                // privately owned and may be reused.
                if (datalogHeaderArrayBuilder_ == null) {
                    datalogHeaderArrayBuilder_ = new RepeatedFieldBuilderV3<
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
            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
            public dc.InstrumentDatalogHeaderSimple.Builder addDatalogHeaderArrayBuilder(int index) {
                // The new entry starts as the default instance and is reached through the list's
                // field builder, never through the plain list.
                return (dc.InstrumentDatalogHeaderSimple.Builder)this.getDatalogHeaderArrayFieldBuilder().addBuilder(index, dc.InstrumentDatalogHeaderSimple.getDefaultInstance());
            }
            /**
             * On the plain list path, an index outside [0, size) throws from List.remove, after
             * the list has already been made editable.
             */
            public Builder removeDatalogHeaderArray(int index) {
                RepeatedFieldBuilderV3<dc.InstrumentDatalogHeaderSimple, dc.InstrumentDatalogHeaderSimple.Builder, dc.InstrumentDatalogHeaderSimpleOrBuilder> builder = this.datalogHeaderArrayBuilder_;
                if (builder == null) {
                    this.ensureDatalogHeaderArrayIsMutable();
                    this.datalogHeaderArray_.remove(index);
                    this.onChanged();
                } else {
                    builder.remove(index);
                }

                return this;
            }
            public Builder addDatalogHeaderArray(int index, dc.InstrumentDatalogHeaderSimple.Builder builderForValue) {
                RepeatedFieldBuilderV3<dc.InstrumentDatalogHeaderSimple, dc.InstrumentDatalogHeaderSimple.Builder, dc.InstrumentDatalogHeaderSimpleOrBuilder> builder = this.datalogHeaderArrayBuilder_;
                if (builder == null) {
                    this.ensureDatalogHeaderArrayIsMutable();
                    this.datalogHeaderArray_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    builder.addMessage(index, builderForValue.build());
                }

                return this;
            }
            public Builder addDatalogHeaderArray(dc.InstrumentDatalogHeaderSimple.Builder builderForValue) {
                RepeatedFieldBuilderV3<dc.InstrumentDatalogHeaderSimple, dc.InstrumentDatalogHeaderSimple.Builder, dc.InstrumentDatalogHeaderSimpleOrBuilder> builder = this.datalogHeaderArrayBuilder_;
                if (builder == null) {
                    this.ensureDatalogHeaderArrayIsMutable();
                    this.datalogHeaderArray_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    builder.addMessage(builderForValue.build());
                }

                return this;
            }
            /**
             * index may range from 0 to size inclusive. Inserting at size appends.
             */
            public Builder addDatalogHeaderArray(int index, dc.InstrumentDatalogHeaderSimple value) {
                RepeatedFieldBuilderV3<dc.InstrumentDatalogHeaderSimple, dc.InstrumentDatalogHeaderSimple.Builder, dc.InstrumentDatalogHeaderSimpleOrBuilder> builder = this.datalogHeaderArrayBuilder_;
                if (builder == null) {
                    Objects.requireNonNull(value);
                    this.ensureDatalogHeaderArrayIsMutable();
                    this.datalogHeaderArray_.add(index, value);
                    this.onChanged();
                } else {
                    builder.addMessage(index, value);
                }

                return this;
            }
            public Builder setDatalogHeaderArray(int index, dc.InstrumentDatalogHeaderSimple.Builder builderForValue) {
                RepeatedFieldBuilderV3<dc.InstrumentDatalogHeaderSimple, dc.InstrumentDatalogHeaderSimple.Builder, dc.InstrumentDatalogHeaderSimpleOrBuilder> builder = this.datalogHeaderArrayBuilder_;
                if (builder == null) {
                    this.ensureDatalogHeaderArrayIsMutable();
                    this.datalogHeaderArray_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    builder.setMessage(index, builderForValue.build());
                }

                return this;
            }
            /**
             * On the plain list path, index must be in [0, size). Otherwise List.set throws
             * IndexOutOfBoundsException. A null value is rejected before the list is touched.
             */
            public Builder setDatalogHeaderArray(int index, dc.InstrumentDatalogHeaderSimple value) {
                RepeatedFieldBuilderV3<dc.InstrumentDatalogHeaderSimple, dc.InstrumentDatalogHeaderSimple.Builder, dc.InstrumentDatalogHeaderSimpleOrBuilder> builder = this.datalogHeaderArrayBuilder_;
                if (builder == null) {
                    Objects.requireNonNull(value);
                    this.ensureDatalogHeaderArrayIsMutable();
                    this.datalogHeaderArray_.set(index, value);
                    this.onChanged();
                } else {
                    builder.setMessage(index, value);
                }

                return this;
            }
            @Override
            public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    GetInstrumentDatalogHeaderListResponse parsedMessage = null;

                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // A partial parse is used here, so missing required fields do not fail at
                        // this point. build() checks them later.
                        parsedMessage = GetInstrumentDatalogHeaderListResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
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
                        if (this.datalogHeaderArrayBuilder_.isEmpty()) {
                            this.datalogHeaderArrayBuilder_.dispose();
                            this.datalogHeaderArrayBuilder_ = null;
                            this.datalogHeaderArray_ = other.datalogHeaderArray_;
                            this.bitField0_ &= -9;
                            this.datalogHeaderArrayBuilder_ = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ? this.getDatalogHeaderArrayFieldBuilder() : null;
                        } else {
                            this.datalogHeaderArrayBuilder_.addAllMessages(other.datalogHeaderArray_);
                        }
                    }

                    // Unknown fields from other are kept, so data read with a newer schema
                    // survives the merge.
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof GetInstrumentDatalogHeaderListResponse) {
                    return this.mergeFrom((GetInstrumentDatalogHeaderListResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            @Override
            public Builder clear() {
                Builder self = this;
                // Each field is reset to its default and its bit cleared: -2, -3 and -5 clear bits
                // 1, 2 and 4.
                super.clear();
                self.errorCode_ = 0;
                self.bitField0_ &= -2;
                SingleFieldBuilderV3<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> builder = self.errorDetailsBuilder_;
                if (builder == null) {
                    self.errorDetails_ = common.ErrorDetails.getDefaultInstance();
                } else {
                    builder.clear();
                }

                self.bitField0_ &= -3;
                SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> infoBuilder = self.instrumentCommonInfoBuilder_;
                if (infoBuilder == null) {
                    self.instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
                } else {
                    infoBuilder.clear();
                }

                self.bitField0_ &= -5;
                RepeatedFieldBuilderV3<dc.InstrumentDatalogHeaderSimple, dc.InstrumentDatalogHeaderSimple.Builder, dc.InstrumentDatalogHeaderSimpleOrBuilder> repeatedBuilder = self.datalogHeaderArrayBuilder_;
                if (repeatedBuilder == null) {
                    self.datalogHeaderArray_ = Collections.emptyList();
                    self.bitField0_ &= -9;
                } else {
                    repeatedBuilder.clear();
                }

                return self;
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

                SingleFieldBuilderV3<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> builder = this.errorDetailsBuilder_;
                if (builder == null) {
                    result.errorDetails_ = this.errorDetails_;
                } else {
                    result.errorDetails_ = builder.build();
                }

                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> infoBuilder = this.instrumentCommonInfoBuilder_;
                if (infoBuilder == null) {
                    result.instrumentCommonInfo_ = this.instrumentCommonInfo_;
                } else {
                    result.instrumentCommonInfo_ = infoBuilder.build();
                }

                RepeatedFieldBuilderV3<dc.InstrumentDatalogHeaderSimple, dc.InstrumentDatalogHeaderSimple.Builder, dc.InstrumentDatalogHeaderSimpleOrBuilder> repeatedBuilder = this.datalogHeaderArrayBuilder_;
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
                    result.datalogHeaderArray_ = repeatedBuilder.build();
                }

                // Bit 8 is deliberately not passed on. The message only sees presence bits 1, 2
                // and 4.
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }
            @Override
            public GetInstrumentDatalogHeaderListResponse build() {
                // buildPartial skips the required-field check, so this is the only place an
                // uninitialized result is rejected.
                GetInstrumentDatalogHeaderListResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }
            @Override
            public GetInstrumentDatalogHeaderListResponse getDefaultInstanceForType() {
                return GetInstrumentDatalogHeaderListResponse.getDefaultInstance();
            }
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }
            private Builder() {
                this.maybeForceBuilderInitialization();
            }
            /**
             * If the field is already set to something other than the default instance, value is
             * merged into it field by field. Otherwise value replaces it. The default instance is
             * matched by identity, not by equals.
             */
            public Builder mergeInstrumentCommonInfo(raeinstrument.InstrumentCommonInfo value) {
                SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> builder = this.instrumentCommonInfoBuilder_;
                if (builder == null) {
                    if ((this.bitField0_ & 0x4) == 4 && this.instrumentCommonInfo_ != raeinstrument.InstrumentCommonInfo.getDefaultInstance()) {
                        this.instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.newBuilder(this.instrumentCommonInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.instrumentCommonInfo_ = value;
                    }

                    onChanged();
                } else {
                    builder.mergeFrom(value);
                }

                this.bitField0_ |= 4;
                return this;
            }
            public Builder setInstrumentCommonInfo(raeinstrument.InstrumentCommonInfo.Builder value) {
                SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> builder = this.instrumentCommonInfoBuilder_;
                if (builder == null) {
                    this.instrumentCommonInfo_ = value.build();
                    onChanged();
                } else {
                    builder.setMessage(value.build());
                }

                this.bitField0_ |= 4;
                return this;
            }
            /**
             * A null builder argument fails at value.build() with a NullPointerException, before
             * any field or bit changes.
             */
            public Builder setErrorDetails(common.ErrorDetails.Builder value) {
                SingleFieldBuilderV3<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> builder = this.errorDetailsBuilder_;
                if (builder == null) {
                    this.errorDetails_ = value.build();
                    onChanged();
                } else {
                    builder.setMessage(value.build());
                }

                this.bitField0_ |= 2;
                return this;
            }
            public Builder setInstrumentCommonInfo(raeinstrument.InstrumentCommonInfo value) {
                SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> builder = this.instrumentCommonInfoBuilder_;
                if (builder == null) {
                    Objects.requireNonNull(value);
                    this.instrumentCommonInfo_ = value;
                    onChanged();
                } else {
                    builder.setMessage(value);
                }

                this.bitField0_ |= 4;
                return this;
            }
            public Builder setErrorDetails(common.ErrorDetails value) {
                SingleFieldBuilderV3<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> builder = this.errorDetailsBuilder_;
                if (builder == null) {
                    Objects.requireNonNull(value);
                    this.errorDetails_ = value;
                    onChanged();
                } else {
                    builder.setMessage(value);
                }

                this.bitField0_ |= 2;
                return this;
            }
            public Builder setErrorCode(int value) {
                this.bitField0_ |= 1;
                this.errorCode_ = value;
                onChanged();
                return this;
            }
        }
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }
        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        public static GetInstrumentDatalogHeaderListResponse parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static GetInstrumentDatalogHeaderListResponse parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static GetInstrumentDatalogHeaderListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static GetInstrumentDatalogHeaderListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static GetInstrumentDatalogHeaderListResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static GetInstrumentDatalogHeaderListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GetInstrumentDatalogHeaderListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        /**
         * Every parse overload hands off to PARSER and differs only in the input source and
         * whether an extension registry is given.
         */
        public static GetInstrumentDatalogHeaderListResponse parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        // Reads the wire format: field 1 errorCode, 100 errorDetails, 101 instrumentCommonInfo,
        // 200 datalogHeaderArray; anything else is kept as an unknown field.
        private GetInstrumentDatalogHeaderListResponse(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;

            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as number*8+type, so field 1 as a
                    // varint is 8, fields 100 and 101 as length-delimited are 802 and 810, and
                    // field 200 is 1602. A tag of 0 ends the loop.
                    int tag = input.readTag();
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
                            errorCode_ = input.readInt32();
                            break;
                        case 802: {
                            common.ErrorDetails.Builder subBuilder = null;
                            // If field 100 appears more than once, the later copy is merged into
                            // the earlier one instead of replacing it.
                            if ((bitField0_ & 0x00000002) == 0x00000002) {
                                subBuilder = errorDetails_.toBuilder();
                            }
                            errorDetails_ = input.readMessage(common.ErrorDetails.PARSER, extensionRegistry);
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
                            instrumentCommonInfo_ = input.readMessage(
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
                            datalogHeaderArray_.add(input.readMessage(
                                    dc.InstrumentDatalogHeaderSimple.PARSER,
                                    extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message is attached to the error so callers can inspect what was
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are rewrapped with their message so every failure leaves as r
                // carrying the partial message.
                throw new InvalidProtocolBufferException(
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
        @Override
        public GetInstrumentDatalogHeaderListResponse getDefaultInstanceForType() {
            return defaultInstance;
        }
        /**
         * This is used for the shared default instance and starts with no unknown fields.
         */
        private GetInstrumentDatalogHeaderListResponse(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Unknown fields are taken from the builder, so they survive a round trip through
         * toBuilder.
         */
        private GetInstrumentDatalogHeaderListResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
    }
    public interface GetDatalogListOrBuilder extends MessageOrBuilder {

        List<String> findInitializationErrors();

        @Override
        Map<FieldDescriptor, Object> getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptor getDescriptorForType();

        @Override
        Object getField(FieldDescriptor field);

        long getGmtTimestampStart();

        long getGmtTimestampStop();

        String getInitializationErrorString();

        String getInstrumentSn();

        ByteString
        getInstrumentSnBytes();

        boolean getIsRequireTotalCount();

        FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

        int getProductType();

        Object getRepeatedField(FieldDescriptor field, int index);

        int getRepeatedFieldCount(FieldDescriptor field);

        int getRequiredCount();

        int getStartIndex();

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(FieldDescriptor field);

        boolean hasGmtTimestampStart();

        boolean hasGmtTimestampStop();

        boolean hasInstrumentSn();

        boolean hasIsRequireTotalCount();

        boolean hasOneof(OneofDescriptor oneof);

        boolean hasProductType();

        boolean hasRequiredCount();

        boolean hasStartIndex();

        @Override
        boolean isInitialized();
    }
    /**
     * Read-only view shared by the message and its Builder, so code can read either without
     * knowing which one it holds.
     */
    public interface GetInstrumentDatalogHeaderListResponseOrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        @Override
        Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

        dc.InstrumentDatalogHeaderSimple getDatalogHeaderArray(int index);

        int getDatalogHeaderArrayCount();

        List<dc.InstrumentDatalogHeaderSimple> getDatalogHeaderArrayList();

        dc.InstrumentDatalogHeaderSimpleOrBuilder getDatalogHeaderArrayOrBuilder(int index);

        List<? extends dc.InstrumentDatalogHeaderSimpleOrBuilder> getDatalogHeaderArrayOrBuilderList();

        @Override
        Message getDefaultInstanceForType();

        @Override
        com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

        int getErrorCode();

        common.ErrorDetails getErrorDetails();

        common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder();

        @Override
        Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        raeinstrument.InstrumentCommonInfo getInstrumentCommonInfo();

        raeinstrument.InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder();

        com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        /**
         * Reports presence (bit 1), which a getErrorCode() value of 0 cannot tell apart from
         * unset.
         */
        boolean hasErrorCode();

        boolean hasErrorDetails();

        @Override
        boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

        boolean hasInstrumentCommonInfo();

        boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }
    /**
     * The read-side view shared by the message and its builder.
     */
    public interface GetInstrumentDatalogHeaderListOrBuilder extends MessageOrBuilder {
        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        String getInstrumentSn();

        List<String> findInitializationErrors();

        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor field);

        ByteString getInstrumentSnBytes();

        String getInitializationErrorString();

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        @Override
        UnknownFieldSet getUnknownFields();

        boolean hasInstrumentSn();

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();

        @Override
        Message getDefaultInstanceForType();
    }
    /**
     * A message with one required field, number 1, read and written as a length-delimited string.
     */
    public static final class GetInstrumentDatalogHeaderList extends GeneratedMessageV3
            implements GetInstrumentDatalogHeaderListOrBuilder {
        public static final int INSTRUMENT_SN_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        public static Parser<GetInstrumentDatalogHeaderList> PARSER = new AbstractParser<GetInstrumentDatalogHeaderList>() {
            public GetInstrumentDatalogHeaderList parsePartialFrom(CodedInputStream input,
                                                                   ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                // The parseFrom methods built on this check required fields afterwards;
                // parsePartialFrom itself does not, so a message without field 1 is returned here.
                return new GetInstrumentDatalogHeaderList(input, registry);
            }
        };
        /**
         * This instance is built without initFields; the static block below then sets
         * instrumentSn_ to "". No bits are set, so hasInstrumentSn() is false.
         */
        private static final GetInstrumentDatalogHeaderList defaultInstance = new GetInstrumentDatalogHeaderList(true);
        private int bitField0_;
        private Object instrumentSn_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private GetInstrumentDatalogHeaderList(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GetInstrumentDatalogHeaderList(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private GetInstrumentDatalogHeaderList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Set the default "" first, so a message without field 1 reads as empty rather than
            // null.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // A tag of 0 means the input ended cleanly.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                        // The raw bytes are stored and decoded only when read. If the field
                        // appears more than once, each occurrence overwrites the previous one, so
                        // the last one wins.
                        this.bitField0_ |= 1;
                        this.instrumentSn_ = input.readBytes();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message travels with the exception so callers can keep what was
                // parsed.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped, so this constructor only throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This also runs on failure, so the unfinished message attached to the exception
                // still carries the unknown fields read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return dcmng.internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderList_descriptor;
        }

        public static GetInstrumentDatalogHeaderList getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.instrumentSn_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static GetInstrumentDatalogHeaderList parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetInstrumentDatalogHeaderList parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public GetInstrumentDatalogHeaderList getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * The field holds either a String or the raw ByteString. Each getter converts to its own
         * form and caches it.
         */
        public String getInstrumentSn() {
            Object ref = this.instrumentSn_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Only valid UTF-8 is cached as a String. Otherwise the raw bytes stay, so
            // getInstrumentSnBytes still returns them unchanged.
            if (bs.isValidUtf8()) {
                this.instrumentSn_ = s;
            }
            return s;
        }

        public ByteString getInstrumentSnBytes() {
            Object ref = this.instrumentSn_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.instrumentSn_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Parser<GetInstrumentDatalogHeaderList> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            // -1 means not yet computed. The cache holds because the encoded bytes never change;
            // the getters only swap between String and ByteString forms of the same content.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // The size is the tag byte, plus the varint length, plus the bytes. For an 8-byte
                // serial that is 1 + 1 + 8 = 10.
                size = 0 + CodedOutputStream.computeBytesSize(1, getInstrumentSnBytes());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasInstrumentSn() {
            return (this.bitField0_ & 1) == 1;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return dcmng.internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderList_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(GetInstrumentDatalogHeaderList.class, Builder.class);
        }

        public final boolean isInitialized() {
            // -1 means unknown, 0 means false, 1 means true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Field 1 is required. A message without it is not initialized, and build() rejects
            // it.
            if (!hasInstrumentSn()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        protected Object writeReplace() throws ObjectStreamException {
            // Java serialization writes the form the superclass returns, not these fields.
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Called to fill the size cache; the result is not used here.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getInstrumentSnBytes());
            }
            getUnknownFields().writeTo(output);
        }

        public static Builder newBuilder(GetInstrumentDatalogHeaderList prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GetInstrumentDatalogHeaderList parseDelimitedFrom(InputStream input,
                                                                        ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetInstrumentDatalogHeaderList parseFrom(ByteString data,
                                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static GetInstrumentDatalogHeaderList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static GetInstrumentDatalogHeaderList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetInstrumentDatalogHeaderList parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static GetInstrumentDatalogHeaderList parseFrom(InputStream input,
                                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetInstrumentDatalogHeaderList parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GetInstrumentDatalogHeaderList parseFrom(CodedInputStream input,
                                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * A mutable builder. Bit 0 of bitField0_ records whether instrumentSn_ was set.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements GetInstrumentDatalogHeaderListOrBuilder {
            private int bitField0_;
            private Object instrumentSn_ = "";

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return dcmng.internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderList_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.instrumentSn_ = "";
                // -2 is all ones except bit 0, so this clears only the has-bit of field 1.
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clearInstrumentSn() {
                this.bitField0_ &= -2;
                // The default instance's value is "", so this resets the field to empty.
                this.instrumentSn_ = GetInstrumentDatalogHeaderList.getDefaultInstance().getInstrumentSn();
                onChanged();
                return this;
            }

            public Builder clone() {
                // This goes through buildPartial, so a builder that is missing the required field
                // can still be cloned.
                return create().mergeFrom(buildPartial());
            }

            public GetInstrumentDatalogHeaderList getDefaultInstanceForType() {
                return GetInstrumentDatalogHeaderList.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return dcmng.internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderList_descriptor;
            }

            public String getInstrumentSn() {
                Object ref = this.instrumentSn_;
                // Unlike the message getter, this always replaces the stored bytes with the
                // decoded string, whether or not they were valid UTF-8.
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.instrumentSn_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getInstrumentSnBytes() {
                Object ref = this.instrumentSn_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.instrumentSn_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return dcmng.internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderList_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(GetInstrumentDatalogHeaderList.class, Builder.class);
            }

            public boolean hasInstrumentSn() {
                return (this.bitField0_ & 1) == 1;
            }

            public final boolean isInitialized() {
                if (!hasInstrumentSn()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(GetInstrumentDatalogHeaderList other) {
                // The default instance has no field set and no unknown fields, so merging it
                // changes nothing. It is compared by identity.
                if (other == GetInstrumentDatalogHeaderList.getDefaultInstance()) {
                    return this;
                }
                if (other.hasInstrumentSn()) {
                    this.bitField0_ |= 1;
                    // The other message's stored form is taken as is, String or ByteString. Both
                    // are immutable, so the reference can be shared.
                    this.instrumentSn_ = other.instrumentSn_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder setInstrumentSn(String value) {
                // Null is rejected before the has-bit is touched, so the builder stays unchanged
                // when the NullPointerException is thrown.
                Objects.requireNonNull(value);
                this.bitField0_ |= 1;
                this.instrumentSn_ = value;
                onChanged();
                return this;
            }

            public Builder setInstrumentSnBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 1;
                this.instrumentSn_ = value;
                onChanged();
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public GetInstrumentDatalogHeaderList build() {
                GetInstrumentDatalogHeaderList result = buildPartial();
                // buildPartial never checks the required field; only this method does.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public GetInstrumentDatalogHeaderList buildPartial() {
                GetInstrumentDatalogHeaderList result = new GetInstrumentDatalogHeaderList(this);
                // Only bit 0 is carried over.
                int toBitField0 = (this.bitField0_ & 1) == 1 ? 1 : 0;
                // This shares the stored String or ByteString; both are immutable.
                result.instrumentSn_ = this.instrumentSn_;
                result.bitField0_ = toBitField0;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GetInstrumentDatalogHeaderList) {
                    return mergeFrom((GetInstrumentDatalogHeaderList) other);
                }
                // Other message types are merged field by field through descriptors in the
                // superclass.
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GetInstrumentDatalogHeaderList parsedMessage = null;
                try {
                    parsedMessage = GetInstrumentDatalogHeaderList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was read before the failure.
                    parsedMessage = (GetInstrumentDatalogHeaderList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // This runs on failure too, so fields read before the error are merged into
                    // this builder before the exception leaves.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
  /**
   * Read access shared by the message and its Builder.
   */
  public interface UploadDiagnosticLogResponseOrBuilder extends
      MessageOrBuilder {

    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();

    boolean hasErrorCode();
    int getErrorCode();

    /**
     * <pre>
     * エラー詳細
     * </pre>
     */
    boolean hasErrorDetails();
    /**
     * <pre>
     * エラー詳細
     * </pre>
     */
    common.ErrorDetails getErrorDetails();
    /**
     * <pre>
     * エラー詳細
     * </pre>
     */
    common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder();
  }
  /**
   * Protobuf type {@code message.operation.dcmng.UploadDiagnosticLogResponse}
   */
  public static final class UploadDiagnosticLogResponse extends
      GeneratedMessageV3 implements
      UploadDiagnosticLogResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use UploadDiagnosticLogResponse.newBuilder() to construct.
    private UploadDiagnosticLogResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      // Unknown fields are taken from the builder so that a merged or parsed builder carries them
      // into the built message.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor is used for the shared default instance and skips builder state.
     */
    private UploadDiagnosticLogResponse(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final UploadDiagnosticLogResponse defaultInstance = new UploadDiagnosticLogResponse(true);
    static {
      // This must run after defaultInstance is assigned on the line above. Static initializers run
      // in textual order.
      defaultInstance.initFields();
    }
    public static UploadDiagnosticLogResponse getDefaultInstance() {
      return defaultInstance;
    }

    public UploadDiagnosticLogResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
  
    public static final int ERROR_CODE_FIELD_NUMBER = 1;
    private int errorCode_;
    public boolean hasErrorCode() {
      // Bit 0x1 tracks presence of error_code. Bit 0x2 tracks presence of error_details.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getErrorCode() {
      return errorCode_;
    }

    public static final int ERROR_DETAILS_FIELD_NUMBER = 100;
    private common.ErrorDetails errorDetails_;
    /**
     * <pre>
     * エラー詳細
     * </pre>
     */
    public boolean hasErrorDetails() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * エラー詳細
     * </pre>
     */
    public common.ErrorDetails getErrorDetails() {
      return errorDetails_;
    }
    /**
     * <pre>
     * エラー詳細
     * </pre>
     */
    public common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
      return errorDetails_;
    }

    /**
     * Defaults are set so that getErrorDetails() returns a default instance rather than null when
     * the field is absent.
     */
    private void initFields() {
      errorCode_ = 0;
      errorDetails_ = common.ErrorDetails.getDefaultInstance();
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        UploadDiagnosticLogResponseOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_message_operation_dcmng_UploadDiagnosticLogResponse_descriptor;
      }
 
      // Construct using message.operation.dcmng.UploadDiagnosticLogResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When alwaysUseFieldBuilders is set, the nested field builder is created up front instead
        // of lazily.
        if (alwaysUseFieldBuilders) {
          getErrorDetailsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      @Override
      public Builder clear() {
        // Both presence bits are cleared along with the values. A nested builder, if one exists,
        // is kept and reset rather than dropped.
        super.clear();
        errorCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (errorDetailsBuilder_ == null) {
          errorDetails_ = common.ErrorDetails.getDefaultInstance();
        } else {
          errorDetailsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
 
      public Builder clearErrorCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errorCode_ = 0;
        onChanged();
        return this;
      }

      private int errorCode_;
      public boolean hasErrorCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getErrorCode() {
        return errorCode_;
      }
      public Builder setErrorCode(int value) {
        bitField0_ |= 0x00000001;
        errorCode_ = value;
        onChanged();
        return this;
      }

      private common.ErrorDetails errorDetails_ = common.ErrorDetails.getDefaultInstance();
      private SingleFieldBuilderV3<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> errorDetailsBuilder_;
      /**
       * <pre>
       * エラー詳細
       * </pre>
       */
      public boolean hasErrorDetails() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       * エラー詳細
       * </pre>
       */
      public common.ErrorDetails getErrorDetails() {
        if (errorDetailsBuilder_ == null) {
          return errorDetails_;
        } else {
          return errorDetailsBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * エラー詳細
       * </pre>
       */
      public Builder setErrorDetails(common.ErrorDetails value) {
        if (errorDetailsBuilder_ == null) {
          // A null value is rejected before any state changes.
          if (value == null) {
            throw new NullPointerException();
          }
          errorDetails_ = value;
          onChanged();
        } else {
          errorDetailsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <pre>
       * エラー詳細
       * </pre>
       */
      public Builder setErrorDetails(
          common.ErrorDetails.Builder builderForValue) {
        if (errorDetailsBuilder_ == null) {
          errorDetails_ = builderForValue.build();
          onChanged();
        } else {
          errorDetailsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <pre>
       * エラー詳細
       * </pre>
       */
      public Builder mergeErrorDetails(common.ErrorDetails value) {
        if (errorDetailsBuilder_ == null) {
          // The merge happens only when a non-default value is already set. The check against the
          // default instance compares references. In every other case the incoming value simply
          // replaces the current one.
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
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
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <pre>
       * エラー詳細
       * </pre>
       */
      public Builder clearErrorDetails() {
        if (errorDetailsBuilder_ == null) {
          errorDetails_ = common.ErrorDetails.getDefaultInstance();
          onChanged();
        } else {
          errorDetailsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <pre>
       * エラー詳細
       * </pre>
       */
      public common.ErrorDetails.Builder getErrorDetailsBuilder() {
        // Asking for the nested builder marks the field as present, even if the caller never
        // changes it.
        bitField0_ |= 0x00000002;
        onChanged();
        return getErrorDetailsFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * エラー詳細
       * </pre>
       */
      public common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
        if (errorDetailsBuilder_ != null) {
          return errorDetailsBuilder_.getMessageOrBuilder();
        } else {
          return errorDetails_;
        }
      }
      /**
       * <pre>
       * エラー詳細
       * </pre>
       */
      private SingleFieldBuilderV3<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder>
          getErrorDetailsFieldBuilder() {
        if (errorDetailsBuilder_ == null) {
          errorDetailsBuilder_ = new SingleFieldBuilderV3<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder>(
                  errorDetails_,
                  getParentForChildren(),
                  isClean());
          // Once the field builder exists it is the only holder of the value. Every accessor
          // checks errorDetailsBuilder_ first, so errorDetails_ must stay null from here on.
          errorDetails_ = null;
        }
        return errorDetailsBuilder_;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_message_operation_dcmng_UploadDiagnosticLogResponse_descriptor;
      }

      @Override
      public UploadDiagnosticLogResponse getDefaultInstanceForType() {
        return UploadDiagnosticLogResponse.getDefaultInstance();
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_message_operation_dcmng_UploadDiagnosticLogResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                UploadDiagnosticLogResponse.class, Builder.class);
      }

      /**
       * error_code is required. build() throws while it is unset. errorDetails is not checked
       * here.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasErrorCode()) {
          
          return false;
        }
        return true;
      }

      @Override
      public UploadDiagnosticLogResponse build() {
        // build() refuses an uninitialized result. buildPartial() does not, which is why clone()
        // uses it.
        UploadDiagnosticLogResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public UploadDiagnosticLogResponse buildPartial() {
        UploadDiagnosticLogResponse result = new UploadDiagnosticLogResponse(this);
        // Presence bits are copied one by one from the builder. The values themselves are copied
        // whether or not they are set, so an unset errorCode_ arrives as 0.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errorCode_ = errorCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // If no nested builder was ever created, the plain value is used. Before any set it is the
        // ErrorDetails default instance, never null.
        if (errorDetailsBuilder_ == null) {
          result.errorDetails_ = errorDetails_;
        } else {
          result.errorDetails_ = errorDetailsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        // Cloning goes through buildPartial, so a builder still missing error_code can be cloned
        // without throwing.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public Builder mergeFrom(Message other) {
        // Only another UploadDiagnosticLogResponse takes the typed path. Any other Message goes
        // through the generic, descriptor-based merge.
        if (other instanceof UploadDiagnosticLogResponse) {
          return mergeFrom((UploadDiagnosticLogResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(UploadDiagnosticLogResponse other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == UploadDiagnosticLogResponse.getDefaultInstance()) return this;
        // error_code from other overwrites the value here. error_details is merged field by field
        // instead.
        if (other.hasErrorCode()) {
          setErrorCode(other.getErrorCode());
        }
        if (other.hasErrorDetails()) {
          mergeErrorDetails(other.getErrorDetails());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        UploadDiagnosticLogResponse parsedMessage = null;
        try {
          parsedMessage = UploadDiagnosticLogResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The fields read before the error are still merged by the finally block below, and then
          // the exception is rethrown.
          parsedMessage = (UploadDiagnosticLogResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
    }

    private UploadDiagnosticLogResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 ends the loop, because no field may use number 0.
            case 0:
              done = true;
              break;
            // The position of this case in the switch does not affect which tags reach it. Tags
            // this type does not define are kept in unknownFields so they are written back out
            // unchanged. A false return ends parsing.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is (1 << 3) | 0, field 1 as a varint. A later occurrence of the field
            // overwrites an earlier one.
            case 8: {
              bitField0_ |= 0x00000001;
              errorCode_ = input.readInt32();
              break;
            }
            // Tag 802 is (100 << 3) | 2, field 100 as a length-delimited message. If the field was
            // already seen earlier in the same input, the new value is merged into the old one
            // instead of replacing it.
            case 802: {
              common.ErrorDetails.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = errorDetails_.toBuilder();
              }
              errorDetails_ = input.readMessage(common.ErrorDetails.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(errorDetails_);
                errorDetails_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message travels with the exception, so Builder.mergeFrom can keep the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs in the finally block so the final unknownFields is assigned on every path.
        // That includes the error paths, where this half-built object is attached to the
        // exception.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_message_operation_dcmng_UploadDiagnosticLogResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_message_operation_dcmng_UploadDiagnosticLogResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UploadDiagnosticLogResponse.class, Builder.class);
    }

    /**
     * Parser backing every static parseFrom and parseDelimitedFrom overload below.
     */
    public static Parser<UploadDiagnosticLogResponse> PARSER =
        new AbstractParser<UploadDiagnosticLogResponse>() {
      @Override
      public UploadDiagnosticLogResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new UploadDiagnosticLogResponse(input, extensionRegistry);
      }
    };

    @Override
    public Parser<UploadDiagnosticLogResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    /**
     * -1 means the size has not been computed yet. The cached size includes unknown fields.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, errorCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(100, errorDetails_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Cache values: -1 means not yet computed, 0 means false, 1 means true. The result never
     * changes once stored, because the built message is not modified after construction.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasErrorCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first fills the memoized size before any bytes are written.
      getSerializedSize();
      // Fields are written in ascending field-number order (1, then 100), followed by unknown
      // fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, errorCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(100, errorDetails_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each overload delegates to PARSER. A message without error_code is rejected as
     * uninitialized.
     */
    public static UploadDiagnosticLogResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UploadDiagnosticLogResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UploadDiagnosticLogResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UploadDiagnosticLogResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UploadDiagnosticLogResponse parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static UploadDiagnosticLogResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static UploadDiagnosticLogResponse parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static UploadDiagnosticLogResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UploadDiagnosticLogResponse parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static UploadDiagnosticLogResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * A builder from a prototype starts empty and merges the prototype in, so presence bits and
     * unknown fields carry over.
     */
    public static Builder newBuilder(UploadDiagnosticLogResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      return new Builder(parent);
    }
  }
  /**
   * Protobuf type {@code message.operation.dcmng.UploadDiagnosticLog}
   */
	/**
	 * This message has required fields 1 to 3 and a repeated log list with field number 200.
	 */
    /**
     * Message with three fields that isInitialized treats as required (instrumentCommonInfo,
     * phoneId, userAccount) and a repeated diagnosticLog list. Presence bits are 1 for
     * instrumentCommonInfo, 2 for phoneId and 4 for userAccount. In the Builder, bit 8 marks
     * diagnosticLog_ as a list the builder may edit in place.
     */
  public static final class UploadDiagnosticLog extends
      GeneratedMessageV3 implements
      UploadDiagnosticLogOrBuilder {
    /**
     * Field numbers as they appear on the wire. diagnostic_log uses 200, while the other three use
     * 1 to 3.
     */
    public static final int DIAGNOSTIC_LOG_FIELD_NUMBER = 200;
    public static final int INSTRUMENT_COMMON_INFO_FIELD_NUMBER = 1;
    public static final int PHONE_ID_FIELD_NUMBER = 2;
    public static final int USER_ACCOUNT_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;

    /**
     * Shared parser used by all parseFrom overloads.
     */
        /**
         * Parses without checking required fields, so callers needing a complete message must
         * check isInitialized themselves.
         */
    public static Parser<UploadDiagnosticLog> PARSER =
        new AbstractParser<UploadDiagnosticLog>() {
      @Override
      public UploadDiagnosticLog parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Parsing always goes through the stream constructor. Partial results are allowed;
        // checking required fields is left to the caller.
        return new UploadDiagnosticLog(input, extensionRegistry);
      }
    };

    /**
     * Shared empty instance. Its fields are filled by the static block below.
     */
		/**
		 * This instance is returned by getDefaultInstanceForType.
		 */
    private static final UploadDiagnosticLog defaultInstance = new UploadDiagnosticLog(true);
		/**
		 * The value -1 means not yet checked, 0 means false and 1 means true. The cached result is
		 * valid only because a built message does not change.
		 */
    private byte memoizedIsInitialized = -1;
		/**
		 * The value -1 means the size has not been computed yet. Like the isInitialized cache, it
		 * depends on the message never changing.
		 */
    private int memoizedSerializedSize = -1;
    private List<dc.InputDiagnosticLog> diagnosticLog_;
    private int bitField0_;
    private Object userAccount_;
    private Object phoneId_;
    private raeinstrument.InstrumentCommonInfo instrumentCommonInfo_;

    static {
      // This runs after defaultInstance is assigned above, so the shared default instance has its
      // fields filled before any caller can obtain it.
      defaultInstance.initFields();
    }

    public static UploadDiagnosticLog getDefaultInstance() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_message_operation_dcmng_UploadDiagnosticLog_descriptor;
    }

    private final UnknownFieldSet unknownFields;
  
		/**
		 * In this builder, bits 0x1 to 0x4 record field presence. Bit 0x8 instead marks
		 * diagnosticLog_ as a private mutable copy.
		 */
  public static final class Builder extends
				GeneratedMessageV3.Builder<Builder>
				implements UploadDiagnosticLogOrBuilder {
			public static final Descriptors.Descriptor
			getDescriptor() {
				return internal_static_message_operation_dcmng_UploadDiagnosticLog_descriptor;
			}

			/**
			 * When the library flag is set, nested field builders are created up front instead of
			 * on first use.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessageV3.alwaysUseFieldBuilders) {
					getInstrumentCommonInfoFieldBuilder();
					getDiagnosticLogFieldBuilder();
				}
			}
			private static Builder create() {
				return new Builder();
			}

			public Descriptors.Descriptor
			getDescriptorForType() {
				return internal_static_message_operation_dcmng_UploadDiagnosticLog_descriptor;
			}

			private int bitField0_;

			private raeinstrument.InstrumentCommonInfo instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
			private SingleFieldBuilderV3<
					raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder_;

			public raeinstrument.InstrumentCommonInfo getInstrumentCommonInfo() {
				if (instrumentCommonInfoBuilder_ == null) {
					return instrumentCommonInfo_;
				} else {
					return instrumentCommonInfoBuilder_.getMessage();
				}
			}

			public Builder clearInstrumentCommonInfo() {
				if (instrumentCommonInfoBuilder_ == null) {
					instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
					onChanged();
				} else {
					instrumentCommonInfoBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}
			/**
			 * This marks field 1 as present even if the returned builder is never edited.
			 */
			public raeinstrument.InstrumentCommonInfo.Builder getInstrumentCommonInfoBuilder() {
				bitField0_ |= 0x00000001;
				onChanged();
				return (raeinstrument.InstrumentCommonInfo.Builder)(getInstrumentCommonInfoFieldBuilder().getBuilder());
			}
			private SingleFieldBuilderV3<
					raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder>
			getInstrumentCommonInfoFieldBuilder() {
				// From here on the field builder owns the value. The plain field is nulled, and
				// every accessor must branch on instrumentCommonInfoBuilder_.
				if (instrumentCommonInfoBuilder_ == null) {
					instrumentCommonInfoBuilder_ = new SingleFieldBuilderV3<
							raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder>(
							instrumentCommonInfo_,
							getParentForChildren(),
							isClean());
					instrumentCommonInfo_ = null;
				}
				return instrumentCommonInfoBuilder_;
			}

			// phoneId
			private java.lang.Object phoneId_ = "";

			public Builder clearPhoneId() {
				bitField0_ = (bitField0_ & ~0x00000002);
				phoneId_ = getDefaultInstance().getPhoneId();
				onChanged();
				return this;
			}

			//userAccount
			private java.lang.Object userAccount_ = "";

			public Builder clearUserAccount() {
				bitField0_ = (bitField0_ & ~0x00000004);
				userAccount_ = getDefaultInstance().getUserAccount();
				onChanged();
				return this;
			}

			//明细
			private List<dc.InputDiagnosticLog> diagnosticLog_ =
					Collections.emptyList();
			/**
			 * The list is copied before the first change, so a shared or immutable list passed in
			 * is never modified.
			 */
			private void ensureDiagnosticLogIsMutable() {
				if (!((bitField0_ & 0x00000008) == 0x00000008)) {
					diagnosticLog_ = new ArrayList<dc.InputDiagnosticLog>(diagnosticLog_);
					bitField0_ |= 0x00000008;
				}
			}

			private RepeatedFieldBuilderV3<
					dc.InputDiagnosticLog, dc.InputDiagnosticLog.Builder, dc.InputDiagnosticLogOrBuilder> diagnosticLogBuilder_;

			public List<dc.InputDiagnosticLog> getDiagnosticLogList() {
				if (diagnosticLogBuilder_ == null) {
					// This is a read-only view, not a snapshot.
					return Collections.unmodifiableList(diagnosticLog_);
				} else {
					return diagnosticLogBuilder_.getMessageList();
				}
			}
			public int getDiagnosticLogCount() {
				if (diagnosticLogBuilder_ == null) {
					return diagnosticLog_.size();
				} else {
					return diagnosticLogBuilder_.getCount();
				}
			}
			public dc.InputDiagnosticLog getDiagnosticLog(int index) {
				if (diagnosticLogBuilder_ == null) {
					return diagnosticLog_.get(index);
				} else {
					return diagnosticLogBuilder_.getMessage(index);
				}
			}
			public Builder addDiagnosticLog(dc.InputDiagnosticLog value) {
				if (diagnosticLogBuilder_ == null) {
					// Null entries are rejected here before the list is touched.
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
			public Builder addAllDiagnosticLog(
					Iterable<? extends dc.InputDiagnosticLog> values) {
				if (diagnosticLogBuilder_ == null) {
					ensureDiagnosticLogIsMutable();
					super.addAll(values, diagnosticLog_);
					onChanged();
				} else {
					diagnosticLogBuilder_.addAllMessages(values);
				}
				return this;
			}
			public Builder clearDiagnosticLog() {
				if (diagnosticLogBuilder_ == null) {
					diagnosticLog_ = Collections.emptyList();
					// Clearing bit 0x8 makes the next add copy the list again instead of changing
					// the shared empty list.
					bitField0_ = (bitField0_ & ~0x00000008);
					onChanged();
				} else {
					diagnosticLogBuilder_.clear();
				}
				return this;
			}
			public dc.InputDiagnosticLog.Builder getDiagnosticLogBuilder(
					int index) {
				return getDiagnosticLogFieldBuilder().getBuilder(index);
			}
			public dc.InputDiagnosticLogOrBuilder getDiagnosticLogOrBuilder(
					int index) {
				if (diagnosticLogBuilder_ == null) {
					return diagnosticLog_.get(index);
				} else {
					return diagnosticLogBuilder_.getMessageOrBuilder(index);
				}
			}
			public List<? extends dc.InputDiagnosticLogOrBuilder>
			getDiagnosticLogOrBuilderList() {
				if (diagnosticLogBuilder_ != null) {
					return diagnosticLogBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(diagnosticLog_);
				}
			}
			public dc.InputDiagnosticLog.Builder addDiagnosticLogBuilder() {
				return getDiagnosticLogFieldBuilder().addBuilder(
						dc.InputDiagnosticLog.getDefaultInstance());
			}
			public List<dc.InputDiagnosticLog.Builder>
			getDiagnosticLogBuilderList() {
				return getDiagnosticLogFieldBuilder().getBuilderList();
			}
			private RepeatedFieldBuilderV3<
					dc.InputDiagnosticLog, dc.InputDiagnosticLog.Builder, dc.InputDiagnosticLogOrBuilder>
			getDiagnosticLogFieldBuilder() {
				if (diagnosticLogBuilder_ == null) {
					diagnosticLogBuilder_ = new RepeatedFieldBuilderV3<
							dc.InputDiagnosticLog, dc.InputDiagnosticLog.Builder, dc.InputDiagnosticLogOrBuilder>(
							diagnosticLog_,
							((bitField0_ & 0x00000008) == 0x00000008),
							getParentForChildren(),
							isClean());
					// After handover, diagnosticLog_ is null, and only the field builder holds the
					// entries.
					diagnosticLog_ = null;
				}
				return diagnosticLogBuilder_;
			}
            /**
             * This creates the repeated field builder if needed. From then on every diagnosticLog
             * edit goes through it rather than the plain list.
             */
            public dc.InputDiagnosticLog.Builder addDiagnosticLogBuilder(int i) {
                return getDiagnosticLogFieldBuilder().addBuilder(i, dc.InputDiagnosticLog.getDefaultInstance());
            }
            /**
             * Entries after i shift down by one.
             */
            public Builder removeDiagnosticLog(int i) {
                RepeatedFieldBuilderV3<dc.InputDiagnosticLog, dc.InputDiagnosticLog.Builder, dc.InputDiagnosticLogOrBuilder> diagnosticLogBuilder = this.diagnosticLogBuilder_;
                if (diagnosticLogBuilder == null) {
                    ensureDiagnosticLogIsMutable();
                    this.diagnosticLog_.remove(i);
                    onChanged();
                } else {
                    diagnosticLogBuilder.remove(i);
                }
                return this;
            }
            public Builder addDiagnosticLog(int i, dc.InputDiagnosticLog.Builder builder) {
                RepeatedFieldBuilderV3<dc.InputDiagnosticLog, dc.InputDiagnosticLog.Builder, dc.InputDiagnosticLogOrBuilder> diagnosticLogBuilder = this.diagnosticLogBuilder_;
                if (diagnosticLogBuilder == null) {
                    ensureDiagnosticLogIsMutable();
                    this.diagnosticLog_.add(i, builder.build());
                    onChanged();
                } else {
                    diagnosticLogBuilder.addMessage(i, builder.build());
                }
                return this;
            }
            public Builder addDiagnosticLog(dc.InputDiagnosticLog.Builder builder) {
                RepeatedFieldBuilderV3<dc.InputDiagnosticLog, dc.InputDiagnosticLog.Builder, dc.InputDiagnosticLogOrBuilder> diagnosticLogBuilder = this.diagnosticLogBuilder_;
                if (diagnosticLogBuilder == null) {
                    ensureDiagnosticLogIsMutable();
                    this.diagnosticLog_.add(builder.build());
                    onChanged();
                } else {
                    diagnosticLogBuilder.addMessage(builder.build());
                }
                return this;
            }
            /**
             * i may be in 0..count, where count appends at the end. Anything outside that throws.
             */
            public Builder addDiagnosticLog(int i, dc.InputDiagnosticLog inputDiagnosticLog) {
                RepeatedFieldBuilderV3<dc.InputDiagnosticLog, dc.InputDiagnosticLog.Builder, dc.InputDiagnosticLogOrBuilder> diagnosticLogBuilder = this.diagnosticLogBuilder_;
                if (diagnosticLogBuilder == null) {
                    Objects.requireNonNull(inputDiagnosticLog);
                    ensureDiagnosticLogIsMutable();
                    this.diagnosticLog_.add(i, inputDiagnosticLog);
                    onChanged();
                } else {
                    diagnosticLogBuilder.addMessage(i, inputDiagnosticLog);
                }
                return this;
            }
            public Builder setDiagnosticLog(int i, dc.InputDiagnosticLog.Builder builder) {
                RepeatedFieldBuilderV3<dc.InputDiagnosticLog, dc.InputDiagnosticLog.Builder, dc.InputDiagnosticLogOrBuilder> diagnosticLogBuilder = this.diagnosticLogBuilder_;
                if (diagnosticLogBuilder == null) {
                    ensureDiagnosticLogIsMutable();
                    this.diagnosticLog_.set(i, builder.build());
                    onChanged();
                } else {
                    diagnosticLogBuilder.setMessage(i, builder.build());
                }
                return this;
            }
            /**
             * i must be in 0..count-1, or List.set throws IndexOutOfBoundsException.
             */
            public Builder setDiagnosticLog(int i, dc.InputDiagnosticLog inputDiagnosticLog) {
                RepeatedFieldBuilderV3<dc.InputDiagnosticLog, dc.InputDiagnosticLog.Builder, dc.InputDiagnosticLogOrBuilder> diagnosticLogBuilder = this.diagnosticLogBuilder_;
                if (diagnosticLogBuilder == null) {
                    Objects.requireNonNull(inputDiagnosticLog);
                    ensureDiagnosticLogIsMutable();
                    this.diagnosticLog_.set(i, inputDiagnosticLog);
                    onChanged();
                } else {
                    diagnosticLogBuilder.setMessage(i, inputDiagnosticLog);
                }
                return this;
            }
            /**
             * As with phoneId, the bytes are stored as given without checking them as UTF-8.
             */
            public Builder setUserAccountBytes(ByteString bytes) {
                Objects.requireNonNull(bytes);
                this.userAccount_ = bytes;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }
            public Builder setUserAccount(String str) {
                Objects.requireNonNull(str);
                this.userAccount_ = str;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }
            @Override // message.operation.dcmng.UploadDiagnosticLogOrBuilder
            public ByteString getUserAccountBytes() {
                Object obj = this.userAccount_;
                if (obj instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) obj);
                    this.userAccount_ = bytes;
                    return bytes;
                }
                return (ByteString) obj;
            }
            @Override // message.operation.dcmng.UploadDiagnosticLogOrBuilder
            public String getUserAccount() {
                Object ref = this.userAccount_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.userAccount_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override // message.operation.dcmng.UploadDiagnosticLogOrBuilder
            public boolean hasUserAccount() {
                return (this.bitField0_ & 4) == 4;
            }
            /**
             * The bytes are stored as given, without checking them as UTF-8. Invalid sequences
             * surface only when getPhoneId decodes them.
             */
            public Builder setPhoneIdBytes(ByteString bytes) {
                Objects.requireNonNull(bytes);
                this.phoneId_ = bytes;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }
            public Builder setPhoneId(String str) {
                Objects.requireNonNull(str);
                this.phoneId_ = str;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }
            @Override // message.operation.dcmng.UploadDiagnosticLogOrBuilder
            public ByteString getPhoneIdBytes() {
                Object obj = this.phoneId_;
                if (obj instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) obj);
                    this.phoneId_ = bytes;
                    return bytes;
                }
                return (ByteString) obj;
            }
            @Override // message.operation.dcmng.UploadDiagnosticLogOrBuilder
            public String getPhoneId() {
                // phoneId_ holds either a String or a ByteString. Each getter converts on first
                // use and caches the result, so the field's type flips between calls.
                Object ref = this.phoneId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.phoneId_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override // message.operation.dcmng.UploadDiagnosticLogOrBuilder
            public boolean hasPhoneId() {
                return (this.bitField0_ & 2) == 2;
            }
            @Override // message.operation.dcmng.UploadDiagnosticLogOrBuilder
            public raeinstrument.InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder() {
                SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder = this.instrumentCommonInfoBuilder_;
                if (instrumentCommonInfoBuilder != null) {
                    return instrumentCommonInfoBuilder.getMessageOrBuilder();
                }
                return this.instrumentCommonInfo_;
            }
            public Builder mergeInstrumentCommonInfo(raeinstrument.InstrumentCommonInfo instrumentCommonInfo) {
                SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder = this.instrumentCommonInfoBuilder_;
                if (instrumentCommonInfoBuilder == null) {
                    // Merges into the current value only when one is set and it is not the shared
                    // default instance. Otherwise the argument simply replaces it. Bit 1 is set in
                    // both cases.
                    if ((this.bitField0_ & 1) == 1 && this.instrumentCommonInfo_ != raeinstrument.InstrumentCommonInfo.getDefaultInstance()) {
                        this.instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.newBuilder(this.instrumentCommonInfo_).mergeFrom(instrumentCommonInfo).buildPartial();
                    } else {
                        this.instrumentCommonInfo_ = instrumentCommonInfo;
                    }
                    onChanged();
                } else {
                    instrumentCommonInfoBuilder.mergeFrom(instrumentCommonInfo);
                }
                this.bitField0_ |= 1;
                return this;
            }
            public Builder setInstrumentCommonInfo(raeinstrument.InstrumentCommonInfo.Builder builder) {
                SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder = this.instrumentCommonInfoBuilder_;
                if (instrumentCommonInfoBuilder == null) {
                    // builder.build() throws if the nested message lacks required fields, leaving
                    // this builder unchanged.
                    this.instrumentCommonInfo_ = builder.build();
                    onChanged();
                } else {
                    instrumentCommonInfoBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 1;
                return this;
            }
            public Builder setInstrumentCommonInfo(raeinstrument.InstrumentCommonInfo instrumentCommonInfo) {
                SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder = this.instrumentCommonInfoBuilder_;
                if (instrumentCommonInfoBuilder == null) {
                    // In this path a null argument fails here, before any state changes.
                    Objects.requireNonNull(instrumentCommonInfo);
                    this.instrumentCommonInfo_ = instrumentCommonInfo;
                    onChanged();
                } else {
                    instrumentCommonInfoBuilder.setMessage(instrumentCommonInfo);
                }
                this.bitField0_ |= 1;
                return this;
            }
            @Override // message.operation.dcmng.UploadDiagnosticLogOrBuilder
            public boolean hasInstrumentCommonInfo() {
                return (this.bitField0_ & 1) == 1;
            }
            @Override
            public final boolean isInitialized() {
                // All three presence bits must be set before nested checks run. An empty
                // diagnosticLog list passes, but every entry present must itself be initialized.
                if (!hasInstrumentCommonInfo()) {
                    return false;
                }
                if (!hasPhoneId()) {
                    return false;
                }
                if (!hasUserAccount()) {
                    return false;
                }
                if (!getInstrumentCommonInfo().isInitialized()) {
                    return false;
                }
                for (int i = 0; i < getDiagnosticLogCount(); i++) {
                    if (!getDiagnosticLog(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UploadDiagnosticLog parsedMessage;
                UploadDiagnosticLog unfinishedMessage = null;
                try {
                    try {
                        parsedMessage = UploadDiagnosticLog.PARSER.parsePartialFrom(input, extensionRegistry);
                        // parsePartialFrom does not check required fields, so a message missing
                        // them is still merged here.
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries whatever was decoded before the failure. It is
                        // merged below so those fields are kept, and the exception is still
                        // rethrown.
                        unfinishedMessage = (UploadDiagnosticLog) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // keep what was read before the failure
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    throw th;
                }
            }
            public Builder mergeFrom(UploadDiagnosticLog uploadDiagnosticLog) {
                // Merging the shared default instance would change nothing, so this identity check
                // skips the work.
                if (uploadDiagnosticLog == UploadDiagnosticLog.getDefaultInstance()) {
                    return this;
                }
                if (uploadDiagnosticLog.hasInstrumentCommonInfo()) {
                    mergeInstrumentCommonInfo(uploadDiagnosticLog.getInstrumentCommonInfo());
                }
                if (uploadDiagnosticLog.hasPhoneId()) {
                    this.bitField0_ |= 2;
                    this.phoneId_ = uploadDiagnosticLog.phoneId_;
                    onChanged();
                }
                if (uploadDiagnosticLog.hasUserAccount()) {
                    this.bitField0_ |= 4;
                    this.userAccount_ = uploadDiagnosticLog.userAccount_;
                    onChanged();
                }
                if (this.diagnosticLogBuilder_ == null) {
                    if (!uploadDiagnosticLog.diagnosticLog_.isEmpty()) {
                        if (this.diagnosticLog_.isEmpty()) {
                            // When this builder's list is empty, it takes the other message's list
                            // by reference instead of copying it. Bit 8 is cleared so the shared
                            // list is never changed in place.
                            this.diagnosticLog_ = uploadDiagnosticLog.diagnosticLog_;
                            this.bitField0_ &= -9;
                        } else {
                            ensureDiagnosticLogIsMutable();
                            this.diagnosticLog_.addAll(uploadDiagnosticLog.diagnosticLog_);
                        }
                        onChanged();
                    }
                } else if (!uploadDiagnosticLog.diagnosticLog_.isEmpty()) {
                    // A field builder with no entries is thrown away so the incoming list can be
                    // adopted without copying. A new one is made only when alwaysUseFieldBuilders
                    // demands it.
                    if (this.diagnosticLogBuilder_.isEmpty()) {
                        this.diagnosticLogBuilder_.dispose();
                        this.diagnosticLogBuilder_ = null;
                        this.diagnosticLog_ = uploadDiagnosticLog.diagnosticLog_;
                        this.bitField0_ &= -9;
                        this.diagnosticLogBuilder_ = UploadDiagnosticLog.alwaysUseFieldBuilders ? getDiagnosticLogFieldBuilder() : null;
                    } else {
                        // Entries are appended after the existing ones, so merging the same
                        // message twice gives duplicate log entries.
                        this.diagnosticLogBuilder_.addAllMessages(uploadDiagnosticLog.diagnosticLog_);
                    }
                }
                // Unknown fields from the other message are kept, merged after all known fields.
                mergeUnknownFields(uploadDiagnosticLog.getUnknownFields());
                return this;
            }
            @Override
            public Builder mergeFrom(Message other) {
                // Messages of the same type take the typed path below. Any other Message is merged
                // field by field through the descriptor in super.mergeFrom.
                if (other instanceof UploadDiagnosticLog) {
                    return mergeFrom((UploadDiagnosticLog) other);
                }
                super.mergeFrom(other);
                return this;
            }
            @Override
            public Builder clone() {
                // Goes through buildPartial so that a builder still missing required fields can be
                // cloned without throwing.
                return create().mergeFrom(buildPartial());
            }
            @Override
            public UploadDiagnosticLog buildPartial() {
                UploadDiagnosticLog uploadDiagnosticLog = new UploadDiagnosticLog(this);
                // Only presence bits 1, 2 and 4 are carried into the message. Bit 8 is builder
                // bookkeeping and never reaches the message, so i is built from scratch rather
                // than copying bitField0_.
                int i = 1;
                if ((this.bitField0_ & 1) != 1) {
                    i = 0;
                }
                SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder = this.instrumentCommonInfoBuilder_;
                if (instrumentCommonInfoBuilder == null) {
                    uploadDiagnosticLog.instrumentCommonInfo_ = this.instrumentCommonInfo_;
                } else {
                    uploadDiagnosticLog.instrumentCommonInfo_ = instrumentCommonInfoBuilder.build();
                }
                if ((this.bitField0_ & 2) == 2) {
                    i |= 2;
                }
                uploadDiagnosticLog.phoneId_ = this.phoneId_;
                if ((this.bitField0_ & 4) == 4) {
                    i |= 4;
                }
                uploadDiagnosticLog.userAccount_ = this.userAccount_;
                RepeatedFieldBuilderV3<dc.InputDiagnosticLog, dc.InputDiagnosticLog.Builder, dc.InputDiagnosticLogOrBuilder> diagnosticLogBuilder = this.diagnosticLogBuilder_;
                if (diagnosticLogBuilder == null) {
                    if ((this.bitField0_ & 8) == 8) {
                        // Freezing the list and clearing bit 8 lets the built message and this
                        // builder share one unmodifiable list. A later edit goes through
                        // ensureDiagnosticLogIsMutable first, so it cannot change the message
                        // already handed out.
                        this.diagnosticLog_ = Collections.unmodifiableList(this.diagnosticLog_);
                        this.bitField0_ &= -9;
                    }
                    uploadDiagnosticLog.diagnosticLog_ = this.diagnosticLog_;
                } else {
                    uploadDiagnosticLog.diagnosticLog_ = diagnosticLogBuilder.build();
                }
                // The presence bits are stored only after every field has been copied.
                uploadDiagnosticLog.bitField0_ = i;
                onBuilt();
                return uploadDiagnosticLog;
            }
            @Override
            public UploadDiagnosticLog build() {
                UploadDiagnosticLog result = buildPartial();
                // build() throws while any required field or nested message is missing.
                // buildPartial() does not check, so use it for incomplete messages.
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }
            @Override
            public UploadDiagnosticLog getDefaultInstanceForType() {
                return UploadDiagnosticLog.getDefaultInstance();
            }
            @Override
            public Builder clear() {
                super.clear();
                SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder = this.instrumentCommonInfoBuilder_;
                // An existing nested builder is cleared in place so that anything still holding it
                // stays attached.
                if (instrumentCommonInfoBuilder == null) {
                    this.instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
                } else {
                    instrumentCommonInfoBuilder.clear();
                }
                // -2 is all ones except bit 1, so this clears only the instrumentCommonInfo
                // presence bit. Likewise -3 clears bit 2, -5 clears bit 4 and -9 clears bit 8.
                this.bitField0_ &= -2;
                this.phoneId_ = "";
                this.bitField0_ &= -3;
                this.userAccount_ = "";
                this.bitField0_ &= -5;
                RepeatedFieldBuilderV3<dc.InputDiagnosticLog, dc.InputDiagnosticLog.Builder, dc.InputDiagnosticLogOrBuilder> diagnosticLogBuilder = this.diagnosticLogBuilder_;
                // With a live field builder, bit 8 is left alone and the builder empties its own
                // entries.
                if (diagnosticLogBuilder == null) {
                    this.diagnosticLog_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                } else {
                    diagnosticLogBuilder.clear();
                }
                return this;
            }
            /**
             * Same defaults as the no-argument constructor. The parent is told when this builder
             * changes.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
                this.phoneId_ = "";
                this.userAccount_ = "";
                this.diagnosticLog_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }
            /**
             * Starts with no presence bits set, empty strings, the default nested message and a
             * shared immutable empty list. Bit 8 is off, so the first edit copies the list.
             */
            private Builder() {
                this.instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
                this.phoneId_ = "";
                this.userAccount_ = "";
                this.diagnosticLog_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                // ensureFieldAccessorsInitialized fills the table on first call, binding it to the
                // message and Builder classes.
                return dcmng.internal_static_message_operation_dcmng_UploadDiagnosticLog_fieldAccessorTable.ensureFieldAccessorsInitialized(UploadDiagnosticLog.class, Builder.class);
            }
		}
  @Override
		protected Builder newBuilderForType(
				GeneratedMessageV3.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
  public Builder toBuilder() { return newBuilder(this); }
  public static Builder newBuilder(UploadDiagnosticLog prototype) {
			return newBuilder().mergeFrom(prototype);
		}
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() { return Builder.create(); }
  public UploadDiagnosticLog getDefaultInstanceForType() {
			return defaultInstance;
		}
  public static UploadDiagnosticLog parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
  public static UploadDiagnosticLog parseFrom(
				CodedInputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
  public static UploadDiagnosticLog parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		/**
		 * This reads a varint length prefix before the message body, so several messages can share
		 * one stream.
		 */
  public static UploadDiagnosticLog parseDelimitedFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}
  public static UploadDiagnosticLog parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
  public static UploadDiagnosticLog parseFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
  public static UploadDiagnosticLog parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
  public static UploadDiagnosticLog parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
  public static UploadDiagnosticLog parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
  public static UploadDiagnosticLog parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			// This throws if the bytes are malformed or any required field is absent.
			return PARSER.parseFrom(data);
		}
		/**
		 * Java serialization goes through the superclass replacement object instead of the
		 * object's own fields.
		 */
  @Override
		protected java.lang.Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}
  public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.computeMessageSize(1, instrumentCommonInfo_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
						.computeBytesSize(2, getPhoneIdBytes());
			}

			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
						.computeBytesSize(3, getUserAccountBytes());
			}
			for (int i = 0; i < diagnosticLog_.size(); i++) {
				size += CodedOutputStream
						.computeMessageSize(200, diagnosticLog_.get(i));
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}
  public void writeTo(CodedOutputStream output)
				throws IOException {
			// This computes and caches the sizes before any bytes are written, so the length
			// prefixes come from the cached values.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, instrumentCommonInfo_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getPhoneIdBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, getUserAccountBytes());
			}
			for (int i = 0; i < diagnosticLog_.size(); i++) {
				output.writeMessage(200, diagnosticLog_.get(i));
			}
			// Fields the parser did not recognise are written back after the known fields, so a
			// parse and write round trip keeps them.
			getUnknownFields().writeTo(output);
		}
  public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			} else if (isInitialized == 0) {
				return false;
			}
			// Fields 1 to 3 must be present, and nested messages must be complete. The log list
			// may be empty, but every entry in it must itself be initialized.
			if (!hasInstrumentCommonInfo()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasPhoneId()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasUserAccount()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!getInstrumentCommonInfo().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
			for (int i = 0; i < getDiagnosticLogCount(); i++) {
				if (!getDiagnosticLog(i).isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}

			memoizedIsInitialized = 1;
			return true;
		}
		/**
		 * These are the values of unset fields. Reads return defaults rather than null, so check
		 * has* to tell absent from empty.
		 */
  private void initFields() {
			instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
			diagnosticLog_ = java.util.Collections.emptyList();
			userAccount_ = "";
			phoneId_ = "";
		}
  public dc.InputDiagnosticLogOrBuilder getDiagnosticLogOrBuilder(
				int index) {
			return diagnosticLog_.get(index);
		}
  public dc.InputDiagnosticLog getDiagnosticLog(int index) {
			return diagnosticLog_.get(index);
		}
  public int getDiagnosticLogCount() {
			return diagnosticLog_.size();
		}
  public List<? extends dc.InputDiagnosticLogOrBuilder>
		getDiagnosticLogOrBuilderList() {
			return diagnosticLog_;
		}
  public List<dc.InputDiagnosticLog> getDiagnosticLogList() {
			return diagnosticLog_;
		}
  public ByteString
		getUserAccountBytes() {
			java.lang.Object ref = userAccount_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				userAccount_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
  public String getUserAccount() {
			java.lang.Object ref = userAccount_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					userAccount_ = s;
				}
				return s;
			}
		}
  public boolean hasUserAccount() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
  public ByteString
		getPhoneIdBytes() {
			java.lang.Object ref = phoneId_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				// The encoded form replaces the String, so later size and write passes do not
				// encode it again. The field holds either a String or a ByteString.
				phoneId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
  public String getPhoneId() {
			java.lang.Object ref = phoneId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				// Only valid UTF-8 is cached as a String. For invalid bytes, this decodes again on
				// each call, and getPhoneIdBytes keeps returning the original bytes unchanged.
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					phoneId_ = s;
				}
				return s;
			}
		}
  public boolean hasPhoneId() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
  public raeinstrument.InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder() {
			return instrumentCommonInfo_;
		}
  public raeinstrument.InstrumentCommonInfo getInstrumentCommonInfo() {
			return instrumentCommonInfo_;
		}
  public boolean hasInstrumentCommonInfo() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
  @Override
		public Parser<UploadDiagnosticLog> getParserForType() {
			return PARSER;
		}
  @Override
		protected GeneratedMessageV3.FieldAccessorTable
		internalGetFieldAccessorTable() {
			return internal_static_message_operation_dcmng_UploadDiagnosticLog_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							UploadDiagnosticLog.class, Builder.class);
		}
  private UploadDiagnosticLog(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields =
					UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						// readTag returns 0 at the end of the input, which ends the message.
						case 0:
							done = true;
							break;
						default: {
							// A false return means an end-group tag was read, so parsing of this
							// message stops there.
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						case 10: {
							raeinstrument.InstrumentCommonInfo.Builder subBuilder = null;
							// A repeated field 1 is merged into the value read earlier instead of
							// replacing it, so later sub-fields override earlier ones and unset
							// ones survive.
							if (((bitField0_ & 0x00000001) == 0x00000001)) {
								subBuilder = instrumentCommonInfo_.toBuilder();
							}
							instrumentCommonInfo_ = input.readMessage(raeinstrument.InstrumentCommonInfo.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(instrumentCommonInfo_);
								instrumentCommonInfo_ = subBuilder.buildPartial();
							}
							bitField0_ |= 0x00000001;
							break;
						}
						case 18:
						{
							// If the field appears more than once, the last value wins. The raw
							// bytes are kept and decoded to a String only when first read.
							bitField0_ |= 2;
							this.phoneId_ = input.readBytes();
							break;
						}

						case 26:
						{
							bitField0_ |= 4;
							this.userAccount_ = input.readBytes();
							break;
						}

						// field 200, length-delimited
						case 1602: {
							// Bit 0x8 of this local mask means the list has been swapped for a
							// private ArrayList. The list from initFields is immutable, so it must
							// be replaced before the first add.
							if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
								diagnosticLog_ = new ArrayList<dc.InputDiagnosticLog>();
								mutable_bitField0_ |= 0x00000008;
							}
							diagnosticLog_.add(
									input.readMessage(dc.InputDiagnosticLog.PARSER, extensionRegistry));
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partially parsed message travels with the exception, so a caller can inspect
				// what was read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Plain I/O failures are rethrown as the protobuf exception type, so callers only
				// handle one kind.
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// This runs on failure too, so a partial message attached to the exception still
				// exposes a read-only list.
				if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
					diagnosticLog_ = Collections.unmodifiableList(diagnosticLog_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}
  @Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}
		/**
		 * This constructor is used only to create defaultInstance.
		 */
  private UploadDiagnosticLog(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
		// Use UploadDiagnosticLog.newBuilder() to construct.
  private UploadDiagnosticLog(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}
  }
    /**
     * Read-only view shared by the message and its Builder, so code can read fields without
     * knowing which of the two it holds.
     */
    public interface UploadDiagnosticLogOrBuilder extends MessageOrBuilder {
        dc.InputDiagnosticLog getDiagnosticLog(int i);

        int getDiagnosticLogCount();

        List<dc.InputDiagnosticLog> getDiagnosticLogList();

        dc.InputDiagnosticLogOrBuilder getDiagnosticLogOrBuilder(int i);

        List<? extends dc.InputDiagnosticLogOrBuilder> getDiagnosticLogOrBuilderList();

        raeinstrument.InstrumentCommonInfo getInstrumentCommonInfo();

        raeinstrument.InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder();

        String getPhoneId();

        ByteString getPhoneIdBytes();

        String getUserAccount();

        ByteString getUserAccountBytes();

        boolean hasInstrumentCommonInfo();

        boolean hasPhoneId();

        boolean hasUserAccount();

        @Override
        Message getDefaultInstanceForType();

        List<String> findInitializationErrors();

        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }
    public interface UploadInstrumentDatalogResponseOrBuilder extends
            MessageOrBuilder {
        List<String> findInitializationErrors();

        @Override
        Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

        int getErrorCode();

        message.common.ErrorDetails getErrorDetails();

        message.common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder();

        @Override
        Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        boolean hasErrorCode();

        boolean hasErrorDetails();

        @Override
        boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

        boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }
    /**
     * Instances receive their field values and presence bits from Builder.buildPartial.
     */
    public static final class UploadInstrumentDatalog extends
            GeneratedMessageV3 implements UploadInstrumentDatalogOrBuilder   {
        private static final long serialVersionUID = 0L;

        /**
         * Built with the noInit constructor, so its field values are left at Java defaults and
         * only unknownFields is set.
         */
        private static final UploadInstrumentDatalog defaultInstance =
                new UploadInstrumentDatalog(true);

        public static UploadInstrumentDatalog getDefaultInstance() {
            return defaultInstance;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return internal_static_message_operation_dcmng_UploadInstrumentDatalog_descriptor;
        }

        private final UnknownFieldSet unknownFields;

        /**
         * parsePartialFrom skips the required-field check; the parseFrom overloads below go
         * through AbstractParser, which throws when isInitialized is false.
         */
        /**
         * mergeFrom(f_2, m) reads input through this parser.
         */
        public static Parser<UploadInstrumentDatalog> PARSER = new com.google.protobuf.AbstractParser<UploadInstrumentDatalog>() {
            @Override
            public UploadInstrumentDatalog parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UploadInstrumentDatalog(input, extensionRegistry);
            }
        };

        /**
         * Presence bits: 1 is userAccount, 2 is phoneId, 4 is instrumentDatalog. They are set only
         * while parsing, and the has-methods, size and write logic all read them.
         */
        private int bitField0_;
        public static final int USER_ACCOUNT_FIELD_NUMBER = 1;
        /**
         * Declared as Object; initFields stores empty strings here.
         */
        private Object userAccount_;

        public static final int PHONE_ID_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString; the two getters below swap it to whichever form
         * was last asked for.
         */
        private Object phoneId_;

        /**
         * A nested message at field 200 is read with tag 1602 (200 << 3 | 2).
         */
        public static final int INSTRUMENT_DATALOG_FIELD_NUMBER = 200;
        private raeinstrument.InstrumentDatalog instrumentDatalog_;

        private void initFields() {
            userAccount_ = "";
            phoneId_ = "";
            instrumentDatalog_ = raeinstrument.InstrumentDatalog.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        public static Builder newBuilder() { return Builder.create(); }

        static {
            defaultInstance.initFields();
        }
        private UploadInstrumentDatalog(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            bitField0_ |= 1;
                            userAccount_ = input.readBytes();
                            break;
                        case 18:
                            bitField0_ |= 2;
                            phoneId_ = input.readBytes();
                            break;
                        // Tag 1602 is field 200 with wire type 2, since (200 << 3) | 2 = 1602; the
                        // same formula gives 10 for field 1 and 18 for field 2.
                        case 1602: {
                            // Field 200: merge into an already present datalog
                            raeinstrument.InstrumentDatalog.Builder subBuilder = null;
                            if ((bitField0_ & 4) == 4) {
                                subBuilder = instrumentDatalog_.toBuilder();
                            }
                            instrumentDatalog_ = input.readMessage(raeinstrument.InstrumentDatalog.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(instrumentDatalog_);
                                instrumentDatalog_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 4;
                            break;
                        }
                        default:
                            // parseUnknownField returns false on an end-group tag; unrecognised
                            // fields are otherwise kept and written back out by writeTo.
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message so callers can inspect what was read before
                // the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are rethrown as the protobuf exception type, keeping the
                // partial message attached.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing throws, so a message handed out through
                // setUnfinishedMessage still has its unknown fields collected so far.
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }
        public static UploadInstrumentDatalog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static UploadInstrumentDatalog parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        /**
         * The flag only gives this constructor a distinct signature; its value is not read.
         */
        private UploadInstrumentDatalog(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }
        public static UploadInstrumentDatalog parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(stream, extensionRegistry);
        }
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }
        public static UploadInstrumentDatalog parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(stream);
        }
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        public static UploadInstrumentDatalog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        @Override
        public Builder toBuilder() {
            // The builder starts as a copy of this message; changing it does not change this
            // instance.
            return newBuilder(this);
        }
        @Override
        public UploadInstrumentDatalog getDefaultInstanceForType() {
            return defaultInstance;
        }
        public static UploadInstrumentDatalog parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        private UploadInstrumentDatalog(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }
        public static UploadInstrumentDatalog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static UploadInstrumentDatalog parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(stream, extensionRegistry);
        }
        public static Builder newBuilder(UploadInstrumentDatalog datalog) {
            // Starts from an empty builder and merges in every field set on the given message.
            return newBuilder().mergeFrom(datalog);
        }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and memoizes the size first, so the nested datalog's size is already known
            // when writeMessage writes its length prefix.
            getSerializedSize();
            // Fields go out in ascending field number (1, 2, 200), then unknown fields.
            if ((bitField0_ & 1) == 1) {
                output.writeBytes(1, getUserAccountBytes());
            }
            if ((bitField0_ & 2) == 2) {
                output.writeBytes(2, getPhoneIdBytes());
            }
            if ((bitField0_ & 4) == 4) {
                output.writeMessage(200, instrumentDatalog_);
            }
            getUnknownFields().writeTo(output);
        }
        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }
        @Override
        public final boolean isInitialized() {
            // -1 is unknown, 0 is false and 1 is true; the result is computed once and cached.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // All three fields are required, and the nested datalog must itself be initialized.
            if (!hasUserAccount()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasPhoneId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasInstrumentDatalog()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!getInstrumentDatalog().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return dcmng.internal_static_message_operation_dcmng_UploadInstrumentDatalog_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(UploadInstrumentDatalog.class, Builder.class);
        }
        @Override
        public boolean hasUserAccount() {
            return (bitField0_ & 1) == 1;
        }
        @Override
        public boolean hasPhoneId() {
            return (bitField0_ & 2) == 2;
        }
        @Override
        public boolean hasInstrumentDatalog() {
            return (bitField0_ & 4) == 4;
        }
        @Override
        public ByteString getUserAccountBytes() {
            Object ref = this.userAccount_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.userAccount_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }
        @Override
        public String getUserAccount() {
            Object ref = this.userAccount_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            // Cache the decoded string only when the bytes are valid UTF-8
            if (bytes.isValidUtf8()) {
                this.userAccount_ = s;
            }
            return s;
        }
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }
        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; once set, the size is reused on every later call.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, getUserAccountBytes());
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getPhoneIdBytes());
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(200, instrumentDatalog_);
            }
            // Unknown fields count too, because writeTo writes them back out.
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
        @Override
        public ByteString getPhoneIdBytes() {
            Object ref = this.phoneId_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                // Keeps the encoded bytes so repeated size and write calls skip re-encoding.
                this.phoneId_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }
        @Override
        public String getPhoneId() {
            Object ref = this.phoneId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            // Cache the decoded string only when the bytes are valid UTF-8
            if (bytes.isValidUtf8()) {
                this.phoneId_ = s;
            }
            return s;
        }
        @Override
        public Parser<UploadInstrumentDatalog> getParserForType() {
            return PARSER;
        }
        @Override
        public raeinstrument.InstrumentDatalogOrBuilder getInstrumentDatalogOrBuilder() {
            // Returns the same object as getInstrumentDatalog, because a parsed message is already
            // a read-only view.
            return instrumentDatalog_;
        }
        @Override
        public raeinstrument.InstrumentDatalog getInstrumentDatalog() {
            return instrumentDatalog_;
        }
        public static UploadInstrumentDatalog parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static UploadInstrumentDatalog parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(stream);
        }
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements UploadInstrumentDatalogOrBuilder {
            /**
             * Presence bits: 0x1 is userAccount, 0x2 is phoneId and 0x4 is instrumentDatalog. For
             * example, 0x5 means userAccount and instrumentDatalog are set.
             */
            private int bitField0_;
            /**
             * These hold either a String or an e_2 value, converted lazily by the getters.
             */
            private Object userAccount_ = "";
            private Object phoneId_ = "";
            private raeinstrument.InstrumentDatalog instrumentDatalog_ = raeinstrument.InstrumentDatalog.getDefaultInstance();
            private SingleFieldBuilderV3<raeinstrument.InstrumentDatalog, raeinstrument.InstrumentDatalog.Builder, raeinstrument.InstrumentDatalogOrBuilder> instrumentDatalogBuilder_;

            // Construct using message.operation.dcmng.UploadInstrumentDatalog.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return dcmng.internal_static_message_operation_dcmng_UploadInstrumentDatalog_descriptor;
            }

            private SingleFieldBuilderV3<raeinstrument.InstrumentDatalog, raeinstrument.InstrumentDatalog.Builder, raeinstrument.InstrumentDatalogOrBuilder> getInstrumentDatalogFieldBuilder() {
                if (instrumentDatalogBuilder_ == null) {
                    instrumentDatalogBuilder_ = new SingleFieldBuilderV3<>(instrumentDatalog_,
                            getParentForChildren(), isClean());
                    // From here on the nested builder owns the value. The plain field is nulled,
                    // so every accessor must check instrumentDatalogBuilder_ first, and the plain
                    // field is never read again.
                    instrumentDatalog_ = null;
                }
                return instrumentDatalogBuilder_;
            }

            /**
             * When alwaysUseFieldBuilders is true, the builder starts in builder mode for the
             * datalog field. instrumentDatalog_ is then null from construction on.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getInstrumentDatalogFieldBuilder();
                }
            }

            public Builder clearInstrumentDatalog() {
                if (instrumentDatalogBuilder_ == null) {
                    instrumentDatalog_ = raeinstrument.InstrumentDatalog.getDefaultInstance();
                    onChanged();
                } else {
                    instrumentDatalogBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * This resets to the default instance's value and clears bit 0x2. hasPhoneId then
             * returns false.
             */
            public Builder clearPhoneId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                phoneId_ = UploadInstrumentDatalog.getDefaultInstance().getPhoneId();
                onChanged();
                return this;
            }

            public Builder clearUserAccount() {
                bitField0_ = (bitField0_ & ~0x00000001);
                userAccount_ = UploadInstrumentDatalog.getDefaultInstance().getUserAccount();
                onChanged();
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return dcmng.internal_static_message_operation_dcmng_UploadInstrumentDatalog_descriptor;
            }

            @Override
            public raeinstrument.InstrumentDatalog getInstrumentDatalog() {
                if (instrumentDatalogBuilder_ == null) {
                    return instrumentDatalog_;
                } else {
                    return instrumentDatalogBuilder_.getMessage();
                }
            }

            public raeinstrument.InstrumentDatalog.Builder getInstrumentDatalogBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                // The presence bit is set even if the caller never changes the returned builder.
                // The field then stays in builder mode for the life of this builder.
                return getInstrumentDatalogFieldBuilder().getBuilder();
            }

            @Override
            public raeinstrument.InstrumentDatalogOrBuilder getInstrumentDatalogOrBuilder() {
                if (instrumentDatalogBuilder_ != null) {
                    return instrumentDatalogBuilder_.getMessageOrBuilder();
                } else {
                    return instrumentDatalog_;
                }
            }

            @Override
            public String getPhoneId() {
                Object ref = phoneId_;
                // The decoded String is stored back into the field, so later calls skip the
                // conversion. The field may switch between String and e_2 forms on each access.
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    phoneId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public com.google.protobuf.ByteString
            getPhoneIdBytes() {
                Object ref = phoneId_;
                // This caches the encoded form in place of the String. getPhoneId decodes it again
                // on its next call.
                if (ref instanceof String) {
                    com.google.protobuf.ByteString bytes =
                            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    phoneId_ = bytes;
                    return bytes;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            @Override
            public String getUserAccount() {
                Object ref = userAccount_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    userAccount_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public com.google.protobuf.ByteString
            getUserAccountBytes() {
                Object ref = userAccount_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString bytes =
                            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    userAccount_ = bytes;
                    return bytes;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            @Override
            public boolean hasInstrumentDatalog() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public boolean hasPhoneId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public boolean hasUserAccount() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return dcmng.internal_static_message_operation_dcmng_UploadInstrumentDatalog_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(UploadInstrumentDatalog.class, Builder.class);
            }

            /**
             * All three fields are required, and the nested datalog must itself be initialized.
             * The presence checks run first, so an unset datalog is never inspected.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasUserAccount()) {
                    return false;
                }
                if (!hasPhoneId()) {
                    return false;
                }
                if (!hasInstrumentDatalog()) {
                    return false;
                }
                if (!getInstrumentDatalog().isInitialized()) {
                    return false;
                }
                return true;
            }

            public Builder mergeInstrumentDatalog(raeinstrument.InstrumentDatalog value) {
                if (instrumentDatalogBuilder_ == null) {
                    // The two values are combined only when the field is already set and does not
                    // hold the shared default instance (a reference comparison). Otherwise the
                    // incoming value simply replaces it.
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            instrumentDatalog_ != raeinstrument.InstrumentDatalog.getDefaultInstance()) {
                        instrumentDatalog_ =
                                raeinstrument.InstrumentDatalog.newBuilder(instrumentDatalog_).mergeFrom(value).buildPartial();
                    } else {
                        instrumentDatalog_ = value;
                    }
                    onChanged();
                } else {
                    instrumentDatalogBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * The value is fixed at the time of this call. Later edits to builderForValue do not
             * reach this builder.
             */
            public Builder setInstrumentDatalog(raeinstrument.InstrumentDatalog.Builder builderForValue) {
                if (instrumentDatalogBuilder_ == null) {
                    instrumentDatalog_ = builderForValue.build();
                    onChanged();
                } else {
                    instrumentDatalogBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * The null check applies only outside builder mode. In builder mode the value goes
             * straight to j().
             */
            public Builder setInstrumentDatalog(raeinstrument.InstrumentDatalog value) {
                if (instrumentDatalogBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    instrumentDatalog_ = value;
                    onChanged();
                } else {
                    instrumentDatalogBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder setPhoneId(
                    String value) {
                // Null is rejected, but an empty string is accepted and still sets the presence
                // bit.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                phoneId_ = value;
                onChanged();
                return this;
            }

            public Builder setPhoneIdBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                phoneId_ = value;
                onChanged();
                return this;
            }

            public Builder setUserAccount(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                userAccount_ = value;
                onChanged();
                return this;
            }

            public Builder setUserAccountBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                userAccount_ = value;
                onChanged();
                return this;
            }

            /**
             * This throws when any required field is missing. Use buildPartial to get a possibly
             * incomplete message without the check.
             */
            @Override
            public UploadInstrumentDatalog build() {
                UploadInstrumentDatalog result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public UploadInstrumentDatalog buildPartial() {
                UploadInstrumentDatalog result = new UploadInstrumentDatalog(this);
                // Presence bits are copied one by one. Field values are copied whatever their bit,
                // so an unset field carries its current (default) value into the result.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The result shares the same object, whether it is a String or e_2, with this
                // builder. No copy is made here.
                result.userAccount_ = userAccount_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.phoneId_ = phoneId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (instrumentDatalogBuilder_ == null) {
                    result.instrumentDatalog_ = instrumentDatalog_;
                } else {
                    // In builder mode the value comes from the nested builder. The plain
                    // instrumentDatalog_ field is null at this point.
                    result.instrumentDatalog_ = instrumentDatalogBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public UploadInstrumentDatalog getDefaultInstanceForType() {
                return UploadInstrumentDatalog.getDefaultInstance();
            }

            @Override
            public Builder clear() {
                super.clear();
                userAccount_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                phoneId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                if (instrumentDatalogBuilder_ == null) {
                    instrumentDatalog_ = raeinstrument.InstrumentDatalog.getDefaultInstance();
                } else {
                    instrumentDatalogBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                // This goes through buildPartial, so a builder with missing required fields can
                // still be cloned.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof UploadInstrumentDatalog) {
                    return mergeFrom((UploadInstrumentDatalog) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(UploadInstrumentDatalog other) {
                // A reference check against the default instance skips all work. Merging an empty
                // message changes nothing, not even unknown fields.
                if (other == UploadInstrumentDatalog.getDefaultInstance()) {
                    return this;
                }
                // Scalar fields from other overwrite ours. The nested datalog is merged field by
                // field instead.
                if (other.hasUserAccount()) {
                    bitField0_ |= 0x00000001;
                    userAccount_ = other.userAccount_;
                    onChanged();
                }
                if (other.hasPhoneId()) {
                    bitField0_ |= 0x00000002;
                    phoneId_ = other.phoneId_;
                    onChanged();
                }
                if (other.hasInstrumentDatalog()) {
                    mergeInstrumentDatalog(other.getInstrumentDatalog());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                // Any throwable, checked or not, leaves this method unchanged through rethrow, so
                // callers see the original exception.
                try {
                    UploadInstrumentDatalog unfinishedMessage = null;
                    UploadInstrumentDatalog parsedMessage;
                    try {
                        try {
                            // This throw never runs. It keeps the catch of r below legal even
                            // though parsePartialFrom declares no exceptions.
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            parsedMessage = UploadInstrumentDatalog.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            // The partly parsed message is kept so the outer catch can merge the
                            // fields read before the failure. The exception is then still thrown.
                            unfinishedMessage = (UploadInstrumentDatalog) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable e) {
                        // keep whatever was parsed before the failure
                        if (unfinishedMessage != null) {
                            mergeFrom(unfinishedMessage);
                        }
                        throw e;
                    }
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Rethrows a checked exception without declaring it
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // This line never returns normally. The RuntimeException return type only lets
                // callers write "throw rethrow(...)".
                throw (T) thrown;
            }
        }
    }
    public static final class UploadInstrumentDatalogResponse extends GeneratedMessageV3
            implements UploadInstrumentDatalogResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use UploadInstrumentDatalogResponse.newBuilder() to construct.
        private UploadInstrumentDatalogResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Skips initFields, so the fields stay null until the static block below runs; used only
         * for the default instance.
         */
        private UploadInstrumentDatalogResponse(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final UploadInstrumentDatalogResponse defaultInstance =
                new UploadInstrumentDatalogResponse(true);

        public static UploadInstrumentDatalogResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public UploadInstrumentDatalogResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return internal_static_message_operation_dcmng_UploadInstrumentDatalogResponse_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_message_operation_dcmng_UploadInstrumentDatalogResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(UploadInstrumentDatalogResponse.class, Builder.class);
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private UploadInstrumentDatalogResponse(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means the end of the input.
                            case 0:
                                done = true;
                                break;
                            default:
                                // A false return also ends the loop. Unrecognised fields are
                                // otherwise kept in unknownFields and written back out by writeTo.
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            // 8 is field 1 with wire type 0 (1 << 3 | 0). If the field repeats,
                            // the last value wins.
                            case 8:
                                bitField0_ |= 0x00000001;
                                errorCode_ = input.readInt32();
                                break;
                            // 802 is field 100 with wire type 2 (100 << 3 | 2), a length-delimited
                            // nested message.
                            case 802:
                                message.common.ErrorDetails.Builder subBuilder = null;
                                // If field 100 appears more than once in the input, the later copy
                                // is merged into the earlier one instead of replacing it.
                                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                    subBuilder = errorDetails_.toBuilder();
                                }
                                errorDetails_ = input.readMessage(message.common.ErrorDetails.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(errorDetails_);
                                    errorDetails_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000002;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message goes out with the exception, so callers can recover
                    // the fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are rethrown wrapped, with the partial message attached
                    // the same way.
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Runs even when parsing fails, so a partial message passed out with an
                    // exception already has its unknown fields built and its extensions frozen.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            } catch (Throwable thrown) {
                // Rethrown unchanged through sneakyThrow, so checked exceptions can leave this
                // constructor without being declared.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static Parser<UploadInstrumentDatalogResponse> PARSER = new com.google.protobuf.AbstractParser<UploadInstrumentDatalogResponse>() {
            @Override
            public UploadInstrumentDatalogResponse parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                                                    ExtensionRegistryLite extensionRegistry) {
                return new UploadInstrumentDatalogResponse(input, extensionRegistry);
            }
        };

        @Override
        public Parser<UploadInstrumentDatalogResponse> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int ERROR_CODE_FIELD_NUMBER = 1;
        private int errorCode_;
        @Override
        public boolean hasErrorCode() {
            // The has-bit separates an error code of 0 that was set from one that was never set.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getErrorCode() {
            return errorCode_;
        }

        public static final int ERROR_DETAILS_FIELD_NUMBER = 100;
        private message.common.ErrorDetails errorDetails_;
        @Override
        public boolean hasErrorDetails() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public message.common.ErrorDetails getErrorDetails() {
            // Never null: when unset, this returns the default ErrorDetails, so use
            // hasErrorDetails to tell absence apart.
            return errorDetails_;
        }

        @Override
        public message.common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
            return errorDetails_;
        }

        private void initFields() {
            errorCode_ = 0;
            errorDetails_ = message.common.ErrorDetails.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // Cached as -1 unknown, 0 false, 1 true; like the size cache, this relies on the
            // message being immutable.
            if (isInitialized != -1) return isInitialized == 1;

            // The error code is the only field that must be present; error details are optional.
            if (!hasErrorCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Called only to fill memoizedSerializedSize before any bytes are written; the
            // returned size is discarded.
            getSerializedSize();
            // Only fields whose has-bit is set are written, so an error code explicitly set to 0
            // is still sent, while an unset one is not.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, errorCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(100, errorDetails_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means not yet computed. Caching is valid only because a built message never
            // changes.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, errorCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(100, errorDetails_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static UploadInstrumentDatalogResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static UploadInstrumentDatalogResponse parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static UploadInstrumentDatalogResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static UploadInstrumentDatalogResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static UploadInstrumentDatalogResponse parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static UploadInstrumentDatalogResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static UploadInstrumentDatalogResponse parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static UploadInstrumentDatalogResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static UploadInstrumentDatalogResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static UploadInstrumentDatalogResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(message.operation.dcmng.UploadInstrumentDatalogResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements message.operation.dcmng.UploadInstrumentDatalogResponseOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return message.operation.dcmng.internal_static_message_operation_dcmng_UploadInstrumentDatalogResponse_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return message.operation.dcmng.internal_static_message_operation_dcmng_UploadInstrumentDatalogResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                message.operation.dcmng.UploadInstrumentDatalogResponse.class, message.operation.dcmng.UploadInstrumentDatalogResponse.Builder.class);
            }

// Construct using message.operation.dcmng.UploadInstrumentDatalogResponse.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // When the flag is set, the nested builder is created right away, so errorDetails_
                // is null from construction on.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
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
                // Resets whichever of the two holders currently owns the value.
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = message.common.ErrorDetails.getDefaultInstance();
                } else {
                    errorDetailsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                // Goes through buildPartial, so a builder whose required error code is missing can
                // still be cloned.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return message.operation.dcmng.internal_static_message_operation_dcmng_UploadInstrumentDatalogResponse_descriptor;
            }

            @Override
            public message.operation.dcmng.UploadInstrumentDatalogResponse getDefaultInstanceForType() {
                return message.operation.dcmng.UploadInstrumentDatalogResponse.getDefaultInstance();
            }

            @Override
            public message.operation.dcmng.UploadInstrumentDatalogResponse build() {
                message.operation.dcmng.UploadInstrumentDatalogResponse result = buildPartial();
                if (!result.isInitialized()) {
                    // build rejects a message without an error code; buildPartial does not check.
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public message.operation.dcmng.UploadInstrumentDatalogResponse buildPartial() {
                message.operation.dcmng.UploadInstrumentDatalogResponse result = new message.operation.dcmng.UploadInstrumentDatalogResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Copied whether or not it was set; the has-bits copied into the result decide
                // whether it counts as present.
                result.errorCode_ = errorCode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // Takes the value from the nested builder if one exists, since errorDetails_ is
                // then null.
                if (errorDetailsBuilder_ == null) {
                    result.errorDetails_ = errorDetails_;
                } else {
                    result.errorDetails_ = errorDetailsBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof message.operation.dcmng.UploadInstrumentDatalogResponse) {
                    return mergeFrom((message.operation.dcmng.UploadInstrumentDatalogResponse)other);
                } else {
                    // A message of another type is merged through the generic field-by-field path.
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(message.operation.dcmng.UploadInstrumentDatalogResponse other) {
                // Merging the default instance changes nothing, so it returns early.
                if (other == message.operation.dcmng.UploadInstrumentDatalogResponse.getDefaultInstance()) return this;
                // A set scalar overwrites this builder's value, while set details are merged into
                // the existing details.
                if (other.hasErrorCode()) {
                    setErrorCode(other.getErrorCode());
                }
                if (other.hasErrorDetails()) {
                    mergeErrorDetails(other.getErrorDetails());
                }
                this.mergeUnknownFields(other.getUnknownFields());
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
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                message.operation.dcmng.UploadInstrumentDatalogResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (Throwable e) {
                    if (e instanceof InvalidProtocolBufferException) {
                        parsedMessage = (message.operation.dcmng.UploadInstrumentDatalogResponse) ((InvalidProtocolBufferException) e).getUnfinishedMessage();
                    }
                    throw sneakyThrow(e);
                } finally {
                    // Fields read before a parse failure are still merged into this builder before
                    // the exception propagates.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            private int bitField0_;

            private int errorCode_ ;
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

            private message.common.ErrorDetails errorDetails_ = message.common.ErrorDetails.getDefaultInstance();
            private SingleFieldBuilderV3<
                    message.common.ErrorDetails, message.common.ErrorDetails.Builder, message.common.ErrorDetailsOrBuilder> errorDetailsBuilder_;
            @Override
            public boolean hasErrorDetails() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public message.common.ErrorDetails getErrorDetails() {
                if (errorDetailsBuilder_ == null) {
                    return errorDetails_;
                } else {
                    return errorDetailsBuilder_.getMessage();
                }
            }

            public Builder setErrorDetails(message.common.ErrorDetails value) {
                if (errorDetailsBuilder_ == null) {
                    // Null is rejected here; when a nested builder exists, the value is handed to
                    // it unchecked in this method.
                    Objects.requireNonNull(value);
                    errorDetails_ = value;
                    onChanged();
                } else {
                    errorDetailsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder setErrorDetails(
                    message.common.ErrorDetails.Builder builderForValue) {
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = builderForValue.build();
                    onChanged();
                } else {
                    errorDetailsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder mergeErrorDetails(message.common.ErrorDetails value) {
                if (errorDetailsBuilder_ == null) {
                    // Merges only into a value that is set and is not the shared default instance.
                    // Otherwise the incoming value simply replaces it, which gives the same result
                    // without copying.
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            errorDetails_ != message.common.ErrorDetails.getDefaultInstance()) {
                        errorDetails_ =
                                message.common.ErrorDetails.newBuilder(errorDetails_).mergeFrom(value).buildPartial();
                    } else {
                        errorDetails_ = value;
                    }
                    onChanged();
                } else {
                    errorDetailsBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder clearErrorDetails() {
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = message.common.ErrorDetails.getDefaultInstance();
                    onChanged();
                } else {
                    errorDetailsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public message.common.ErrorDetails.Builder getErrorDetailsBuilder() {
                // Marks the details as present as soon as the nested builder is requested, even if
                // the caller never changes it.
                bitField0_ |= 0x00000002;
                onChanged();
                return getErrorDetailsFieldBuilder().getBuilder();
            }

            @Override
            public message.common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
                if (errorDetailsBuilder_ != null) {
                    return errorDetailsBuilder_.getMessageOrBuilder();
                } else {
                    return errorDetails_;
                }
            }

            private SingleFieldBuilderV3<
                    message.common.ErrorDetails, message.common.ErrorDetails.Builder, message.common.ErrorDetailsOrBuilder>
            getErrorDetailsFieldBuilder() {
                if (errorDetailsBuilder_ == null) {
                    errorDetailsBuilder_ = new SingleFieldBuilderV3<
                            message.common.ErrorDetails, message.common.ErrorDetails.Builder, message.common.ErrorDetailsOrBuilder>(
                            errorDetails_,
                            getParentForChildren(),
                            isClean());
                    // From here on the value lives only in errorDetailsBuilder_. Every accessor
                    // checks that builder first, because errorDetails_ is now null.
                    errorDetails_ = null;
                }
                return errorDetailsBuilder_;
            }
        }

        static {
            // Runs after defaultInstance is assigned. Until then its errorDetails_ is null, so
            // nothing in static initialisation may read it earlier.
            defaultInstance.initFields();
        }
    }
    /**
     * Both the message and its Builder implement this interface, so read-only code can accept
     * either one.
     */
    public interface UploadInstrumentDatalogOrBuilder extends
            MessageOrBuilder {

        @Override
        Map<com.google.protobuf.Descriptors.FieldDescriptor, Object>
        getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

        String
        getInitializationErrorString();

        raeinstrument.InstrumentDatalog getInstrumentDatalog();

        raeinstrument.InstrumentDatalogOrBuilder getInstrumentDatalogOrBuilder();

        com.google.protobuf.Descriptors.FieldDescriptor
        getOneofFieldDescriptor(
                com.google.protobuf.Descriptors.OneofDescriptor oneof);

        String getPhoneId();

        com.google.protobuf.ByteString
        getPhoneIdBytes();

        Object getRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(
                com.google.protobuf.Descriptors.FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        String getUserAccount();

        com.google.protobuf.ByteString
        getUserAccountBytes();

        @Override
        boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

        boolean hasInstrumentDatalog();

        boolean hasOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof);

        boolean hasPhoneId();

        boolean hasUserAccount();

        List<String> findInitializationErrors();

        @Override
        boolean isInitialized();
    }
}
