package message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.ObjectStreamException;
import java.util.List;
import java.util.Map;

public final class realtime {
  /**
   * This is a read-only view of a message carrying a repeated InstrumentRealtimeInfo list and an
   * optional guidInternalUse string. Indexed getters take 0 to count - 1.
   */
  public interface BatchUpdateInstrumentRealtimeInfoOrBuilder extends
      MessageOrBuilder {
    List<String> findInitializationErrors();

    @Override
    Map<FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptor getDescriptorForType();

    @Override
    Object getField(FieldDescriptor field);

    String getGuidInternalUse();

    ByteString getGuidInternalUseBytes();

    String getInitializationErrorString();

    raeinstrument.InstrumentRealtimeInfo getInstrumentRealtimeInfo(int index);

    int getInstrumentRealtimeInfoCount();

    List<raeinstrument.InstrumentRealtimeInfo> getInstrumentRealtimeInfoList();

    raeinstrument.InstrumentRealtimeInfoOrBuilder getInstrumentRealtimeInfoOrBuilder(int index);

    List<? extends raeinstrument.InstrumentRealtimeInfoOrBuilder> getInstrumentRealtimeInfoOrBuilderList();

    FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

    Object getRepeatedField(FieldDescriptor field, int index);

    int getRepeatedFieldCount(FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(FieldDescriptor field);

    boolean hasGuidInternalUse();

    boolean hasOneof(OneofDescriptor oneof);

    @Override
    boolean isInitialized();
  }

  /**
   * This is a paged query for the realtime instrument list. startIndex, requiredCount and
   * isRequireTotalCount are required, and the remaining fields narrow or order the result.
   */
  public static final class GetRealtimeInstrumentList extends
      GeneratedMessage implements
      GetRealtimeInstrumentListOrBuilder {
    // Use GetRealtimeInstrumentList.newBuilder() to construct.
    private GetRealtimeInstrumentList(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Unknown fields collected by the builder are kept, so building does not drop them.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor takes no input. Fields keep their Java zero values until initFields() is
     * called, as the static initializer does.
     */
    private GetRealtimeInstrumentList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final GetRealtimeInstrumentList defaultInstance;
    public static GetRealtimeInstrumentList getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public GetRealtimeInstrumentList getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private GetRealtimeInstrumentList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are filled in before reading so that fields absent from the input read as 0,
      // false, "" or the default orderbyOption, never null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. For example, 800 = 100 << 3 | 0 is a
          // varint for field 100, and 810 = 101 << 3 | 2 is length-delimited bytes for field 101.
          // Tag 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The default branch sits above the numbered cases, but Java switch matching ignores
            // case order. parseUnknownField keeps unrecognised fields in unknownFields so they
            // survive a re-serialize. It returns false on an end-group tag, which stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint. Setting the bit marks the field present even when the
            // value read is 0.
            case 8: {
              bitField0_ |= 0x00000001;
              startIndex_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              requiredCount_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              isRequireTotalCount_ = input.readBool();
              break;
            }
            case 800: {
              bitField0_ |= 0x00000008;
              instrumentAlarmStatus_ = input.readInt32();
              break;
            }
            case 810: {
              bitField0_ |= 0x00000010;
              siteName_ = input.readBytes();
              break;
            }
            case 818: {
              bitField0_ |= 0x00000020;
              zoneName_ = input.readBytes();
              break;
            }
            case 826: {
              bitField0_ |= 0x00000040;
              productName_ = input.readBytes();
              break;
            }
            case 834: {
              bitField0_ |= 0x00000080;
              userLabel1_ = input.readBytes();
              break;
            }
            case 842: {
              bitField0_ |= 0x00000100;
              userLabel2_ = input.readBytes();
              break;
            }
            // Tag 856 is field 107 as a varint, read as unsigned 32-bit.
            case 856: {
              bitField0_ |= 0x00000200;
              userLogicalGroupId_ = input.readUInt32();
              break;
            }
            // Tag 866 is field 108, length-delimited. If the field has already been read once, the
            // new occurrence is merged into the earlier value instead of replacing it, which
            // matches protobuf merge rules for repeated occurrences of a singular message.
            case 866: {
              InstrumentListOrderOptionsEx.Builder subBuilder = null;
              if (((bitField0_ & 0x00000400) == 0x00000400)) {
                subBuilder = orderbyOption_.toBuilder();
              }
              orderbyOption_ = input.readMessage(InstrumentListOrderOptionsEx.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(orderbyOption_);
                orderbyOption_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000400;
              break;
            }
            // Tag 872 is field 109 as a varint, read as unsigned 32-bit.
            case 872: {
              bitField0_ |= 0x00000800;
              productId_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptor
        getDescriptor() {
      return realtime.internal_static_message_realtime_GetRealtimeInstrumentList_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return realtime.internal_static_message_realtime_GetRealtimeInstrumentList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetRealtimeInstrumentList.class, Builder.class);
    }

    public static Parser<GetRealtimeInstrumentList> PARSER =
        new AbstractParser<GetRealtimeInstrumentList>() {
      @Override
      public GetRealtimeInstrumentList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GetRealtimeInstrumentList(input, extensionRegistry);
      }
    };

    @Override
    public Parser<GetRealtimeInstrumentList> getParserForType() {
      return PARSER;
    }

    /**
     * There is one presence bit per field, assigned in declaration order: 0x1 is field 1, 0x8 is
     * field 100, 0x200 is field 107, 0x400 is field 108 and 0x800 is field 109. A has-method tests
     * the bit and ignores the value, so an explicitly sent 0 or "" still counts as present.
     */
    private int bitField0_;
    // Starting index; 0 by default.
    public static final int START_INDEX_FIELD_NUMBER = 1;
    private int startIndex_;
    @Override
    public boolean hasStartIndex() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public int getStartIndex() {
      return startIndex_;
    }

    // The count of data that will be retrieved.
    public static final int REQUIRED_COUNT_FIELD_NUMBER = 2;
    private int requiredCount_;
    @Override
    public boolean hasRequiredCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public int getRequiredCount() {
      return requiredCount_;
    }

    // Whether the total count should be returned.
    public static final int IS_REQUIRE_TOTAL_COUNT_FIELD_NUMBER = 3;
    private boolean isRequireTotalCount_;
    @Override
    public boolean hasIsRequireTotalCount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public boolean getIsRequireTotalCount() {
      return isRequireTotalCount_;
    }

    // Instrument alarm status.
    public static final int INSTRUMENT_ALARM_STATUS_FIELD_NUMBER = 100;
    private int instrumentAlarmStatus_;
    @Override
    public boolean hasInstrumentAlarmStatus() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public int getInstrumentAlarmStatus() {
      return instrumentAlarmStatus_;
    }

    // The name of the site.
    public static final int SITE_NAME_FIELD_NUMBER = 101;
    private Object siteName_;
    @Override
    public boolean hasSiteName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public String getSiteName() {
      Object ref = siteName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          siteName_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getSiteNameBytes() {
      Object ref = siteName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        siteName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // The name of the zone
    public static final int ZONE_NAME_FIELD_NUMBER = 102;
    private Object zoneName_;
    @Override
    public boolean hasZoneName() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public String getZoneName() {
      Object ref = zoneName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          zoneName_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getZoneNameBytes() {
      Object ref = zoneName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        zoneName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // The name of the product
    public static final int PRODUCT_NAME_FIELD_NUMBER = 103;
    private Object productName_;
    @Override
    public boolean hasProductName() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @Override
    public String getProductName() {
      Object ref = productName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          productName_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getProductNameBytes() {
      Object ref = productName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        productName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // User label 1
    public static final int USER_LABEL1_FIELD_NUMBER = 104;
    private Object userLabel1_;
    @Override
    public boolean hasUserLabel1() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @Override
    public String getUserLabel1() {
      Object ref = userLabel1_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userLabel1_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getUserLabel1Bytes() {
      Object ref = userLabel1_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        userLabel1_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // User label 2
    public static final int USER_LABEL2_FIELD_NUMBER = 105;
    private Object userLabel2_;
    @Override
    public boolean hasUserLabel2() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    @Override
    public String getUserLabel2() {
      Object ref = userLabel2_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userLabel2_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getUserLabel2Bytes() {
      Object ref = userLabel2_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        userLabel2_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // User Logical Group ID
    public static final int USER_LOGICAL_GROUP_ID_FIELD_NUMBER = 107;
    /**
     * This holds uint32 in a Java int, so wire values above 2147483647 read back as negative
     * numbers. For example, 4294967295 appears as -1. writeUInt32 restores the same bits.
     */
    private int userLogicalGroupId_;
    @Override
    public boolean hasUserLogicalGroupId() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    @Override
    public int getUserLogicalGroupId() {
      return userLogicalGroupId_;
    }

    // Ordering options.
    public static final int ORDERBY_OPTION_FIELD_NUMBER = 108;
    private InstrumentListOrderOptionsEx orderbyOption_;
    @Override
    public boolean hasOrderbyOption() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    @Override
    public InstrumentListOrderOptionsEx getOrderbyOption() {
      return orderbyOption_;
    }
    /**
     * This returns the same immutable instance as getOrderbyOption(). When the field is unset,
     * that is the default instance, not null.
     */
    @Override
    public InstrumentListOrderOptionsExOrBuilder getOrderbyOptionOrBuilder() {
      return orderbyOption_;
    }

    // Product ID
    public static final int PRODUCT_ID_FIELD_NUMBER = 109;
    /**
     * This is uint32 stored in an int, the same as userLogicalGroupId: 4294967295 reads as -1.
     */
    private int productId_;
    @Override
    public boolean hasProductId() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    @Override
    public int getProductId() {
      return productId_;
    }

    private void initFields() {
      startIndex_ = 0;
      requiredCount_ = 0;
      isRequireTotalCount_ = false;
      instrumentAlarmStatus_ = 0;
      siteName_ = "";
      zoneName_ = "";
      productName_ = "";
      userLabel1_ = "";
      userLabel2_ = "";
      userLogicalGroupId_ = 0;
      orderbyOption_ = InstrumentListOrderOptionsEx.getDefaultInstance();
      productId_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Fields 1, 2 and 3 must all be present. orderbyOption is checked only when it is set. The
     * memo byte is -1 for not yet computed, 0 for false and 1 for true. Caching is sound because
     * field values never change after construction.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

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
      if (hasOrderbyOption()) {
        if (!getOrderbyOption().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first memoizes it, along with the size of the nested orderbyOption
      // message, so writeMessage can emit the length prefix without a second pass. Fields go out
      // in field-number order, and unknown fields always go last.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, startIndex_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, requiredCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, isRequireTotalCount_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(100, instrumentAlarmStatus_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(101, getSiteNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(102, getZoneNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(103, getProductNameBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(104, getUserLabel1Bytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(105, getUserLabel2Bytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(107, userLogicalGroupId_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(108, orderbyOption_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt32(109, productId_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet. A computed size is always at least 0, because
     * an empty message has size 0.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, startIndex_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, requiredCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBoolSize(3, isRequireTotalCount_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(100, instrumentAlarmStatus_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(101, getSiteNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(102, getZoneNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(103, getProductNameBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(104, getUserLabel1Bytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(105, getUserLabel2Bytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeUInt32Size(107, userLogicalGroupId_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeMessageSize(108, orderbyOption_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeUInt32Size(109, productId_);
      }
      // Unknown fields are counted, so the total matches what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static GetRealtimeInstrumentList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetRealtimeInstrumentList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetRealtimeInstrumentList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetRealtimeInstrumentList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetRealtimeInstrumentList parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static GetRealtimeInstrumentList parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GetRealtimeInstrumentList parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetRealtimeInstrumentList parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetRealtimeInstrumentList parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static GetRealtimeInstrumentList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Only fields marked present in the prototype are copied, along with its unknown fields.
     */
    public static Builder newBuilder(GetRealtimeInstrumentList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements GetRealtimeInstrumentListOrBuilder {
      private int bitField0_;
      private int instrumentAlarmStatus_ ;
      private boolean isRequireTotalCount_ ;
      private SingleFieldBuilder<
          InstrumentListOrderOptionsEx, InstrumentListOrderOptionsEx.Builder, InstrumentListOrderOptionsExOrBuilder> orderbyOptionBuilder_;
      private int productId_ ;
      private int requiredCount_ ;
      private int startIndex_ ;
      private int userLogicalGroupId_ ;
      private Object siteName_ = "";
      private Object zoneName_ = "";
      private Object productName_ = "";
      private Object userLabel1_ = "";
      private Object userLabel2_ = "";
      private InstrumentListOrderOptionsEx orderbyOption_ = InstrumentListOrderOptionsEx.getDefaultInstance();

      private static Builder create() {
        return new Builder();
      }

      public static final Descriptor
          getDescriptor() {
        return realtime.internal_static_message_realtime_GetRealtimeInstrumentList_descriptor;
      }

      /**
       * The field builder is created lazily. After that, it owns the value, and orderbyOption_ is
       * set to null, so all reads must go through orderbyOptionBuilder_ rather than the plain
       * field.
       */
      private SingleFieldBuilder<
          InstrumentListOrderOptionsEx, InstrumentListOrderOptionsEx.Builder, InstrumentListOrderOptionsExOrBuilder>
          getOrderbyOptionFieldBuilder() {
        if (orderbyOptionBuilder_ == null) {
          orderbyOptionBuilder_ = new SingleFieldBuilder<
              InstrumentListOrderOptionsEx, InstrumentListOrderOptionsEx.Builder, InstrumentListOrderOptionsExOrBuilder>(
                  orderbyOption_,
                  getParentForChildren(),
                  isClean());
          orderbyOption_ = null;
        }
        return orderbyOptionBuilder_;
      }

      /**
       * When alwaysUseFieldBuilders is set, the nested builder is created up front instead of on
       * first access.
       */
      private void maybeForceBuilderInitialization() {
        if (alwaysUseFieldBuilders) {
          getOrderbyOptionFieldBuilder();
        }
      }

      /**
       * Both the presence bit and the value are reset, so hasInstrumentAlarmStatus() is false
       * again. onChanged() lets a parent builder know its cached child is stale.
       */
      public Builder clearInstrumentAlarmStatus() {
        bitField0_ = (bitField0_ & ~0x00000008);
        instrumentAlarmStatus_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new GetRealtimeInstrumentList(true);
      defaultInstance.initFields();
    }
  }

  private static Descriptor
    internal_static_message_realtime_GetRealtimeInstrumentList_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_message_realtime_GetRealtimeInstrumentList_fieldAccessorTable;
}
