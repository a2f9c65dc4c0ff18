package message.operation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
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

public final class dcmng {

    private dcmng() {
    }

    private static Descriptor internal_static_message_operation_dcmng_UploadInstrumentDatalog_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_message_operation_dcmng_UploadInstrumentDatalog_fieldAccessorTable;
    private static Descriptor internal_static_message_operation_dcmng_UploadInstrumentDatalogResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_message_operation_dcmng_UploadInstrumentDatalogResponse_fieldAccessorTable;
    private static Descriptor internal_static_message_operation_dcmng_UploadDiagnosticLog_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_message_operation_dcmng_UploadDiagnosticLog_fieldAccessorTable;
    private static Descriptor internal_static_message_operation_dcmng_UploadDiagnosticLogResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_message_operation_dcmng_UploadDiagnosticLogResponse_fieldAccessorTable;
    private static Descriptor internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderList_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderList_fieldAccessorTable;
    private static Descriptor internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderListResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderListResponse_fieldAccessorTable;
    private static Descriptor internal_static_message_operation_dcmng_GetDatalogList_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_message_operation_dcmng_GetDatalogList_fieldAccessorTable;
    private static Descriptor internal_static_message_operation_dcmng_GetDatalogListResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_message_operation_dcmng_GetDatalogListResponse_fieldAccessorTable;
    private static Descriptor internal_static_message_operation_dcmng_GetDiagnosticLogList_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_message_operation_dcmng_GetDiagnosticLogList_fieldAccessorTable;
    private static Descriptor internal_static_message_operation_dcmng_GetDiagnosticLogListResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_message_operation_dcmng_GetDiagnosticLogListResponse_fieldAccessorTable;
    private static FileDescriptor descriptor;

    // Builds the file descriptor, then resolves each message's descriptor and field accessor table.
    static {
        String[] descriptorData = {"",
                "",
                "",
                "",
                ""};
        FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                descriptor = root;
                internal_static_message_operation_dcmng_UploadInstrumentDatalog_descriptor =
                        getDescriptor().getMessageTypes().get(0);
                internal_static_message_operation_dcmng_UploadInstrumentDatalog_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_message_operation_dcmng_UploadInstrumentDatalog_descriptor,
                        new String[] {"UserAccount", "PhoneId", "InstrumentDatalog",});
                internal_static_message_operation_dcmng_UploadInstrumentDatalogResponse_descriptor =
                        getDescriptor().getMessageTypes().get(1);
                internal_static_message_operation_dcmng_UploadInstrumentDatalogResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_message_operation_dcmng_UploadInstrumentDatalogResponse_descriptor,
                        new String[] {"ErrorCode", "ErrorDetails",});
                internal_static_message_operation_dcmng_UploadDiagnosticLog_descriptor =
                        getDescriptor().getMessageTypes().get(2);
                internal_static_message_operation_dcmng_UploadDiagnosticLog_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_message_operation_dcmng_UploadDiagnosticLog_descriptor,
                        new String[] {"InstrumentCommonInfo", "PhoneId", "UserAccount", "DiagnosticLog",});
                internal_static_message_operation_dcmng_UploadDiagnosticLogResponse_descriptor =
                        getDescriptor().getMessageTypes().get(3);
                internal_static_message_operation_dcmng_UploadDiagnosticLogResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_message_operation_dcmng_UploadDiagnosticLogResponse_descriptor,
                        new String[] {"ErrorCode", "ErrorDetails",});
                internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderList_descriptor =
                        getDescriptor().getMessageTypes().get(4);
                internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderList_descriptor,
                        new String[] {"InstrumentSn",});
                internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderListResponse_descriptor =
                        getDescriptor().getMessageTypes().get(5);
                internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderListResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderListResponse_descriptor,
                        new String[] {"ErrorCode", "ErrorDetails", "InstrumentCommonInfo", "DatalogHeaderArray",});
                internal_static_message_operation_dcmng_GetDatalogList_descriptor =
                        getDescriptor().getMessageTypes().get(6);
                internal_static_message_operation_dcmng_GetDatalogList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_message_operation_dcmng_GetDatalogList_descriptor,
                        new String[] {"InstrumentSn", "GmtTimestampStart", "GmtTimestampStop", "StartIndex",
                                "RequiredCount", "IsRequireTotalCount", "ProductType",});
                internal_static_message_operation_dcmng_GetDatalogListResponse_descriptor =
                        getDescriptor().getMessageTypes().get(7);
                internal_static_message_operation_dcmng_GetDatalogListResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_message_operation_dcmng_GetDatalogListResponse_descriptor,
                        new String[] {"ErrorCode", "TotalCount", "InstrumentDatalogEvent", "ErrorDetails",});
                internal_static_message_operation_dcmng_GetDiagnosticLogList_descriptor =
                        getDescriptor().getMessageTypes().get(8);
                internal_static_message_operation_dcmng_GetDiagnosticLogList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_message_operation_dcmng_GetDiagnosticLogList_descriptor,
                        new String[] {"InstrumentSn", "GmtTimestampStart", "GmtTimestampStop", "StartIndex",
                                "RequiredCount", "IsRequireTotalCount", "ProductType",});
                internal_static_message_operation_dcmng_GetDiagnosticLogListResponse_descriptor =
                        getDescriptor().getMessageTypes().get(9);
                internal_static_message_operation_dcmng_GetDiagnosticLogListResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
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

    public static final class GetDiagnosticLogListResponse extends GeneratedMessage implements GetDiagnosticLogListResponseOrBuilder {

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

        private GetDiagnosticLogListResponse(GeneratedMessage.Builder<?> builder) {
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
                    size += CodedOutputStream.s(1, this.errorCode_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.M(100, this.totalCount_);
                }
                for (int i = 0; i < this.diagnosticLog_.size(); i++) {
                    size += CodedOutputStream.A(101, this.diagnosticLog_.get(i));
                }
                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.A(102, this.errorDetails_);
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

        protected Object writeReplace() {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.p0(1, this.errorCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.N0(100, this.totalCount_);
            }
            for (int i = 0; i < this.diagnosticLog_.size(); i++) {
                output.t0(101, this.diagnosticLog_.get(i));
            }
            if ((this.bitField0_ & 4) == 4) {
                output.t0(102, this.errorDetails_);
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
    }

}
