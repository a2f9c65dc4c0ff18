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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;
import java.util.Map;

import message.common;
import message.model.dc;
import message.raeinstrument;

/**
 * Outer holder for the message types of this file and their shared descriptor fields.
 */
public final class dcmng {

  /**
   * Protobuf type {@code message.operation.dcmng.UploadDiagnosticLog}
   */
  public static final class UploadDiagnosticLog extends
      GeneratedMessage implements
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
    private static final UploadDiagnosticLog defaultInstance = new UploadDiagnosticLog(true);
    private byte memoizedIsInitialized = -1;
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
  
  }

  /**
   * Protobuf type {@code message.operation.dcmng.UploadDiagnosticLogResponse}
   */
  public static final class UploadDiagnosticLogResponse extends
      GeneratedMessage implements
      UploadDiagnosticLogResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use UploadDiagnosticLogResponse.newBuilder() to construct.
    private UploadDiagnosticLogResponse(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Unknown fields are taken from the builder so that a merged or parsed builder carries them
      // into the built message.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor is used for the shared default instance and skips builder state.
     */
    private UploadDiagnosticLogResponse(boolean noInit) { this.unknownFields = UnknownFieldSet.c(); }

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
        GeneratedMessage.Builder<Builder> implements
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
          errorDetailsBuilder_.c();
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
      private SingleFieldBuilder<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> errorDetailsBuilder_;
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
          return errorDetailsBuilder_.f();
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
          errorDetailsBuilder_.j(value);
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
          errorDetailsBuilder_.j(builderForValue.build());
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
          errorDetailsBuilder_.h(value);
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
          errorDetailsBuilder_.c();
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
        return getErrorDetailsFieldBuilder().e();
      }
      /**
       * <pre>
       * エラー詳細
       * </pre>
       */
      public common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
        if (errorDetailsBuilder_ != null) {
          return errorDetailsBuilder_.g();
        } else {
          return errorDetails_;
        }
      }
      /**
       * <pre>
       * エラー詳細
       * </pre>
       */
      private SingleFieldBuilder<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder>
          getErrorDetailsFieldBuilder() {
        if (errorDetailsBuilder_ == null) {
          errorDetailsBuilder_ = new SingleFieldBuilder<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder>(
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
          result.errorDetails_ = errorDetailsBuilder_.b();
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
          UnknownFieldSet.f();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.M();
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
              errorCode_ = input.u();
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
          .s(1, errorCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .A(100, errorDetails_);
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
        output.p0(1, errorCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.t0(100, errorDetails_);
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
   * Descriptor and accessor table for the types in this file. They are read by getDescriptor and
   * internalGetFieldAccessorTable.
   */
  private static Descriptors.Descriptor
    internal_static_message_operation_dcmng_UploadDiagnosticLog_descriptor;
  private static Descriptors.Descriptor
    internal_static_message_operation_dcmng_UploadDiagnosticLogResponse_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_message_operation_dcmng_UploadDiagnosticLogResponse_fieldAccessorTable;

}
