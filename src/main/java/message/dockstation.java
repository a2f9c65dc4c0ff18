/*
 * Defines a protobuf message that carries a required int command number, an optional serial
 * string, two optional 64-bit values and a repeated int list, plus two enums that name the valid
 * command and download numbers. The static initializer builds the file descriptor from an embedded
 * serialized form, and every descriptor and reflection accessor below reads the static fields it
 * fills in, so that block must finish before any of them are used. SendCommand instances are
 * immutable and come from the parsing constructor or from Builder.buildPartial, while the Builder
 * holds mutable state and can be filled by setters, by merging another message or by parsing a
 * stream. Presence of each singular field is tracked in a bit mask, and the repeated list is
 * shared between builder and message with copy-on-write guarded by bit 16.
 */
package message;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Outer holder class; its static fields are written once by the static block and only read
 * afterwards.
 */
public final class dockstation {
    /**
     * Stays null until the assigner callback runs inside the static initializer, so getDescriptor
     * and every accessor built on it depend on that block having completed.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    private static com.google.protobuf.Descriptors.Descriptor internal_static_message_dockstation_SendCommand_descriptor;
    /**
     * Binds the five camel-case names to reflective accessors on SendCommand and its Builder; the
     * names must match the getter and setter stems, such as getCommandId and setCommandId, or
     * reflective access fails when the table is first initialized.
     */
    private static GeneratedMessageV3.FieldAccessorTable internal_static_message_dockstation_SendCommand_fieldAccessorTable;

    private dockstation() {
    }

    /**
     * The proto file declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry extensionRegistry) {
    }

    static {
        // Serialized descriptor of the proto file, split into string chunks that the library
        // joins; it must stay byte-exact, because message and enum lookups below fetch types by
        // their position in it.
        String[] snArr = {
                "\n\031message/dockstation.proto\022\023message.doc" +
                "kstation\"\210\001\n\013SendCommand\022\022\n\ncommand_id\030\001" +
                " \002(\005\022\026\n\016dockstation_sn\030d \001(\t\022\030\n\020gmtDataS" +
                "tartTime\030e \001(\003\022\027\n\017gmtDataStopTime\030f \001(\003\022" +
                "\032\n\021downloadDataTypes\030\310\001 \003(\005*\320\001\n\024DockStat" +
                "ionCommandId\022\"\n\036DOCKSTATION_CMD_DO_CALIB" +
                "RATION\020\001\022\037\n\033DOCKSTATION_CMD_DO_BUMPTEST\020" +
                "\002\022(\n$DOCKSTATION_CMD_DOWNLOAD_TEST_REPOR" +
                "T\020\003\022&\n\"DOCKSTATION_CMD_SEARCH_DOCKSTATIO" +
                "N\020\004\022!\n\035DOCKSTATION_CMD_DOWNLOAD_DATA\020\005*9" +
                "\n\020DownloadDataType\022\022\n\016DDT_TESTREPORT\020\001\022\021" +
                "\n\rDDT_EVENTDATA\020\002B\026\n\007messageB\013dockstatio" +
                "n"
        };
        // Callback the library invokes once the descriptor bytes are parsed; it stores the result
        // and derives the per-message descriptor and accessor table from it.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor fileDescriptor) {
                dockstation.descriptor = fileDescriptor;
                // Message type 0 is SendCommand; the two enums are looked up separately as enum
                // types 0 and 1.
                dockstation.internal_static_message_dockstation_SendCommand_descriptor = (com.google.protobuf.Descriptors.Descriptor) dockstation.getDescriptor().getMessageTypes().get(0);
                dockstation.internal_static_message_dockstation_SendCommand_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(dockstation.internal_static_message_dockstation_SendCommand_descriptor, new String[]{"CommandId", "DockstationSn", "GmtDataStartTime", "GmtDataStopTime", "DownloadDataTypes"});
                // Returning null tells the library that no extension registry is needed to re-read
                // options.
                return null;
            }
        };
        // The empty dependency array means this descriptor imports no other proto files.
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(snArr, new com.google.protobuf.Descriptors.FileDescriptor[0], assigner);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Each constant carries two numbers: index is its position in the descriptor's value list,
     * used by getValueDescriptor, and value is the wire number returned by getNumber; here the
     * number is the index plus one for every constant.
     */
    public enum DockStationCommandId implements ProtocolMessageEnum {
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
        /**
         * Lookup the runtime uses to turn a wire number into a constant; it delegates to
         * valueOf(int), so unknown numbers yield null.
         */
        private static Internal.EnumLiteMap<DockStationCommandId> internalValueMap = new Internal.EnumLiteMap<DockStationCommandId>() {
            public DockStationCommandId findValueByNumber(int i) {
                return DockStationCommandId.valueOf(i);
            }
        };
        /**
         * Cached copy of values(), indexed by descriptor index, so each lookup avoids allocating a
         * fresh array.
         */
        private static final DockStationCommandId[] VALUES = values();
        private final int index;
        private final int value;

