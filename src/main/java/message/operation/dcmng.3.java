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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import message.common;
import message.model.dc;

/**
 * Outer holder for the dcmng message types and their static descriptor and accessor table.
 */
public final class dcmng {
  /**
   * Protobuf type {@code message.operation.dcmng.GetDiagnosticLogList}
   */
  public static final class GetDiagnosticLogList extends
      o
      implements GetDiagnosticLogListOrBuilder {
    // Use GetDiagnosticLogList.newBuilder() to construct.
    private GetDiagnosticLogList(o.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; the static block calls initFields on it afterwards.
     */
    private GetDiagnosticLogList(boolean noInit) { this.unknownFields = k0.c(); }
    
    private static final GetDiagnosticLogList defaultInstance;
    public static GetDiagnosticLogList getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public GetDiagnosticLogList getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final k0 unknownFields;
    @Override
    public final k0
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetDiagnosticLogList(
        b.b.c.f_2 input,
        m extensionRegistry)
        throws r {
      // Defaults are set first, so fields absent from the input read as "", 0, false or product
      // type 2.
      initFields();
      k0.b_2 unknownFields =
          k0.f();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, plus the wire type.
          int tag = input.M();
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
              instrumentSn_ = input.n();
              break;
            }
            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0); tags 24, 32, 40 and 48 follow the
            // same rule for fields 3 to 6.
            case 16: {
              bitField0_ |= 0x00000002;
              gmtTimestampStart_ = input.v();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              gmtTimestampStop_ = input.v();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              startIndex_ = input.u();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              requiredCount_ = input.u();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              isRequireTotalCount_ = input.m();
              break;
            }
            // Tag 800 is field 100 with wire type 0 (100 << 3 = 800), so product type takes a
            // two-byte tag on the wire.
            case 800: {
              bitField0_ |= 0x00000040;
              productType_ = input.N();
              break;
            }
          }
        }
      } catch (r e) {
        // The partly filled message travels with the exception; Builder.mergeFrom uses it to keep
        // what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new r(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on failure too, so the unfinished message attached above still has its unknown
        // fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final b.b.c.i.b_2
        getDescriptor() {
      return dcmng.internal_static_message_operation_dcmng_GetDiagnosticLogList_descriptor;
    }
    
    @Override
    protected o.k
        internalGetFieldAccessorTable() {
      return dcmng.internal_static_message_operation_dcmng_GetDiagnosticLogList_fieldAccessorTable
          .e(GetDiagnosticLogList.class, Builder.class);
    }
    
    /**
     * parsePartialFrom builds the message even when required fields are missing; isInitialized
     * reports them.
     */
    public static c0<GetDiagnosticLogList> PARSER =
        new b.b.c.c_2<GetDiagnosticLogList>() {
      @Override
      public GetDiagnosticLogList parsePartialFrom(
          b.b.c.f_2 input,
          m extensionRegistry)
          throws r {
        return new GetDiagnosticLogList(input, extensionRegistry);
      }
    };
    
    @Override
    public c0<GetDiagnosticLogList> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits: 0x01 serial number, 0x02 start, 0x04 stop, 0x08 start index, 0x10 required
     * count, 0x20 total-count flag, 0x40 product type.
     */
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
        b.b.c.e_2 bs = 
            (b.b.c.e_2) ref;
        String s = bs.q();
        if (bs.k()) {
          instrumentSn_ = s;
        }
        return s;
      }
    }
    @Override
    public b.b.c.e_2
        getInstrumentSnBytes() {
      Object ref = instrumentSn_;
      if (ref instanceof String) {
        b.b.c.e_2 bs = 
            b.b.c.e_2.h((String) ref);
        instrumentSn_ = bs;
        return bs;
      } else {
        return (b.b.c.e_2) ref;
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
    public void writeTo(b.b.c.g_2 output)
                        throws IOException {
      // Computes and memoizes the size before anything is written.
      getSerializedSize();
      // Fields are written in field-number order, with unknown fields last.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.b0(1, getInstrumentSnBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.r0(2, gmtTimestampStart_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.r0(3, gmtTimestampStop_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.p0(4, startIndex_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.p0(5, requiredCount_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.Y(6, isRequireTotalCount_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.N0(100, productType_);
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
        size += b.b.c.g_2
          .e(1, getInstrumentSnBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += b.b.c.g_2
          .u(2, gmtTimestampStart_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += b.b.c.g_2
          .u(3, gmtTimestampStop_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += b.b.c.g_2
          .s(4, startIndex_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += b.b.c.g_2
          .s(5, requiredCount_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += b.b.c.g_2
          .b(6, isRequireTotalCount_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += b.b.c.g_2
          .M(100, productType_);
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
        b.b.c.e_2 data)
        throws r {
      return PARSER.parseFrom(data);
    }
    public static GetDiagnosticLogList parseFrom(
        b.b.c.e_2 data,
        m extensionRegistry)
        throws r {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetDiagnosticLogList parseFrom(byte[] data)
        throws r {
      return PARSER.parseFrom(data);
    }
    public static GetDiagnosticLogList parseFrom(
        byte[] data,
        m extensionRegistry)
        throws r {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetDiagnosticLogList parseFrom(InputStream input)
        throws r {
      return PARSER.parseFrom(input);
    }
    public static GetDiagnosticLogList parseFrom(
        InputStream input,
        m extensionRegistry)
        throws r {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Expects a length prefix before the message bytes.
     */
    public static GetDiagnosticLogList parseDelimitedFrom(InputStream input)
        throws r {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetDiagnosticLogList parseDelimitedFrom(
        InputStream input,
        m extensionRegistry)
        throws r {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetDiagnosticLogList parseFrom(
        b.b.c.f_2 input)
        throws r {
      return PARSER.parseFrom(input);
    }
    public static GetDiagnosticLogList parseFrom(
        b.b.c.f_2 input,
        m extensionRegistry)
        throws r {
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
        o.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    static {
      // The default instance reads no input, so it uses the noInit constructor and gets its
      // defaults from initFields.
      defaultInstance = new GetDiagnosticLogList(true);
      defaultInstance.initFields();
    }
  }
  
  public interface GetDiagnosticLogListResponseOrBuilder 
      extends a0 {
    
    List<String> findInitializationErrors();

    @Override
    Map<b.b.c.i.g_2, Object> getAllFields();

    @Override
    x getDefaultInstanceForType();

    @Override
    b.b.c.i.b_2 getDescriptorForType();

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
    Object getField(b.b.c.i.g_2 field);

    String getInitializationErrorString();

    b.b.c.i.g_2 getOneofFieldDescriptor(b.b.c.i.k oneof);

    Object getRepeatedField(b.b.c.i.g_2 field, int index);

    int getRepeatedFieldCount(b.b.c.i.g_2 field);

    @Override
    k0 getUnknownFields();

    @Override
    boolean hasField(b.b.c.i.g_2 field);

    boolean hasOneof(b.b.c.i.k oneof);

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code message.operation.dcmng.GetDiagnosticLogListResponse}
   */
  public static final class GetDiagnosticLogListResponse extends
      o
      implements GetDiagnosticLogListResponseOrBuilder {
    public static c0<GetDiagnosticLogListResponse> PARSER =
        new b.b.c.c_2<GetDiagnosticLogListResponse>() {
      @Override
      public GetDiagnosticLogListResponse parsePartialFrom(
          b.b.c.f_2 input,
          m extensionRegistry)
          throws r {
        return new GetDiagnosticLogListResponse(input, extensionRegistry);
      }
    };
    
    private int bitField0_;
    private List<dc.OutputDiagnosticLog> diagnosticLog_;
    private common.ErrorDetails errorDetails_;
    
    /**
     * Protobuf type {@code message.operation.dcmng.GetDiagnosticLogListResponse}
     */
    public static final class Builder extends
        o.e_2
        implements GetDiagnosticLogListResponseOrBuilder {
      
      @Override
      public Builder mergeFrom(
          b.b.c.f_2 input,
          m extensionRegistry)
          throws IOException {
        GetDiagnosticLogListResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (r e) {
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
            if (diagnosticLogBuilder_.u()) {
              diagnosticLogBuilder_.i();
              diagnosticLogBuilder_ = null;
              diagnosticLog_ = other.diagnosticLog_;
              bitField0_ = (bitField0_ & ~0x00000004);
              diagnosticLogBuilder_ = 
                o.alwaysUseFieldBuilders
                   ? getDiagnosticLogFieldBuilder() : null;
            } else {
              diagnosticLogBuilder_.b(other.diagnosticLog_);
            }
          }
        }
        // Error details are merged into any existing value, not replaced.
        if (other.hasErrorDetails()) {
          mergeErrorDetails(other.getErrorDetails());
        }
        mergeUnknownFields_2(other.getUnknownFields());
        return this;
      }
      
      private int bitField0_;
      
      /**
       * Starts as the immutable empty list, which is why every change calls
       * ensureDiagnosticLogIsMutable first.
       */
      private List<dc.OutputDiagnosticLog> diagnosticLog_ =
        Collections.emptyList();
      
      private f0<
          dc.OutputDiagnosticLog, dc.OutputDiagnosticLog.Builder, dc.OutputDiagnosticLogOrBuilder> diagnosticLogBuilder_;
      
      /**
       * Starts at the default instance rather than null.
       */
      private common.ErrorDetails errorDetails_ = common.ErrorDetails.getDefaultInstance();
      private g0<
          common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> errorDetailsBuilder_;
      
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
          diagnosticLogBuilder_.x(index, builderForValue.build());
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
          diagnosticLogBuilder_.f(builderForValue.build());
        }
        return this;
      }
      public Builder addDiagnosticLog(
          int index, dc.OutputDiagnosticLog.Builder builderForValue) {
        if (diagnosticLogBuilder_ == null) {
          ensureDiagnosticLogIsMutable();
          diagnosticLog_.add(index, builderForValue.build());
          onChanged();
        } else {
          diagnosticLogBuilder_.e(index, builderForValue.build());
        }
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
        // The presence bit is set on both paths, whether the value went to the field or to
        // errorDetailsBuilder_.
        bitField0_ |= 0x00000008;
        return this;
      }
    }
  }
  private static b.b.c.i.b_2
    internal_static_message_operation_dcmng_GetDiagnosticLogList_descriptor;
  private static 
    o.k internal_static_message_operation_dcmng_GetDiagnosticLogList_fieldAccessorTable;
}
