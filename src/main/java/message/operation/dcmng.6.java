package message.operation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;
import java.util.Map;

import message.common;
import message.raeinstrument;

public final class dcmng {
  private static Descriptors.Descriptor internal_static_message_operation_dcmng_GetDatalogList_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_message_operation_dcmng_GetDatalogList_fieldAccessorTable;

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
   * <pre>
   * 获取数据日志重传获取
   * </pre>
   * <p>
   * Protobuf type {@code message.operation.dcmng.GetDatalogList}
   */
  public static final class GetDatalogList extends GeneratedMessage implements
          // @@protoc_insertion_point(message_implements:message.operation.dcmng.GetDatalogList)
          GetDatalogListOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use GetDatalogList.newBuilder() to construct.
    private GetDatalogList(GeneratedMessage.Builder<?> builder) {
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
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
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

  }

}