        public static Internal.EnumLiteMap<DockStationCommandId> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Looks up by index, not by number: DOCKSTATION_CMD_DO_BUMPTEST has index 1 and gets
            // the second value descriptor even though its wire number is 2.
            return (com.google.protobuf.Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
            // Enum type 0 of the file descriptor; DownloadDataType is enum type 1.
            return (com.google.protobuf.Descriptors.EnumDescriptor) dockstation.getDescriptor().getEnumTypes().get(0);
        }

        public static DockStationCommandId valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor valueDescriptor) {
            // The identity check rejects value descriptors that belong to any other enum, since
            // their indexes would point at the wrong constants.
            if (valueDescriptor.getType() == getDescriptor()) {
                return VALUES[valueDescriptor.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private DockStationCommandId(int index, int value) {
            this.index = index;
            this.value = value;
        }

        /**
         * Maps wire numbers 1 to 5 to constants; any other number, including 0 and negatives,
         * returns null instead of throwing, so callers must check for null. Example: valueOf(5)
         * gives DOCKSTATION_CMD_DOWNLOAD_DATA, valueOf(6) gives null.
         */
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

    /**
     * Same layout as the command enum, with wire numbers 1 and 2 at indexes 0 and 1.
     */
    public enum DownloadDataType implements ProtocolMessageEnum {
        DDT_TESTREPORT(0, 1),
        DDT_EVENTDATA(1, 2);
        
        public static final int DDT_EVENTDATA_VALUE = 2;
        public static final int DDT_TESTREPORT_VALUE = 1;
        private static Internal.EnumLiteMap<DownloadDataType> internalValueMap = new Internal.EnumLiteMap<DownloadDataType>() {
            public DownloadDataType findValueByNumber(int i) {
                return DownloadDataType.valueOf(i);
            }
        };
        private static final DownloadDataType[] VALUES = values();
        private final int index;
        private final int value;

        public static Internal.EnumLiteMap<DownloadDataType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (com.google.protobuf.Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
            // Enum type 1, the second enum declared in the file descriptor.
            return (com.google.protobuf.Descriptors.EnumDescriptor) dockstation.getDescriptor().getEnumTypes().get(1);
        }

        public static DownloadDataType valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor valueDescriptor) {
            // Same identity check as the command enum, so a command value descriptor is rejected
            // here.
            if (valueDescriptor.getType() == getDescriptor()) {
                return VALUES[valueDescriptor.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private DownloadDataType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        /**
         * Returns DDT_TESTREPORT for 1, DDT_EVENTDATA for 2 and null for every other number.
         */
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

    /**
     * Read-only view implemented by both the message and its Builder, so code can inspect either
     * one through the same calls.
     */
    public interface SendCommandOrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        @Override
        Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

        int getCommandId();

        @Override
        Message getDefaultInstanceForType();

        @Override
        com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

        String getDockstationSn();

        com.google.protobuf.ByteString getDockstationSnBytes();

        /**
         * Returns the raw int at position i, not a DownloadDataType constant; stored values are
         * not checked against that enum anywhere in this code.
         */
        int getDownloadDataTypes(int i);

        int getDownloadDataTypesCount();

        List<Integer> getDownloadDataTypesList();

        @Override
        Object getField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor);

        long getGmtDataStartTime();

        long getGmtDataStopTime();

        String getInitializationErrorString();

        com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        UnknownFieldSet getUnknownFields();

        boolean hasCommandId();

        boolean hasDockstationSn();

        @Override
        boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasGmtDataStartTime();

        boolean hasGmtDataStopTime();

        boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }

    /**
     * Immutable message: its fields are set only by its constructors and by Builder.buildPartial,
     * and each singular field carries a presence bit, so an unset field and a field explicitly set
     * to its default can be told apart.
     */
    public static final class SendCommand extends GeneratedMessageV3 implements SendCommandOrBuilder {
        /**
         * Field numbers; the parser's tags are derived from them as number shifted left by three,
         * ORed with the wire type.
         */
        public static final int COMMAND_ID_FIELD_NUMBER = 1;
        public static final int DOCKSTATION_SN_FIELD_NUMBER = 100;
        public static final int DOWNLOADDATATYPES_FIELD_NUMBER = 200;
        public static final int GMTDATASTARTTIME_FIELD_NUMBER = 101;
        public static final int GMTDATASTOPTIME_FIELD_NUMBER = 102;
        private static final long serialVersionUID = 0;
        private static final SendCommand defaultInstance;
        /**
         * Presence bits: 1 for commandId_, 2 for dockstationSn_, 4 for gmtDataStartTime_, 8 for
         * gmtDataStopTime_. The repeated list has no presence bit on the message; an empty list
         * counts as absent.
         */
        private int bitField0_;
        private int commandId_;
        /**
         * Holds either a String or a ByteString; the two getters convert between them on demand
         * and cache the result.
         */
        private Object dockstationSn_;
        /**
         * Always unmodifiable once construction ends: the shared empty list, a list frozen at the
         * end of parsing, or one frozen by buildPartial.
         */
        private List<Integer> downloadDataTypes_;
        private long gmtDataStartTime_;
        private long gmtDataStopTime_;
        /**
         * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 until getSerializedSize first runs; caching is possible because the fields never
         * change after construction.
         */
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        /**
         * Used by buildPartial, which fills the fields after this constructor returns.
         */
        private SendCommand(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; the flag is ignored, and fields stay at Java
         * defaults until initFields runs.
         */
        private SendCommand(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Sets every field to its proto default without touching bitField0_, so all has-methods
         * still report false.
         */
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
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Returns null if read before the outer static initializer has completed.
         */
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return dockstation.internal_static_message_dockstation_SendCommand_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // The accessor table binds its reflective accessors lazily, the first time this is
            // called.
            return dockstation.internal_static_message_dockstation_SendCommand_fieldAccessorTable.ensureFieldAccessorsInitialized(SendCommand.class, Builder.class);
        }

        /**
         * parsePartialFrom does not check the required field; the inherited parseFrom methods call
         * isInitialized afterwards and throw if the command number is missing.
         */
        public static Parser<SendCommand> PARSER = new com.google.protobuf.AbstractParser<SendCommand>() {
            @Override
            public SendCommand parsePartialFrom(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SendCommand(codedInputStream, extensionRegistryLite);
            }
        };

        @Override
        public Parser<SendCommand> getParserForType() {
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
            // The stored object is a String when set through the Builder's String setter,
            // otherwise the ByteString read off the wire.
            Object obj = this.dockstationSn_;
            if (obj instanceof String) {
                return (String) obj;
            }
            com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
            String str = byteString.toStringUtf8();
            // For invalid UTF-8 the decoded text is returned but the bytes are kept, so
            // getDockstationSnBytes and writeTo still emit the original bytes; such values are
            // decoded again on every call.
            if (!byteString.isValidUtf8()) {
                return str;
            }
            // Valid UTF-8 is cached as a String, so later calls return it directly.
            this.dockstationSn_ = str;
            return str;
        }

        @Override
        public com.google.protobuf.ByteString getDockstationSnBytes() {
            Object obj = this.dockstationSn_;
            // Already in byte form, so it is returned without re-encoding.
            if (!(obj instanceof String)) {
                return (com.google.protobuf.ByteString) obj;
            }
            // Encodes once and caches the bytes, so getSerializedSize and writeTo reuse them
            // rather than encoding twice.
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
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
            // Returns the stored list itself; since it is unmodifiable, callers cannot change the
            // message through it.
            return this.downloadDataTypes_;
        }

        @Override
        public int getDownloadDataTypesCount() {
            return this.downloadDataTypes_.size();
        }

        @Override
        public int getDownloadDataTypes(int i) {
            // Throws IndexOutOfBoundsException through List.get when i is outside 0 to count minus
            // one.
            return this.downloadDataTypes_.get(i).intValue();
        }

        /**
         * Parsing constructor: reads tags until end of input or an end-group tag, then freezes the
         * list and the unknown fields even when parsing fails.
         */
        private SendCommand(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Defaults are set first, so fields absent from the input read as 0 or the empty
            // string.
            initFields();
            boolean done = false;
            // Local bit 16 records whether this parse has already replaced the shared empty list
            // with its own ArrayList; it is never stored in the message.
            int mutableBitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop below.
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tags are number shifted left by three, ORed with the wire type: 8 is
                        // field 1 as a varint, 802 field 100 length-delimited, 808 and 816 fields
                        // 101 and 102 as varints, 1600 one unpacked element of field 200 and 1602
                        // a packed block of field 200.
                        if (tag == 8) {
                            this.bitField0_ |= 1;
                            // If a singular field occurs more than once, the last value read wins.
                            this.commandId_ = codedInputStream.readInt32();
                        } else if (tag == 802) {
                            this.bitField0_ |= 2;
                            // Kept as raw bytes; conversion to a String is deferred to
                            // getDockstationSn.
                            this.dockstationSn_ = codedInputStream.readBytes();
                        } else if (tag == 808) {
                            this.bitField0_ |= 4;
                            this.gmtDataStartTime_ = codedInputStream.readInt64();
                        } else if (tag == 816) {
                            this.bitField0_ |= 8;
                            this.gmtDataStopTime_ = codedInputStream.readInt64();
                        } else if (tag == 1600) {
                            // The first element swaps the shared empty list for a growable one;
                            // later elements just append.
                            if ((mutableBitField0_ & 16) != 16) {
                                this.downloadDataTypes_ = new ArrayList<>();
                                mutableBitField0_ |= 16;
                            }
                            this.downloadDataTypes_.add(Integer.valueOf(codedInputStream.readInt32()));
                        } else if (tag != 1602) {
                            // Unrecognized tags are kept in unknownFieldsBuilder so they are
                            // written back out; parseUnknownField returns false on an end-group
                            // tag, which ends the parse.
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                        } else {
                            // packed encoding of the repeated field
                            int limit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            // A packed block of length 0 leaves the list untouched; packed and
                            // unpacked elements append to the same list, so mixed encodings
                            // concatenate in input order.
                            if ((mutableBitField0_ & 16) != 16 && codedInputStream.getBytesUntilLimit() > 0) {
                                this.downloadDataTypes_ = new ArrayList<>();
                                mutableBitField0_ |= 16;
                            }
                            // Reads varints until the pushed limit is reached; for example, length
                            // 2 followed by bytes 01 02 appends 1 and then 2.
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                this.downloadDataTypes_.add(Integer.valueOf(codedInputStream.readInt32()));
                            }
                            // Restores the enclosing limit so reading continues after the packed
                            // block.
                            codedInputStream.popLimit(limit);
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message so callers such as Builder.mergeFrom can keep
                // the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other I/O failures are wrapped into the protobuf exception type, with the
                // partial message attached the same way.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on the failure paths too, so even an unfinished message has an unmodifiable
                // list and its collected unknown fields.
                if ((mutableBitField0_ & 16) == 16) {
                    this.downloadDataTypes_ = Collections.unmodifiableList(this.downloadDataTypes_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached result from an earlier call; the message is immutable, so the size cannot
            // change.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int bits = this.bitField0_;
            int index = 0;
            // computeInt32Size includes the one-byte tag of field 1: command number 3 costs 2
            // bytes, while a negative number is sign-extended to a 10-byte varint and costs 11.
            int size = (bits & 1) == 1 ? com.google.protobuf.CodedOutputStream.computeInt32Size(1, this.commandId_) + 0 : 0;
            if ((bits & 2) == 2) {
                // Field 100's tag needs two bytes, so serial "AB" costs 2 for the tag, 1 for the
                // length and 2 for the data, 5 in all.
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(100, getDockstationSnBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                // Fields 101 and 102 also have two-byte tags, so a set value of 0 still costs 3
                // bytes.
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(101, this.gmtDataStartTime_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(102, this.gmtDataStopTime_);
            }
            int dataSize = 0;
            // Sums only the value varints, without tags, to match writeTo's one-tag-per-element
            // layout; for elements 1 and 2 this gives 2, plus 4 tag bytes below.
            while (index < this.downloadDataTypes_.size()) {
                dataSize += com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(this.downloadDataTypes_.get(index).intValue());
                index++;
            }
            // each element of field 200 carries a two-byte tag
            int totalSize = size + dataSize + (getDownloadDataTypesList().size() * 2) + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = totalSize;
            return totalSize;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parseFrom overloads go through PARSER, so each of them checks the required command
         * number.
         */
        public static SendCommand parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SendCommand parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SendCommand parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SendCommand parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static SendCommand parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream);
        }

        public static SendCommand parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, which lets several
         * messages share one stream; the library returns null if the stream ends before the
         * prefix.
         */
        public static SendCommand parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static SendCommand parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static SendCommand parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static SendCommand parseFrom(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        @Override
        public final boolean isInitialized() {
            // Uses the cached answer when there is one; only an uncomputed value (-1) falls
            // through to the check.
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            // The command number is the only required field; the other fields may be absent and
            // the list may be empty.
            if (!hasCommandId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream codedOutputStream) throws IOException {
            // Fills memoizedSerializedSize before writing; computing it here does not change the
            // bytes written.
            getSerializedSize();
            // Writes only the fields whose presence bits are set, in ascending field-number order,
            // and finishes with the unknown fields so that re-serializing a parsed message keeps
            // them.
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeInt32(1, this.commandId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeBytes(100, getDockstationSnBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeInt64(101, this.gmtDataStartTime_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeInt64(102, this.gmtDataStopTime_);
            }
            // Each element gets its own tag (unpacked form), which the parser reads back through
            // its 1600 branch and which getSerializedSize counts as two tag bytes per element.
            for (int i = 0; i < this.downloadDataTypes_.size(); i++) {
                codedOutputStream.writeInt32(200, this.downloadDataTypes_.get(i).intValue());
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
            // Starts from an empty builder and merges the message in, so the builder begins with
            // the message's presence bits and values.
            return newBuilder().mergeFrom(sendCommand);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            // The library calls this when the builder has to report changes to a parent builder.
            return new Builder(builderParent);
        }

        static {
            // The default instance has every field at its default and no presence bits, so
            // isInitialized is false for it; Builder.mergeFrom uses it as an identity shortcut.
            SendCommand sendCommand = new SendCommand(true);
            defaultInstance = sendCommand;
            sendCommand.initFields();
        }

        /**
         * Mutable counterpart of SendCommand: bit 16 of its bitField0_ means downloadDataTypes_ is
         * a list this builder owns and may change in place, while a clear bit means the list may
         * be shared and is copied before the next change.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SendCommandOrBuilder {
            private int bitField0_;
            private int commandId_;
            /**
             * Holds either a String or a ByteString, like the message field.
             */
            private Object dockstationSn_ = "";
            private List<Integer> downloadDataTypes_ = Collections.emptyList();
            private long gmtDataStartTime_;
            private long gmtDataStopTime_;

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return dockstation.internal_static_message_dockstation_SendCommand_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return dockstation.internal_static_message_dockstation_SendCommand_fieldAccessorTable.ensureFieldAccessorsInitialized(SendCommand.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clone() {
                // buildPartial freezes the list, so the clone and this builder share it until
                // either one changes it and takes its own copy.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Builder clear() {
                super.clear();
                this.commandId_ = 0;
                // The masks -2, -3, -5, -9 and -17 are the complements of 1, 2, 4, 8 and 16, each
                // clearing one bit, so bitField0_ ends at 0.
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
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return dockstation.internal_static_message_dockstation_SendCommand_descriptor;
            }

            @Override
            public SendCommand getDefaultInstanceForType() {
                return SendCommand.getDefaultInstance();
            }

            @Override
            public SendCommand build() {
                // build enforces the required command number, which buildPartial does not.
                SendCommand buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                // Throws the library's unchecked uninitialized-message exception, which names the
                // missing required field.
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public SendCommand buildPartial() {
                SendCommand sendCommand = new SendCommand(this);
                int fromBitField0_ = this.bitField0_;
                // Starts with bit 1 and drops it if unset; bits 2, 4 and 8 are then copied one by
                // one, and bit 16 never reaches the message.
                int toBitField0_ = 1;
                if ((fromBitField0_ & 1) != 1) {
                    toBitField0_ = 0;
                }
                // Values are copied whether or not their bit is set; unset fields hold their
                // defaults anyway.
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
                // Freezes an owned list and gives up ownership, so the message and this builder
                // share one unmodifiable list; a later builder change first copies it through
                // ensureDownloadDataTypesIsMutable, which leaves the built message unchanged.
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
            public Builder mergeFrom(Message message) {
                // Other Message types fall back to the library's field-by-field merge through
                // descriptors.
                if (message instanceof SendCommand) {
                    return mergeFrom((SendCommand) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(SendCommand sendCommand) {
                // Merging the default instance cannot change anything, so it returns at once.
                if (sendCommand == SendCommand.getDefaultInstance()) {
                    return this;
                }
                if (sendCommand.hasCommandId()) {
                    setCommandId(sendCommand.getCommandId());
                }
                if (sendCommand.hasDockstationSn()) {
                    this.bitField0_ |= 2;
                    // Copies the stored object as it is, String or ByteString, without the
                    // setter's null check or any conversion.
                    this.dockstationSn_ = sendCommand.dockstationSn_;
                    onChanged();
                }
                if (sendCommand.hasGmtDataStartTime()) {
                    setGmtDataStartTime(sendCommand.getGmtDataStartTime());
                }
                if (sendCommand.hasGmtDataStopTime()) {
                    setGmtDataStopTime(sendCommand.getGmtDataStopTime());
                }
                // Repeated values are appended, not replaced: merging [2] into a builder that
                // holds [1] gives [1, 2].
                if (!sendCommand.downloadDataTypes_.isEmpty()) {
                    if (this.downloadDataTypes_.isEmpty()) {
                        // An empty builder adopts the source's unmodifiable list without copying;
                        // clearing bit 16 forces a copy before the next change.
                        this.downloadDataTypes_ = sendCommand.downloadDataTypes_;
                        this.bitField0_ &= -17;
                    } else {
                        ensureDownloadDataTypesIsMutable();
                        this.downloadDataTypes_.addAll(sendCommand.downloadDataTypes_);
                    }
                    onChanged();
                }
                // The source's unknown fields are merged too, so they survive into the next build.
                mergeUnknownFields(sendCommand.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Same rule as the message: only the command number is required.
                return hasCommandId();
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                SendCommand sendCommand = null;
                try {
                    sendCommand = SendCommand.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    sendCommand = (SendCommand) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Runs on both paths: after a clean parse it merges the whole message, and
                    // after a failure it merges the partial one before the exception propagates.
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
                // Sets the presence bit even for 0, so setCommandId(0) is enough for build to
                // succeed.
                this.bitField0_ |= 1;
                this.commandId_ = i;
                onChanged();
                return this;
            }

            public Builder clearCommandId() {
                // After this, build fails until a command number is set again.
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
                // The decoded String replaces the stored bytes, so later calls return it directly.
                String str = ((com.google.protobuf.ByteString) obj).toStringUtf8();
                this.dockstationSn_ = str;
                return str;
            }

            @Override
            public com.google.protobuf.ByteString getDockstationSnBytes() {
                Object obj = this.dockstationSn_;
                if (!(obj instanceof String)) {
                    return (com.google.protobuf.ByteString) obj;
                }
                // Encodes once and caches the bytes, like the message getter.
                com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                this.dockstationSn_ = bytes;
                return bytes;
            }

            public Builder setDockstationSn(String str) {
                // A null argument throws NullPointerException before any state changes.
                Objects.requireNonNull(str);
                this.bitField0_ |= 2;
                this.dockstationSn_ = str;
                onChanged();
                return this;
            }

            public Builder clearDockstationSn() {
                this.bitField0_ &= -3;
                // The default instance's serial is the empty string.
                this.dockstationSn_ = SendCommand.getDefaultInstance().getDockstationSn();
                onChanged();
                return this;
            }

            public Builder setDockstationSnBytes(com.google.protobuf.ByteString byteString) {
                // The bytes are stored as given; they are not checked for valid UTF-8 here.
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

            /**
             * Copy-on-write: the list is copied only when this builder does not yet own it.
             */
            private void ensureDownloadDataTypesIsMutable() {
                if ((this.bitField0_ & 16) != 16) {
                    // Copies whatever is currently held, whether the shared empty list or a list
                    // shared with a built or merged message.
                    this.downloadDataTypes_ = new ArrayList<>(this.downloadDataTypes_);
                    this.bitField0_ |= 16;
                }
            }

            @Override
            public List<Integer> getDownloadDataTypesList() {
                // Returns a read-only view over the list object held at the time of the call.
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
                // Throws IndexOutOfBoundsException if i is not an existing position; the value is
                // not checked against DownloadDataType.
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
                // Appends the elements in iteration order after any existing ones.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(iterable, this.downloadDataTypes_);
                onChanged();
                return this;
            }

            public Builder clearDownloadDataTypes() {
                // Goes back to the shared empty list with ownership cleared, so the next add
                // allocates a fresh list.
                this.downloadDataTypes_ = Collections.emptyList();
                this.bitField0_ &= -17;
                onChanged();
                return this;
            }
        }
    }
}
