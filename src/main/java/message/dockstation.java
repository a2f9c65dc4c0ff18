package message;

import b.b.c.a0;
import b.b.c.c0;
import b.b.c.d0;
import b.b.c.k0;
import b.b.c.m;
import b.b.c.o;
import b.b.c.q;
import b.b.c.r;
import b.b.c.x;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class dockstation {
    private static b.b.c.i.h_2 descriptor;
    private static b.b.c.i.b_2 internal_static_message_dockstation_SendCommand_descriptor;
    private static o.k internal_static_message_dockstation_SendCommand_fieldAccessorTable;

    private dockstation() {
    }

    public static void registerAllExtensions(b.b.c.l extensionRegistry) {
    }

    static {
        String[] snArr = {"", ""};
        b.b.c.i.h_2.a_2 assigner = new b.b.c.i.h_2.a_2() {
            @Override
            public b.b.c.l assignDescriptors(b.b.c.i.h_2 fileDescriptor) {
                dockstation.descriptor = fileDescriptor;
                dockstation.internal_static_message_dockstation_SendCommand_descriptor = (b.b.c.i.b_2) dockstation.getDescriptor().o().get(0);
                dockstation.internal_static_message_dockstation_SendCommand_fieldAccessorTable = new o.k(dockstation.internal_static_message_dockstation_SendCommand_descriptor, new String[]{"CommandId", "DockstationSn", "GmtDataStartTime", "GmtDataStopTime", "DownloadDataTypes"});
                return null;
            }
        };
        b.b.c.i.h_2.s(snArr, new b.b.c.i.h_2[0], assigner);
    }

    public static b.b.c.i.h_2 getDescriptor() {
        return descriptor;
    }

    public enum DockStationCommandId implements d0 {
        DOCKSTATION_CMD_DO_CALIBRATION(0, 1),
        DOCKSTATION_CMD_DO_BUMPTEST(1, 2),
        DOCKSTATION_CMD_DOWNLOAD_TEST_REPORT(2, 3),
        DOCKSTATION_CMD_SEARCH_DOCKSTATION(3, 4),
        DOCKSTATION_CMD_DOWNLOAD_DATA(4, 5);
        
        public static final int DOCKSTATION_CMD_DOWNLOAD_DATA_VALUE = 5;
        public static final int DOCKSTATION_CMD_DOWNLOAD_TEST_REPORT_VALUE = 3;
        public static final int DOCKSTATION_CMD_DO_BUMPTEST_VALUE = 2;
        public static final int DOCKSTATION_CMD_DO_CALIBRATION_VALUE = 1;
        public static final int DOCKSTATION_CMD_SEARCH_DOCKSTATION_VALUE = 4;
        private static q.b_2<DockStationCommandId> internalValueMap = new q.b_2<DockStationCommandId>() {
            public DockStationCommandId findValueByNumber(int i) {
                return DockStationCommandId.valueOf(i);
            }
        };
        private static final DockStationCommandId[] VALUES = values();
        private final int index;
        private final int value;

        public static q.b_2<DockStationCommandId> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public final b.b.c.i.e_2 getDescriptorForType() {
            return getDescriptor();
        }

        public final b.b.c.i.f_2 getValueDescriptor() {
            return (b.b.c.i.f_2) getDescriptor().m().get(this.index);
        }

        public static final b.b.c.i.e_2 getDescriptor() {
            return (b.b.c.i.e_2) dockstation.getDescriptor().n().get(0);
        }

        public static DockStationCommandId valueOf(b.b.c.i.f_2 valueDescriptor) {
            if (valueDescriptor.l() == getDescriptor()) {
                return VALUES[valueDescriptor.k()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private DockStationCommandId(int index, int value) {
            this.index = index;
            this.value = value;
        }

        public static DockStationCommandId valueOf(int i) {
            if (i == 1) {
                return DOCKSTATION_CMD_DO_CALIBRATION;
            }
            if (i == 2) {
                return DOCKSTATION_CMD_DO_BUMPTEST;
            }
            if (i == 3) {
                return DOCKSTATION_CMD_DOWNLOAD_TEST_REPORT;
            }
            if (i == 4) {
                return DOCKSTATION_CMD_SEARCH_DOCKSTATION;
            }
            if (i != 5) {
                return null;
            }
            return DOCKSTATION_CMD_DOWNLOAD_DATA;
        }
    }

    public enum DownloadDataType implements d0 {
        DDT_TESTREPORT(0, 1),
        DDT_EVENTDATA(1, 2);
        
        public static final int DDT_EVENTDATA_VALUE = 2;
        public static final int DDT_TESTREPORT_VALUE = 1;
        private static q.b_2<DownloadDataType> internalValueMap = new q.b_2<DownloadDataType>() {
            public DownloadDataType findValueByNumber(int i) {
                return DownloadDataType.valueOf(i);
            }
        };
        private static final DownloadDataType[] VALUES = values();
        private final int index;
        private final int value;

        public static q.b_2<DownloadDataType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public final b.b.c.i.e_2 getDescriptorForType() {
            return getDescriptor();
        }

        public final b.b.c.i.f_2 getValueDescriptor() {
            return (b.b.c.i.f_2) getDescriptor().m().get(this.index);
        }

        public static final b.b.c.i.e_2 getDescriptor() {
            return (b.b.c.i.e_2) dockstation.getDescriptor().n().get(1);
        }

        public static DownloadDataType valueOf(b.b.c.i.f_2 valueDescriptor) {
            if (valueDescriptor.l() == getDescriptor()) {
                return VALUES[valueDescriptor.k()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private DownloadDataType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        public static DownloadDataType valueOf(int i) {
            if (i == 1) {
                return DDT_TESTREPORT;
            }
            if (i != 2) {
                return null;
            }
            return DDT_EVENTDATA;
        }
    }

    public interface SendCommandOrBuilder extends a0 {
        List<String> findInitializationErrors();

        @Override
        Map<b.b.c.i.g_2, Object> getAllFields();

        int getCommandId();

        @Override
        x getDefaultInstanceForType();

        @Override
        b.b.c.i.b_2 getDescriptorForType();

        String getDockstationSn();

        b.b.c.e_2 getDockstationSnBytes();

        int getDownloadDataTypes(int i);

        int getDownloadDataTypesCount();

        List<Integer> getDownloadDataTypesList();

        @Override
        Object getField(b.b.c.i.g_2 fieldDescriptor);

        long getGmtDataStartTime();

        long getGmtDataStopTime();

        String getInitializationErrorString();

        b.b.c.i.g_2 getOneofFieldDescriptor(b.b.c.i.k oneofDescriptor);

        Object getRepeatedField(b.b.c.i.g_2 fieldDescriptor, int i);

        int getRepeatedFieldCount(b.b.c.i.g_2 fieldDescriptor);

        @Override
        k0 getUnknownFields();

        boolean hasCommandId();

        boolean hasDockstationSn();

        @Override
        boolean hasField(b.b.c.i.g_2 fieldDescriptor);

        boolean hasGmtDataStartTime();

        boolean hasGmtDataStopTime();

        boolean hasOneof(b.b.c.i.k oneofDescriptor);

        @Override
        boolean isInitialized();
    }

    public static final class SendCommand extends o implements SendCommandOrBuilder {
        public static final int COMMAND_ID_FIELD_NUMBER = 1;
        public static final int DOCKSTATION_SN_FIELD_NUMBER = 100;
        public static final int DOWNLOADDATATYPES_FIELD_NUMBER = 200;
        public static final int GMTDATASTARTTIME_FIELD_NUMBER = 101;
        public static final int GMTDATASTOPTIME_FIELD_NUMBER = 102;
        private static final long serialVersionUID = 0;
        private static final SendCommand defaultInstance;
        private int bitField0_;
        private int commandId_;
        private Object dockstationSn_;
        private List<Integer> downloadDataTypes_;
        private long gmtDataStartTime_;
        private long gmtDataStopTime_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final k0 unknownFields;

        private SendCommand(o.e_2<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private SendCommand(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = k0.c();
        }

        private void initFields() {
            this.commandId_ = 0;
            this.dockstationSn_ = "";
            this.gmtDataStartTime_ = 0;
            this.gmtDataStopTime_ = 0;
            this.downloadDataTypes_ = Collections.emptyList();
        }

        public static SendCommand getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SendCommand getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final k0 getUnknownFields() {
            return this.unknownFields;
        }

        public static final b.b.c.i.b_2 getDescriptor() {
            return dockstation.internal_static_message_dockstation_SendCommand_descriptor;
        }

        @Override
        protected o.k internalGetFieldAccessorTable() {
            return dockstation.internal_static_message_dockstation_SendCommand_fieldAccessorTable.e(SendCommand.class, Builder.class);
        }

        public static c0<SendCommand> PARSER = new b.b.c.c_2<SendCommand>() {
            @Override
            public SendCommand parsePartialFrom(b.b.c.f_2 codedInputStream, m extensionRegistryLite) throws r {
                return new SendCommand(codedInputStream, extensionRegistryLite);
            }
        };

        @Override
        public c0<SendCommand> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasCommandId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getCommandId() {
            return this.commandId_;
        }

        @Override
        public boolean hasDockstationSn() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getDockstationSn() {
            Object obj = this.dockstationSn_;
            if (obj instanceof String) {
                return (String) obj;
            }
            b.b.c.e_2 byteString = (b.b.c.e_2) obj;
            String str = byteString.q();
            if (!byteString.k()) {
                return str;
            }
            this.dockstationSn_ = str;
            return str;
        }

        @Override
        public b.b.c.e_2 getDockstationSnBytes() {
            Object obj = this.dockstationSn_;
            if (!(obj instanceof String)) {
                return (b.b.c.e_2) obj;
            }
            b.b.c.e_2 bytes = b.b.c.e_2.h((String) obj);
            this.dockstationSn_ = bytes;
            return bytes;
        }

        @Override
        public boolean hasGmtDataStartTime() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public long getGmtDataStartTime() {
            return this.gmtDataStartTime_;
        }

        @Override
        public boolean hasGmtDataStopTime() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public long getGmtDataStopTime() {
            return this.gmtDataStopTime_;
        }

        @Override
        public List<Integer> getDownloadDataTypesList() {
            return this.downloadDataTypes_;
        }

        @Override
        public int getDownloadDataTypesCount() {
            return this.downloadDataTypes_.size();
        }

        @Override
        public int getDownloadDataTypes(int i) {
            return this.downloadDataTypes_.get(i).intValue();
        }

        private SendCommand(b.b.c.f_2 codedInputStream, m extensionRegistryLite) throws r {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            boolean done = false;
            int mutableBitField0_ = 0;
            k0.b_2 unknownFieldsBuilder = k0.f();
            try {
                while (!done) {
                    int tag = codedInputStream.M();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.bitField0_ |= 1;
                            this.commandId_ = codedInputStream.u();
                        } else if (tag == 802) {
                            this.bitField0_ |= 2;
                            this.dockstationSn_ = codedInputStream.n();
                        } else if (tag == 808) {
                            this.bitField0_ |= 4;
                            this.gmtDataStartTime_ = codedInputStream.v();
                        } else if (tag == 816) {
                            this.bitField0_ |= 8;
                            this.gmtDataStopTime_ = codedInputStream.v();
                        } else if (tag == 1600) {
                            if ((mutableBitField0_ & 16) != 16) {
                                this.downloadDataTypes_ = new ArrayList<>();
                                mutableBitField0_ |= 16;
                            }
                            this.downloadDataTypes_.add(Integer.valueOf(codedInputStream.u()));
                        } else if (tag != 1602) {
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                        } else {
                            // packed encoding of the repeated field
                            int limit = codedInputStream.l(codedInputStream.C());
                            if ((mutableBitField0_ & 16) != 16 && codedInputStream.e() > 0) {
                                this.downloadDataTypes_ = new ArrayList<>();
                                mutableBitField0_ |= 16;
                            }
                            while (codedInputStream.e() > 0) {
                                this.downloadDataTypes_.add(Integer.valueOf(codedInputStream.u()));
                            }
                            codedInputStream.k(limit);
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (r e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new r(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutableBitField0_ & 16) == 16) {
                    this.downloadDataTypes_ = Collections.unmodifiableList(this.downloadDataTypes_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int bits = this.bitField0_;
            int index = 0;
            int size = (bits & 1) == 1 ? b.b.c.g_2.s(1, this.commandId_) + 0 : 0;
            if ((bits & 2) == 2) {
                size += b.b.c.g_2.e(100, getDockstationSnBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += b.b.c.g_2.u(101, this.gmtDataStartTime_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += b.b.c.g_2.u(102, this.gmtDataStopTime_);
            }
            int dataSize = 0;
            while (index < this.downloadDataTypes_.size()) {
                dataSize += b.b.c.g_2.t(this.downloadDataTypes_.get(index).intValue());
                index++;
            }
            // each element of field 200 carries a two-byte tag
            int totalSize = size + dataSize + (getDownloadDataTypesList().size() * 2) + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = totalSize;
            return totalSize;
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        public static SendCommand parseFrom(b.b.c.e_2 byteString) throws r {
            return PARSER.parseFrom(byteString);
        }

        public static SendCommand parseFrom(b.b.c.e_2 byteString, m extensionRegistryLite) throws r {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SendCommand parseFrom(byte[] data) throws r {
            return PARSER.parseFrom(data);
        }

        public static SendCommand parseFrom(byte[] data, m extensionRegistryLite) throws r {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static SendCommand parseFrom(InputStream inputStream) throws r {
            return PARSER.parseFrom(inputStream);
        }

        public static SendCommand parseFrom(InputStream inputStream, m extensionRegistryLite) throws r {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static SendCommand parseDelimitedFrom(InputStream inputStream) throws r {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static SendCommand parseDelimitedFrom(InputStream inputStream, m extensionRegistryLite) throws r {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static SendCommand parseFrom(b.b.c.f_2 codedInputStream) throws r {
            return PARSER.parseFrom(codedInputStream);
        }

        public static SendCommand parseFrom(b.b.c.f_2 codedInputStream, m extensionRegistryLite) throws r {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            if (!hasCommandId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(b.b.c.g_2 codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.p0(1, this.commandId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.b0(100, getDockstationSnBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.r0(101, this.gmtDataStartTime_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.r0(102, this.gmtDataStopTime_);
            }
            for (int i = 0; i < this.downloadDataTypes_.size(); i++) {
                codedOutputStream.p0(200, this.downloadDataTypes_.get(i).intValue());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(SendCommand sendCommand) {
            return newBuilder().mergeFrom(sendCommand);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(o.f_2 builderParent) {
            return new Builder(builderParent);
        }

        static {
            SendCommand sendCommand = new SendCommand(true);
            defaultInstance = sendCommand;
            sendCommand.initFields();
        }

        public static final class Builder extends o.e_2<Builder> implements SendCommandOrBuilder {
            private int bitField0_;
            private int commandId_;
            private Object dockstationSn_ = "";
            private List<Integer> downloadDataTypes_ = Collections.emptyList();
            private long gmtDataStartTime_;
            private long gmtDataStopTime_;

            public static final b.b.c.i.b_2 getDescriptor() {
                return dockstation.internal_static_message_dockstation_SendCommand_descriptor;
            }

            @Override
            protected o.k internalGetFieldAccessorTable() {
                return dockstation.internal_static_message_dockstation_SendCommand_fieldAccessorTable.e(SendCommand.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(o.f_2 builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = o.alwaysUseFieldBuilders;
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clone_4() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Builder clear_3() {
                super.clear_3();
                this.commandId_ = 0;
                int withoutCommandId = this.bitField0_ & -2;
                this.bitField0_ = withoutCommandId;
                this.dockstationSn_ = "";
                int withoutDockstationSn = withoutCommandId & -3;
                this.bitField0_ = withoutDockstationSn;
                this.gmtDataStartTime_ = 0;
                int withoutStartTime = withoutDockstationSn & -5;
                this.bitField0_ = withoutStartTime;
                this.gmtDataStopTime_ = 0;
                this.bitField0_ = withoutStartTime & -9;
                this.downloadDataTypes_ = Collections.emptyList();
                this.bitField0_ &= -17;
                return this;
            }

            @Override
            public b.b.c.i.b_2 getDescriptorForType() {
                return dockstation.internal_static_message_dockstation_SendCommand_descriptor;
            }

            @Override
            public SendCommand getDefaultInstanceForType() {
                return SendCommand.getDefaultInstance();
            }

            @Override
            public SendCommand build() {
                SendCommand buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw b.b.c.a_2.a_3.newUninitializedMessageException(buildPartial);
            }

            @Override
            public SendCommand buildPartial() {
                SendCommand sendCommand = new SendCommand(this);
                int fromBitField0_ = this.bitField0_;
                int toBitField0_ = 1;
                if ((fromBitField0_ & 1) != 1) {
                    toBitField0_ = 0;
                }
                sendCommand.commandId_ = this.commandId_;
                if ((fromBitField0_ & 2) == 2) {
                    toBitField0_ |= 2;
                }
                sendCommand.dockstationSn_ = this.dockstationSn_;
                if ((fromBitField0_ & 4) == 4) {
                    toBitField0_ |= 4;
                }
                sendCommand.gmtDataStartTime_ = this.gmtDataStartTime_;
                if ((fromBitField0_ & 8) == 8) {
                    toBitField0_ |= 8;
                }
                sendCommand.gmtDataStopTime_ = this.gmtDataStopTime_;
                if ((this.bitField0_ & 16) == 16) {
                    this.downloadDataTypes_ = Collections.unmodifiableList(this.downloadDataTypes_);
                    this.bitField0_ &= -17;
                }
                sendCommand.downloadDataTypes_ = this.downloadDataTypes_;
                sendCommand.bitField0_ = toBitField0_;
                onBuilt();
                return sendCommand;
            }

            @Override
            public Builder mergeFrom(x message) {
                if (message instanceof SendCommand) {
                    return mergeFrom((SendCommand) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(SendCommand sendCommand) {
                if (sendCommand == SendCommand.getDefaultInstance()) {
                    return this;
                }
                if (sendCommand.hasCommandId()) {
                    setCommandId(sendCommand.getCommandId());
                }
                if (sendCommand.hasDockstationSn()) {
                    this.bitField0_ |= 2;
                    this.dockstationSn_ = sendCommand.dockstationSn_;
                    onChanged();
                }
                if (sendCommand.hasGmtDataStartTime()) {
                    setGmtDataStartTime(sendCommand.getGmtDataStartTime());
                }
                if (sendCommand.hasGmtDataStopTime()) {
                    setGmtDataStopTime(sendCommand.getGmtDataStopTime());
                }
                if (!sendCommand.downloadDataTypes_.isEmpty()) {
                    if (this.downloadDataTypes_.isEmpty()) {
                        this.downloadDataTypes_ = sendCommand.downloadDataTypes_;
                        this.bitField0_ &= -17;
                    } else {
                        ensureDownloadDataTypesIsMutable();
                        this.downloadDataTypes_.addAll(sendCommand.downloadDataTypes_);
                    }
                    onChanged();
                }
                mergeUnknownFields_2(sendCommand.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return hasCommandId();
            }

            @Override
            public Builder mergeFrom_13(b.b.c.f_2 codedInputStream, m extensionRegistryLite) throws r {
                SendCommand sendCommand = null;
                try {
                    sendCommand = SendCommand.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (r e) {
                    // keep whatever was read before the failure
                    sendCommand = (SendCommand) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (sendCommand != null) {
                        mergeFrom(sendCommand);
                    }
                }
                return this;
            }

            @Override
            public boolean hasCommandId() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public int getCommandId() {
                return this.commandId_;
            }

            public Builder setCommandId(int i) {
                this.bitField0_ |= 1;
                this.commandId_ = i;
                onChanged();
                return this;
            }

            public Builder clearCommandId() {
                this.bitField0_ &= -2;
                this.commandId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasDockstationSn() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public String getDockstationSn() {
                Object obj = this.dockstationSn_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String str = ((b.b.c.e_2) obj).q();
                this.dockstationSn_ = str;
                return str;
            }

            @Override
            public b.b.c.e_2 getDockstationSnBytes() {
                Object obj = this.dockstationSn_;
                if (!(obj instanceof String)) {
                    return (b.b.c.e_2) obj;
                }
                b.b.c.e_2 bytes = b.b.c.e_2.h((String) obj);
                this.dockstationSn_ = bytes;
                return bytes;
            }

            public Builder setDockstationSn(String str) {
                Objects.requireNonNull(str);
                this.bitField0_ |= 2;
                this.dockstationSn_ = str;
                onChanged();
                return this;
            }

            public Builder clearDockstationSn() {
                this.bitField0_ &= -3;
                this.dockstationSn_ = SendCommand.getDefaultInstance().getDockstationSn();
                onChanged();
                return this;
            }

            public Builder setDockstationSnBytes(b.b.c.e_2 byteString) {
                Objects.requireNonNull(byteString);
                this.bitField0_ |= 2;
                this.dockstationSn_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public boolean hasGmtDataStartTime() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public long getGmtDataStartTime() {
                return this.gmtDataStartTime_;
            }

            public Builder setGmtDataStartTime(long value) {
                this.bitField0_ |= 4;
                this.gmtDataStartTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearGmtDataStartTime() {
                this.bitField0_ &= -5;
                this.gmtDataStartTime_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasGmtDataStopTime() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public long getGmtDataStopTime() {
                return this.gmtDataStopTime_;
            }

            public Builder setGmtDataStopTime(long value) {
                this.bitField0_ |= 8;
                this.gmtDataStopTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearGmtDataStopTime() {
                this.bitField0_ &= -9;
                this.gmtDataStopTime_ = 0;
                onChanged();
                return this;
            }

            private void ensureDownloadDataTypesIsMutable() {
                if ((this.bitField0_ & 16) != 16) {
                    this.downloadDataTypes_ = new ArrayList<>(this.downloadDataTypes_);
                    this.bitField0_ |= 16;
                }
            }

            @Override
            public List<Integer> getDownloadDataTypesList() {
                return Collections.unmodifiableList(this.downloadDataTypes_);
            }

            @Override
            public int getDownloadDataTypesCount() {
                return this.downloadDataTypes_.size();
            }

            @Override
            public int getDownloadDataTypes(int i) {
                return this.downloadDataTypes_.get(i).intValue();
            }

            public Builder setDownloadDataTypes(int i, int value) {
                ensureDownloadDataTypesIsMutable();
                this.downloadDataTypes_.set(i, Integer.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addDownloadDataTypes(int i) {
                ensureDownloadDataTypesIsMutable();
                this.downloadDataTypes_.add(Integer.valueOf(i));
                onChanged();
                return this;
            }

            public Builder addAllDownloadDataTypes(Iterable<? extends Integer> iterable) {
                ensureDownloadDataTypesIsMutable();
                b.b.c.b_2.a_2.addAll(iterable, this.downloadDataTypes_);
                onChanged();
                return this;
            }

            public Builder clearDownloadDataTypes() {
                this.downloadDataTypes_ = Collections.emptyList();
                this.bitField0_ &= -17;
                onChanged();
                return this;
            }
        }
    }
}
