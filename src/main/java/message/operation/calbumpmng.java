/*
 * Defines two immutable protobuf messages: UploadInstrumentCalBumpReport carries two strings and a
 * nested InstrumentCalBumpReports, all required, and UploadInstrumentCalBumpReportResponse carries
 * a required int error code and an optional ErrorDetails. Bytes become messages through each
 * class's static PARSER, which runs the private stream constructor. Messages become bytes through
 * writeTo, which relies on the sizes getSerializedSize caches. New values are assembled in each
 * nested Builder and frozen by build or buildPartial. Each class tracks which fields are present
 * in a bitField0_ mask, and that mask decides what isInitialized demands, what is written and what
 * a merge copies. The static block at the bottom must run before any descriptor or reflective
 * access, because it fills the descriptor and accessor-table fields both messages read.
 */
package message.operation;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.Map;

import message.common;
import message.model.calbump;
import message.raeinstrument;

/**
 * Outer holder class. It cannot be instantiated, and it owns the file-level descriptor plus the
 * per-message descriptors and accessor tables that the nested message and builder classes look up.
 */
public final class calbumpmng {
  private calbumpmng() {}
  /**
   * Takes no action because this file declares no extensions; callers may still pass a registry
   * for uniformity with other message files.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read fields from either
   * without caring whether the value is still being built.
   */
  public interface UploadInstrumentCalBumpReportOrBuilder extends
      MessageOrBuilder {

    /**
     * Each has method reports the field's presence bit, not whether the value differs from its
     * default; a field explicitly set to an empty string still reports true.
     */
    boolean hasUserAccount();
    java.lang.String getUserAccount();
    com.google.protobuf.ByteString
        getUserAccountBytes();

    boolean hasPhoneId();
    java.lang.String getPhoneId();
    com.google.protobuf.ByteString
        getPhoneIdBytes();

    boolean hasInstrumentCalbumpReports();
    message.model.calbump.InstrumentCalBumpReports getInstrumentCalbumpReports();
    message.model.calbump.InstrumentCalBumpReportsOrBuilder getInstrumentCalbumpReportsOrBuilder();

    /**
     * These members restate MessageOrBuilder methods so they are reachable through this interface
     * type; their bodies come from GeneratedMessageV3 and its Builder, not from this file.
     */
    List<String> findInitializationErrors();

    @Override
    Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();


    @Override
    com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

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
   * Message carrying a user account, a phone id and a nested InstrumentCalBumpReports. Instances
   * never change after construction, so the memoized size and initialization results stay valid
   * for the object's lifetime.
   */
  public static final class UploadInstrumentCalBumpReport extends
      GeneratedMessageV3 implements
      UploadInstrumentCalBumpReportOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use UploadInstrumentCalBumpReport.newBuilder() to construct.
    private UploadInstrumentCalBumpReport(GeneratedMessageV3.Builder<?> builder) {
      // The superclass constructor records builder state it needs, and the unknown fields
      // collected by the builder are carried into the message so they are written back out
      // unchanged.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to create the default instance; fields remain unset
     * until initFields runs right after.
     */
    private UploadInstrumentCalBumpReport(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty instance, used as the merge shortcut in Builder.mergeFrom and as the
     * placeholder for absent nested fields. Identity comparisons against it appear in several
     * places, so it must stay a single object.
     */
    private static final UploadInstrumentCalBumpReport defaultInstance;
    public static UploadInstrumentCalBumpReport getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public UploadInstrumentCalBumpReport getDefaultInstanceForType() {
      return defaultInstance;
    }


    /**
     * Fields whose tags this class does not recognise are kept here so that round-tripping a newer
     * peer's message does not drop data.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one message from the stream tag by tag until end of input or an end-group tag. Known
     * tags fill fields and set presence bits; anything else goes to the unknown-field set.
     */
    private UploadInstrumentCalBumpReport(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are assigned first so that any field missing from the input still reads as an
      // empty string or the default nested message instead of null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag combines field number and wire type as (number << 3) | type; readTag returns 0
          // at end of input, which ends the loop below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField stores the field and returns true; it returns false on an
              // end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is (1 << 3) | 2: field 1, length-delimited, the user account.
            case 10: {
              bitField0_ |= 0x00000001;
              // The raw bytes are stored without decoding; getUserAccount converts them to a
              // String on first access.
              userAccount_ = input.readBytes();
              break;
            }
            // Tag 18 is (2 << 3) | 2: field 2, length-delimited, the phone id.
            case 18: {
              bitField0_ |= 0x00000002;
              phoneId_ = input.readBytes();
              break;
            }
            // Tag 26 is (3 << 3) | 2: field 3, the nested reports message.
            case 26: {
              message.model.calbump.InstrumentCalBumpReports.Builder subBuilder = null;
              // If field 3 already appeared earlier in the same input, the new occurrence is
              // merged into the earlier one rather than replacing it, following protobuf's rule
              // for repeated singular message fields.
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = instrumentCalbumpReports_.toBuilder();
              }
              instrumentCalbumpReports_ =
                  input.readMessage(message.model.calbump.InstrumentCalBumpReports.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(instrumentCalbumpReports_);
                instrumentCalbumpReports_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled object lets a caller such as Builder.mergeFrom recover
        // whatever was parsed before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O failures are converted to the protobuf exception type so callers handle a
        // single checked exception, again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so the unknown fields seen before an error are never
        // lost from the partial message.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Returns the descriptor filled in by the outer static block; it is null if read before that
     * block has completed.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReport_descriptor;
    }

    /**
     * Accessor table used by reflective getField/setField calls; ensureFieldAccessorsInitialized
     * binds it lazily to this class and Builder on first use.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReport_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UploadInstrumentCalBumpReport.class, Builder.class);
    }

    /**
     * Single entry point for all static parseFrom and parseDelimitedFrom methods; parsePartialFrom
     * skips the required-field check, while the inherited parseFrom variants apply it afterwards.
     */
    public static Parser<UploadInstrumentCalBumpReport> PARSER =
        new com.google.protobuf.AbstractParser<UploadInstrumentCalBumpReport>() {
      @Override
      public UploadInstrumentCalBumpReport parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new UploadInstrumentCalBumpReport(input, extensionRegistry);
      }
    };

    @Override
    public Parser<UploadInstrumentCalBumpReport> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 user account, 0x2 phone id, 0x4 nested reports. For example, a message
     * with only the account and reports set holds 0x5.
     */
    private int bitField0_;
    public static final int USER_ACCOUNT_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters below switch the cached form on
     * demand so repeated calls of the same kind avoid re-encoding.
     */
    private Object userAccount_;
    public boolean hasUserAccount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes as UTF-8. The decoded String replaces the bytes only when they are
     * valid UTF-8, so invalid input keeps its original bytes for re-serialization.
     */
    public java.lang.String getUserAccount() {
      Object ref = userAccount_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userAccount_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String to UTF-8 and keeps the bytes, so writeTo and getSerializedSize,
     * which both call this, encode only once.
     */
    public com.google.protobuf.ByteString
        getUserAccountBytes() {
      Object ref = userAccount_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString bytes = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        userAccount_ = bytes;
        return bytes;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PHONE_ID_FIELD_NUMBER = 2;
    /**
     * Same dual String/ByteString storage as userAccount_, with the same lazy conversion rules in
     * the two getters below.
     */
    private Object phoneId_;
    public boolean hasPhoneId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getPhoneId() {
      Object ref = phoneId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          phoneId_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getPhoneIdBytes() {
      Object ref = phoneId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString bytes = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        phoneId_ = bytes;
        return bytes;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Wire field number 3; writeTo and getSerializedSize use it when emitting the nested message.
     */
    public static final int INSTRUMENT_CALBUMP_REPORTS_FIELD_NUMBER = 3;
    private message.model.calbump.InstrumentCalBumpReports instrumentCalbumpReports_;
    public boolean hasInstrumentCalbumpReports() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Never returns null: when the field is absent this is the InstrumentCalBumpReports default
     * instance assigned by initFields.
     */
    public message.model.calbump.InstrumentCalBumpReports getInstrumentCalbumpReports() {
      return instrumentCalbumpReports_;
    }
    public message.model.calbump.InstrumentCalBumpReportsOrBuilder getInstrumentCalbumpReportsOrBuilder() {
      return instrumentCalbumpReports_;
    }

    /**
     * Sets the defaults that make getters safe before or without any parsed value; called by the
     * parsing constructor and the static initializer.
     */
    private void initFields() {
      userAccount_ = "";
      phoneId_ = "";
      instrumentCalbumpReports_ = message.model.calbump.InstrumentCalBumpReports.getDefaultInstance();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true. The cache
     * is safe because the message is immutable.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // All three fields are required, so a missing presence bit for any of them makes the message
      // uninitialized and build or parseFrom will reject it.
      if (!hasUserAccount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPhoneId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasInstrumentCalbumpReports()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // The nested reports message must itself satisfy its own required-field rules for this
      // message to count as initialized.
      if (!getInstrumentCalbumpReports().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only fields whose presence bit is set, in ascending field-number order, followed by
     * any unknown fields.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect: it computes and caches the sizes of this message and its
      // nested message before writing, so the length prefix written for field 3 does not trigger a
      // fresh size computation mid-write.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getUserAccountBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getPhoneIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, instrumentCalbumpReports_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Cache for getSerializedSize, with -1 meaning not yet computed; valid because the message
     * never changes.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each string costs one tag byte, a varint length and the UTF-8 bytes; a user account
        // "abc" adds 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getUserAccountBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getPhoneIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A nested message costs its tag, a varint of its own serialized size and that size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, instrumentCalbumpReports_);
      }
      // Unknown fields count toward the total because writeTo emits them too.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization is routed through the superclass replacement, which stores the message in
     * its protobuf byte form rather than as Java fields.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The parseFrom overloads differ only in input source and whether an extension registry is
     * passed; all throw InvalidProtocolBufferException when a required field is missing after
     * parsing.
     */
    public static UploadInstrumentCalBumpReport parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UploadInstrumentCalBumpReport parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UploadInstrumentCalBumpReport parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UploadInstrumentCalBumpReport parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UploadInstrumentCalBumpReport parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static UploadInstrumentCalBumpReport parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Delimited variants first read a varint byte count and then parse exactly that many bytes,
     * which lets several messages share one stream.
     */
    public static UploadInstrumentCalBumpReport parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static UploadInstrumentCalBumpReport parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UploadInstrumentCalBumpReport parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static UploadInstrumentCalBumpReport parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Every builder starts empty; newBuilder(prototype) and toBuilder start from an existing
     * message by merging its set fields.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copying happens through mergeFrom, so only fields whose presence bits are set in the
     * prototype are carried over.
     */
    public static Builder newBuilder(UploadInstrumentCalBumpReport prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }
   /**
    * Used when this message is a child inside another builder; the parent link lets edits here
    * mark the enclosing builder as changed.
    */
   @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message. It keeps its own presence mask and field values, and may
     * hand the nested reports field off to a SingleFieldBuilderV3 once a nested builder is
     * requested.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        UploadInstrumentCalBumpReportOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReport_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReport_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                UploadInstrumentCalBumpReport.class, Builder.class);
      }

      /**
       * Standalone builder with no parent; the parent constructor below is for builders nested
       * inside another message's builder.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders flag is on, the nested field builder is created
       * eagerly instead of on first request.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getInstrumentCalbumpReportsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores every field to its default and clears all three presence bits. An existing nested
       * field builder is cleared in place rather than discarded, so builders already handed out
       * stay attached.
       */
      @Override
      public Builder clear() {
        super.clear();
        userAccount_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        phoneId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (instrumentCalbumpReportsBuilder_ == null) {
          instrumentCalbumpReports_ = message.model.calbump.InstrumentCalBumpReports.getDefaultInstance();
        } else {
          instrumentCalbumpReportsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }



      /**
       * Copies by building a partial message and merging it into a fresh builder; the copy shares
       * no mutable state with this builder.
       */
      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }




      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReport_descriptor;
      }

      @Override
      public UploadInstrumentCalBumpReport getDefaultInstanceForType() {
        return UploadInstrumentCalBumpReport.getDefaultInstance();
      }


      /**
       * Unlike buildPartial, this refuses to return a message that lacks any required field,
       * throwing UninitializedMessageException instead.
       */
      @Override
      public UploadInstrumentCalBumpReport build() {
        UploadInstrumentCalBumpReport result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every field value into the new message but carries over only the presence bits that
       * are set. If only 0x1 and 0x4 are set, the result gets mask 0x5, and its phone id is copied
       * but reports absent.
       */
      @Override
      public UploadInstrumentCalBumpReport buildPartial() {
        UploadInstrumentCalBumpReport result = new UploadInstrumentCalBumpReport(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userAccount_ = userAccount_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.phoneId_ = phoneId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        // When a nested field builder exists it is the only holder of the value, because
        // instrumentCalbumpReports_ was set to null when that builder was created.
        if (instrumentCalbumpReportsBuilder_ == null) {
          result.instrumentCalbumpReports_ = instrumentCalbumpReports_;
        } else {
          result.instrumentCalbumpReports_ = instrumentCalbumpReportsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // Tells the parent-tracking machinery that this builder's current state has been captured,
        // so later edits notify the parent again.
        onBuilt();
        return result;
      }

      /**
       * A message of the same class takes the typed path below; any other message is merged
       * reflectively field by field by the superclass.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof UploadInstrumentCalBumpReport) {
          return mergeFrom((UploadInstrumentCalBumpReport)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges only fields present in other. Strings overwrite, the nested message is merged
       * recursively, and the default instance is skipped outright since it has nothing set.
       */
      public Builder mergeFrom(UploadInstrumentCalBumpReport other) {
        if (other == UploadInstrumentCalBumpReport.getDefaultInstance()) return this;
        if (other.hasUserAccount()) {
          bitField0_ |= 0x00000001;
          // The other message's stored object, String or ByteString, is shared directly; both
          // types are immutable, so sharing is harmless.
          userAccount_ = other.userAccount_;
          onChanged();
        }
        if (other.hasPhoneId()) {
          bitField0_ |= 0x00000002;
          phoneId_ = other.phoneId_;
          onChanged();
        }
        if (other.hasInstrumentCalbumpReports()) {
          mergeInstrumentCalbumpReports(other.getInstrumentCalbumpReports());
        }
        // Unknown fields from other are added alongside this builder's own rather than replacing
        // them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same required-field rules as the message's isInitialized, but computed every call without
       * memoization because the builder's contents can change.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasUserAccount()) {
          
          return false;
        }
        if (!hasPhoneId()) {
          
          return false;
        }
        if (!hasInstrumentCalbumpReports()) {
          
          return false;
        }
        if (!getInstrumentCalbumpReports().isInitialized()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses a full message from the stream and merges it in. On a parse error the partial
       * message attached to the exception is still merged before the exception propagates, so the
       * builder keeps what was read.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        UploadInstrumentCalBumpReport parsedMessage = null;
        try {
          parsedMessage = UploadInstrumentCalBumpReport.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (UploadInstrumentCalBumpReport) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }


      /**
       * Builder's own presence mask, using the same bit layout as the message: 0x1, 0x2, 0x4.
       */
      private int bitField0_;

      /**
       * Starts as the empty string and, like the message field, may hold either a String or a
       * ByteString.
       */
      private Object userAccount_ = "";
      public boolean hasUserAccount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this replaces stored bytes with the decoded String whether or
       * not they are valid UTF-8.
       */
      public java.lang.String getUserAccount() {
        Object ref = userAccount_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          userAccount_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getUserAccountBytes() {
        Object ref = userAccount_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString bytes =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          userAccount_ = bytes;
          return bytes;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected because the getters cast the stored object to String or ByteString and
       * could not represent absence; use clearUserAccount to unset the field.
       */
      public Builder setUserAccount(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        userAccount_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the presence bit and restores the default instance's value, which is the empty
       * string set by initFields.
       */
      public Builder clearUserAccount() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userAccount_ = UploadInstrumentCalBumpReport.getDefaultInstance().getUserAccount();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given with no UTF-8 check; they are decoded only when getUserAccount
       * is called.
       */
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
       * Phone id storage in the builder, with the same String/ByteString handling and null rules
       * as userAccount_.
       */
      private Object phoneId_ = "";
      public boolean hasPhoneId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getPhoneId() {
        Object ref = phoneId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          phoneId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getPhoneIdBytes() {
        Object ref = phoneId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString bytes =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          phoneId_ = bytes;
          return bytes;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setPhoneId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        phoneId_ = value;
        onChanged();
        return this;
      }
      public Builder clearPhoneId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        phoneId_ = UploadInstrumentCalBumpReport.getDefaultInstance().getPhoneId();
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

      /**
       * Holds the nested value only while no field builder exists; once
       * getInstrumentCalbumpReportsFieldBuilder runs it is set to null and the field builder holds
       * the value.
       */
      private message.model.calbump.InstrumentCalBumpReports instrumentCalbumpReports_ = message.model.calbump.InstrumentCalBumpReports.getDefaultInstance();
      /**
       * Created lazily by getInstrumentCalbumpReportsFieldBuilder, and only when a nested builder
       * is requested or alwaysUseFieldBuilders is on.
       */
      private SingleFieldBuilderV3<
          message.model.calbump.InstrumentCalBumpReports, message.model.calbump.InstrumentCalBumpReports.Builder, message.model.calbump.InstrumentCalBumpReportsOrBuilder> instrumentCalbumpReportsBuilder_;
      public boolean hasInstrumentCalbumpReports() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Reads from whichever storage is active, the plain field or the field builder's current
       * message.
       */
      public message.model.calbump.InstrumentCalBumpReports getInstrumentCalbumpReports() {
        if (instrumentCalbumpReportsBuilder_ == null) {
          return instrumentCalbumpReports_;
        } else {
          return instrumentCalbumpReportsBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected explicitly only on the plain-field path; on the field-builder path the
       * value goes to setMessage.
       */
      public Builder setInstrumentCalbumpReports(message.model.calbump.InstrumentCalBumpReports value) {
        if (instrumentCalbumpReportsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          instrumentCalbumpReports_ = value;
          onChanged();
        } else {
          instrumentCalbumpReportsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * The passed builder is built immediately, so later changes to builderForValue are not
       * reflected here.
       */
      public Builder setInstrumentCalbumpReports(
          message.model.calbump.InstrumentCalBumpReports.Builder builderForValue) {
        if (instrumentCalbumpReportsBuilder_ == null) {
          instrumentCalbumpReports_ = builderForValue.build();
          onChanged();
        } else {
          instrumentCalbumpReportsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Merges field by field only when the field is already present and not the shared default
       * instance; otherwise the incoming value is adopted as is, avoiding a needless copy.
       */
      public Builder mergeInstrumentCalbumpReports(message.model.calbump.InstrumentCalBumpReports value) {
        if (instrumentCalbumpReportsBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              instrumentCalbumpReports_ != message.model.calbump.InstrumentCalBumpReports.getDefaultInstance()) {
            instrumentCalbumpReports_ =
              message.model.calbump.InstrumentCalBumpReports.newBuilder(instrumentCalbumpReports_).mergeFrom(value).buildPartial();
          } else {
            instrumentCalbumpReports_ = value;
          }
          onChanged();
        } else {
          instrumentCalbumpReportsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Resets the nested value to its default and clears bit 0x4; an existing field builder is
       * cleared in place.
       */
      public Builder clearInstrumentCalbumpReports() {
        if (instrumentCalbumpReportsBuilder_ == null) {
          instrumentCalbumpReports_ = message.model.calbump.InstrumentCalBumpReports.getDefaultInstance();
          onChanged();
        } else {
          instrumentCalbumpReportsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * Marks the field as present even if the caller never edits the returned builder, so the
       * built message will then contain the nested message.
       */
      public message.model.calbump.InstrumentCalBumpReports.Builder getInstrumentCalbumpReportsBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getInstrumentCalbumpReportsFieldBuilder().getBuilder();
      }
      /**
       * Returns the live nested builder when one exists, so callers see in-progress edits without
       * building.
       */
      public message.model.calbump.InstrumentCalBumpReportsOrBuilder getInstrumentCalbumpReportsOrBuilder() {
        if (instrumentCalbumpReportsBuilder_ != null) {
          return instrumentCalbumpReportsBuilder_.getMessageOrBuilder();
        } else {
          return instrumentCalbumpReports_;
        }
      }
      /**
       * Switches storage from the plain field to a SingleFieldBuilderV3 seeded with the current
       * value; the parent link and isClean let edits on the child propagate change notifications
       * up to this builder.
       */
      private SingleFieldBuilderV3<
          message.model.calbump.InstrumentCalBumpReports, message.model.calbump.InstrumentCalBumpReports.Builder, message.model.calbump.InstrumentCalBumpReportsOrBuilder> 
          getInstrumentCalbumpReportsFieldBuilder() {
        if (instrumentCalbumpReportsBuilder_ == null) {
          instrumentCalbumpReportsBuilder_ = new SingleFieldBuilderV3<
              message.model.calbump.InstrumentCalBumpReports, message.model.calbump.InstrumentCalBumpReports.Builder, message.model.calbump.InstrumentCalBumpReportsOrBuilder>(
                  getInstrumentCalbumpReports(),
                  getParentForChildren(),
                  isClean());
          // Nulling the plain field leaves the field builder as the single source of truth, which
          // every accessor above checks first.
          instrumentCalbumpReports_ = null;
        }
        return instrumentCalbumpReportsBuilder_;
      }
    }

    static {
      // Created with the no-init constructor and then given defaults; because this runs at class
      // load, getDefaultInstance never returns null.
      defaultInstance = new UploadInstrumentCalBumpReport(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by the response message and its Builder, covering the int error code and
   * the optional ErrorDetails.
   */
  public interface UploadInstrumentCalBumpReportResponseOrBuilder extends
      MessageOrBuilder {

    boolean hasErrorCode();
    int getErrorCode();

    boolean hasErrorDetails();
    message.common.ErrorDetails getErrorDetails();
    message.common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder();

    List<String> findInitializationErrors();

    @Override
    Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();


    @Override
    com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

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
   * Message carrying an int error code and an optional ErrorDetails. It follows the same
   * immutable, parse, build and write structure as UploadInstrumentCalBumpReport above.
   */
  public static final class UploadInstrumentCalBumpReportResponse extends
      GeneratedMessageV3 implements
      UploadInstrumentCalBumpReportResponseOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use UploadInstrumentCalBumpReportResponse.newBuilder() to construct.
    private UploadInstrumentCalBumpReportResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      // Unknown fields collected by the builder are carried into the message so they survive being
      // written back out.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to create the default instance before initFields
     * supplies defaults.
     */
    private UploadInstrumentCalBumpReportResponse(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final UploadInstrumentCalBumpReportResponse defaultInstance;
    public static UploadInstrumentCalBumpReportResponse getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public UploadInstrumentCalBumpReportResponse getDefaultInstanceForType() {
      return defaultInstance;
    }


    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until end of input or an end-group tag, filling known fields and setting their
     * bits, and keeping everything else as unknown fields.
     */
    private UploadInstrumentCalBumpReportResponse(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so an input without field 1 or 100 still leaves errorCode_ at 0 and
      // errorDetails_ at the ErrorDetails default.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is (1 << 3) | 0: field 1 encoded as a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              // readInt32 sign-extends the varint, so negative codes round-trip even though they
              // occupy ten bytes on the wire.
              errorCode_ = input.readInt32();
              break;
            }
            // Tag 802 is (100 << 3) | 2: field 100, length-delimited, the error details.
            case 802: {
              message.common.ErrorDetails.Builder subBuilder = null;
              // A second occurrence of field 100 in the same input is merged into the first rather
              // than replacing it.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = errorDetails_.toBuilder();
              }
              errorDetails_ =
                  input.readMessage(message.common.ErrorDetails.PARSER, extensionRegistry);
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
        // The partly filled response travels with the exception so Builder.mergeFrom can keep what
        // was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are finalized whether parsing succeeded or failed.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReportResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReportResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UploadInstrumentCalBumpReportResponse.class, Builder.class);
    }

    /**
     * Entry point for all static parse methods of the response; parsePartialFrom skips the
     * required-field check that the inherited parseFrom variants apply.
     */
    public static Parser<UploadInstrumentCalBumpReportResponse> PARSER =
        new com.google.protobuf.AbstractParser<UploadInstrumentCalBumpReportResponse>() {
      @Override
      public UploadInstrumentCalBumpReportResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new UploadInstrumentCalBumpReportResponse(input, extensionRegistry);
      }
    };

    @Override
    public Parser<UploadInstrumentCalBumpReportResponse> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 error code, 0x2 error details.
     */
    private int bitField0_;
    public static final int ERROR_CODE_FIELD_NUMBER = 1;
    /**
     * Defaults to 0, so getErrorCode returns 0 both for an absent field and for an explicit 0;
     * hasErrorCode tells them apart.
     */
    private int errorCode_;
    public boolean hasErrorCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getErrorCode() {
      return errorCode_;
    }

    /**
     * Field 100 needs a two-byte tag on the wire, because its tag value 802 exceeds the 127 that
     * fits in one varint byte.
     */
    public static final int ERROR_DETAILS_FIELD_NUMBER = 100;
    private message.common.ErrorDetails errorDetails_;
    public boolean hasErrorDetails() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Never null: returns the ErrorDetails default instance when the field is absent.
     */
    public message.common.ErrorDetails getErrorDetails() {
      return errorDetails_;
    }
    public message.common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
      return errorDetails_;
    }

    private void initFields() {
      errorCode_ = 0;
      errorDetails_ = message.common.ErrorDetails.getDefaultInstance();
    }
    /**
     * Only the error code is required. ErrorDetails is optional and its own initialization is not
     * checked here.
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Sizes are computed and cached before writing, so nested length prefixes are ready; fields
      // are then written in field-number order, 1 before 100.
      getSerializedSize();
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
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // An error code of 5 costs 1 tag byte plus 1 value byte, 2 bytes in total; a negative code
        // costs 1 plus 10, 11 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, errorCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Error details cost a 2-byte tag, a varint length and the nested message's own size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(100, errorDetails_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization goes through the superclass replacement, which stores the protobuf byte
     * form.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * These overloads all delegate to PARSER and throw if the parsed bytes lack an error code.
     */
    public static UploadInstrumentCalBumpReportResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UploadInstrumentCalBumpReportResponse parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UploadInstrumentCalBumpReportResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UploadInstrumentCalBumpReportResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UploadInstrumentCalBumpReportResponse parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static UploadInstrumentCalBumpReportResponse parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several responses can be
     * read from one stream.
     */
    public static UploadInstrumentCalBumpReportResponse parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static UploadInstrumentCalBumpReportResponse parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UploadInstrumentCalBumpReportResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static UploadInstrumentCalBumpReportResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding only the fields present in the prototype.
     */
    public static Builder newBuilder(UploadInstrumentCalBumpReportResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }
   /**
    * Creates a builder attached to a parent builder, so edits mark the parent as changed.
    */
   @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the response. Its mask uses the same bits as the message, and
     * ErrorDetails may be handed off to a lazily created field builder.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        UploadInstrumentCalBumpReportResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReportResponse_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReportResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                UploadInstrumentCalBumpReportResponse.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * With alwaysUseFieldBuilders on, the ErrorDetails field builder is created at construction
       * instead of on demand.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getErrorDetailsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the error code to 0 and the details to default, clearing both presence bits; an
       * existing details field builder is cleared in place.
       */
      @Override
      public Builder clear() {
        super.clear();
        errorCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (errorDetailsBuilder_ == null) {
          errorDetails_ = message.common.ErrorDetails.getDefaultInstance();
        } else {
          errorDetailsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }



      /**
       * Copies by building a partial message and merging it into a fresh builder.
       */
      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }




      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReportResponse_descriptor;
      }

      @Override
      public UploadInstrumentCalBumpReportResponse getDefaultInstanceForType() {
        return UploadInstrumentCalBumpReportResponse.getDefaultInstance();
      }


      /**
       * Throws UninitializedMessageException when no error code has been set; buildPartial does
       * not check this.
       */
      @Override
      public UploadInstrumentCalBumpReportResponse build() {
        UploadInstrumentCalBumpReportResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both values but only the presence bits that are set; with just 0x1 set, the result
       * has the code and reports no details.
       */
      @Override
      public UploadInstrumentCalBumpReportResponse buildPartial() {
        UploadInstrumentCalBumpReportResponse result = new UploadInstrumentCalBumpReportResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errorCode_ = errorCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // When a details field builder exists, it alone holds the value, since errorDetails_ was
        // nulled on its creation.
        if (errorDetailsBuilder_ == null) {
          result.errorDetails_ = errorDetails_;
        } else {
          result.errorDetails_ = errorDetailsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A same-class message takes the typed merge; any other message is merged reflectively by
       * the superclass.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof UploadInstrumentCalBumpReportResponse) {
          return mergeFrom((UploadInstrumentCalBumpReportResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Goes through setErrorCode so the presence bit and change notification are handled in one
       * place; details are merged recursively, not replaced.
       */
      public Builder mergeFrom(UploadInstrumentCalBumpReportResponse other) {
        if (other == UploadInstrumentCalBumpReportResponse.getDefaultInstance()) return this;
        if (other.hasErrorCode()) {
          setErrorCode(other.getErrorCode());
        }
        if (other.hasErrorDetails()) {
          mergeErrorDetails(other.getErrorDetails());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Mirrors the message's rule, where only the error code is required, but without caching
       * because the builder is mutable.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasErrorCode()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges whatever was parsed, including a partial message recovered from a parse error,
       * before rethrowing that error.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        UploadInstrumentCalBumpReportResponse parsedMessage = null;
        try {
          parsedMessage = UploadInstrumentCalBumpReportResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (UploadInstrumentCalBumpReportResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }


      private int bitField0_;

      /**
       * Builder copy of the code; meaningful only together with bit 0x1, since 0 is also the
       * default.
       */
      private int errorCode_ ;
      public boolean hasErrorCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getErrorCode() {
        return errorCode_;
      }
      /**
       * Any int is accepted, including 0 and negatives; setting it always marks the field present.
       */
      public Builder setErrorCode(int value) {
        bitField0_ |= 0x00000001;
        errorCode_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and returns the value to 0, so the builder fails isInitialized until a code
       * is set again.
       */
      public Builder clearErrorCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errorCode_ = 0;
        onChanged();
        return this;
      }

      /**
       * Plain storage for details while no field builder exists; set to null once
       * getErrorDetailsFieldBuilder creates one.
       */
      private message.common.ErrorDetails errorDetails_ = message.common.ErrorDetails.getDefaultInstance();
      private SingleFieldBuilderV3<
          message.common.ErrorDetails, message.common.ErrorDetails.Builder, message.common.ErrorDetailsOrBuilder> errorDetailsBuilder_;
      public boolean hasErrorDetails() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public message.common.ErrorDetails getErrorDetails() {
        if (errorDetailsBuilder_ == null) {
          return errorDetails_;
        } else {
          return errorDetailsBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected on the plain-field path; with a field builder present the value goes to
       * setMessage.
       */
      public Builder setErrorDetails(message.common.ErrorDetails value) {
        if (errorDetailsBuilder_ == null) {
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
       * Builds builderForValue immediately, so edits made to it afterwards do not reach this
       * field.
       */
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
      /**
       * Merges field by field only when details are already present and not the shared default;
       * otherwise adopts value directly.
       */
      public Builder mergeErrorDetails(message.common.ErrorDetails value) {
        if (errorDetailsBuilder_ == null) {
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
      /**
       * Resets details to the default and clears bit 0x2; a field builder, if any, is cleared in
       * place.
       */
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
      /**
       * Marks details present even if the returned builder is never edited, so the built response
       * will then contain an ErrorDetails.
       */
      public message.common.ErrorDetails.Builder getErrorDetailsBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getErrorDetailsFieldBuilder().getBuilder();
      }
      /**
       * Returns the live nested builder when one exists, so callers can read in-progress edits.
       */
      public message.common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
        if (errorDetailsBuilder_ != null) {
          return errorDetailsBuilder_.getMessageOrBuilder();
        } else {
          return errorDetails_;
        }
      }
      /**
       * Lazily wraps the current details in a SingleFieldBuilderV3 linked to this builder as
       * parent, then makes that field builder the only storage.
       */
      private SingleFieldBuilderV3<
          message.common.ErrorDetails, message.common.ErrorDetails.Builder, message.common.ErrorDetailsOrBuilder> 
          getErrorDetailsFieldBuilder() {
        if (errorDetailsBuilder_ == null) {
          errorDetailsBuilder_ = new SingleFieldBuilderV3<
              message.common.ErrorDetails, message.common.ErrorDetails.Builder, message.common.ErrorDetailsOrBuilder>(
                  getErrorDetails(),
                  getParentForChildren(),
                  isClean());
          errorDetails_ = null;
        }
        return errorDetailsBuilder_;
      }
    }

    static {
      // Default response with code 0 and default details, created at class load so
      // getDefaultInstance never returns null.
      defaultInstance = new UploadInstrumentCalBumpReportResponse(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Descriptor and accessor-table slots for both messages. They stay null until the assigner in
   * the static block below fills them, and every getDescriptor and internalGetFieldAccessorTable
   * call reads them.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReport_descriptor;
  private static
    GeneratedMessageV3.FieldAccessorTable
      internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReport_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReportResponse_descriptor;
  private static
    GeneratedMessageV3.FieldAccessorTable
      internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReportResponse_fieldAccessorTable;

  /**
   * File-level descriptor; it is also what message descriptors are looked up from by index in the
   * assigner.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, held as concatenated string literals. The runtime parses it,
    // so it must agree with the field numbers, wire types and message order that the parsing,
    // writing and assigner code in this file rely on.
    String[] descriptorData = {
            "\n\"message/operation/calbumpmng.proto\022\034me" +
            "ssage.operation.calbumpmng\032\033message/mode" +
            "l/calbump.proto\032\033message/raeinstrument.p" +
            "roto\032\024message/common.proto\"\234\001\n\035UploadIns" +
            "trumentCalBumpReport\022\024\n\014user_account\030\001 \002" +
            "(\t\022\020\n\010phone_id\030\002 \002(\t\022S\n\032instrument_calbu" +
            "mp_reports\030\003 \002(\0132/.message.model.calbump" +
            ".InstrumentCalBumpReports\"p\n%UploadInstr" +
            "umentCalBumpReportResponse\022\022\n\nerror_code" +
            "\030\001 \002(\005\0223\n\rerror_details\030d \001(\0132\034.message." +
            "common.ErrorDetailsB\037\n\021message.operation" +
            "B\ncalbumpmng"
    };
    // Message descriptors and accessor tables are resolved once the file descriptor is built.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // Called once the file descriptor is built. It stores the root and then resolves
          // per-message descriptors, which must come after the root since they are read from it.
          @Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            calbumpmng.descriptor = root;
            // Index 0 and index 1 follow the order in which the two messages appear in the
            // descriptor; reordering that data without updating these indices would bind the wrong
            // descriptor.
            calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReport_descriptor =
              calbumpmng.getDescriptor().getMessageTypes().get(0);
            calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReport_fieldAccessorTable = new
              GeneratedMessageV3.FieldAccessorTable(
                calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReport_descriptor,
                new String[] { "UserAccount", "PhoneId", "InstrumentCalbumpReports", });
            calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReportResponse_descriptor =
              calbumpmng.getDescriptor().getMessageTypes().get(1);
            calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReportResponse_fieldAccessorTable = new
              GeneratedMessageV3.FieldAccessorTable(
                calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReportResponse_descriptor,
                new String[] { "ErrorCode", "ErrorDetails", });
            // Returning null tells the builder that no extension registry is needed for this
            // file's options.
            return null;
          }
        };
    // Builds the file descriptor against its three imported files. Calling their getDescriptor
    // forces their static initialization first, so the nested InstrumentCalBumpReports and
    // ErrorDetails types resolve.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          calbump.getDescriptor(),
          raeinstrument.getDescriptor(),
          common.getDescriptor(),
        }, assigner);
  }
}
