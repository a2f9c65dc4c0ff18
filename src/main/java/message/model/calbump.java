/*
 * Defines the protocol buffer message types for calibration and bump-test reports, plus the file
 * descriptor that describes them. InstrumentCalBumpReports is the outermost message. It holds a
 * required InstrumentCommonInfo and a list of InstrumentCalBumpReport. Each of those carries
 * required date, result and type integers, optional strings and dates, and a list of
 * SensorCalBumpReport, which in turn holds a list of CalBumpRawInfo. Bytes enter through each
 * type's PARSER, whose private stream constructor reads tags into fields and sets presence bits;
 * builders collect fields, and buildPartial copies them into a new immutable message, while
 * writeTo and getSerializedSize turn a message back into bytes. The static initializer of calbump
 * builds the file descriptor and the per-type accessor tables that every getDescriptor and
 * reflective field access reads, and the two enums attach names to small integer codes.
 */
package message.model;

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
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import message.raeinstrument;
import message.raeinstrument.InstrumentCommonInfo;
import message.raeinstrument.InstrumentCommonInfoOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.MessageOrBuilder;
import java.util.Map;
import java.util.Objects;
import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.Internal;

public final class calbump {
  /**
   * Private, so calbump is never instantiated; it only groups the message types, the enums and the
   * static descriptor state that all of them share.
   */
  private calbump() {}
  /**
   * Adds nothing to the registry, so any registry passed here comes back unchanged; no type in
   * this file needs extension registration.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Top-level report container. Field 1 is a required InstrumentCommonInfo and field 200 is a
   * repeated InstrumentCalBumpReport. An instance never changes after it is built or parsed, which
   * is what lets isInitialized and getSerializedSize cache their results in plain fields.
   */
  public static final class InstrumentCalBumpReports extends
      GeneratedMessageV3 implements
      InstrumentCalBumpReportsOrBuilder {
    /**
     * Called by Builder.buildPartial, which assigns the field values and presence bits right after
     * this constructor returns; only the builder's unknown fields are taken here.
     */
    private InstrumentCalBumpReports(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the shared default instance; its fields stay null until the static block
     * below calls initFields on it.
     */
    private InstrumentCalBumpReports(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty instance with no presence bit set, so isInitialized returns false for it: the
     * required common info is missing.
     */
    private static final InstrumentCalBumpReports defaultInstance;
    static {
      // The instance must exist before initFields can run on it; once that has run, its getters
      // return empty defaults instead of null.
      defaultInstance = new InstrumentCalBumpReports(true);
      defaultInstance.initFields();
    }
    /**
     * Returns the same object on every call; Builder.mergeFrom compares against it by identity to
     * skip merges that would add nothing.
     */
    public static InstrumentCalBumpReports getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public InstrumentCalBumpReports getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds every tag the parser did not recognise, so writeTo can emit those bytes again and a
     * parse-then-write round trip keeps data that this code does not model.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one message straight from the stream. Each tag is dispatched on its value; the loop
     * stops on tag 0, the end of input, or when parseUnknownField reports an end-group tag.
     */
    private InstrumentCalBumpReports(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults go in first, so a field that never appears in the input reads as its default
      // rather than null.
      initFields();
      // Local flag kept apart from the presence bits. Bit 0x2 records that calbumpReports_ has
      // been replaced by a fresh ArrayList during this parse, so later elements append to it and
      // the finally block knows the list must be frozen.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 when the input is exhausted, and case 0 turns that into the end of
          // the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Written before the other cases, but a switch matches on value, so tags 10 and 1602
            // still reach their own cases; any other tag goes to the unknown-field set.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type used for nested
            // messages.
            case 10: {
              InstrumentCommonInfo.Builder subBuilder = null;
              // A second occurrence of field 1 must be merged into the first rather than replace
              // it, so a builder is taken from the value read earlier.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = instrumentCommonInfo_.toBuilder();
              }
              instrumentCommonInfo_ = input.readMessage(InstrumentCommonInfo.PARSER, extensionRegistry);
              // When an earlier value existed, the occurrence just read is merged over it.
              // buildPartial is used because the required-field check happens later, in
              // isInitialized or in the parseFrom helpers.
              if (subBuilder != null) {
                subBuilder.mergeFrom(instrumentCommonInfo_);
                instrumentCommonInfo_ = subBuilder.buildPartial();
              }
              // The presence bit is set only after a value was read successfully; a failure inside
              // readMessage leaves it unchanged.
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 1602 is (200 << 3) | 2: field 200, length-delimited. Each occurrence adds
            // exactly one element.
            case 1602: {
              // The first element replaces the shared immutable empty list installed by initFields
              // with a private ArrayList; later elements reuse that list because bit 0x2 is now
              // set.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                calbumpReports_ = new ArrayList<InstrumentCalBumpReport>();
                mutable_bitField0_ |= 0x00000002;
              }
              // Elements keep their input order; each one is parsed by
              // InstrumentCalBumpReport.PARSER with the same extension registry.
              calbumpReports_.add(input.readMessage(InstrumentCalBumpReport.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly parsed message to the exception so that callers such as
        // Builder.mergeFrom can keep what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rewrapped as InvalidProtocolBufferException, carrying the same
        // partial message and the original text.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure. Freezing the list here keeps the message immutable even
        // when the exception hands it out as an unfinished message.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          calbumpReports_ = Collections.unmodifiableList(calbumpReports_);
        }
        // Unknown fields are built on both paths, so a partial message still keeps the
        // unrecognised tags read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor that calbump's static initializer stored; touching calbump here runs
     * that initializer first if it has not run yet.
     */
    public static final Descriptor
        getDescriptor() {
      return calbump.internal_static_message_model_calbump_InstrumentCalBumpReports_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table is bound lazily: ensureFieldAccessorsInitialized ties the accessor
      // names to this class and its Builder on first reflective use.
      return calbump.internal_static_message_model_calbump_InstrumentCalBumpReports_fieldAccessorTable
          .ensureFieldAccessorsInitialized(InstrumentCalBumpReports.class, Builder.class);
    }

    /**
     * Every parse of this type goes through the private stream constructor. The parseFrom helpers
     * below also reject results whose required fields are missing, while parsePartialFrom returns
     * them unchecked.
     */
    public static Parser<InstrumentCalBumpReports> PARSER =
        new AbstractParser<InstrumentCalBumpReports>() {
      @Override
      public InstrumentCalBumpReports parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new InstrumentCalBumpReports(input, extensionRegistry);
      }
    };

    @Override
    public Parser<InstrumentCalBumpReports> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits of the message: 0x1 marks instrumentCommonInfo as set. The repeated field has
     * no presence bit here; an empty list means no element was given.
     */
    private int bitField0_;
    public static final int INSTRUMENT_COMMON_INFO_FIELD_NUMBER = 1;
    private InstrumentCommonInfo instrumentCommonInfo_;
    @Override
    public boolean hasInstrumentCommonInfo() {
      // True only when field 1 was parsed or set through the builder; getInstrumentCommonInfo
      // still returns a value when this is false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public InstrumentCommonInfo getInstrumentCommonInfo() {
      // When the field is absent this holds the default instance installed by initFields or by the
      // builder, so the has method is the only way to tell absent from default.
      return instrumentCommonInfo_;
    }
    @Override
    public InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder() {
      // The message already implements the view interface, so the stored value is returned as its
      // own view.
      return instrumentCommonInfo_;
    }

    public static final int CALBUMP_REPORTS_FIELD_NUMBER = 200;
    private List<InstrumentCalBumpReport> calbumpReports_;
    @Override
    public List<InstrumentCalBumpReport> getCalbumpReportsList() {
      // Returns the stored list, not a copy. The parser and buildPartial wrap lists they created
      // in Collections.unmodifiableList, so callers must treat it as read-only.
      return calbumpReports_;
    }
    @Override
    public List<? extends InstrumentCalBumpReportOrBuilder>
        getCalbumpReportsOrBuilderList() {
      return calbumpReports_;
    }
    @Override
    public int getCalbumpReportsCount() {
      // Zero when field 200 never appeared, since initFields installs an empty list.
      return calbumpReports_.size();
    }
    @Override
    public InstrumentCalBumpReport getCalbumpReports(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
      return calbumpReports_.get(index);
    }
    @Override
    public InstrumentCalBumpReportOrBuilder getCalbumpReportsOrBuilder(
        int index) {
      return calbumpReports_.get(index);
    }

    /**
     * Gives every field a non-null default, so getters work on the default instance and on
     * messages where fields were absent.
     */
    private void initFields() {
      instrumentCommonInfo_ = InstrumentCommonInfo.getDefaultInstance();
      calbumpReports_ = Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. Caching is sound
     * because the message never changes after construction.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Any cached answer is returned at once, so the nested checks below run at most once per
      // message.
      if (isInitialized != -1) return isInitialized == 1;

      // The required field must be present; then the nested common info and each report must pass
      // their own checks. One report without its date is enough to make the whole message
      // uninitialized.
      if (!hasInstrumentCommonInfo()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getInstrumentCommonInfo().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Walks every report in order and stops at the first that fails, caching 0 on the way out.
      for (int i = 0; i < getCalbumpReportsCount(); i++) {
        if (!getCalbumpReports(i).isInitialized()) {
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
      // Computes and caches the sizes first; the length prefixes written for nested messages come
      // from those cached sizes.
      getSerializedSize();
      // Only fields whose presence bit is set are written, so a default common info goes out only
      // when it was explicitly set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, instrumentCommonInfo_);
      }
      // Each element becomes its own field-200 record, in list order; an empty list writes nothing
      // at all.
      for (int i = 0; i < calbumpReports_.size(); i++) {
        output.writeMessage(200, calbumpReports_.get(i));
      }
      // Unknown fields follow the known ones, so data kept from parsing is written back unchanged.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; a real size is never negative, so the sentinel cannot clash with
     * a result.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize counts the tag, the length varint and the body. Tag 10 fits in one
        // byte, while tag 1602 for field 200 needs two, because a varint byte carries only seven
        // bits and 1602 is above 127.
        size += CodedOutputStream
          .computeMessageSize(1, instrumentCommonInfo_);
      }
      for (int i = 0; i < calbumpReports_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(200, calbumpReports_.get(i));
      }
      // Unknown fields add their own encoded size, matching what writeTo emits after the known
      // fields.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * A fixed value keeps Java serialization from depending on a computed class fingerprint.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload hands the data to PARSER. A result missing required fields makes
     * these throw InvalidProtocolBufferException rather than return a partial message.
     */
    public static InstrumentCalBumpReports parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static InstrumentCalBumpReports parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses a byte array holding exactly one encoded message.
     */
    public static InstrumentCalBumpReports parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static InstrumentCalBumpReports parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message; use parseDelimitedFrom when several messages
     * share a stream.
     */
    public static InstrumentCalBumpReports parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static InstrumentCalBumpReports parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other in one stream; returns null when the stream is already at its end.
     */
    public static InstrumentCalBumpReports parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static InstrumentCalBumpReports parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from a stream the caller already wraps, so the caller keeps control of limits and
     * position.
     */
    public static InstrumentCalBumpReports parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static InstrumentCalBumpReports parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Creates an empty builder; nothing is set, so build() fails until the common info is
     * supplied.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies this message's fields into a fresh builder; later changes to that builder leave this
     * message untouched.
     */
    @Override
    public Builder toBuilder() { return newBuilder(this); }
    /**
     * Starts a builder from prototype's fields through the typed mergeFrom, with the same result
     * as prototype.toBuilder().
     */
    public static Builder newBuilder(InstrumentCalBumpReports prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Used by the library when this message sits inside a parent builder, so changes here are
     * reported to that parent.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable builder for InstrumentCalBumpReports. Each message-typed field lives either in a
     * plain field or, once a nested builder has been requested, in a field builder; after that
     * switch the plain field is set to null and every accessor goes through the field builder
     * instead.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder>
        implements InstrumentCalBumpReportsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return calbump.internal_static_message_model_calbump_InstrumentCalBumpReports_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return calbump.internal_static_message_model_calbump_InstrumentCalBumpReports_fieldAccessorTable
            .ensureFieldAccessorsInitialized(InstrumentCalBumpReports.class, Builder.class);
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
       * Field builders are created at once only when the library's alwaysUseFieldBuilders flag is
       * set; otherwise they appear on first request.
       */
      private void maybeForceBuilderInitialization() {
        if (InstrumentCalBumpReports.alwaysUseFieldBuilders) {
          getInstrumentCommonInfoFieldBuilder();
          getCalbumpReportsFieldBuilder();
        }
      }
      /**
       * Private factory used by newBuilder and clone.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the inherited state, then each field, clearing presence bits. Bit 0x2 is cleared
       * only in plain-list mode, because a field builder tracks list ownership itself.
       */
      @Override
      public Builder clear() {
        super.clear();
        if (instrumentCommonInfoBuilder_ == null) {
          instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
        } else {
          instrumentCommonInfoBuilder_.clear();
        }
        // Clears bit 0x1 so hasInstrumentCommonInfo reports false even though a default value is
        // stored.
        bitField0_ = (bitField0_ & ~0x00000001);
        if (calbumpReportsBuilder_ == null) {
          calbumpReports_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          calbumpReportsBuilder_.clear();
        }
        return this;
      }

      @Override
      public Builder clone() {
        // Takes a snapshot through buildPartial and merges it into a new builder. buildPartial
        // freezes this builder's list, so whichever builder edits the list next copies it first
        // and the two stay independent.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return calbump.internal_static_message_model_calbump_InstrumentCalBumpReports_descriptor;
      }

      @Override
      public InstrumentCalBumpReports getDefaultInstanceForType() {
        return InstrumentCalBumpReports.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when a required field is missing anywhere in the
       * tree; buildPartial itself skips that check.
       */
      @Override
      public InstrumentCalBumpReports build() {
        InstrumentCalBumpReports result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies builder state into a new message. Bit 0x1 carries over as a presence bit, but bit
       * 0x2 only says the builder owns a mutable list, so it is not copied. Instead the list is
       * frozen and ownership given up, so a later add copies rather than changing the built
       * message.
       */
      @Override
      public InstrumentCalBumpReports buildPartial() {
        InstrumentCalBumpReports result = new InstrumentCalBumpReports(this);
        // The builder's bits are read once into a local; the message receives a freshly assembled
        // set.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // In field-builder mode the nested value is built from the nested builder; otherwise the
        // stored message is shared as is.
        if (instrumentCommonInfoBuilder_ == null) {
          result.instrumentCommonInfo_ = instrumentCommonInfo_;
        } else {
          result.instrumentCommonInfo_ = instrumentCommonInfoBuilder_.build();
        }
        if (calbumpReportsBuilder_ == null) {
          // Example: after two addCalbumpReports calls bitField0_ holds 0x2; the list is wrapped,
          // the bit cleared, and a third add goes through ensureCalbumpReportsIsMutable, which
          // copies into a new list.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            calbumpReports_ = java.util.Collections.unmodifiableList(calbumpReports_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.calbumpReports_ = calbumpReports_;
        } else {
          result.calbumpReports_ = calbumpReportsBuilder_.build();
        }
        // Only the presence bit 0x1 can appear in the message's bits.
        result.bitField0_ = to_bitField0_;
        // Tells the library the builder was built, so its next change is reported to any parent
        // again.
        onBuilt();
        return result;
      }

      /**
       * Takes the typed path when the other message is exactly this type; otherwise the library
       * merges field by field through the descriptors.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof InstrumentCalBumpReports) {
          return mergeFrom((InstrumentCalBumpReports)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merge rules: the default instance is skipped outright, a set common info is merged field
       * by field into the current one, and reports are appended after the existing ones.
       */
      public Builder mergeFrom(InstrumentCalBumpReports other) {
        if (other == InstrumentCalBumpReports.getDefaultInstance()) return this;
        if (other.hasInstrumentCommonInfo()) {
          mergeInstrumentCommonInfo(other.getInstrumentCommonInfo());
        }
        if (calbumpReportsBuilder_ == null) {
          // With no field builder, merging works on the plain list and is skipped entirely when
          // other has no reports.
          if (!other.calbumpReports_.isEmpty()) {
            // When this builder holds no reports, the other message's list is shared instead of
            // copied. Clearing bit 0x2 marks it as not owned, so the next edit copies it first.
            if (calbumpReports_.isEmpty()) {
              calbumpReports_ = other.calbumpReports_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              // Otherwise the list is made private first, then other's reports are appended after
              // the existing ones.
              ensureCalbumpReportsIsMutable();
              calbumpReports_.addAll(other.calbumpReports_);
            }
            onChanged();
          }
        } else {
          if (!other.calbumpReports_.isEmpty()) {
            // An empty field builder is discarded and the other list adopted directly, which
            // avoids wrapping each element in a nested builder; the field builder is recreated
            // only when alwaysUseFieldBuilders is set.
            if (calbumpReportsBuilder_.isEmpty()) {
              calbumpReportsBuilder_.dispose();
              calbumpReportsBuilder_ = null;
              calbumpReports_ = other.calbumpReports_;
              bitField0_ = (bitField0_ & ~0x00000002);
              calbumpReportsBuilder_ = 
                InstrumentCalBumpReports.alwaysUseFieldBuilders ?
                   getCalbumpReportsFieldBuilder() : null;
            } else {
              // A field builder that already holds elements takes other's reports through
              // addAllMessages, keeping the nested builders it has.
              calbumpReportsBuilder_.addAllMessages(other.calbumpReports_);
            }
          }
        }
        // Unknown fields from other are merged too, so a merge keeps data this code does not
        // model.
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Not cached, since the builder can still change; the rules match the message's
        // isInitialized.
        if (!hasInstrumentCommonInfo()) {
          return false;
        }
        if (!getInstrumentCommonInfo().isInitialized()) {
          return false;
        }
        for (int i = 0; i < getCalbumpReportsCount(); i++) {
          if (!getCalbumpReports(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a whole message from the stream and merges it in. On a parse error the part read so
       * far is still merged by the finally block before the exception continues outward.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        try {
          InstrumentCalBumpReports parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // The unfinished message attached by the stream constructor becomes what the finally
            // block merges.
            parsedMessage = (InstrumentCalBumpReports) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        } catch (Throwable undeclared) {
          // sneakyThrow lets the checked exception leave this method unchanged, even though the
          // method declares none.
          throw sneakyThrow(undeclared);
        }
      }

      // Rethrows any throwable, checked ones included, without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
      /**
       * Builder bits: 0x1 marks the common info as set; 0x2 marks calbumpReports_ as a private
       * mutable ArrayList rather than a shared or frozen list.
       */
      private int bitField0_;

      // required instrumentCommonInfo
      private raeinstrument.InstrumentCommonInfo instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
      /**
       * Null until a nested builder is requested; from then on instrumentCommonInfo_ is null and
       * this object holds the value.
       */
      private SingleFieldBuilderV3<
          raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder_;
      @Override
      public boolean hasInstrumentCommonInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public raeinstrument.InstrumentCommonInfo getInstrumentCommonInfo() {
        // Reads from the field builder once one exists, since the plain field is null from then
        // on.
        if (instrumentCommonInfoBuilder_ == null) {
          return instrumentCommonInfo_;
        } else {
          return instrumentCommonInfoBuilder_.getMessage();
        }
      }
      /**
       * Replaces the common info and marks it set; in plain mode a null value throws
       * NullPointerException before any state changes.
       */
      public Builder setInstrumentCommonInfo(raeinstrument.InstrumentCommonInfo value) {
        if (instrumentCommonInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          instrumentCommonInfo_ = value;
          // onChanged reports the change to a parent builder, if there is one.
          onChanged();
        } else {
          instrumentCommonInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Stores the result of builderForValue.build() taken at this moment; the given builder is
       * not kept, so later edits to it do not reach this one.
       */
      public Builder setInstrumentCommonInfo(
          raeinstrument.InstrumentCommonInfo.Builder builderForValue) {
        if (instrumentCommonInfoBuilder_ == null) {
          instrumentCommonInfo_ = builderForValue.build();
          onChanged();
        } else {
          instrumentCommonInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges into an existing value only when one is set and it is not the shared default
       * instance; otherwise the argument simply becomes the value. Example: on a fresh builder bit
       * 0x1 is clear, so the argument is stored as is.
       */
      public Builder mergeInstrumentCommonInfo(raeinstrument.InstrumentCommonInfo value) {
        if (instrumentCommonInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              instrumentCommonInfo_ != raeinstrument.InstrumentCommonInfo.getDefaultInstance()) {
            instrumentCommonInfo_ =
              raeinstrument.InstrumentCommonInfo.newBuilder(instrumentCommonInfo_).mergeFrom(value).buildPartial();
          } else {
            instrumentCommonInfo_ = value;
          }
          onChanged();
        } else {
          instrumentCommonInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Resets to the default instance and clears bit 0x1; build() will then fail until a new
       * value is set, because the field is required.
       */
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
       * Marks the field present at once, even if the caller never edits the returned builder, and
       * keeps this field in field-builder mode from then on.
       */
      public raeinstrument.InstrumentCommonInfo.Builder getInstrumentCommonInfoBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getInstrumentCommonInfoFieldBuilder().getBuilder();
      }
      @Override
      public raeinstrument.InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder() {
        // A field builder, when present, provides the view, because the plain field is null in
        // that mode.
        if (instrumentCommonInfoBuilder_ != null) {
          return instrumentCommonInfoBuilder_.getMessageOrBuilder();
        } else {
          return instrumentCommonInfo_;
        }
      }
      /**
       * Creates the field builder on first use, seeding it with the current value, the parent used
       * for change reports and the current clean state. The plain field is then nulled, so no
       * stale copy can be read.
       */
      private SingleFieldBuilderV3<
          raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> 
          getInstrumentCommonInfoFieldBuilder() {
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

      // repeated calbumpReports
      private List<InstrumentCalBumpReport> calbumpReports_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write. The list may be the shared empty list, a frozen list from buildPartial or
       * another message's list, so the first edit copies it into a new ArrayList and sets 0x2;
       * later edits reuse that copy.
       */
      private void ensureCalbumpReportsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          calbumpReports_ = new ArrayList<InstrumentCalBumpReport>(calbumpReports_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until a nested builder is requested; then it owns the elements and calbumpReports_ is
       * null.
       */
      private RepeatedFieldBuilderV3<
          InstrumentCalBumpReport, InstrumentCalBumpReport.Builder, InstrumentCalBumpReportOrBuilder> calbumpReportsBuilder_;

      /**
       * In plain mode returns an unmodifiable view, not a copy, so later in-place edits made
       * through this builder can show up in it.
       */
      @Override
      public List<InstrumentCalBumpReport> getCalbumpReportsList() {
        if (calbumpReportsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(calbumpReports_);
        } else {
          return calbumpReportsBuilder_.getMessageList();
        }
      }
      @Override
      public int getCalbumpReportsCount() {
        // Counts whichever store is active: the plain list or the field builder.
        if (calbumpReportsBuilder_ == null) {
          return calbumpReports_.size();
        } else {
          return calbumpReportsBuilder_.getCount();
        }
      }
      @Override
      public InstrumentCalBumpReport getCalbumpReports(int index) {
        if (calbumpReportsBuilder_ == null) {
          return calbumpReports_.get(index);
        } else {
          return calbumpReportsBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index. In plain mode null is rejected first, and an index outside
       * the list throws IndexOutOfBoundsException from the list.
       */
      public Builder setCalbumpReports(
          int index, InstrumentCalBumpReport value) {
        if (calbumpReportsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCalbumpReportsIsMutable();
          calbumpReports_.set(index, value);
          onChanged();
        } else {
          calbumpReportsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Stores the result of builderForValue.build() at index; the given builder is not kept.
       */
      public Builder setCalbumpReports(
          int index, InstrumentCalBumpReport.Builder builderForValue) {
        if (calbumpReportsBuilder_ == null) {
          ensureCalbumpReportsIsMutable();
          calbumpReports_.set(index, builderForValue.build());
          onChanged();
        } else {
          calbumpReportsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end; in plain mode null is rejected before the list is copied or changed.
       */
      public Builder addCalbumpReports(InstrumentCalBumpReport value) {
        if (calbumpReportsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCalbumpReportsIsMutable();
          calbumpReports_.add(value);
          onChanged();
        } else {
          calbumpReportsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later elements right; an index equal to the count appends.
       */
      public Builder addCalbumpReports(
          int index, InstrumentCalBumpReport value) {
        if (calbumpReportsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCalbumpReportsIsMutable();
          calbumpReports_.add(index, value);
          onChanged();
        } else {
          calbumpReportsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Appends builderForValue.build() taken now; later edits to that builder are not seen here.
       */
      public Builder addCalbumpReports(
          InstrumentCalBumpReport.Builder builderForValue) {
        if (calbumpReportsBuilder_ == null) {
          ensureCalbumpReportsIsMutable();
          calbumpReports_.add(builderForValue.build());
          onChanged();
        } else {
          calbumpReportsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Inserts the built value at index, shifting later elements right.
       */
      public Builder addCalbumpReports(
          int index, InstrumentCalBumpReport.Builder builderForValue) {
        if (calbumpReportsBuilder_ == null) {
          ensureCalbumpReportsIsMutable();
          calbumpReports_.add(index, builderForValue.build());
          onChanged();
        } else {
          calbumpReportsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list private, then appends every value in iteration order.
       */
      public Builder addAllCalbumpReports(
          Iterable<? extends InstrumentCalBumpReport> values) {
        if (calbumpReportsBuilder_ == null) {
          ensureCalbumpReportsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, calbumpReports_);
          onChanged();
        } else {
          calbumpReportsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Puts back the shared empty list and drops ownership, so the next add starts from a fresh
       * copy.
       */
      public Builder clearCalbumpReports() {
        if (calbumpReportsBuilder_ == null) {
          calbumpReports_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          calbumpReportsBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one element and shifts later ones left; the list is made private first, so a list
       * shared with a built message is never changed.
       */
      public Builder removeCalbumpReports(int index) {
        if (calbumpReportsBuilder_ == null) {
          ensureCalbumpReportsIsMutable();
          calbumpReports_.remove(index);
          onChanged();
        } else {
          calbumpReportsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches this field to field-builder mode and returns the nested builder for the element
       * at index; edits to it show up in the next build.
       */
      public InstrumentCalBumpReport.Builder getCalbumpReportsBuilder(
          int index) {
        return getCalbumpReportsFieldBuilder().getBuilder(index);
      }
      @Override
      public InstrumentCalBumpReportOrBuilder getCalbumpReportsOrBuilder(
          int index) {
        if (calbumpReportsBuilder_ == null) {
          // In plain mode each stored message serves as its own view.
          return calbumpReports_.get(index);  } else {
          return calbumpReportsBuilder_.getMessageOrBuilder(index);
        }
      }
      @Override
      public List<? extends InstrumentCalBumpReportOrBuilder> 
           getCalbumpReportsOrBuilderList() {
        // Field-builder mode returns that builder's view list; otherwise an unmodifiable view of
        // the plain list.
        if (calbumpReportsBuilder_ != null) {
          return calbumpReportsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(calbumpReports_);
        }
      }
      /**
       * Appends a default element and returns its builder; that element has none of its required
       * fields yet, so build() fails until they are filled in.
       */
      public InstrumentCalBumpReport.Builder addCalbumpReportsBuilder() {
        return getCalbumpReportsFieldBuilder().addBuilder(
            InstrumentCalBumpReport.getDefaultInstance());
      }
      public InstrumentCalBumpReport.Builder addCalbumpReportsBuilder(
          int index) {
        // Inserts a default element at index and returns its builder, with the same required-field
        // caveat as the appending form.
        return getCalbumpReportsFieldBuilder().addBuilder(
            index, InstrumentCalBumpReport.getDefaultInstance());
      }
      /**
       * Returns the builders of all elements, moving this field into field-builder mode.
       */
      public List<InstrumentCalBumpReport.Builder> 
           getCalbumpReportsBuilderList() {
        return getCalbumpReportsFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder on first use. The ownership flag tells it whether
       * calbumpReports_ may be edited in place or must be copied first; the plain list is then
       * nulled.
       */
      private RepeatedFieldBuilderV3<
          InstrumentCalBumpReport, InstrumentCalBumpReport.Builder, InstrumentCalBumpReportOrBuilder> 
          getCalbumpReportsFieldBuilder() {
        if (calbumpReportsBuilder_ == null) {
          calbumpReportsBuilder_ = new RepeatedFieldBuilderV3<
              InstrumentCalBumpReport, InstrumentCalBumpReport.Builder, InstrumentCalBumpReportOrBuilder>(
                  calbumpReports_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          calbumpReports_ = null;
        }
        return calbumpReportsBuilder_;
      }
    }
  }

  /**
   * Descriptor and accessor table for CalBumpRawInfo. These and the fields below are assigned
   * once, in the static initializer, and read by the matching getDescriptor and
   * internalGetFieldAccessorTable methods.
   */
  private static Descriptor
    internal_static_message_model_calbump_CalBumpRawInfo_descriptor;
  private static
    GeneratedMessageV3.FieldAccessorTable
      internal_static_message_model_calbump_CalBumpRawInfo_fieldAccessorTable;
  /**
   * Descriptor for SensorCalBumpReport, filled by the assigner below.
   */
  private static Descriptor
    internal_static_message_model_calbump_SensorCalBumpReport_descriptor;
  private static
    GeneratedMessageV3.FieldAccessorTable
      internal_static_message_model_calbump_SensorCalBumpReport_fieldAccessorTable;
  /**
   * Descriptor for InstrumentCalBumpReport, filled by the assigner below.
   */
  private static Descriptor
    internal_static_message_model_calbump_InstrumentCalBumpReport_descriptor;
  private static
    GeneratedMessageV3.FieldAccessorTable
      internal_static_message_model_calbump_InstrumentCalBumpReport_fieldAccessorTable;
  /**
   * Descriptor for InstrumentCalBumpReports, filled by the assigner below.
   */
  private static Descriptor
    internal_static_message_model_calbump_InstrumentCalBumpReports_descriptor;
  private static
    GeneratedMessageV3.FieldAccessorTable
      internal_static_message_model_calbump_InstrumentCalBumpReports_fieldAccessorTable;

  /**
   * Returns the file descriptor, which the assigner stores while the static initializer runs.
   */
  public static FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static FileDescriptor
      descriptor;
  // Builds the file descriptor, then looks up each message type's descriptor and field accessors.
  static {
    // Serialized descriptor data for this file, written as string literals that Java joins at
    // compile time. It must agree with the field numbers, names and types used by the classes
    // here, because reflection and the accessor tables read it.
    String[] descriptorData = {
            "\n\033message/model/calbump.proto\022\025message.m" +
            "odel.calbump\032\033message/raeinstrument.prot" +
            "o\"\367\001\n\016CalBumpRawInfo\022\021\n\ttest_type\030\001 \002(\005\022" +
            "\030\n\020standard_reading\030d \001(\002\022\030\n\020test_temper" +
            "ature\030e \001(\002\022\033\n\023reading_before_test\030f \001(\002" +
            "\022\032\n\022reading_after_test\030g \001(\002\022\031\n\021sensitiv" +
            "ity_value\030h \001(\002\022\032\n\022counts_before_test\030i " +
            "\001(\t\022\031\n\021counts_after_test\030j \001(\t\022\023\n\013test_r" +
            "esult\030k \001(\005\"\226\003\n\023SensorCalBumpReport\022C\n\022s" +
            "ensor_config_info\030\001 \002(\0132\'.message.raeins" +
            "trument.SensorConfigInfo\022\027\n\017gmt_action_d" +
            "ate\030\002 \002(\003\022\026\n\016calbump_result\030\003 \002(\005\022\024\n\014cal" +
            "bump_type\030\004 \002(\005\022\032\n\022gmt_last_test_date\030d " +
            "\001(\003\022\030\n\020gmt_overdue_date\030e \001(\003\022\034\n\024lower_b" +
            "umptest_limit\030f \001(\002\022\034\n\024upper_bumptest_li" +
            "mit\030g \001(\002\022\025\n\rfinal_reading\030h \001(\002\022\023\n\013zero" +
            "_status\030i \001(\t\022\033\n\023overall_test_result\030j \001" +
            "(\t\0228\n\010raw_info\030\310\001 \003(\0132%.message.model.ca" +
            "lbump.CalBumpRawInfo\"\377\003\n\027InstrumentCalBu" +
            "mpReport\022\027\n\017gmt_action_date\030\001 \002(\003\022\026\n\016cal" +
            "bump_result\030\002 \002(\005\022\024\n\014calbump_type\030\003 \002(\005\022" +
            "L\n\027dockstation_common_info\030d \001(\0132+.messa" +
            "ge.raeinstrument.InstrumentCommonInfo\022\033\n" +
            "\023overall_test_result\030f \001(\t\022\023\n\013test_repor" +
            "t\030g \001(\t\022!\n\031visual_sensor_test_result\030h \001" +
            "(\t\022 \n\030audio_sensor_test_result\030i \001(\t\022\034\n\024" +
            "vibrator_test_result\030j \001(\t\022 \n\030intellifla" +
            "sh_test_result\030k \001(\t\022\025\n\rcsa_bump_test\030l " +
            "\001(\t\022\032\n\022gmt_last_test_date\030m \001(\003\022\030\n\020gmt_o" +
            "verdue_date\030n \001(\003\022K\n\026sensor_cal_bump_rep" +
            "ort\030\310\001 \003(\0132*.message.model.calbump.Senso" +
            "rCalBumpReport\"\261\001\n\030InstrumentCalBumpRepo" +
            "rts\022K\n\026instrument_common_info\030\001 \002(\0132+.me" +
            "ssage.raeinstrument.InstrumentCommonInfo" +
            "\022H\n\017calbump_reports\030\310\001 \003(\0132..message.mod" +
            "el.calbump.InstrumentCalBumpReport*(\n\013Ca" +
            "lBumpType\022\013\n\007CBT_CAL\020\000\022\014\n\010CBT_BUMP\020\001*V\n\r" +
            "CalBumpResult\022\016\n\nCBR_SUCESS\020\000\022\026\n\022CBR_PAR" +
            "TIAL_SUCESS\020\001\022\014\n\010CBR_FAIL\020\002\022\017\n\013CBR_UNKNO" +
            "WN\020\003B\030\n\rmessage.modelB\007calbump"
    };
    // Called back once the descriptor has been built. It stores the root and fills every
    // descriptor and accessor-table field before the message classes use them.
    FileDescriptor.InternalDescriptorAssigner assigner =
      new FileDescriptor.InternalDescriptorAssigner() {
        @Override
        public ExtensionRegistry assignDescriptors(
            FileDescriptor root) {
          // The root is stored first, because the getDescriptor calls just below read this field.
          calbump.descriptor = root;
          // Message types are taken by position. Indexes 0 to 3 are paired with the types named in
          // each field, so a change to the order of types in the descriptor data requires the same
          // change here.
          internal_static_message_model_calbump_CalBumpRawInfo_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Each name is a field's camel-case stem; reflection derives accessor names from it, so
          // "TestType" finds hasTestType and getTestType on the message and setTestType and
          // clearTestType on the builder.
          internal_static_message_model_calbump_CalBumpRawInfo_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
              internal_static_message_model_calbump_CalBumpRawInfo_descriptor,
              new String[] { "TestType", "StandardReading", "TestTemperature", "ReadingBeforeTest",
                  "ReadingAfterTest", "SensitivityValue", "CountsBeforeTest", "CountsAfterTest", "TestResult", });
          internal_static_message_model_calbump_SensorCalBumpReport_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_message_model_calbump_SensorCalBumpReport_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
              internal_static_message_model_calbump_SensorCalBumpReport_descriptor,
              new String[] { "SensorConfigInfo", "GmtActionDate", "CalbumpResult", "CalbumpType",
                  "GmtLastTestDate", "GmtOverdueDate", "LowerBumptestLimit", "UpperBumptestLimit", "FinalReading",
                  "ZeroStatus", "OverallTestResult", "RawInfo", });
          internal_static_message_model_calbump_InstrumentCalBumpReport_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_message_model_calbump_InstrumentCalBumpReport_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
              internal_static_message_model_calbump_InstrumentCalBumpReport_descriptor,
              new String[] { "GmtActionDate", "CalbumpResult", "CalbumpType", "DockstationCommonInfo",
                  "OverallTestResult", "TestReport", "VisualSensorTestResult", "AudioSensorTestResult",
                  "VibratorTestResult", "IntelliflashTestResult", "CsaBumpTest", "GmtLastTestDate",
                  "GmtOverdueDate", "SensorCalBumpReport", });
          internal_static_message_model_calbump_InstrumentCalBumpReports_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_message_model_calbump_InstrumentCalBumpReports_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
              internal_static_message_model_calbump_InstrumentCalBumpReports_descriptor,
              new String[] { "InstrumentCommonInfo", "CalbumpReports", });
          // This file declares no extensions, so there is no registry to return.
          return null;
        }
      };
    // Builds the descriptor from the data and its one dependency. Calling
    // raeinstrument.getDescriptor() first runs that class's initialization, so the descriptors it
    // provides are ready to be referenced.
    FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new FileDescriptor[] {
          raeinstrument.getDescriptor(),
        }, assigner);
  }

    /**
     * Read-only view shared by InstrumentCalBumpReports and its Builder, so code can read either
     * without knowing which one it holds.
     */
    public interface InstrumentCalBumpReportsOrBuilder extends MessageOrBuilder {
        int getCalbumpReportsCount();
        List<InstrumentCalBumpReport> getCalbumpReportsList();
        InstrumentCalBumpReport getCalbumpReports(int index);
        List<? extends InstrumentCalBumpReportOrBuilder> getCalbumpReportsOrBuilderList();
        InstrumentCalBumpReportOrBuilder getCalbumpReportsOrBuilder(int index);
        /**
         * hasInstrumentCommonInfo separates "never set" from "set to the default value", which
         * getInstrumentCommonInfo alone cannot do.
         */
        boolean hasInstrumentCommonInfo();
        raeinstrument.InstrumentCommonInfo getInstrumentCommonInfo();
        raeinstrument.InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder();
        List<String> findInitializationErrors();
        String getInitializationErrorString();
        @Override
        Message getDefaultInstanceForType();
        @Override
        Descriptor getDescriptorForType();
        @Override
        Map<FieldDescriptor, Object> getAllFields();
        boolean hasOneof(OneofDescriptor oneof);
        FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);
        @Override
        boolean hasField(FieldDescriptor field);
        @Override
        Object getField(FieldDescriptor field);
        int getRepeatedFieldCount(FieldDescriptor field);
        Object getRepeatedField(FieldDescriptor field, int index);
        @Override
        UnknownFieldSet getUnknownFields();
        @Override
        boolean isInitialized();
    }
    /**
     * One instrument's calibration or bump result. Fields 1 to 3 are required, 100 and 102 to 110
     * are optional, and 200 repeats SensorCalBumpReport. Presence bits follow the field order from
     * 1 (gmtActionDate) up to 4096 (gmtOverdueDate); the list has no presence bit.
     */
    public static final class InstrumentCalBumpReport extends GeneratedMessageV3 implements InstrumentCalBumpReportOrBuilder {
        /**
         * Field numbers as used in tags: a tag is the field number shifted left three bits, plus
         * the wire type, so field 200 as a nested message gives 1602.
         */
        public static final int SENSOR_CAL_BUMP_REPORT_FIELD_NUMBER = 200;
        public static final int OVERALL_TEST_RESULT_FIELD_NUMBER = 102;
        public static final int TEST_REPORT_FIELD_NUMBER = 103;
        public static final int VISUAL_SENSOR_TEST_RESULT_FIELD_NUMBER = 104;
        public static final int AUDIO_SENSOR_TEST_RESULT_FIELD_NUMBER = 105;
        public static final int VIBRATOR_TEST_RESULT_FIELD_NUMBER = 106;
        public static final int INTELLIFLASH_TEST_RESULT_FIELD_NUMBER = 107;
        public static final int CSA_BUMP_TEST_FIELD_NUMBER = 108;
        /**
         * Field 100 is the one optional nested message; its tag is (100 << 3) | 2 = 802.
         */
        public static final int DOCKSTATION_COMMON_INFO_FIELD_NUMBER = 100;
        public static final int GMT_ACTION_DATE_FIELD_NUMBER = 1;
        public static final int CALBUMP_RESULT_FIELD_NUMBER = 2;
        public static final int CALBUMP_TYPE_FIELD_NUMBER = 3;
        /**
         * Fields 109 and 110 are varint dates with tags 872 and 880.
         */
        public static final int GMT_LAST_TEST_DATE_FIELD_NUMBER = 109;
        public static final int GMT_OVERDUE_DATE_FIELD_NUMBER = 110;
        private static final long serialVersionUID = 0L;

        /**
         * Optional nested message, presence bit 8; holds the default instance when absent.
         */
        private raeinstrument.InstrumentCommonInfo dockstationCommonInfo_;

        /**
         * Required date, field 1, presence bit 1; reads 0 when absent.
         */
        private long gmtActionDate_;

        /**
         * Required int code, field 2, presence bit 2.
         */
        private int calbumpResult_;

        /**
         * Required int code, field 3, presence bit 4.
         */
        private int calbumpType_;

        // The string fields hold either a String or a ByteString and are converted lazily.
        private Object overallTestResult_;

        /**
         * Field 103, presence bit 32; holds a String or bytes still to be decoded.
         */
        private Object testReport_;

        /**
         * Field 104, presence bit 64.
         */
        private Object visualSensorTestResult_;

        /**
         * Field 105, presence bit 128.
         */
        private Object audioSensorTestResult_;

        /**
         * Field 106, presence bit 256.
         */
        private Object vibratorTestResult_;

        /**
         * Field 107, presence bit 512.
         */
        private Object intelliflashTestResult_;

        /**
         * Field 108, presence bit 1024.
         */
        private Object csaBumpTest_;

        /**
         * Field 109, presence bit 2048.
         */
        private long gmtLastTestDate_;

        /**
         * Field 110, presence bit 4096.
         */
        private long gmtOverdueDate_;

        /**
         * Field 200; a frozen list after parsing or building, and the shared empty list by
         * default.
         */
        private List<SensorCalBumpReport> sensorCalBumpReport_;
        /**
         * Same caching scheme as the container type: -1 not computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * The private stream constructor builds each parsed instance; the public helpers add the
         * required-field check on top.
         */
        public static Parser<InstrumentCalBumpReport> PARSER = new AbstractParser<InstrumentCalBumpReport>() {
            @Override
            public InstrumentCalBumpReport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new InstrumentCalBumpReport(input, extensionRegistry);
            }
        };
        /**
         * Static initializers run in source order, so this instance is created after PARSER and
         * before the static block that fills its defaults.
         */
        private static final InstrumentCalBumpReport defaultInstance = new InstrumentCalBumpReport(true);
        // Presence bits of the optional fields
        private int bitField0_;
        /**
         * Unrecognised tags kept for writeTo, just as in the container type.
         */
        private final UnknownFieldSet unknownFields;

        static {
            // Fills the default instance's fields, which were left null by the noInit constructor.
            defaultInstance.initFields();
        }

        public static InstrumentCalBumpReport getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptor getDescriptor() {
            return internal_static_message_model_calbump_InstrumentCalBumpReport_descriptor;
        }

        /**
         * Builder.buildPartial fills the fields and presence bits after this returns.
         */
        private InstrumentCalBumpReport(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        public InstrumentCalBumpReport getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Empty strings, zeros and the default common info, so absent fields read as defaults
         * rather than null.
         */
        private void initFields() {
            gmtActionDate_ = 0L;
            calbumpResult_ = 0;
            calbumpType_ = 0;
            dockstationCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
            overallTestResult_ = "";
            testReport_ = "";
            visualSensorTestResult_ = "";
            audioSensorTestResult_ = "";
            vibratorTestResult_ = "";
            intelliflashTestResult_ = "";
            csaBumpTest_ = "";
            gmtLastTestDate_ = 0L;
            gmtOverdueDate_ = 0L;
            sensorCalBumpReport_ = Collections.emptyList();
        }

        /**
         * Creates an empty builder; the three required fields must be set before build() succeeds.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from prototype's fields; the same result as prototype.toBuilder().
         */
        public static Builder newBuilder(InstrumentCalBumpReport prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Same parse helpers as the container type; all of them go through PARSER.
         */
        public static InstrumentCalBumpReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InstrumentCalBumpReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InstrumentCalBumpReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InstrumentCalBumpReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads one length-prefixed message; null when the stream is already at its end.
         */
        public static InstrumentCalBumpReport parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static InstrumentCalBumpReport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Parsed strings arrive as ByteString and are decoded on first read. The decoded String
         * replaces the bytes only if they are valid UTF-8; otherwise the bytes stay, so writeTo
         * can re-emit them exactly, and each read decodes again.
         */
        public String getOverallTestResult() {
            Object ref = overallTestResult_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    overallTestResult_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes the String once and caches the bytes in its place; the field can switch between
         * the two forms, but both hold the same text.
         */
        public ByteString getOverallTestResultBytes() {
            Object ref = overallTestResult_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                overallTestResult_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 16 is set by tag 818, which is (102 << 3) | 2, by the builder setters and by
         * mergeFrom.
         */
        public boolean hasOverallTestResult() {
            return (bitField0_ & 16) == 16;
        }

        /**
         * Same lazy decoding as getOverallTestResult, for field 103.
         */
        public String getTestReport() {
            Object ref = testReport_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    testReport_ = s;
                }
                return s;
            }
        }

        /**
         * Caches the encoded bytes for field 103; writeTo and getSerializedSize both call it, so
         * the encoding happens once.
         */
        public ByteString getTestReportBytes() {
            Object ref = testReport_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                testReport_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 32 comes from tag 826, which is (103 << 3) | 2.
         */
        public boolean hasTestReport() {
            return (bitField0_ & 32) == 32;
        }

        /**
         * Field 104, decoded lazily; invalid UTF-8 keeps the raw bytes cached.
         */
        public String getVisualSensorTestResult() {
            Object ref = visualSensorTestResult_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    visualSensorTestResult_ = s;
                }
                return s;
            }
        }

        /**
         * Encoded once for field 104, then reused by size and write.
         */
        public ByteString getVisualSensorTestResultBytes() {
            Object ref = visualSensorTestResult_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                visualSensorTestResult_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 64 comes from tag 834, which is (104 << 3) | 2.
         */
        public boolean hasVisualSensorTestResult() {
            return (bitField0_ & 64) == 64;
        }

        /**
         * Field 105, with the same decode-and-cache rule.
         */
        public String getAudioSensorTestResult() {
            Object ref = audioSensorTestResult_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    audioSensorTestResult_ = s;
                }
                return s;
            }
        }

        /**
         * Encoded once for field 105.
         */
        public ByteString getAudioSensorTestResultBytes() {
            Object ref = audioSensorTestResult_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                audioSensorTestResult_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 128 comes from tag 842, which is (105 << 3) | 2.
         */
        public boolean hasAudioSensorTestResult() {
            return (bitField0_ & 128) == 128;
        }

        /**
         * Field 106, with the same decode-and-cache rule.
         */
        public String getVibratorTestResult() {
            Object ref = vibratorTestResult_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    vibratorTestResult_ = s;
                }
                return s;
            }
        }

        /**
         * Encoded once for field 106.
         */
        public ByteString getVibratorTestResultBytes() {
            Object ref = vibratorTestResult_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                vibratorTestResult_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 256 comes from tag 850, which is (106 << 3) | 2.
         */
        public boolean hasVibratorTestResult() {
            return (bitField0_ & 256) == 256;
        }

        /**
         * Field 107, with the same decode-and-cache rule.
         */
        public String getIntelliflashTestResult() {
            Object ref = intelliflashTestResult_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    intelliflashTestResult_ = s;
                }
                return s;
            }
        }

        /**
         * Encoded once for field 107.
         */
        public ByteString getIntelliflashTestResultBytes() {
            Object ref = intelliflashTestResult_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                intelliflashTestResult_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 512 comes from tag 858, which is (107 << 3) | 2.
         */
        public boolean hasIntelliflashTestResult() {
            return (bitField0_ & 512) == 512;
        }

        /**
         * Field 108, with the same decode-and-cache rule.
         */
        public String getCsaBumpTest() {
            Object ref = csaBumpTest_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    csaBumpTest_ = s;
                }
                return s;
            }
        }

        /**
         * Encoded once for field 108.
         */
        public ByteString getCsaBumpTestBytes() {
            Object ref = csaBumpTest_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                csaBumpTest_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 1024 comes from tag 866, which is (108 << 3) | 2.
         */
        public boolean hasCsaBumpTest() {
            return (bitField0_ & 1024) == 1024;
        }

        /**
         * Bit 8 is set when field 100 is parsed from tag 802 or set through the builder; the
         * getter returns the default instance when this is false.
         */
        public boolean hasDockstationCommonInfo() {
            return (bitField0_ & 8) == 8;
        }

        /**
         * Never a fresh object per call: the stored value, or the default instance from
         * initFields.
         */
        public raeinstrument.InstrumentCommonInfo getDockstationCommonInfo() {
            return dockstationCommonInfo_;
        }

        public raeinstrument.InstrumentCommonInfoOrBuilder getDockstationCommonInfoOrBuilder() {
            return dockstationCommonInfo_;
        }

        /**
         * Bit 1; isInitialized requires it.
         */
        public boolean hasGmtActionDate() {
            return (bitField0_ & 1) == 1;
        }

        /**
         * Returns 0 when absent; only hasGmtActionDate tells an unset date from a date of 0.
         */
        public long getGmtActionDate() {
            return gmtActionDate_;
        }

        /**
         * Bit 2; required, like the date.
         */
        public boolean hasCalbumpResult() {
            return (bitField0_ & 2) == 2;
        }

        public int getCalbumpResult() {
            return calbumpResult_;
        }

        /**
         * Bit 4; required, like the date.
         */
        public boolean hasCalbumpType() {
            return (bitField0_ & 4) == 4;
        }

        /**
         * Zero when absent; hasGmtLastTestDate (bit 2048) tells that apart from a stored 0.
         */
        public long getGmtLastTestDate() {
            return gmtLastTestDate_;
        }

        public int getCalbumpType() {
            return calbumpType_;
        }

        public boolean hasGmtLastTestDate() {
            return (bitField0_ & 2048) == 2048;
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
         */
        public SensorCalBumpReport getSensorCalBumpReport(int index) {
            return sensorCalBumpReport_.get(index);
        }

        /**
         * Zero when field 200 never appeared.
         */
        public int getSensorCalBumpReportCount() {
            return sensorCalBumpReport_.size();
        }

        /**
         * Returns the stored list itself; the parser and buildPartial freeze lists they built.
         */
        public List<SensorCalBumpReport> getSensorCalBumpReportList() {
            return sensorCalBumpReport_;
        }

        /**
         * Bit 4096 comes from tag 880, which is (110 << 3) | 0.
         */
        public boolean hasGmtOverdueDate() {
            return (bitField0_ & 4096) == 4096;
        }

        public long getGmtOverdueDate() {
            return gmtOverdueDate_;
        }

        /**
         * The list's element type already implements the view interface, so no conversion is
         * needed.
         */
        public List<? extends SensorCalBumpReportOrBuilder> getSensorCalBumpReportOrBuilderList() {
            return sensorCalBumpReport_;
        }

        public SensorCalBumpReportOrBuilder getSensorCalBumpReportOrBuilder(int index) {
            return sensorCalBumpReport_.get(index);
        }

        /**
         * Cached check of the three required fields, the optional common info when it is set, and
         * every sensor report. Example: a message with date and result but no type caches 0 and
         * returns false.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == -1) {
                if (!hasGmtActionDate()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            } else {
                return isInitialized == 1;
            }
            // The result and type are required as well; each failure is cached before returning.
            if (!hasCalbumpResult()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCalbumpType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // The nested common info is checked only when present, since field 100 is optional.
            if (hasDockstationCommonInfo() && !getDockstationCommonInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // A single uninitialized sensor report makes the whole report uninitialized.
            for (int i = 0; i < getSensorCalBumpReportCount(); i++) {
                if (!getSensorCalBumpReport(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present fields in ascending field number, then the sensor reports, then unknown
         * fields. The first call fills the size caches used for nested length prefixes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                // Varint encoding; a negative long takes ten bytes.
                output.writeInt64(1, gmtActionDate_);
            }
            if ((bitField0_ & 2) == 2) {
                output.writeInt32(2, calbumpResult_);
            }
            if ((bitField0_ & 4) == 4) {
                output.writeInt32(3, calbumpType_);
            }
            if ((bitField0_ & 8) == 8) {
                // The nested message is written with a length prefix taken from its cached size.
                output.writeMessage(100, dockstationCommonInfo_);
            }
            if ((bitField0_ & 16) == 16) {
                // Strings go out through the Bytes getters, which cache the encoded form for the
                // next call.
                output.writeBytes(102, getOverallTestResultBytes());
            }
            if ((bitField0_ & 32) == 32) {
                output.writeBytes(103, getTestReportBytes());
            }
            if ((bitField0_ & 64) == 64) {
                output.writeBytes(104, getVisualSensorTestResultBytes());
            }
            if ((bitField0_ & 128) == 128) {
                output.writeBytes(105, getAudioSensorTestResultBytes());
            }
            if ((bitField0_ & 256) == 256) {
                output.writeBytes(106, getVibratorTestResultBytes());
            }
            if ((bitField0_ & 512) == 512) {
                output.writeBytes(107, getIntelliflashTestResultBytes());
            }
            if ((bitField0_ & 1024) == 1024) {
                output.writeBytes(108, getCsaBumpTestBytes());
            }
            if ((bitField0_ & 2048) == 2048) {
                output.writeInt64(109, gmtLastTestDate_);
            }
            if ((bitField0_ & 4096) == 4096) {
                output.writeInt64(110, gmtOverdueDate_);
            }
            // Each sensor report is its own field-200 record, in list order.
            for (int i = 0; i < sensorCalBumpReport_.size(); i++) {
                output.writeMessage(200, sensorCalBumpReport_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Sums the encoded size of each present field, every list element and the unknown fields,
         * then caches the total.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 1) == 1) {
                // size is 0 at this point, so this equals the += used for the other fields.
                // Example: computeInt64Size(1, 5) is one tag byte plus one value byte, 2 in all.
                size = 0 + CodedOutputStream.computeInt64Size(1, gmtActionDate_);
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, calbumpResult_);
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, calbumpType_);
            }
            if ((bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeMessageSize(100, dockstationCommonInfo_);
            }
            if ((bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(102, getOverallTestResultBytes());
            }
            if ((bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeBytesSize(103, getTestReportBytes());
            }
            if ((bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeBytesSize(104, getVisualSensorTestResultBytes());
            }
            if ((bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeBytesSize(105, getAudioSensorTestResultBytes());
            }
            if ((bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeBytesSize(106, getVibratorTestResultBytes());
            }
            if ((bitField0_ & 512) == 512) {
                size += CodedOutputStream.computeBytesSize(107, getIntelliflashTestResultBytes());
            }
            if ((bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.computeBytesSize(108, getCsaBumpTestBytes());
            }
            if ((bitField0_ & 2048) == 2048) {
                // Tag 872 for field 109 needs two varint bytes, so even a date of 0 costs three
                // bytes when present.
                size += CodedOutputStream.computeInt64Size(109, gmtLastTestDate_);
            }
            if ((bitField0_ & 4096) == 4096) {
                size += CodedOutputStream.computeInt64Size(110, gmtOverdueDate_);
            }
            for (int i = 0; i < sensorCalBumpReport_.size(); i++) {
                // Each report costs its two-byte tag, its length varint and its body.
                size += CodedOutputStream.computeMessageSize(200, sensorCalBumpReport_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        final public UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public Parser<InstrumentCalBumpReport> getParserForType() {
            return PARSER;
        }

        /**
         * Delegates the Java serialization replacement step to GeneratedMessageV3.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Binds the accessor table to this class and its Builder on first reflective use.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_message_model_calbump_InstrumentCalBumpReport_fieldAccessorTable.ensureFieldAccessorsInitialized(InstrumentCalBumpReport.class, Builder.class);
        }
    /**
     * Builder for InstrumentCalBumpReport. Bits 0x1 to 0x1000 mirror the message's presence bits,
     * and 0x2000 marks sensorCalBumpReport_ as a private mutable list.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements InstrumentCalBumpReportOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return calbump.internal_static_message_model_calbump_InstrumentCalBumpReport_descriptor;
      }

      /**
       * Field builders are created early only under the library's alwaysUseFieldBuilders flag.
       */
      private void maybeForceBuilderInitialization() {
        if (InstrumentCalBumpReport.alwaysUseFieldBuilders) {
          getDockstationCommonInfoFieldBuilder();
          getSensorCalBumpReportFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return calbump.internal_static_message_model_calbump_InstrumentCalBumpReport_descriptor;
      }

      /**
       * Presence bits 0x1 to 0x1000, plus 0x2000 for list ownership, which never reaches a built
       * message.
       */
      private int bitField0_;
      private int calbumpResult_;
      private int calbumpType_;
      /**
       * Null until a nested builder for field 100 is requested; then dockstationCommonInfo_ is
       * null.
       */
      private SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> dockstationCommonInfoBuilder_;
      private long gmtActionDate_;
      private long gmtLastTestDate_;
      private long gmtOverdueDate_;
      /**
       * Null until a nested builder for field 200 is requested; then sensorCalBumpReport_ is null.
       */
      private RepeatedFieldBuilderV3<SensorCalBumpReport, SensorCalBumpReport.Builder, SensorCalBumpReportOrBuilder> sensorCalBumpReportBuilder_;
      /**
       * Plain value used until a field builder exists. The strings start as "" and may hold either
       * a String or a ByteString.
       */
      private raeinstrument.InstrumentCommonInfo dockstationCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
      private Object overallTestResult_ = "";
      private Object testReport_ = "";
      private Object visualSensorTestResult_ = "";
      private Object audioSensorTestResult_ = "";
      private Object vibratorTestResult_ = "";
      private Object intelliflashTestResult_ = "";
      private Object csaBumpTest_ = "";
      private List<SensorCalBumpReport> sensorCalBumpReport_ = java.util.Collections.emptyList();

      @java.lang.Override
      public long getGmtActionDate() {
        return gmtActionDate_;
      }
      /**
       * Clears the value and bit 1; build() then fails, because the date is required.
       */
      public Builder clearGmtActionDate() {
        bitField0_ = (bitField0_ & ~0x00000001);
        gmtActionDate_ = 0L;
        onChanged();
        return this;
      }

      @java.lang.Override
      public int getCalbumpResult() {
        return calbumpResult_;
      }
      /**
       * Clears bit 2 and resets to 0; required, so build() fails until it is set again.
       */
      public Builder clearCalbumpResult() {
        bitField0_ = (bitField0_ & ~0x00000002);
        calbumpResult_ = 0;
        onChanged();
        return this;
      }

      @java.lang.Override
      public int getCalbumpType() {
        return calbumpType_;
      }
      /**
       * Clears bit 4 and resets to 0; required, so build() fails until it is set again.
       */
      public Builder clearCalbumpType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        calbumpType_ = 0;
        onChanged();
        return this;
      }

      /**
       * Reads from the field builder once one exists, since the plain field is null from then on.
       */
      @java.lang.Override
      public raeinstrument.InstrumentCommonInfo getDockstationCommonInfo() {
        if (dockstationCommonInfoBuilder_ == null) {
          return dockstationCommonInfo_;
        }
        return dockstationCommonInfoBuilder_.getMessage();
      }

      /**
       * Resets to the default and clears bit 8; the field is optional, so build() can still
       * succeed.
       */
      public Builder clearDockstationCommonInfo() {
        if (dockstationCommonInfoBuilder_ == null) {
          dockstationCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
          onChanged();
        } else {
          dockstationCommonInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * The field builder's view when present, else the stored message.
       */
      @java.lang.Override
      public raeinstrument.InstrumentCommonInfoOrBuilder getDockstationCommonInfoOrBuilder() {
        if (dockstationCommonInfoBuilder_ != null) {
          return dockstationCommonInfoBuilder_.getMessageOrBuilder();
        }
        return dockstationCommonInfo_;
      }

      /**
       * Marks field 100 present at once and keeps it in field-builder mode from then on.
       */
      public raeinstrument.InstrumentCommonInfo.Builder getDockstationCommonInfoBuilder() {
        bitField0_ = (bitField0_ | 0x00000008);
        onChanged();
        return getDockstationCommonInfoFieldBuilder().getBuilder();
      }

      /**
       * Seeds the field builder with the current value, the parent for change reports and the
       * clean state, then nulls the plain field.
       */
      private SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> getDockstationCommonInfoFieldBuilder() {
        if (dockstationCommonInfoBuilder_ == null) {
          dockstationCommonInfoBuilder_ = new SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder>(
              dockstationCommonInfo_, getParentForChildren(), isClean());
          dockstationCommonInfo_ = null;
        }
        return dockstationCommonInfoBuilder_;
      }

      @java.lang.Override
      public long getGmtLastTestDate() {
        return gmtLastTestDate_;
      }
      /**
       * Clears bit 0x800 and resets the date to 0.
       */
      public Builder clearGmtLastTestDate() {
        bitField0_ = (bitField0_ & ~0x00000800);
        gmtLastTestDate_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Decodes stored bytes and caches the String; unlike the message getter, it caches without a
       * UTF-8 check.
       */
      @java.lang.Override
      public String getCsaBumpTest() {
        Object ref = csaBumpTest_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          csaBumpTest_ = s;
          return s;
        }
        return (String) ref;
      }

      /**
       * Encodes the String once and caches the bytes in its place.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getCsaBumpTestBytes() {
        Object ref = csaBumpTest_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          csaBumpTest_ = bytes;
          return bytes;
        }
        return (com.google.protobuf.ByteString) ref;
      }
      /**
       * Resets to the default instance's value, which initFields sets to "", and clears bit 0x400.
       */
      public Builder clearCsaBumpTest() {
        bitField0_ = (bitField0_ & ~0x00000400);
        csaBumpTest_ = InstrumentCalBumpReport.getDefaultInstance().getCsaBumpTest();
        onChanged();
        return this;
      }

      /**
       * Decodes and caches the String, as for getCsaBumpTest.
       */
      @java.lang.Override
      public String getIntelliflashTestResult() {
        Object ref = intelliflashTestResult_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          intelliflashTestResult_ = s;
          return s;
        }
        return (String) ref;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getIntelliflashTestResultBytes() {
        Object ref = intelliflashTestResult_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          intelliflashTestResult_ = bytes;
          return bytes;
        }
        return (com.google.protobuf.ByteString) ref;
      }
      /**
       * Resets to "" and clears bit 0x200.
       */
      public Builder clearIntelliflashTestResult() {
        bitField0_ = (bitField0_ & ~0x00000200);
        intelliflashTestResult_ = InstrumentCalBumpReport.getDefaultInstance().getIntelliflashTestResult();
        onChanged();
        return this;
      }

      /**
       * Resets to "" and clears bit 0x100.
       */
      public Builder clearVibratorTestResult() {
        bitField0_ = (bitField0_ & ~0x00000100);
        vibratorTestResult_ = InstrumentCalBumpReport.getDefaultInstance().getVibratorTestResult();
        onChanged();
        return this;
      }

      /**
       * Decodes and caches the String without a UTF-8 check.
       */
      @java.lang.Override
      public String getAudioSensorTestResult() {
        Object ref = audioSensorTestResult_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          audioSensorTestResult_ = s;
          return s;
        }
        return (String) ref;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getAudioSensorTestResultBytes() {
        Object ref = audioSensorTestResult_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          audioSensorTestResult_ = bytes;
          return bytes;
        }
        return (com.google.protobuf.ByteString) ref;
      }
      /**
       * Resets to "" and clears bit 0x80.
       */
      public Builder clearAudioSensorTestResult() {
        bitField0_ = (bitField0_ & ~0x00000080);
        audioSensorTestResult_ = InstrumentCalBumpReport.getDefaultInstance().getAudioSensorTestResult();
        onChanged();
        return this;
      }

      /**
       * Resets to "" and clears bit 0x40.
       */
      public Builder clearVisualSensorTestResult() {
        bitField0_ = (bitField0_ & ~0x00000040);
        visualSensorTestResult_ = InstrumentCalBumpReport.getDefaultInstance().getVisualSensorTestResult();
        onChanged();
        return this;
      }

      /**
       * Resets to "" and clears bit 0x20.
       */
      public Builder clearTestReport() {
        bitField0_ = (bitField0_ & ~0x00000020);
        testReport_ = InstrumentCalBumpReport.getDefaultInstance().getTestReport();
        onChanged();
        return this;
      }

      @java.lang.Override
      public long getGmtOverdueDate() {
        return gmtOverdueDate_;
      }
      /**
       * Clears bit 0x1000 and resets the date to 0.
       */
      public Builder clearGmtOverdueDate() {
        bitField0_ = (bitField0_ & ~0x00001000);
        gmtOverdueDate_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Decodes and caches the String without a UTF-8 check.
       */
      @java.lang.Override
      public String getOverallTestResult() {
        Object ref = overallTestResult_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          overallTestResult_ = s;
          return s;
        }
        return (String) ref;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getOverallTestResultBytes() {
        Object ref = overallTestResult_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          overallTestResult_ = bytes;
          return bytes;
        }
        return (com.google.protobuf.ByteString) ref;
      }
      /**
       * Resets to "" and clears bit 0x10.
       */
      public Builder clearOverallTestResult() {
        bitField0_ = (bitField0_ & ~0x00000010);
        overallTestResult_ = InstrumentCalBumpReport.getDefaultInstance().getOverallTestResult();
        onChanged();
        return this;
      }

      /**
       * An unmodifiable view in plain mode, so later in-place edits through this builder can
       * appear in it; otherwise the field builder's message list.
       */
      @java.lang.Override
      public List<SensorCalBumpReport> getSensorCalBumpReportList() {
        if (sensorCalBumpReportBuilder_ == null) {
          return java.util.Collections.unmodifiableList(sensorCalBumpReport_);
        } else {
          return sensorCalBumpReportBuilder_.getMessageList();
        }
      }
      @java.lang.Override
      public int getSensorCalBumpReportCount() {
        // Counts whichever store is active.
        if (sensorCalBumpReportBuilder_ == null) {
          return sensorCalBumpReport_.size();
        } else {
          return sensorCalBumpReportBuilder_.getCount();
        }
      }
      @java.lang.Override
      public SensorCalBumpReport getSensorCalBumpReport(int index) {
        if (sensorCalBumpReportBuilder_ == null) {
          return sensorCalBumpReport_.get(index);
        } else {
          return sensorCalBumpReportBuilder_.getMessage(index);
        }
      }
      /**
       * Appends one report; in plain mode null is rejected before the list is copied.
       */
      public Builder addSensorCalBumpReport(SensorCalBumpReport value) {
        if (sensorCalBumpReportBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSensorCalBumpReportIsMutable();
          sensorCalBumpReport_.add(value);
          onChanged();
        } else {
          sensorCalBumpReportBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Makes the list private, then appends the values in iteration order.
       */
      public Builder addAllSensorCalBumpReport(
          Iterable<? extends SensorCalBumpReport> values) {
        if (sensorCalBumpReportBuilder_ == null) {
          ensureSensorCalBumpReportIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(values, sensorCalBumpReport_);
          onChanged();
        } else {
          sensorCalBumpReportBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Restores the shared empty list and clears bit 0x2000, so the next add copies into a new
       * list.
       */
      public Builder clearSensorCalBumpReport() {
        if (sensorCalBumpReportBuilder_ == null) {
          sensorCalBumpReport_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00002000);
          onChanged();
        } else {
          sensorCalBumpReportBuilder_.clear();
        }
        return this;
      }
      /**
       * Appends a default SensorCalBumpReport and returns its builder; until its required fields
       * are set, build() on this builder fails.
       */
      public SensorCalBumpReport.Builder addSensorCalBumpReportBuilder() {
        return getSensorCalBumpReportFieldBuilder().addBuilder(
            SensorCalBumpReport.getDefaultInstance());
      }
      /**
       * Switches field 200 to field-builder mode and returns the element's builder.
       */
      public SensorCalBumpReport.Builder getSensorCalBumpReportBuilder(int index) {
        return getSensorCalBumpReportFieldBuilder().getBuilder(index);
      }
      /**
       * Copy-on-write: with bit 0x2000 clear the list may be shared or frozen, so it is copied
       * into a new ArrayList before the first edit.
       */
      private void ensureSensorCalBumpReportIsMutable() {
        if (!((bitField0_ & 0x00002000) == 0x00002000)) {
          sensorCalBumpReport_ = new java.util.ArrayList<SensorCalBumpReport>(sensorCalBumpReport_);
          bitField0_ |= 0x00002000;
        }
      }
      @java.lang.Override
      public SensorCalBumpReportOrBuilder getSensorCalBumpReportOrBuilder(int index) {
        if (sensorCalBumpReportBuilder_ == null) {
          return sensorCalBumpReport_.get(index);
        } else {
          return sensorCalBumpReportBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * Returns all element builders, switching to field-builder mode.
       */
      public List<SensorCalBumpReport.Builder>
           getSensorCalBumpReportBuilderList() {
        return getSensorCalBumpReportFieldBuilder().getBuilderList();
      }
      /**
       * The ownership flag passed here tells the field builder whether it may edit
       * sensorCalBumpReport_ in place; the plain list is nulled afterwards.
       */
      private RepeatedFieldBuilderV3<SensorCalBumpReport, SensorCalBumpReport.Builder, SensorCalBumpReportOrBuilder> getSensorCalBumpReportFieldBuilder() {
        if (sensorCalBumpReportBuilder_ == null) {
          sensorCalBumpReportBuilder_ = new RepeatedFieldBuilderV3<SensorCalBumpReport, SensorCalBumpReport.Builder, SensorCalBumpReportOrBuilder>(
              sensorCalBumpReport_, ((bitField0_ & 0x00002000) == 0x00002000), getParentForChildren(), isClean());
          sensorCalBumpReport_ = null;
        }
        return sensorCalBumpReportBuilder_;
      }
            /**
             * Inserts a default element at index and returns its builder.
             */
            public SensorCalBumpReport.Builder addSensorCalBumpReportBuilder(
                    int index) {
                return (SensorCalBumpReport.Builder) getSensorCalBumpReportFieldBuilder().addBuilder(
                        index,
                        SensorCalBumpReport.getDefaultInstance());
            }
            /**
             * Reads the field builder into a local once. In plain mode the list is made private
             * before the element is removed and the rest shift left.
             */
            public Builder removeSensorCalBumpReport(int index) {
                RepeatedFieldBuilderV3<SensorCalBumpReport, SensorCalBumpReport.Builder, SensorCalBumpReportOrBuilder> sensorCalBumpReportBuilder = this.sensorCalBumpReportBuilder_;
                if (sensorCalBumpReportBuilder == null) {
                    ensureSensorCalBumpReportIsMutable();
                    this.sensorCalBumpReport_.remove(index);
                    onChanged();
                } else {
                    sensorCalBumpReportBuilder.remove(index);
                }
                return this;
            }
            /**
             * In plain mode null is rejected and an index outside the list throws
             * IndexOutOfBoundsException.
             */
            public Builder setSensorCalBumpReport(int index, SensorCalBumpReport report) {
                RepeatedFieldBuilderV3<SensorCalBumpReport, SensorCalBumpReport.Builder, SensorCalBumpReportOrBuilder> sensorCalBumpReportBuilder = this.sensorCalBumpReportBuilder_;
                if (sensorCalBumpReportBuilder == null) {
                    Objects.requireNonNull(report);
                    ensureSensorCalBumpReportIsMutable();
                    this.sensorCalBumpReport_.set(index, report);
                    onChanged();
                } else {
                    sensorCalBumpReportBuilder.setMessage(index, report);
                }
                return this;
            }
            /**
             * The field builder's view list when present, else an unmodifiable view of the plain
             * list.
             */
            @Override
            public List<? extends SensorCalBumpReportOrBuilder> getSensorCalBumpReportOrBuilderList() {
                RepeatedFieldBuilderV3<SensorCalBumpReport, SensorCalBumpReport.Builder, SensorCalBumpReportOrBuilder> sensorCalBumpReportBuilder = this.sensorCalBumpReportBuilder_;
                return sensorCalBumpReportBuilder != null ? sensorCalBumpReportBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(
                        this.sensorCalBumpReport_);
            }
            /**
             * 4096 is 0x1000, the presence bit for field 110.
             */
            public Builder setGmtOverdueDate(long value) {
                this.bitField0_ |= 4096;
                this.gmtOverdueDate_ = value;
                onChanged();
                return this;
            }
            @Override
            public boolean hasGmtOverdueDate() {
                return (this.bitField0_ & 4096) == 4096;
            }
            /**
             * 2048 is 0x800, the presence bit for field 109.
             */
            public Builder setGmtLastTestDate(long value) {
                this.bitField0_ |= 2048;
                this.gmtLastTestDate_ = value;
                onChanged();
                return this;
            }
            @Override
            public boolean hasGmtLastTestDate() {
                return (this.bitField0_ & 2048) == 2048;
            }
            /**
             * Stores the bytes as given, with no UTF-8 check; the message's String getter decodes
             * them later.
             */
            public Builder setCsaBumpTestBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                this.bitField0_ |= 1024;
                this.csaBumpTest_ = byteString;
                onChanged();
                return this;
            }
            /**
             * Null is rejected; the String is encoded only when bytes are needed.
             */
            public Builder setCsaBumpTest(String str) {
                Objects.requireNonNull(str);
                this.bitField0_ |= 1024;
                this.csaBumpTest_ = str;
                onChanged();
                return this;
            }
            @Override
            public boolean hasCsaBumpTest() {
                return (this.bitField0_ & 1024) == 1024;
            }
            /**
             * Stores the bytes for field 107 as given; bit 512 marks them present.
             */
            public Builder setIntelliflashTestResultBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                this.bitField0_ |= 512;
                this.intelliflashTestResult_ = byteString;
                onChanged();
                return this;
            }
            /**
             * Sets field 107 from a String; null is rejected.
             */
            public Builder setIntelliflashTestResult(String str) {
                Objects.requireNonNull(str);
                this.bitField0_ |= 512;
                this.intelliflashTestResult_ = str;
                onChanged();
                return this;
            }
            @Override
            public boolean hasIntelliflashTestResult() {
                return (this.bitField0_ & 512) == 512;
            }
            /**
             * Stores the bytes for field 106 as given; bit 256 marks them present.
             */
            public Builder setVibratorTestResultBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                this.bitField0_ |= 256;
                this.vibratorTestResult_ = byteString;
                onChanged();
                return this;
            }
            /**
             * Sets field 106 from a String; null is rejected.
             */
            public Builder setVibratorTestResult(String str) {
                Objects.requireNonNull(str);
                this.bitField0_ |= 256;
                this.vibratorTestResult_ = str;
                onChanged();
                return this;
            }
            /**
             * Caches the encoded form in place of the String.
             */
            @Override
            public ByteString getVibratorTestResultBytes() {
                Object obj = this.vibratorTestResult_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.vibratorTestResult_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }
            /**
             * Decodes and caches the String without checking UTF-8 validity.
             */
            @Override
            public String getVibratorTestResult() {
                Object obj = this.vibratorTestResult_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String text = ((ByteString) obj).toStringUtf8();
                this.vibratorTestResult_ = text;
                return text;
            }
            @Override
            public boolean hasVibratorTestResult() {
                return (this.bitField0_ & 256) == 256;
            }
            /**
             * Stores the bytes for field 105 as given; bit 128 marks them present.
             */
            public Builder setAudioSensorTestResultBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                this.bitField0_ |= 128;
                this.audioSensorTestResult_ = byteString;
                onChanged();
                return this;
            }
            /**
             * Sets field 105 from a String; null is rejected.
             */
            public Builder setAudioSensorTestResult(String str) {
                Objects.requireNonNull(str);
                this.bitField0_ |= 128;
                this.audioSensorTestResult_ = str;
                onChanged();
                return this;
            }
            @Override
            public boolean hasAudioSensorTestResult() {
                return (this.bitField0_ & 128) == 128;
            }
            /**
             * Stores the bytes for field 104 as given; bit 64 marks them present.
             */
            public Builder setVisualSensorTestResultBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                this.bitField0_ |= 64;
                this.visualSensorTestResult_ = byteString;
                onChanged();
                return this;
            }
            /**
             * Sets field 104 from a String; null is rejected.
             */
            public Builder setVisualSensorTestResult(String str) {
                Objects.requireNonNull(str);
                this.bitField0_ |= 64;
                this.visualSensorTestResult_ = str;
                onChanged();
                return this;
            }
            /**
             * Encodes once and caches the bytes.
             */
            @Override
            public ByteString getVisualSensorTestResultBytes() {
                Object obj = this.visualSensorTestResult_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.visualSensorTestResult_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }
            /**
             * Decodes and caches the String without a UTF-8 check.
             */
            @Override
            public String getVisualSensorTestResult() {
                Object obj = this.visualSensorTestResult_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String text = ((ByteString) obj).toStringUtf8();
                this.visualSensorTestResult_ = text;
                return text;
            }
            @Override
            public boolean hasVisualSensorTestResult() {
                return (this.bitField0_ & 64) == 64;
            }
            /**
             * Stores the bytes for field 103 as given; bit 32 marks them present.
             */
            public Builder setTestReportBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                this.bitField0_ |= 32;
                this.testReport_ = byteString;
                onChanged();
                return this;
            }
            /**
             * Sets field 103 from a String; null is rejected.
             */
            public Builder setTestReport(String str) {
                Objects.requireNonNull(str);
                this.bitField0_ |= 32;
                this.testReport_ = str;
                onChanged();
                return this;
            }
            /**
             * Encodes once and caches the bytes.
             */
            @Override
            public ByteString getTestReportBytes() {
                Object obj = this.testReport_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.testReport_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }
            /**
             * Decodes and caches the String without a UTF-8 check.
             */
            @Override
            public String getTestReport() {
                Object obj = this.testReport_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String text = ((ByteString) obj).toStringUtf8();
                this.testReport_ = text;
                return text;
            }
            @Override
            public boolean hasTestReport() {
                return (this.bitField0_ & 32) == 32;
            }
            /**
             * Stores the bytes for field 102 as given; bit 16 marks them present.
             */
            public Builder setOverallTestResultBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                this.bitField0_ |= 16;
                this.overallTestResult_ = byteString;
                onChanged();
                return this;
            }
            /**
             * Sets field 102 from a String; null is rejected.
             */
            public Builder setOverallTestResult(String str) {
                Objects.requireNonNull(str);
                this.bitField0_ |= 16;
                this.overallTestResult_ = str;
                onChanged();
                return this;
            }
            @Override
            public boolean hasOverallTestResult() {
                return (this.bitField0_ & 16) == 16;
            }
            /**
             * Replaces the value when field 100 is absent or still the shared default; otherwise
             * merges the argument into the current value through a new builder. In field-builder
             * mode the nested builder does the merge.
             */
            public Builder mergeDockstationCommonInfo(
                    raeinstrument.InstrumentCommonInfo instrumentCommonInfo) {
                SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> dockstationCommonInfoBuilder = this.dockstationCommonInfoBuilder_;
                if (dockstationCommonInfoBuilder == null) {
                    if ((this.bitField0_ & 8) != 8 || this.dockstationCommonInfo_ == raeinstrument.InstrumentCommonInfo.getDefaultInstance()) {
                        this.dockstationCommonInfo_ = instrumentCommonInfo;
                    } else {
                        this.dockstationCommonInfo_ = raeinstrument.InstrumentCommonInfo.newBuilder(
                                this.dockstationCommonInfo_).mergeFrom(
                                instrumentCommonInfo).buildPartial();
                    }
                    onChanged();
                } else {
                    dockstationCommonInfoBuilder.mergeFrom(instrumentCommonInfo);
                }
                this.bitField0_ |= 8;
                return this;
            }
            /**
             * In plain mode null is rejected; either way bit 8 is set afterwards.
             */
            public Builder setDockstationCommonInfo(
                    raeinstrument.InstrumentCommonInfo instrumentCommonInfo) {
                SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> dockstationCommonInfoBuilder = this.dockstationCommonInfoBuilder_;
                if (dockstationCommonInfoBuilder == null) {
                    Objects.requireNonNull(instrumentCommonInfo);
                    this.dockstationCommonInfo_ = instrumentCommonInfo;
                    onChanged();
                } else {
                    dockstationCommonInfoBuilder.setMessage(instrumentCommonInfo);
                }
                this.bitField0_ |= 8;
                return this;
            }
            @Override
            public boolean hasDockstationCommonInfo() {
                return (this.bitField0_ & 8) == 8;
            }
            /**
             * Any int is stored as is; nothing here checks it against CalBumpType.
             */
            public Builder setCalbumpType(int value) {
                this.bitField0_ |= 4;
                this.calbumpType_ = value;
                onChanged();
                return this;
            }
            @Override
            public boolean hasCalbumpType() {
                return (this.bitField0_ & 4) == 4;
            }
            /**
             * Any int is stored as is; bit 2 marks it present.
             */
            public Builder setCalbumpResult(int value) {
                this.bitField0_ |= 2;
                this.calbumpResult_ = value;
                onChanged();
                return this;
            }
            @Override
            public boolean hasCalbumpResult() {
                return (this.bitField0_ & 2) == 2;
            }
            /**
             * Any long is stored; bit 1 marks the required date present.
             */
            public Builder setGmtActionDate(long value) {
                this.bitField0_ |= 1;
                this.gmtActionDate_ = value;
                onChanged();
                return this;
            }
            @Override
            public boolean hasGmtActionDate() {
                return (this.bitField0_ & 1) == 1;
            }
            /**
             * Same rules as the message's isInitialized, but evaluated afresh each time, since the
             * builder can still change.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasGmtActionDate()) {
                    return false;
                }
                if (!hasCalbumpResult()) {
                    return false;
                }
                if (!hasCalbumpType()) {
                    return false;
                }
                if (hasDockstationCommonInfo() && !getDockstationCommonInfo().isInitialized()) {
                    return false;
                }
                for (int i = 0; i < getSensorCalBumpReportCount(); i++) {
                    if (!getSensorCalBumpReport(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }
            /**
             * Copies every value and rebuilds the presence bits from builder bits 0x1 to 0x1000.
             * Example: builder bits 0x2005 (date, type, owned list) give the message bits 0x5;
             * 0x2000 is dropped because it only tracks list ownership.
             */
            @Override
            public InstrumentCalBumpReport buildPartial() {
                InstrumentCalBumpReport instrumentCalBumpReport = new InstrumentCalBumpReport(
                        this);
                int fromBitField = this.bitField0_;
                // Starts from bit 1: 1 when the date is set, else 0.
                int toBitField = (fromBitField & 1) != 1 ? 0 : 1;
                // Values are copied whether or not their bit is set; the clear methods reset a
                // value whenever they drop its bit.
                instrumentCalBumpReport.gmtActionDate_ = this.gmtActionDate_;
                if ((fromBitField & 2) == 2) {
                    toBitField |= 2;
                }
                instrumentCalBumpReport.calbumpResult_ = this.calbumpResult_;
                if ((fromBitField & 4) == 4) {
                    toBitField |= 4;
                }
                instrumentCalBumpReport.calbumpType_ = this.calbumpType_;
                if ((fromBitField & 8) == 8) {
                    toBitField |= 8;
                }
                // Builds the nested value from the field builder when one exists, otherwise shares
                // the stored message.
                SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> dockstationCommonInfoBuilder = this.dockstationCommonInfoBuilder_;
                if (dockstationCommonInfoBuilder == null) {
                    instrumentCalBumpReport.dockstationCommonInfo_ = this.dockstationCommonInfo_;
                } else {
                    instrumentCalBumpReport.dockstationCommonInfo_ = dockstationCommonInfoBuilder.build();
                }
                if ((fromBitField & 16) == 16) {
                    toBitField |= 16;
                }
                instrumentCalBumpReport.overallTestResult_ = this.overallTestResult_;
                if ((fromBitField & 32) == 32) {
                    toBitField |= 32;
                }
                instrumentCalBumpReport.testReport_ = this.testReport_;
                if ((fromBitField & 64) == 64) {
                    toBitField |= 64;
                }
                instrumentCalBumpReport.visualSensorTestResult_ = this.visualSensorTestResult_;
                if ((fromBitField & 128) == 128) {
                    toBitField |= 128;
                }
                instrumentCalBumpReport.audioSensorTestResult_ = this.audioSensorTestResult_;
                if ((fromBitField & 256) == 256) {
                    toBitField |= 256;
                }
                instrumentCalBumpReport.vibratorTestResult_ = this.vibratorTestResult_;
                if ((fromBitField & 512) == 512) {
                    toBitField |= 512;
                }
                instrumentCalBumpReport.intelliflashTestResult_ = this.intelliflashTestResult_;
                if ((fromBitField & 1024) == 1024) {
                    toBitField |= 1024;
                }
                instrumentCalBumpReport.csaBumpTest_ = this.csaBumpTest_;
                if ((fromBitField & 2048) == 2048) {
                    toBitField |= 2048;
                }
                instrumentCalBumpReport.gmtLastTestDate_ = this.gmtLastTestDate_;
                if ((fromBitField & 4096) == 4096) {
                    toBitField |= 4096;
                }
                instrumentCalBumpReport.gmtOverdueDate_ = this.gmtOverdueDate_;
                RepeatedFieldBuilderV3<SensorCalBumpReport, SensorCalBumpReport.Builder, SensorCalBumpReportOrBuilder> sensorCalBumpReportBuilder = this.sensorCalBumpReportBuilder_;
                if (sensorCalBumpReportBuilder == null) {
                    // 8192 is 0x2000, the ownership bit; -8193 is ~0x2000, which clears only that
                    // bit. Freezing here means the builder's next edit copies rather than changing
                    // the built message.
                    if ((this.bitField0_ & 8192) == 8192) {
                        this.sensorCalBumpReport_ = Collections.unmodifiableList(this.sensorCalBumpReport_);
                        this.bitField0_ &= -8193;
                    }
                    instrumentCalBumpReport.sensorCalBumpReport_ = this.sensorCalBumpReport_;
                } else {
                    instrumentCalBumpReport.sensorCalBumpReport_ = sensorCalBumpReportBuilder.build();
                }
                // Only presence bits 0x1 to 0x1000 reach the message.
                instrumentCalBumpReport.bitField0_ = toBitField;
                onBuilt();
                return instrumentCalBumpReport;
            }
            @Override
            public InstrumentCalBumpReport build() {
                // Throws UninitializedMessageException when a required field is missing here or in
                // a nested message.
                InstrumentCalBumpReport buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return calbump.internal_static_message_model_calbump_InstrumentCalBumpReport_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(InstrumentCalBumpReport.class, Builder.class);
            }
            @Override
            public InstrumentCalBumpReport getDefaultInstanceForType() {
                return InstrumentCalBumpReport.getDefaultInstance();
            }
            /**
             * Resets every field to its default and clears its bit; each negative mask is the
             * complement of one bit, for instance -2 is ~1 and -17 is ~16.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.gmtActionDate_ = 0L;
                this.bitField0_ &= -2;
                this.calbumpResult_ = 0;
                this.bitField0_ &= -3;
                this.calbumpType_ = 0;
                this.bitField0_ &= -5;
                // A field builder, if present, is cleared rather than discarded, so nested
                // builders handed out earlier stay attached.
                SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> dockstationCommonInfoBuilder = this.dockstationCommonInfoBuilder_;
                if (dockstationCommonInfoBuilder == null) {
                    this.dockstationCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
                } else {
                    dockstationCommonInfoBuilder.clear();
                }
                this.bitField0_ &= -9;
                this.overallTestResult_ = "";
                this.bitField0_ &= -17;
                this.testReport_ = "";
                this.bitField0_ &= -33;
                this.visualSensorTestResult_ = "";
                this.bitField0_ &= -65;
                this.audioSensorTestResult_ = "";
                this.bitField0_ &= -129;
                this.vibratorTestResult_ = "";
                this.bitField0_ &= -257;
                this.intelliflashTestResult_ = "";
                this.bitField0_ &= -513;
                this.csaBumpTest_ = "";
                this.bitField0_ &= -1025;
                this.gmtLastTestDate_ = 0L;
                this.bitField0_ &= -2049;
                this.gmtOverdueDate_ = 0L;
                this.bitField0_ &= -4097;
                RepeatedFieldBuilderV3<SensorCalBumpReport, SensorCalBumpReport.Builder, SensorCalBumpReportOrBuilder> sensorCalBumpReportBuilder = this.sensorCalBumpReportBuilder_;
                // In plain mode the shared empty list returns and bit 0x2000 is cleared.
                if (sensorCalBumpReportBuilder == null) {
                    this.sensorCalBumpReport_ = Collections.emptyList();
                    this.bitField0_ &= -8193;
                } else {
                    sensorCalBumpReportBuilder.clear();
                }
                return this;
            }
            /**
             * Sets the same defaults as the field initializers above, then creates field builders
             * early if the library flag asks for it.
             */
            private Builder() {
                this.dockstationCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
                this.overallTestResult_ = "";
                this.testReport_ = "";
                this.visualSensorTestResult_ = "";
                this.audioSensorTestResult_ = "";
                this.vibratorTestResult_ = "";
                this.intelliflashTestResult_ = "";
                this.csaBumpTest_ = "";
                this.sensorCalBumpReport_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }
            // Throws a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
            /**
             * Parses a complete message from the stream and merges it. If parsing fails, the catch
             * takes the partial message, and the finally block merges it before the exception
             * leaves.
             */
            @Override
            public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                InstrumentCalBumpReport parsedMessage = null;
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = InstrumentCalBumpReport.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keep what was read before the failure, then pass the error on.
                    parsedMessage = (InstrumentCalBumpReport) e.getUnfinishedMessage();
                    // rethrow lets the checked exception leave unchanged through a method that
                    // declares none; the finally block still runs first.
                    throw rethrow(e);
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Stores builderForValue.build() at index; in plain mode the list is made private
             * first.
             */
            public Builder setSensorCalBumpReport(int index, SensorCalBumpReport.Builder builderForValue) {
                if (sensorCalBumpReportBuilder_ == null) {
                    ensureSensorCalBumpReportIsMutable();
                    sensorCalBumpReport_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    sensorCalBumpReportBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Stores builderForValue.build() taken now; the given builder is not kept.
             */
            public Builder setDockstationCommonInfo(raeinstrument.InstrumentCommonInfo.Builder builderForValue) {
                if (dockstationCommonInfoBuilder_ == null) {
                    dockstationCommonInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    dockstationCommonInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                return this;
            }
            /**
             * Typed merge for this exact type, otherwise a descriptor-driven merge by the library.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof InstrumentCalBumpReport) {
                    return mergeFrom((InstrumentCalBumpReport) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            /**
             * buildPartial freezes this builder's list, so each builder copies it before its next
             * edit and the clone stays independent.
             */
            @Override
            public Builder clone() {
                Builder result = create();
                result.mergeFrom(buildPartial());
                return result;
            }
            /**
             * Inserts the built value at index, shifting later elements right.
             */
            public Builder addSensorCalBumpReport(int index, SensorCalBumpReport.Builder builderForValue) {
                if (sensorCalBumpReportBuilder_ == null) {
                    ensureSensorCalBumpReportIsMutable();
                    sensorCalBumpReport_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    sensorCalBumpReportBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends the built value; the given builder is not kept.
             */
            public Builder addSensorCalBumpReport(SensorCalBumpReport.Builder builderForValue) {
                if (sensorCalBumpReportBuilder_ == null) {
                    ensureSensorCalBumpReportIsMutable();
                    sensorCalBumpReport_.add(builderForValue.build());
                    onChanged();
                } else {
                    sensorCalBumpReportBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * In plain mode null is rejected and the list made private before the insert.
             */
            public Builder addSensorCalBumpReport(int index, SensorCalBumpReport value) {
                if (sensorCalBumpReportBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureSensorCalBumpReportIsMutable();
                    sensorCalBumpReport_.add(index, value);
                    onChanged();
                } else {
                    sensorCalBumpReportBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * Copies each field set in other, merging the common info and appending sensor
             * reports. Strings are copied in whatever form other holds, String or ByteString,
             * without converting.
             */
            public Builder mergeFrom(InstrumentCalBumpReport other) {
                if (other == InstrumentCalBumpReport.getDefaultInstance())
                    return this;
                if (other.hasGmtActionDate()) {
                    setGmtActionDate(other.getGmtActionDate());
                }
                if (other.hasCalbumpResult()) {
                    setCalbumpResult(other.getCalbumpResult());
                }
                if (other.hasCalbumpType()) {
                    setCalbumpType(other.getCalbumpType());
                }
                if (other.hasDockstationCommonInfo()) {
                    mergeDockstationCommonInfo(other.getDockstationCommonInfo());
                }
                // Setting the bit directly keeps the stored form, so bytes that were never decoded
                // stay bytes.
                if (other.hasOverallTestResult()) {
                    bitField0_ |= 0x00000010;
                    overallTestResult_ = other.overallTestResult_;
                    onChanged();
                }
                if (other.hasTestReport()) {
                    bitField0_ |= 0x00000020;
                    testReport_ = other.testReport_;
                    onChanged();
                }
                if (other.hasVisualSensorTestResult()) {
                    bitField0_ |= 0x00000040;
                    visualSensorTestResult_ = other.visualSensorTestResult_;
                    onChanged();
                }
                if (other.hasAudioSensorTestResult()) {
                    bitField0_ |= 0x00000080;
                    audioSensorTestResult_ = other.audioSensorTestResult_;
                    onChanged();
                }
                if (other.hasVibratorTestResult()) {
                    bitField0_ |= 0x00000100;
                    vibratorTestResult_ = other.vibratorTestResult_;
                    onChanged();
                }
                if (other.hasIntelliflashTestResult()) {
                    bitField0_ |= 0x00000200;
                    intelliflashTestResult_ = other.intelliflashTestResult_;
                    onChanged();
                }
                if (other.hasCsaBumpTest()) {
                    bitField0_ |= 0x00000400;
                    csaBumpTest_ = other.csaBumpTest_;
                    onChanged();
                }
                if (other.hasGmtLastTestDate()) {
                    setGmtLastTestDate(other.getGmtLastTestDate());
                }
                if (other.hasGmtOverdueDate()) {
                    setGmtOverdueDate(other.getGmtOverdueDate());
                }
                if (sensorCalBumpReportBuilder_ == null) {
                    // When this builder has no reports, other's list is shared and bit 0x2000
                    // cleared, so the list is copied before any edit.
                    if (!other.sensorCalBumpReport_.isEmpty()) {
                        if (sensorCalBumpReport_.isEmpty()) {
                            sensorCalBumpReport_ = other.sensorCalBumpReport_;
                            bitField0_ = (bitField0_ & ~0x00002000);
                        } else {
                            ensureSensorCalBumpReportIsMutable();
                            sensorCalBumpReport_.addAll(other.sensorCalBumpReport_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.sensorCalBumpReport_.isEmpty()) {
                        // An empty field builder is disposed and other's list adopted directly; a
                        // new field builder is made only under alwaysUseFieldBuilders.
                        if (sensorCalBumpReportBuilder_.isEmpty()) {
                            sensorCalBumpReportBuilder_.dispose();
                            sensorCalBumpReportBuilder_ = null;
                            sensorCalBumpReport_ = other.sensorCalBumpReport_;
                            bitField0_ = (bitField0_ & ~0x00002000);
                            sensorCalBumpReportBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getSensorCalBumpReportFieldBuilder() : null;
                        } else {
                            sensorCalBumpReportBuilder_.addAllMessages(other.sensorCalBumpReport_);
                        }
                    }
                }
                // Unknown fields from other are kept as well.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }
            /**
             * Used for builders nested in a parent builder, so changes are reported to that
             * parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
    }
    /**
     * The library calls this for a nested builder whose edits must reach the parent.
     */
    @java.lang.Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Parse helpers; all of them go through PARSER and reject results without the required fields.
     */
    public static InstrumentCalBumpReport parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static InstrumentCalBumpReport parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static InstrumentCalBumpReport parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static InstrumentCalBumpReport parseFrom(com.google.protobuf.CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    // Each tag is (field number << 3) | wire type.
    private InstrumentCalBumpReport(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so absent fields read as defaults.
      initFields();
      // Bit 0x2000 here only records that sensorCalBumpReport_ was replaced by a new ArrayList
      // during this parse.
      int mutable_bitField0_ = 0;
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
            // Written first but matched by value like any case; unknown tags go to the
            // unknown-field set, and an end-group tag stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is (1 << 3) | 0: field 1 as a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              gmtActionDate_ = input.readInt64();
              break;
            }
            // Tag 16 is (2 << 3) | 0: field 2 as a varint.
            case 16: {
              bitField0_ |= 0x00000002;
              calbumpResult_ = input.readInt32();
              break;
            }
            // Tag 24 is (3 << 3) | 0: field 3 as a varint.
            case 24: {
              bitField0_ |= 0x00000004;
              calbumpType_ = input.readInt32();
              break;
            }
            // Tag 802 is (100 << 3) | 2; a repeated occurrence merges into the earlier value
            // rather than replacing it.
            case 802: {
              raeinstrument.InstrumentCommonInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = dockstationCommonInfo_.toBuilder();
              }
              dockstationCommonInfo_ = input.readMessage(raeinstrument.InstrumentCommonInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(dockstationCommonInfo_);
                dockstationCommonInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            // Tag 818 is (102 << 3) | 2; the raw bytes are kept and decoded on first String read.
            case 818: {
              bitField0_ |= 0x00000010;
              overallTestResult_ = input.readBytes();
              break;
            }
            // Tag 826 is (103 << 3) | 2.
            case 826: {
              bitField0_ |= 0x00000020;
              testReport_ = input.readBytes();
              break;
            }
            // Tag 834 is (104 << 3) | 2.
            case 834: {
              bitField0_ |= 0x00000040;
              visualSensorTestResult_ = input.readBytes();
              break;
            }
            // Tag 842 is (105 << 3) | 2.
            case 842: {
              bitField0_ |= 0x00000080;
              audioSensorTestResult_ = input.readBytes();
              break;
            }
            // Tag 850 is (106 << 3) | 2.
            case 850: {
              bitField0_ |= 0x00000100;
              vibratorTestResult_ = input.readBytes();
              break;
            }
            // Tag 858 is (107 << 3) | 2.
            case 858: {
              bitField0_ |= 0x00000200;
              intelliflashTestResult_ = input.readBytes();
              break;
            }
            // Tag 866 is (108 << 3) | 2.
            case 866: {
              bitField0_ |= 0x00000400;
              csaBumpTest_ = input.readBytes();
              break;
            }
            // Tag 872 is (109 << 3) | 0, a varint.
            case 872: {
              bitField0_ |= 0x00000800;
              gmtLastTestDate_ = input.readInt64();
              break;
            }
            // Tag 880 is (110 << 3) | 0, a varint.
            case 880: {
              bitField0_ |= 0x00001000;
              gmtOverdueDate_ = input.readInt64();
              break;
            }
            // Tag 1602 is (200 << 3) | 2; the first element replaces the shared empty list with a
            // new ArrayList.
            case 1602: {
              if (!((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
                sensorCalBumpReport_ = new java.util.ArrayList<SensorCalBumpReport>();
                mutable_bitField0_ |= 0x00002000;
              }
              sensorCalBumpReport_.add(input.readMessage(SensorCalBumpReport.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message is attached, so Builder.mergeFrom can keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are rewrapped with the same partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Frozen on success and failure alike, so the partial message is immutable as well.
        if (((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
          sensorCalBumpReport_ = java.util.Collections.unmodifiableList(sensorCalBumpReport_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * For the default instance only; initFields runs on it in the static block.
     */
    private InstrumentCalBumpReport(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    }
    /**
     * Protobuf type {@code message.model.calbump.SensorCalBumpReport}
     */
    public static final class SensorCalBumpReport extends GeneratedMessageV3 implements SensorCalBumpReportOrBuilder {
        /**
         * SensorCalBumpReport is one sensor's result within an instrument report: fields 1 to 4
         * are required, 100 to 106 optional, and 200 repeats CalBumpRawInfo.
         */
        public static final int SENSOR_CONFIG_INFO_FIELD_NUMBER = 1;
        public static final int GMT_ACTION_DATE_FIELD_NUMBER = 2;
        public static final int CALBUMP_RESULT_FIELD_NUMBER = 3;
        public static final int CALBUMP_TYPE_FIELD_NUMBER = 4;
        public static final int GMT_LAST_TEST_DATE_FIELD_NUMBER = 100;
        public static final int GMT_OVERDUE_DATE_FIELD_NUMBER = 101;
        public static final int LOWER_BUMPTEST_LIMIT_FIELD_NUMBER = 102;
        public static final int UPPER_BUMPTEST_LIMIT_FIELD_NUMBER = 103;
        public static final int FINAL_READING_FIELD_NUMBER = 104;
        public static final int ZERO_STATUS_FIELD_NUMBER = 105;
        public static final int OVERALL_TEST_RESULT_FIELD_NUMBER = 106;
        public static final int RAW_INFO_FIELD_NUMBER = 200;
        private static final long serialVersionUID = 0L;
        /**
         * This parsePartialFrom declares no checked exception; the constructor it calls passes
         * parse errors on through sneakyThrow.
         */
        public static Parser<SensorCalBumpReport> PARSER = new com.google.protobuf.AbstractParser<SensorCalBumpReport>() {
            @Override
            public SensorCalBumpReport parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new SensorCalBumpReport(input, extensionRegistry);
            }
        };
        /**
         * Created in the static block below and never changed afterwards.
         */
        private static final SensorCalBumpReport defaultInstance;

        static {
            // Created with the noInit constructor, then filled by initFields.
            defaultInstance = new SensorCalBumpReport(true);
            defaultInstance.initFields();
        }

        /**
         * Unrecognised tags kept for writeTo.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits: 0x1 sensorConfigInfo, 0x2 date, 0x4 result, 0x8 type, 0x10 last test
         * date, 0x20 overdue date, 0x40 to 0x100 the three floats, 0x200 zeroStatus and 0x400
         * overallTestResult.
         */
        private int bitField0_;
        /**
         * Required nested message; the default instance when absent.
         */
        private raeinstrument.SensorConfigInfo sensorConfigInfo_;
        private long gmtActionDate_;
        private int calbumpResult_;
        private int calbumpType_;
        private long gmtLastTestDate_;
        private long gmtOverdueDate_;
        /**
         * Floats for fields 102 to 104, each sent as four fixed bytes.
         */
        private float lowerBumptestLimit_;
        private float upperBumptestLimit_;
        private float finalReading_;
        /**
         * A String or bytes still to be decoded.
         */
        private Object zeroStatus_;
        private Object overallTestResult_;
        /**
         * Frozen after parsing or building.
         */
        private List<CalBumpRawInfo> rawInfo_;
        /**
         * Cache for isInitialized: -1 unknown, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static SensorCalBumpReport getDefaultInstance() {
            return defaultInstance;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return calbump.internal_static_message_model_calbump_SensorCalBumpReport_descriptor;
        }

        /**
         * Defaults so absent fields read as zero, "" or the default nested message.
         */
        private void initFields() {
            sensorConfigInfo_ = raeinstrument.SensorConfigInfo.getDefaultInstance();
            gmtActionDate_ = 0L;
            calbumpResult_ = 0;
            calbumpType_ = 0;
            gmtLastTestDate_ = 0L;
            gmtOverdueDate_ = 0L;
            lowerBumptestLimit_ = 0F;
            upperBumptestLimit_ = 0F;
            finalReading_ = 0F;
            zeroStatus_ = "";
            overallTestResult_ = "";
            rawInfo_ = Collections.emptyList();
        }

        @Override
        public Parser<SensorCalBumpReport> getParserForType() {
            return PARSER;
        }

        /**
         * Creates an empty builder; fields 1 to 4 must be set before build() succeeds.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Parses and rejects a result missing any required field.
         */
        public static SensorCalBumpReport parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Length-prefixed read; null when the stream is already at its end.
         */
        public static SensorCalBumpReport parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        /**
         * Bit 0x4 marks field 3; isInitialized requires it.
         */
        @Override
        public boolean hasCalbumpResult() {
            return ((bitField0_ & 0x04) == 0x04);
        }

        @Override
        public int getCalbumpResult() {
            return calbumpResult_;
        }

        /**
         * Returns 0 when absent; hasCalbumpType tells absent from a stored 0.
         */
        @Override
        public int getCalbumpType() {
            return calbumpType_;
        }

        /**
         * Returns 0 when absent.
         */
        @Override
        public long getGmtActionDate() {
            return gmtActionDate_;
        }

        /**
         * 0 when absent; hasGmtLastTestDate tells that apart from a stored 0.
         */
        @Override
        public long getGmtLastTestDate() {
            return gmtLastTestDate_;
        }

        @Override
        public long getGmtOverdueDate() {
            return gmtOverdueDate_;
        }

        /**
         * 0.0 when absent; hasLowerBumptestLimit tells absent from a stored 0.0.
         */
        @Override
        public float getLowerBumptestLimit() {
            return lowerBumptestLimit_;
        }

        /**
         * 0.0 when absent.
         */
        @Override
        public float getUpperBumptestLimit() {
            return upperBumptestLimit_;
        }

        /**
         * 0.0 when absent.
         */
        @Override
        public float getFinalReading() {
            return finalReading_;
        }

        // The string fields hold either a String or its encoded bytes; the getters convert and cache.
        @Override
        public String getZeroStatus() {
            // Returns a String directly once it has been decoded or set.
            Object ref = zeroStatus_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // Caches the decoded String only for valid UTF-8, so invalid bytes stay available for
            // writeTo and are decoded again on each read.
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                zeroStatus_ = s;
            }
            return s;
        }

        /**
         * Caches the encoded bytes in place of the String.
         */
        @Override
        public com.google.protobuf.ByteString getZeroStatusBytes() {
            Object ref = zeroStatus_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                zeroStatus_ = bytes;
                return bytes;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Same decode-and-cache rule for field 106.
         */
        @Override
        public String getOverallTestResult() {
            Object ref = overallTestResult_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                overallTestResult_ = s;
            }
            return s;
        }

        /**
         * Encoded once for field 106.
         */
        @Override
        public com.google.protobuf.ByteString getOverallTestResultBytes() {
            Object ref = overallTestResult_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                overallTestResult_ = bytes;
                return bytes;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * The stored list, frozen by the parser or buildPartial.
         */
        @Override
        public List<CalBumpRawInfo> getRawInfoList() {
            return rawInfo_;
        }

        @Override
        public List<? extends CalBumpRawInfoOrBuilder> getRawInfoOrBuilderList() {
            return rawInfo_;
        }

        @Override
        public int getRawInfoCount() {
            // Zero when field 200 never appeared.
            return rawInfo_.size();
        }

        @Override
        public CalBumpRawInfo getRawInfo(int index) {
            // Throws IndexOutOfBoundsException outside 0 to count minus one.
            return rawInfo_.get(index);
        }

        @Override
        public CalBumpRawInfoOrBuilder getRawInfoOrBuilder(int index) {
            return rawInfo_.get(index);
        }

        /**
         * The default instance when absent.
         */
        @Override
        public raeinstrument.SensorConfigInfo getSensorConfigInfo() {
            return sensorConfigInfo_;
        }

        /**
         * The message serves as its own view.
         */
        @Override
        public raeinstrument.SensorConfigInfoOrBuilder getSensorConfigInfoOrBuilder() {
            return sensorConfigInfo_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Sums present fields, raw-info elements and unknown fields, then caches the total. Each
         * float costs its tag plus four bytes: tag 821 for field 102 needs two bytes, so a present
         * lower limit adds 6.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if ((bitField0_ & 0x01) == 0x01) {
                // Nested message: tag, length varint and the nested message's own size.
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, sensorConfigInfo_);
            }
            if ((bitField0_ & 0x02) == 0x02) {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, gmtActionDate_);
            }
            if ((bitField0_ & 0x04) == 0x04) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, calbumpResult_);
            }
            if ((bitField0_ & 0x08) == 0x08) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, calbumpType_);
            }
            if ((bitField0_ & 0x10) == 0x10) {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(100, gmtLastTestDate_);
            }
            if ((bitField0_ & 0x20) == 0x20) {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(101, gmtOverdueDate_);
            }
            if ((bitField0_ & 0x40) == 0x40) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(102, lowerBumptestLimit_);
            }
            if ((bitField0_ & 0x80) == 0x80) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(103, upperBumptestLimit_);
            }
            if ((bitField0_ & 0x100) == 0x100) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(104, finalReading_);
            }
            if ((bitField0_ & 0x200) == 0x200) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(105, getZeroStatusBytes());
            }
            if ((bitField0_ & 0x400) == 0x400) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(106, getOverallTestResultBytes());
            }
            // Each element costs its two-byte tag, its length varint and its body.
            for (int i = 0; i < rawInfo_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(200, rawInfo_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        /**
         * Protobuf type {@code message.model.calbump.SensorCalBumpReport}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements calbump.SensorCalBumpReportOrBuilder {
            /**
             * Builder for SensorCalBumpReport. Bits 0x1 to 0x400 mirror the message's presence
             * bits and 0x800 marks rawInfo_ as a private mutable list; message fields switch to
             * field builders once a nested builder is requested.
             */
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return calbump.internal_static_message_model_calbump_SensorCalBumpReport_descriptor;
            }

            /**
             * Field builders are created early only under the library's alwaysUseFieldBuilders
             * flag.
             */
            private void maybeForceBuilderInitialization() {
                if (calbump.SensorCalBumpReport.alwaysUseFieldBuilders) {
                    getSensorConfigInfoFieldBuilder();
                    getRawInfoFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return calbump.internal_static_message_model_calbump_SensorCalBumpReport_descriptor;
            }

            /**
             * Presence bits 0x1 to 0x400, plus 0x800 for list ownership.
             */
            private int bitField0_;

            /**
             * Plain value until a field builder exists, then null.
             */
            private raeinstrument.SensorConfigInfo sensorConfigInfo_ = raeinstrument.SensorConfigInfo.getDefaultInstance();
            private SingleFieldBuilderV3<
                    raeinstrument.SensorConfigInfo, raeinstrument.SensorConfigInfo.Builder, raeinstrument.SensorConfigInfoOrBuilder> sensorConfigInfoBuilder_;
            /**
             * Resets to the default and clears bit 0x1; because the field is required, build()
             * fails afterwards.
             */
            public Builder clearSensorConfigInfo() {
                if (sensorConfigInfoBuilder_ == null) {
                    sensorConfigInfo_ = raeinstrument.SensorConfigInfo.getDefaultInstance();
                    onChanged();
                } else {
                    sensorConfigInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            /**
             * Created on first use with the current value, the parent and the clean state; the
             * plain field is then nulled, so only the field builder holds the value.
             */
            private SingleFieldBuilderV3<
                    raeinstrument.SensorConfigInfo, raeinstrument.SensorConfigInfo.Builder, raeinstrument.SensorConfigInfoOrBuilder>
            getSensorConfigInfoFieldBuilder() {
                if (sensorConfigInfoBuilder_ == null) {
                    sensorConfigInfoBuilder_ = new SingleFieldBuilderV3<
                            raeinstrument.SensorConfigInfo, raeinstrument.SensorConfigInfo.Builder, raeinstrument.SensorConfigInfoOrBuilder>(
                            sensorConfigInfo_,
                            getParentForChildren(),
                            isClean());
                    sensorConfigInfo_ = null;
                }
                return sensorConfigInfoBuilder_;
            }

            /**
             * Required date, presence bit 0x2.
             */
            private long gmtActionDate_;
            @Override
            public long getGmtActionDate() {
                return gmtActionDate_;
            }
            /**
             * Clearing a required field makes build() fail until it is set again.
             */
            public Builder clearGmtActionDate() {
                bitField0_ = (bitField0_ & ~0x00000002);
                gmtActionDate_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Required code, presence bit 0x4.
             */
            private int calbumpResult_ ;
            @Override
            public int getCalbumpResult() {
                return calbumpResult_;
            }
            /**
             * Required, so build() fails after this until it is set again.
             */
            public Builder clearCalbumpResult() {
                bitField0_ = (bitField0_ & ~0x00000004);
                calbumpResult_ = 0;
                onChanged();
                return this;
            }

            /**
             * Required code, presence bit 0x8.
             */
            private int calbumpType_;
            @Override
            public int getCalbumpType() {
                return calbumpType_;
            }
            /**
             * Required, so build() fails after this until it is set again.
             */
            public Builder clearCalbumpType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                calbumpType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Optional date, presence bit 0x10.
             */
            private long gmtLastTestDate_;
            @Override
            public long getGmtLastTestDate() {
                return gmtLastTestDate_;
            }
            public Builder clearGmtLastTestDate() {
                bitField0_ = (bitField0_ & ~0x00000010);
                gmtLastTestDate_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Optional date, presence bit 0x20.
             */
            private long gmtOverdueDate_;
            @Override
            public long getGmtOverdueDate() {
                return gmtOverdueDate_;
            }
            public Builder clearGmtOverdueDate() {
                bitField0_ = (bitField0_ & ~0x00000020);
                gmtOverdueDate_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Optional float, presence bit 0x40.
             */
            private float lowerBumptestLimit_;
            @Override
            public float getLowerBumptestLimit() {
                return lowerBumptestLimit_;
            }
            public Builder clearLowerBumptestLimit() {
                bitField0_ = (bitField0_ & ~0x00000040);
                lowerBumptestLimit_ = 0F;
                onChanged();
                return this;
            }

            /**
             * Optional float, presence bit 0x80; its getter appears further down.
             */
            private float upperBumptestLimit_ ;
            public Builder clearUpperBumptestLimit() {
                bitField0_ = (bitField0_ & ~0x00000080);
                upperBumptestLimit_ = 0F;
                onChanged();
                return this;
            }

            /**
             * Optional float, presence bit 0x100.
             */
            private float finalReading_;
            @Override
            public float getFinalReading() {
                return finalReading_;
            }
            public Builder clearFinalReading() {
                bitField0_ = (bitField0_ & ~0x00000100);
                finalReading_ = 0F;
                onChanged();
                return this;
            }

            /**
             * Presence bit 0x200; holds a String or a ByteString.
             */
            private Object zeroStatus_ = "";
            /**
             * Resets to the default instance's value, "", and clears bit 0x200.
             */
            public Builder clearZeroStatus() {
                bitField0_ = (bitField0_ & ~0x00000200);
                zeroStatus_ = SensorCalBumpReport.getDefaultInstance().getZeroStatus();
                onChanged();
                return this;
            }

            /**
             * Presence bit 0x400; holds a String or a ByteString.
             */
            private Object overallTestResult_ = "";
            /**
             * Decodes stored bytes and caches the String without a UTF-8 check.
             */
            @Override
            public String getOverallTestResult() {
                Object ref = overallTestResult_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    overallTestResult_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Encodes once and caches the bytes.
             */
            @Override
            public com.google.protobuf.ByteString
            getOverallTestResultBytes() {
                Object ref = overallTestResult_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString bs =
                            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    overallTestResult_ = bs;
                    return bs;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * Resets to "" and clears bit 0x400.
             */
            public Builder clearOverallTestResult() {
                bitField0_ = (bitField0_ & ~0x00000400);
                overallTestResult_ = SensorCalBumpReport.getDefaultInstance().getOverallTestResult();
                onChanged();
                return this;
            }

            /**
             * The shared empty list until the first edit; bit 0x800 tells whether it is a private
             * copy.
             */
            private List<CalBumpRawInfo> rawInfo_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write: the list may be shared with a built message or another message, so
             * the first edit copies it and sets 0x800.
             */
            private void ensureRawInfoIsMutable() {
                if (!((bitField0_ & 0x00000800) == 0x00000800)) {
                    rawInfo_ = new ArrayList<CalBumpRawInfo>(rawInfo_);
                    bitField0_ |= 0x00000800;
                }
            }

            /**
             * Null until a nested builder is requested; then it holds the elements and rawInfo_ is
             * null.
             */
            private RepeatedFieldBuilderV3<
                    CalBumpRawInfo, CalBumpRawInfo.Builder, CalBumpRawInfoOrBuilder> rawInfoBuilder_;

            /**
             * An unmodifiable view in plain mode, not a copy.
             */
            @Override
            public List<CalBumpRawInfo> getRawInfoList() {
                if (rawInfoBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(rawInfo_);
                } else {
                    return rawInfoBuilder_.getMessageList();
                }
            }
            @Override
            public int getRawInfoCount() {
                // Counts whichever store is active.
                if (rawInfoBuilder_ == null) {
                    return rawInfo_.size();
                } else {
                    return rawInfoBuilder_.getCount();
                }
            }
            @Override
            public CalBumpRawInfo getRawInfo(int index) {
                // Throws IndexOutOfBoundsException for a bad index.
                if (rawInfoBuilder_ == null) {
                    return rawInfo_.get(index);
                } else {
                    return rawInfoBuilder_.getMessage(index);
                }
            }
            /**
             * In plain mode null is rejected before the list is copied.
             */
            public Builder addRawInfo(CalBumpRawInfo value) {
                if (rawInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRawInfoIsMutable();
                    rawInfo_.add(value);
                    onChanged();
                } else {
                    rawInfoBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * Makes the list private, then appends in iteration order.
             */
            public Builder addAllRawInfo(
                    Iterable<? extends CalBumpRawInfo> values) {
                if (rawInfoBuilder_ == null) {
                    ensureRawInfoIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, rawInfo_);
                    onChanged();
                } else {
                    rawInfoBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * Restores the shared empty list and clears bit 0x800.
             */
            public Builder clearRawInfo() {
                if (rawInfoBuilder_ == null) {
                    rawInfo_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000800);
                    onChanged();
                } else {
                    rawInfoBuilder_.clear();
                }
                return this;
            }
            /**
             * Switches to field-builder mode and returns that element's builder.
             */
            public CalBumpRawInfo.Builder getRawInfoBuilder(
                    int index) {
                return getRawInfoFieldBuilder().getBuilder(index);
            }
            @Override
            public CalBumpRawInfoOrBuilder getRawInfoOrBuilder(
                    int index) {
                if (rawInfoBuilder_ == null) {
                    return rawInfo_.get(index);
                } else {
                    return rawInfoBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * The field builder's view list, or an unmodifiable view of the plain list.
             */
            @Override
            public List<? extends CalBumpRawInfoOrBuilder>
            getRawInfoOrBuilderList() {
                if (rawInfoBuilder_ != null) {
                    return rawInfoBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(rawInfo_);
                }
            }
            /**
             * Appends a default element. CalBumpRawInfo requires testType, so build() fails until
             * it is set on the returned builder.
             */
            public CalBumpRawInfo.Builder addRawInfoBuilder() {
                return getRawInfoFieldBuilder().addBuilder(CalBumpRawInfo.getDefaultInstance());
            }
            /**
             * Returns all element builders, switching to field-builder mode.
             */
            public List<CalBumpRawInfo.Builder>
            getRawInfoBuilderList() {
                return getRawInfoFieldBuilder().getBuilderList();
            }
            /**
             * The ownership flag tells the field builder whether rawInfo_ may be edited in place;
             * the plain list is nulled afterwards.
             */
            private RepeatedFieldBuilderV3<
                    CalBumpRawInfo, CalBumpRawInfo.Builder, CalBumpRawInfoOrBuilder>
            getRawInfoFieldBuilder() {
                if (rawInfoBuilder_ == null) {
                    rawInfoBuilder_ = new RepeatedFieldBuilderV3<
                            CalBumpRawInfo, CalBumpRawInfo.Builder, CalBumpRawInfoOrBuilder>(
                            rawInfo_,
                            ((bitField0_ & 0x00000800) == 0x00000800),
                            getParentForChildren(),
                            isClean());
                    rawInfo_ = null;
                }
                return rawInfoBuilder_;
            }
            /**
             * Used when this builder is nested in a parent builder.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * Stores builder.build() taken now. The local variable shadows the field of the same
             * name, so both branches read the current field builder.
             */
            public Builder setSensorConfigInfo(raeinstrument.SensorConfigInfo.Builder builder) {
                SingleFieldBuilderV3<raeinstrument.SensorConfigInfo, raeinstrument.SensorConfigInfo.Builder, raeinstrument.SensorConfigInfoOrBuilder> sensorConfigInfoBuilder_ = this.sensorConfigInfoBuilder_;
                if (sensorConfigInfoBuilder_ == null) {
                    sensorConfigInfo_ = builder.build();
                    onChanged();
                } else {
                    sensorConfigInfoBuilder_.setMessage(builder.build());
                }
                bitField0_ |= 1;
                return this;
            }
            /**
             * A local copy of the field builder; in plain mode the list is made private before the
             * element is replaced.
             */
            public Builder setRawInfo(int index, CalBumpRawInfo.Builder builder) {
                RepeatedFieldBuilderV3<CalBumpRawInfo, CalBumpRawInfo.Builder, CalBumpRawInfoOrBuilder> rawInfoBuilder_ = this.rawInfoBuilder_;
                if (rawInfoBuilder_ == null) {
                    ensureRawInfoIsMutable();
                    rawInfo_.set(index, builder.build());
                    onChanged();
                } else {
                    rawInfoBuilder_.setMessage(index, builder.build());
                }
                return this;
            }
            /**
             * Typed merge for this exact type, otherwise the library's descriptor-driven merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SensorCalBumpReport) {
                    return mergeFrom((SensorCalBumpReport) other);
                }
                super.mergeFrom(other);
                return this;
            }
            /**
             * buildPartial freezes rawInfo_, so this builder and the clone each copy the list
             * before their next edit.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }
            /**
             * In plain mode null is rejected, the list made private, and later elements shift
             * right.
             */
            public Builder addRawInfo(int index, CalBumpRawInfo info) {
                RepeatedFieldBuilderV3<CalBumpRawInfo, CalBumpRawInfo.Builder, CalBumpRawInfoOrBuilder> rawInfoBuilder_ = this.rawInfoBuilder_;
                if (rawInfoBuilder_ == null) {
                    Objects.requireNonNull(info);
                    ensureRawInfoIsMutable();
                    rawInfo_.add(index, info);
                    onChanged();
                } else {
                    rawInfoBuilder_.addMessage(index, info);
                }
                return this;
            }
            /**
             * Resets every field and bit; in field-builder mode the nested builders are cleared
             * rather than replaced.
             */
            @Override
            public Builder clear() {
                super.clear();
                SingleFieldBuilderV3<raeinstrument.SensorConfigInfo, raeinstrument.SensorConfigInfo.Builder, raeinstrument.SensorConfigInfoOrBuilder> sensorConfigInfoBuilder_ = this.sensorConfigInfoBuilder_;
                if (sensorConfigInfoBuilder_ == null) {
                    sensorConfigInfo_ = raeinstrument.SensorConfigInfo.getDefaultInstance();
                } else {
                    sensorConfigInfoBuilder_.clear();
                }
                // ~1 clears only bit 0x1; each following line does the same for the next bit.
                bitField0_ = bitField0_ & ~1;
                gmtActionDate_ = 0L;
                bitField0_ = bitField0_ & ~2;
                calbumpResult_ = 0;
                bitField0_ = bitField0_ & ~4;
                calbumpType_ = 0;
                bitField0_ = bitField0_ & ~8;
                gmtLastTestDate_ = 0L;
                bitField0_ = bitField0_ & ~0x10;
                gmtOverdueDate_ = 0L;
                bitField0_ = bitField0_ & ~0x20;
                lowerBumptestLimit_ = 0.0F;
                bitField0_ = bitField0_ & ~0x40;
                upperBumptestLimit_ = 0.0F;
                bitField0_ = bitField0_ & ~0x80;
                finalReading_ = 0.0F;
                bitField0_ = bitField0_ & ~0x100;
                zeroStatus_ = "";
                bitField0_ = bitField0_ & ~0x200;
                overallTestResult_ = "";
                bitField0_ = bitField0_ & ~0x400;
                RepeatedFieldBuilderV3<CalBumpRawInfo, CalBumpRawInfo.Builder, CalBumpRawInfoOrBuilder> rawInfoBuilder_ = this.rawInfoBuilder_;
                if (rawInfoBuilder_ == null) {
                    rawInfo_ = Collections.emptyList();
                    bitField0_ &= ~0x800;
                } else {
                    rawInfoBuilder_.clear();
                }
                return this;
            }
            /**
             * Inserts a default element at index and returns its builder.
             */
            public CalBumpRawInfo.Builder addRawInfoBuilder(int index) {
                return getRawInfoFieldBuilder().addBuilder(index, CalBumpRawInfo.getDefaultInstance());
            }
            @Override
            public SensorCalBumpReport getDefaultInstanceForType() {
                return SensorCalBumpReport.getDefaultInstance();
            }
            /**
             * Copies all values into a new message and rebuilds its bits from 0x1 to 0x400.
             * Example: builder bits 0x80F (config, date, result, type, owned list) give message
             * bits 0xF.
             */
            @Override
            public SensorCalBumpReport buildPartial() {
                SensorCalBumpReport report = new SensorCalBumpReport(this);
                int fromBitField0 = this.bitField0_;
                // Starts as 1 and drops to 0 when sensorConfigInfo is not set.
                int toBitField0 = 1;
                if ((fromBitField0 & 1) != 1) {
                    toBitField0 = 0;
                }
                SingleFieldBuilderV3<raeinstrument.SensorConfigInfo, raeinstrument.SensorConfigInfo.Builder, raeinstrument.SensorConfigInfoOrBuilder> sensorConfigInfoBuilder_ = this.sensorConfigInfoBuilder_;
                if (sensorConfigInfoBuilder_ == null) {
                    // Shares the stored message when no field builder exists.
                    report.sensorConfigInfo_ = sensorConfigInfo_;
                } else {
                    report.sensorConfigInfo_ = sensorConfigInfoBuilder_.build();
                }
                if ((fromBitField0 & 2) == 2) {
                    toBitField0 |= 2;
                }
                report.gmtActionDate_ = gmtActionDate_;
                if ((fromBitField0 & 4) == 4) {
                    toBitField0 |= 4;
                }
                report.calbumpResult_ = calbumpResult_;
                if ((fromBitField0 & 8) == 8) {
                    toBitField0 |= 8;
                }
                report.calbumpType_ = calbumpType_;
                // 16 is 0x10 written in decimal; each test compares against the same bit it masks.
                if ((fromBitField0 & 0x10) == 16) {
                    toBitField0 |= 0x10;
                }
                report.gmtLastTestDate_ = gmtLastTestDate_;
                if ((fromBitField0 & 0x20) == 32) {
                    toBitField0 |= 0x20;
                }
                report.gmtOverdueDate_ = gmtOverdueDate_;
                if ((fromBitField0 & 0x40) == 64) {
                    toBitField0 |= 0x40;
                }
                report.lowerBumptestLimit_ = lowerBumptestLimit_;
                if ((fromBitField0 & 0x80) == 128) {
                    toBitField0 |= 0x80;
                }
                report.upperBumptestLimit_ = upperBumptestLimit_;
                if ((fromBitField0 & 0x100) == 256) {
                    toBitField0 |= 0x100;
                }
                report.finalReading_ = finalReading_;
                if ((fromBitField0 & 0x200) == 512) {
                    toBitField0 |= 0x200;
                }
                report.zeroStatus_ = zeroStatus_;
                if ((fromBitField0 & 0x400) == 1024) {
                    toBitField0 |= 0x400;
                }
                report.overallTestResult_ = overallTestResult_;
                RepeatedFieldBuilderV3<CalBumpRawInfo, CalBumpRawInfo.Builder, CalBumpRawInfoOrBuilder> rawInfoBuilder_ = this.rawInfoBuilder_;
                if (rawInfoBuilder_ == null) {
                    // bit 0x800 marks rawInfo_ as a mutable copy owned by this builder
                    if ((this.bitField0_ & 0x800) == 2048) {
                        // Frozen so this builder's next edit copies the list instead of changing
                        // the built message.
                        rawInfo_ = Collections.unmodifiableList(rawInfo_);
                        this.bitField0_ &= ~0x800;
                    }
                    report.rawInfo_ = rawInfo_;
                } else {
                    // In field-builder mode the list is built from the nested builders.
                    report.rawInfo_ = rawInfoBuilder_.build();
                }
                // Only presence bits reach the message; ownership bit 0x800 stays behind.
                report.bitField0_ = toBitField0;
                onBuilt();
                return report;
            }
            /**
             * Throws UninitializedMessageException when a required field is missing, here or in a
             * nested message.
             */
            @Override
            public SensorCalBumpReport build() {
                SensorCalBumpReport report = buildPartial();
                if (!report.isInitialized()) {
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(report);
                }
                return report;
            }
            /**
             * Field initializers above have already set the defaults.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }
            /**
             * The parameter shadows the field, so this.zeroStatus_ names the field. The bytes are
             * stored as given, with no UTF-8 check.
             */
            public Builder setZeroStatusBytes(com.google.protobuf.ByteString zeroStatus_) {
                Objects.requireNonNull(zeroStatus_);
                bitField0_ |= 0x200;
                this.zeroStatus_ = zeroStatus_;
                onChanged();
                return this;
            }
            /**
             * Null is rejected; bit 0x200 marks the field present.
             */
            public Builder setZeroStatus(String zeroStatus_) {
                Objects.requireNonNull(zeroStatus_);
                bitField0_ |= 0x200;
                this.zeroStatus_ = zeroStatus_;
                onChanged();
                return this;
            }
            /**
             * Any float, NaN included, is stored as given; bit 0x80 marks it present.
             */
            public Builder setUpperBumptestLimit(float upperBumptestLimit_) {
                bitField0_ |= 0x80;
                this.upperBumptestLimit_ = upperBumptestLimit_;
                onChanged();
                return this;
            }
            /**
             * In plain mode null is rejected; the parameter shadows the field, hence the this
             * qualifier.
             */
            public Builder setSensorConfigInfo(raeinstrument.SensorConfigInfo sensorConfigInfo_) {
                SingleFieldBuilderV3<raeinstrument.SensorConfigInfo, raeinstrument.SensorConfigInfo.Builder, raeinstrument.SensorConfigInfoOrBuilder> sensorConfigInfoBuilder_ = this.sensorConfigInfoBuilder_;
                if (sensorConfigInfoBuilder_ == null) {
                    Objects.requireNonNull(sensorConfigInfo_);
                    this.sensorConfigInfo_ = sensorConfigInfo_;
                    onChanged();
                } else {
                    sensorConfigInfoBuilder_.setMessage(sensorConfigInfo_);
                }
                bitField0_ |= 1;
                return this;
            }
            /**
             * In plain mode null is rejected and the list made private before the element is
             * replaced.
             */
            public Builder setRawInfo(int index, CalBumpRawInfo info) {
                RepeatedFieldBuilderV3<CalBumpRawInfo, CalBumpRawInfo.Builder, CalBumpRawInfoOrBuilder> rawInfoBuilder_ = this.rawInfoBuilder_;
                if (rawInfoBuilder_ == null) {
                    Objects.requireNonNull(info);
                    ensureRawInfoIsMutable();
                    rawInfo_.set(index, info);
                    onChanged();
                } else {
                    rawInfoBuilder_.setMessage(index, info);
                }
                return this;
            }
            /**
             * Stores the bytes as given; bit 0x400 marks them present.
             */
            public Builder setOverallTestResultBytes(com.google.protobuf.ByteString overallTestResult_) {
                Objects.requireNonNull(overallTestResult_);
                bitField0_ |= 0x400;
                this.overallTestResult_ = overallTestResult_;
                onChanged();
                return this;
            }
            /**
             * Null is rejected; bit 0x400 marks the field present.
             */
            public Builder setOverallTestResult(String overallTestResult_) {
                Objects.requireNonNull(overallTestResult_);
                bitField0_ |= 0x400;
                this.overallTestResult_ = overallTestResult_;
                onChanged();
                return this;
            }
            /**
             * Any float is stored; bit 0x40 marks it present.
             */
            public Builder setLowerBumptestLimit(float lowerBumptestLimit_) {
                bitField0_ |= 0x40;
                this.lowerBumptestLimit_ = lowerBumptestLimit_;
                onChanged();
                return this;
            }
            /**
             * Bit 0x20 marks the overdue date present.
             */
            public Builder setGmtOverdueDate(long gmtOverdueDate_) {
                bitField0_ |= 0x20;
                this.gmtOverdueDate_ = gmtOverdueDate_;
                onChanged();
                return this;
            }
            /**
             * Bit 0x10 marks the last test date present.
             */
            public Builder setGmtLastTestDate(long gmtLastTestDate_) {
                bitField0_ |= 0x10;
                this.gmtLastTestDate_ = gmtLastTestDate_;
                onChanged();
                return this;
            }
            /**
             * Bit 2 is 0x2, the presence bit for field 2.
             */
            public Builder setGmtActionDate(long gmtActionDate_) {
                bitField0_ |= 2;
                this.gmtActionDate_ = gmtActionDate_;
                onChanged();
                return this;
            }
            /**
             * Bit 0x100 marks the final reading present.
             */
            public Builder setFinalReading(float finalReading_) {
                bitField0_ |= 0x100;
                this.finalReading_ = finalReading_;
                onChanged();
                return this;
            }
            /**
             * Any int is stored; no check against CalBumpType is made here.
             */
            public Builder setCalbumpType(int calbumpType_) {
                bitField0_ |= 8;
                this.calbumpType_ = calbumpType_;
                onChanged();
                return this;
            }
            /**
             * Any int is stored; bit 0x4 marks it present.
             */
            public Builder setCalbumpResult(int calbumpResult_) {
                bitField0_ |= 4;
                this.calbumpResult_ = calbumpResult_;
                onChanged();
                return this;
            }
            /**
             * In plain mode the list is made private before the element is removed.
             */
            public Builder removeRawInfo(int index) {
                RepeatedFieldBuilderV3<CalBumpRawInfo, CalBumpRawInfo.Builder, CalBumpRawInfoOrBuilder> rawInfoBuilder_ = this.rawInfoBuilder_;
                if (rawInfoBuilder_ == null) {
                    ensureRawInfoIsMutable();
                    rawInfo_.remove(index);
                    onChanged();
                } else {
                    rawInfoBuilder_.remove(index);
                }
                return this;
            }
            /**
             * The parameter shares the field's name: bare sensorConfigInfo_ is the argument,
             * this.sensorConfigInfo_ the stored value. The argument replaces an absent or default
             * value and is merged into any other.
             */
            public Builder mergeSensorConfigInfo(raeinstrument.SensorConfigInfo sensorConfigInfo_) {
                SingleFieldBuilderV3<raeinstrument.SensorConfigInfo, raeinstrument.SensorConfigInfo.Builder, raeinstrument.SensorConfigInfoOrBuilder> sensorConfigInfoBuilder_ = this.sensorConfigInfoBuilder_;
                if (sensorConfigInfoBuilder_ == null) {
                    if ((bitField0_ & 1) == 1
                            && this.sensorConfigInfo_ != raeinstrument.SensorConfigInfo.getDefaultInstance()) {
                        this.sensorConfigInfo_ = raeinstrument.SensorConfigInfo.newBuilder(this.sensorConfigInfo_)
                                .mergeFrom(sensorConfigInfo_).buildPartial();
                    } else {
                        this.sensorConfigInfo_ = sensorConfigInfo_;
                    }
                    onChanged();
                } else {
                    sensorConfigInfoBuilder_.mergeFrom(sensorConfigInfo_);
                }
                bitField0_ |= 1;
                return this;
            }
            /**
             * Checks the presence of the four required fields before the nested checks, then the
             * config message and each raw-info element.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasSensorConfigInfo()) {
                    return false;
                }
                if (!hasGmtActionDate()) {
                    return false;
                }
                if (!hasCalbumpResult()) {
                    return false;
                }
                if (!hasCalbumpType()) {
                    return false;
                }
                // Presence was checked above, so this inspects a value that was set.
                if (!getSensorConfigInfo().isInitialized()) {
                    return false;
                }
                for (int index = 0; index < getRawInfoCount(); index++) {
                    if (!getRawInfo(index).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return calbump.internal_static_message_model_calbump_SensorCalBumpReport_fieldAccessorTable.ensureFieldAccessorsInitialized(SensorCalBumpReport.class,
                        Builder.class);
            }
            /**
             * Bit 0x200 for zeroStatus.
             */
            @Override
            public boolean hasZeroStatus() {
                return (bitField0_ & 0x200) == 512;
            }
            @Override
            public boolean hasUpperBumptestLimit() {
                return (bitField0_ & 0x80) == 128;
            }
            /**
             * Bit 0x1 for the required config message.
             */
            @Override
            public boolean hasSensorConfigInfo() {
                return (bitField0_ & 1) == 1;
            }
            @Override
            public boolean hasOverallTestResult() {
                return (bitField0_ & 0x400) == 1024;
            }
            @Override
            public boolean hasLowerBumptestLimit() {
                return (bitField0_ & 0x40) == 64;
            }
            @Override
            public boolean hasGmtOverdueDate() {
                return (bitField0_ & 0x20) == 32;
            }
            @Override
            public boolean hasGmtLastTestDate() {
                return (bitField0_ & 0x10) == 16;
            }
            /**
             * Bit 0x2 marks the date; bit 0x1 belongs to sensorConfigInfo.
             */
            @Override
            public boolean hasGmtActionDate() {
                return (bitField0_ & 2) == 2;
            }
            @Override
            public boolean hasFinalReading() {
                return (bitField0_ & 0x100) == 256;
            }
            @Override
            public boolean hasCalbumpType() {
                return (bitField0_ & 8) == 8;
            }
            @Override
            public boolean hasCalbumpResult() {
                return (bitField0_ & 4) == 4;
            }
            /**
             * The local shadows the field; the String is encoded once and the bytes cached.
             */
            @Override
            public com.google.protobuf.ByteString getZeroStatusBytes() {
                Object zeroStatus_ = this.zeroStatus_;
                if (zeroStatus_ instanceof String) {
                    com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) zeroStatus_);
                    this.zeroStatus_ = bytes;
                    return bytes;
                }
                return (com.google.protobuf.ByteString) zeroStatus_;
            }
            /**
             * The local shadows the field; this.zeroStatus_ receives the cached String.
             */
            @Override
            public String getZeroStatus() {
                Object zeroStatus_ = this.zeroStatus_;
                if (!(zeroStatus_ instanceof String)) {
                    // cache the decoded text in place of the raw bytes
                    String s = ((com.google.protobuf.ByteString) zeroStatus_).toStringUtf8();
                    this.zeroStatus_ = s;
                    return s;
                }
                return (String) zeroStatus_;
            }
            @Override
            public float getUpperBumptestLimit() {
                return upperBumptestLimit_;
            }
            /**
             * The field builder's view when one exists, else the stored message.
             */
            @Override
            public raeinstrument.SensorConfigInfoOrBuilder getSensorConfigInfoOrBuilder() {
                SingleFieldBuilderV3<raeinstrument.SensorConfigInfo, raeinstrument.SensorConfigInfo.Builder, raeinstrument.SensorConfigInfoOrBuilder> sensorConfigInfoBuilder_ = this.sensorConfigInfoBuilder_;
                if (sensorConfigInfoBuilder_ != null) {
                    return sensorConfigInfoBuilder_.getMessageOrBuilder();
                }
                return sensorConfigInfo_;
            }
            /**
             * Marks the config present at once and keeps it in field-builder mode.
             */
            public raeinstrument.SensorConfigInfo.Builder getSensorConfigInfoBuilder() {
                bitField0_ |= 1;
                onChanged();
                return getSensorConfigInfoFieldBuilder().getBuilder();
            }
            /**
             * Reads from the field builder once one exists, since the plain field is null then.
             */
            @Override
            public raeinstrument.SensorConfigInfo getSensorConfigInfo() {
                SingleFieldBuilderV3<raeinstrument.SensorConfigInfo, raeinstrument.SensorConfigInfo.Builder, raeinstrument.SensorConfigInfoOrBuilder> sensorConfigInfoBuilder_ = this.sensorConfigInfoBuilder_;
                if (sensorConfigInfoBuilder_ == null) {
                    return sensorConfigInfo_;
                }
                return sensorConfigInfoBuilder_.getMessage();
            }
      // Rethrows a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
      /**
       * Parses a whole message and merges it. On failure the inner catch keeps the partial
       * message, and the outer catch merges it before the exception leaves through rethrow.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        try {
          SensorCalBumpReport unfinishedMessage = null;
          SensorCalBumpReport parsedMessage;
          try {
            try {
              if (false) {
                throw (InvalidProtocolBufferException) null;
              }
              parsedMessage = SensorCalBumpReport.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              unfinishedMessage = (SensorCalBumpReport) e.getUnfinishedMessage();
              throw e;
            }
          } catch (Throwable e) {
            // keep whatever was read before the failure
            if (unfinishedMessage != null) {
              mergeFrom(unfinishedMessage);
            }
            throw e;
          }
          // Merges the complete message on the success path.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          return this;
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      }
      /**
       * Inserts the built value at index; in plain mode the list is made private first.
       */
      public Builder addRawInfo(
          int index, CalBumpRawInfo.Builder builderForValue) {
        if (rawInfoBuilder_ == null) {
          ensureRawInfoIsMutable();
          rawInfo_.add(index, builderForValue.build());
          onChanged();
        } else {
          rawInfoBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends the built value; the given builder is not kept.
       */
      public Builder addRawInfo(
          CalBumpRawInfo.Builder builderForValue) {
        if (rawInfoBuilder_ == null) {
          ensureRawInfoIsMutable();
          rawInfo_.add(builderForValue.build());
          onChanged();
        } else {
          rawInfoBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Copies each field set in other: the config is merged, scalars and strings overwrite, and
       * raw-info elements are appended. Strings keep other's form, String or ByteString.
       */
      public Builder mergeFrom(SensorCalBumpReport other) {
        if (other == SensorCalBumpReport.getDefaultInstance()) return this;
        if (other.hasSensorConfigInfo()) {
          mergeSensorConfigInfo(other.getSensorConfigInfo());
        }
        if (other.hasGmtActionDate()) {
          setGmtActionDate(other.getGmtActionDate());
        }
        if (other.hasCalbumpResult()) {
          setCalbumpResult(other.getCalbumpResult());
        }
        if (other.hasCalbumpType()) {
          setCalbumpType(other.getCalbumpType());
        }
        if (other.hasGmtLastTestDate()) {
          setGmtLastTestDate(other.getGmtLastTestDate());
        }
        if (other.hasGmtOverdueDate()) {
          setGmtOverdueDate(other.getGmtOverdueDate());
        }
        if (other.hasLowerBumptestLimit()) {
          setLowerBumptestLimit(other.getLowerBumptestLimit());
        }
        if (other.hasUpperBumptestLimit()) {
          setUpperBumptestLimit(other.getUpperBumptestLimit());
        }
        if (other.hasFinalReading()) {
          setFinalReading(other.getFinalReading());
        }
        if (other.hasZeroStatus()) {
          bitField0_ |= 0x00000200;
          zeroStatus_ = other.zeroStatus_;
          onChanged();
        }
        if (other.hasOverallTestResult()) {
          bitField0_ |= 0x00000400;
          overallTestResult_ = other.overallTestResult_;
          onChanged();
        }
        if (rawInfoBuilder_ == null) {
          if (!other.rawInfo_.isEmpty()) {
            // Shares other's list when this one is empty; clearing 0x800 forces a copy before any
            // edit.
            if (rawInfo_.isEmpty()) {
              rawInfo_ = other.rawInfo_;
              bitField0_ = (bitField0_ & ~0x00000800);
            } else {
              ensureRawInfoIsMutable();
              rawInfo_.addAll(other.rawInfo_);
            }
            onChanged();
          }
        } else {
          if (!other.rawInfo_.isEmpty()) {
            // An empty field builder is disposed and other's list adopted; a field builder returns
            // only under alwaysUseFieldBuilders.
            if (rawInfoBuilder_.isEmpty()) {
              rawInfoBuilder_.dispose();
              rawInfoBuilder_ = null;
              rawInfo_ = other.rawInfo_;
              bitField0_ = (bitField0_ & ~0x00000800);
              rawInfoBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getRawInfoFieldBuilder() : null;
            } else {
              rawInfoBuilder_.addAllMessages(other.rawInfo_);
            }
          }
        }
        // Unknown fields from other are kept as well.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
        }
        /**
         * Used by the library for builders nested in a parent builder.
         */
        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Copies this message into a new builder.
         */
        @Override
        public Builder toBuilder() { return newBuilder(this); }
        /**
         * Starts from prototype's fields; the same as prototype.toBuilder().
         */
        public static Builder newBuilder(calbump.SensorCalBumpReport prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Parse helpers; all of them go through PARSER and reject results missing required fields.
         */
        public static calbump.SensorCalBumpReport parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static calbump.SensorCalBumpReport parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static calbump.SensorCalBumpReport parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static calbump.SensorCalBumpReport parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static calbump.SensorCalBumpReport parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static calbump.SensorCalBumpReport parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static calbump.SensorCalBumpReport parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static calbump.SensorCalBumpReport parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Delegates the Java serialization replacement step to GeneratedMessageV3.
         */
        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }
        /**
         * Writes present fields in field-number order, then raw-info records, then unknown fields,
         * after filling the size caches.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, sensorConfigInfo_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, gmtActionDate_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, calbumpResult_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, calbumpType_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt64(100, gmtLastTestDate_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt64(101, gmtOverdueDate_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                // writeFloat sends four little-endian bytes after the tag.
                output.writeFloat(102, lowerBumptestLimit_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeFloat(103, upperBumptestLimit_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeFloat(104, finalReading_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(105, getZeroStatusBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeBytes(106, getOverallTestResultBytes());
            }
            // Each raw-info element is its own field-200 record, in list order.
            for (int i = 0; i < rawInfo_.size(); i++) {
                output.writeMessage(200, rawInfo_.get(i));
            }
            getUnknownFields().writeTo(output);
        }
        /**
         * Cached check of the four required fields, the nested config and every raw-info element.
         * Example: a report with all but calbumpType caches 0 and returns false.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasSensorConfigInfo()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasGmtActionDate()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCalbumpResult()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCalbumpType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getSensorConfigInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getRawInfoCount(); i++) {
                if (!getRawInfo(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }
        @Override
        public boolean hasOverallTestResult() {
            return((bitField0_ & 0x00000400) == 0x00000400);
        }
        @Override
        public boolean hasZeroStatus() {
            return((bitField0_ & 0x00000200) == 0x00000200);
        }
        @Override
        public boolean hasFinalReading() {
            return((bitField0_ & 0x00000100) == 0x00000100);
        }
        @Override
        public boolean hasUpperBumptestLimit() {
            return((bitField0_ & 0x00000080) == 0x00000080);
        }
        @Override
        public boolean hasLowerBumptestLimit() {
            return((bitField0_ & 0x00000040) == 0x00000040);
        }
        @Override
        public boolean hasGmtOverdueDate() {
            return((bitField0_ & 0x00000020) == 0x00000020);
        }
        @Override
        public boolean hasGmtLastTestDate() {
            return((bitField0_ & 0x00000010) == 0x00000010);
        }
        @Override
        public boolean hasCalbumpType() {
            return((bitField0_ & 0x00000008) == 0x00000008);
        }
        @Override
        public boolean hasGmtActionDate() {
            return((bitField0_ & 0x00000002) == 0x00000002);
        }
        @Override
        public boolean hasSensorConfigInfo() {
            return((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Binds the accessor table to this class and its Builder on first reflective use.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return calbump.internal_static_message_model_calbump_SensorCalBumpReport_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            calbump.SensorCalBumpReport.class, calbump.SensorCalBumpReport.Builder.class);
        }
        /**
         * Rethrows any throwable, checked ones included, as if it were unchecked; the cast to T is
         * not checked at run time.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
        // Parses the wire form; parse errors leave through sneakyThrow, as the parser declares no checked exceptions.
        private SensorCalBumpReport(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            // The outer try lets checked parse errors leave through sneakyThrow, since this
            // constructor declares none.
            try {
                initFields();
                // Bit 0x800 here records only that rawInfo_ was replaced by a new ArrayList during
                // this parse.
                int mutable_bitField0_ = 0;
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
                            // Unknown tags go to the unknown-field set; an end-group tag stops the
                            // loop.
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is (1 << 3) | 2; a repeated occurrence merges into the first.
                            case 10: {
                                raeinstrument.SensorConfigInfo.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                    subBuilder = sensorConfigInfo_.toBuilder();
                                }
                                sensorConfigInfo_ = input.readMessage(raeinstrument.SensorConfigInfo.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(sensorConfigInfo_);
                                    sensorConfigInfo_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            // Tag 16 is field 2 as a varint.
                            case 16: {
                                bitField0_ |= 0x00000002;
                                gmtActionDate_ = input.readInt64();
                                break;
                            }
                            // Tag 24 is field 3 as a varint.
                            case 24: {
                                bitField0_ |= 0x00000004;
                                calbumpResult_ = input.readInt32();
                                break;
                            }
                            // Tag 32 is (4 << 3) | 0.
                            case 32: {
                                bitField0_ |= 0x00000008;
                                calbumpType_ = input.readInt32();
                                break;
                            }
                            // Tag 800 is (100 << 3) | 0.
                            case 800: {
                                bitField0_ |= 0x00000010;
                                gmtLastTestDate_ = input.readInt64();
                                break;
                            }
                            // Tag 808 is (101 << 3) | 0.
                            case 808: {
                                bitField0_ |= 0x00000020;
                                gmtOverdueDate_ = input.readInt64();
                                break;
                            }
                            // Tag 821 is (102 << 3) | 5, the 32-bit fixed wire type used for
                            // floats.
                            case 821: {
                                bitField0_ |= 0x00000040;
                                lowerBumptestLimit_ = input.readFloat();
                                break;
                            }
                            // Tag 829 is (103 << 3) | 5.
                            case 829: {
                                bitField0_ |= 0x00000080;
                                upperBumptestLimit_ = input.readFloat();
                                break;
                            }
                            // Tag 837 is (104 << 3) | 5.
                            case 837: {
                                bitField0_ |= 0x00000100;
                                finalReading_ = input.readFloat();
                                break;
                            }
                            // Tag 842 is (105 << 3) | 2; bytes are kept raw until read as a
                            // String.
                            case 842: {
                                bitField0_ |= 0x00000200;
                                zeroStatus_ = input.readBytes();
                                break;
                            }
                            // Tag 850 is (106 << 3) | 2.
                            case 850: {
                                bitField0_ |= 0x00000400;
                                overallTestResult_ = input.readBytes();
                                break;
                            }
                            // Tag 1602 is (200 << 3) | 2; the first element replaces the empty
                            // list.
                            case 1602: {
                                if (!((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
                                    rawInfo_ = new java.util.ArrayList<CalBumpRawInfo>();
                                    mutable_bitField0_ |= 0x00000800;
                                }
                                rawInfo_.add(
                                        input.readMessage(CalBumpRawInfo.PARSER, extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is attached so Builder.mergeFrom can keep it.
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Frozen on both paths, so a partial message is immutable too.
                    if (((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
                        rawInfo_ = java.util.Collections.unmodifiableList(rawInfo_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            } catch (Throwable thrown) {
                // Lets the checked exception leave this constructor unchanged.
                throw sneakyThrow(thrown);
            }
        }
        @Override
        public SensorCalBumpReport getDefaultInstanceForType() {
            return defaultInstance;
        }
        /**
         * For the default instance only.
         */
        private SensorCalBumpReport(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
        // Use SensorCalBumpReport.newBuilder() to construct.
        private SensorCalBumpReport(GeneratedMessageV3.Builder<?> builder) {
            // Field values and bits are filled by Builder.buildPartial after this.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
    }
    /**
     * Read-only view of InstrumentCalBumpReport shared by the message and its Builder.
     */
    public interface InstrumentCalBumpReportOrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        @Override
        Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

        String getAudioSensorTestResult();

        com.google.protobuf.ByteString getAudioSensorTestResultBytes();

        int getCalbumpResult();

        int getCalbumpType();

        String getCsaBumpTest();

        com.google.protobuf.ByteString getCsaBumpTestBytes();

        @Override
        Message getDefaultInstanceForType();


        @Override
        com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

        raeinstrument.InstrumentCommonInfo getDockstationCommonInfo();

        raeinstrument.InstrumentCommonInfoOrBuilder getDockstationCommonInfoOrBuilder();

        @Override
        Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

        long getGmtActionDate();

        long getGmtLastTestDate();

        long getGmtOverdueDate();

        String getInitializationErrorString();

        String getIntelliflashTestResult();

        com.google.protobuf.ByteString getIntelliflashTestResultBytes();

        com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

        String getOverallTestResult();

        com.google.protobuf.ByteString getOverallTestResultBytes();

        Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

        SensorCalBumpReport getSensorCalBumpReport(int index);

        int getSensorCalBumpReportCount();

        List<SensorCalBumpReport> getSensorCalBumpReportList();

        SensorCalBumpReportOrBuilder getSensorCalBumpReportOrBuilder(int index);

        List<? extends SensorCalBumpReportOrBuilder> getSensorCalBumpReportOrBuilderList();

        String getTestReport();

        com.google.protobuf.ByteString getTestReportBytes();

        @Override
        UnknownFieldSet getUnknownFields();

        String getVibratorTestResult();

        com.google.protobuf.ByteString getVibratorTestResultBytes();

        String getVisualSensorTestResult();

        com.google.protobuf.ByteString getVisualSensorTestResultBytes();

        boolean hasAudioSensorTestResult();

        boolean hasCalbumpResult();

        boolean hasCalbumpType();

        boolean hasCsaBumpTest();

        boolean hasDockstationCommonInfo();

        @Override
        boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

        boolean hasGmtActionDate();

        boolean hasGmtLastTestDate();

        boolean hasGmtOverdueDate();

        boolean hasIntelliflashTestResult();

        boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

        boolean hasOverallTestResult();

        boolean hasTestReport();

        boolean hasVibratorTestResult();

        boolean hasVisualSensorTestResult();

        @Override
        boolean isInitialized();
    }
  /**
   * Raw measurements for one test step: testType, field 1, is required and fields 100 to 107 are
   * optional. The message has no nested message fields, so its builder never needs field builders.
   */
  public static final class CalBumpRawInfo extends GeneratedMessageV3
      implements CalBumpRawInfoOrBuilder {
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Used by the stream constructor to let checked parse errors escape a constructor that
      // declares none; the cast is not checked at run time.
      throw (T) thrown;
    }
    private static final long serialVersionUID = 0L;

    // Use CalBumpRawInfo.newBuilder() to construct.
    private CalBumpRawInfo(GeneratedMessageV3.Builder<?> builder) {
      // Field values and bits are filled by Builder.buildPartial after this.
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    /**
     * For the default instance only.
     */
    private CalBumpRawInfo(boolean noInit) {
      unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags in a loop. Each known tag stores its value, sets its bit and continues; tag 0, or
     * an end-group tag reported by parseUnknownField, sets done and ends the loop.
     */
    private CalBumpRawInfo(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // 0 keeps the loop running; it is set to 1 to stop.
        int done = 0;
        while (done == 0) {
          try {
            try {
              if (false) {
                throw (InvalidProtocolBufferException) null;
              }
              int tag = input.readTag();
              // Tag 0 means the end of input and goes straight to done = 1.
              if (tag != 0) {
                // Tag 8 is (1 << 3) | 0: field 1 as a varint.
                if (tag == 8) {
                  bitField0_ |= 0x00000001;
                  testType_ = input.readInt32();
                  continue;
                }
                // Tag 805 is (100 << 3) | 5: field 100 as a 32-bit float.
                if (tag == 805) {
                  bitField0_ |= 0x00000002;
                  standardReading_ = input.readFloat();
                  continue;
                }
                // Tag 813 is (101 << 3) | 5.
                if (tag == 813) {
                  bitField0_ |= 0x00000004;
                  testTemperature_ = input.readFloat();
                  continue;
                }
                // Tag 821 is (102 << 3) | 5.
                if (tag == 821) {
                  bitField0_ |= 0x00000008;
                  readingBeforeTest_ = input.readFloat();
                  continue;
                }
                // Tag 829 is (103 << 3) | 5.
                if (tag == 829) {
                  bitField0_ |= 0x00000010;
                  readingAfterTest_ = input.readFloat();
                  continue;
                }
                // Tag 837 is (104 << 3) | 5.
                if (tag == 837) {
                  bitField0_ |= 0x00000020;
                  sensitivityValue_ = input.readFloat();
                  continue;
                }
                // Tag 842 is (105 << 3) | 2: kept as raw bytes and decoded on first String read.
                if (tag == 842) {
                  bitField0_ |= 0x00000040;
                  countsBeforeTest_ = input.readBytes();
                  continue;
                }
                // Tag 850 is (106 << 3) | 2.
                if (tag == 850) {
                  bitField0_ |= 0x00000080;
                  countsAfterTest_ = input.readBytes();
                  continue;
                }
                // Tag 856 is (107 << 3) | 0, a varint.
                if (tag == 856) {
                  bitField0_ |= 0x00000100;
                  testResult_ = input.readInt32();
                  continue;
                }
                // Unrecognised tags are kept in the unknown-field set; a false return means an
                // end-group tag, which ends this message.
                if (parseUnknownField(input, unknownFieldsBuilder,
                                      extensionRegistry, tag)) {
                  continue;
                }
              }
              done = 1;
            } catch (InvalidProtocolBufferException e) {
              // The partial message is attached to the exception.
              throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
          } catch (Throwable e) {
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            throw e;
          }
        }
        // The success path finalizes the unknown fields the same way.
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      } catch (Throwable undeclared) {
        // Lets checked exceptions leave this constructor unchanged.
        throw rethrow(undeclared);
      }
    }

    /**
     * Static initializers run in source order: this instance is made here, its defaults set by the
     * block below, and PARSER assigned after that.
     */
    private static final CalBumpRawInfo defaultInstance = new CalBumpRawInfo(true);
    static {
      defaultInstance.initFields();
    }
    /**
     * Returns the same shared instance each time; mergeFrom compares against it by identity.
     */
    public static CalBumpRawInfo getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public CalBumpRawInfo getDefaultInstanceForType() {
      return defaultInstance;
    }


    /**
     * Unrecognised tags kept for writeTo.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return calbump.internal_static_message_model_calbump_CalBumpRawInfo_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return calbump.internal_static_message_model_calbump_CalBumpRawInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(CalBumpRawInfo.class, Builder.class);
    }

    /**
     * Every parse goes through the private stream constructor.
     */
    public static Parser<CalBumpRawInfo> PARSER =
        new com.google.protobuf.AbstractParser<CalBumpRawInfo>() {
      @Override
      public CalBumpRawInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        return new CalBumpRawInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<CalBumpRawInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 testType, 0x2 to 0x20 the five floats in field order, 0x40
     * countsBeforeTest, 0x80 countsAfterTest, 0x100 testResult.
     */
    private int bitField0_;
    // required testType = 1;
    public static final int TEST_TYPE_FIELD_NUMBER = 1;
    /**
     * Required; isInitialized fails without bit 0x1.
     */
    private int testType_;
    @Override
    public boolean hasTestType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public int getTestType() {
      // 0 when absent; hasTestType separates absent from a stored 0.
      return testType_;
    }

    // optional float standardReading = 100;
    public static final int STANDARD_READING_FIELD_NUMBER = 100;
    /**
     * Float for field 100, four bytes on the wire.
     */
    private float standardReading_;
    @Override
    public boolean hasStandardReading() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public float getStandardReading() {
      return standardReading_;
    }

    // optional float testTemperature = 101;
    public static final int TEST_TEMPERATURE_FIELD_NUMBER = 101;
    /**
     * Float for field 101, presence bit 0x4.
     */
    private float testTemperature_;
    @Override
    public boolean hasTestTemperature() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public float getTestTemperature() {
      return testTemperature_;
    }

    // optional float readingBeforeTest = 102;
    public static final int READING_BEFORE_TEST_FIELD_NUMBER = 102;
    /**
     * Float for field 102, presence bit 0x8.
     */
    private float readingBeforeTest_;
    @Override
    public boolean hasReadingBeforeTest() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public float getReadingBeforeTest() {
      return readingBeforeTest_;
    }

    // optional float readingAfterTest = 103;
    public static final int READING_AFTER_TEST_FIELD_NUMBER = 103;
    /**
     * Float for field 103, presence bit 0x10.
     */
    private float readingAfterTest_;
    @Override
    public boolean hasReadingAfterTest() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public float getReadingAfterTest() {
      return readingAfterTest_;
    }

    // optional float sensitivityValue = 104;
    public static final int SENSITIVITY_VALUE_FIELD_NUMBER = 104;
    /**
     * Float for field 104, presence bit 0x20.
     */
    private float sensitivityValue_;
    @Override
    public boolean hasSensitivityValue() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public float getSensitivityValue() {
      return sensitivityValue_;
    }

    // optional string countsBeforeTest = 105;
    public static final int COUNTS_BEFORE_TEST_FIELD_NUMBER = 105;
    /**
     * A String or raw bytes from the parser.
     */
    private Object countsBeforeTest_;
    @Override
    public boolean hasCountsBeforeTest() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * Decoded lazily; the String is cached only when the bytes are valid UTF-8.
     */
    @Override
    public String getCountsBeforeTest() {
      Object ref = countsBeforeTest_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          countsBeforeTest_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes once and caches the bytes.
     */
    @Override
    public com.google.protobuf.ByteString
        getCountsBeforeTestBytes() {
      Object ref = countsBeforeTest_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString bytes = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        countsBeforeTest_ = bytes;
        return bytes;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string countsAfterTest = 106;
    public static final int COUNTS_AFTER_TEST_FIELD_NUMBER = 106;
    /**
     * A String or raw bytes, presence bit 0x80.
     */
    private Object countsAfterTest_;
    @Override
    public boolean hasCountsAfterTest() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * Same decode-and-cache rule for field 106.
     */
    @Override
    public String getCountsAfterTest() {
      Object ref = countsAfterTest_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          countsAfterTest_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes once and caches the bytes.
     */
    @Override
    public com.google.protobuf.ByteString
        getCountsAfterTestBytes() {
      Object ref = countsAfterTest_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString bytes = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        countsAfterTest_ = bytes;
        return bytes;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional testResult = 107;
    public static final int TEST_RESULT_FIELD_NUMBER = 107;
    /**
     * Int for field 107, sent as a varint.
     */
    private int testResult_;
    @Override
    public boolean hasTestResult() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    @Override
    public int getTestResult() {
      return testResult_;
    }

    /**
     * Zeros and empty strings, so absent fields read as defaults.
     */
    private void initFields() {
      testType_ = 0;
      standardReading_ = 0F;
      testTemperature_ = 0F;
      readingBeforeTest_ = 0F;
      readingAfterTest_ = 0F;
      sensitivityValue_ = 0F;
      countsBeforeTest_ = "";
      countsAfterTest_ = "";
      testResult_ = 0;
    }
    /**
     * Cache for isInitialized: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // testType is the only required field, so this is the whole check. Example: a message with
      // every optional field set but no testType caches 0.
      if (!hasTestType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes set fields in field-number order, then unknown fields; floats take four bytes each
     * after their tag.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, testType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeFloat(100, standardReading_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeFloat(101, testTemperature_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeFloat(102, readingBeforeTest_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeFloat(103, readingAfterTest_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeFloat(104, sensitivityValue_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(105, getCountsBeforeTestBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(106, getCountsAfterTestBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(107, testResult_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums present fields and unknown fields. Example: with only testType = 3 set, the size is 2:
     * one tag byte for 8 and one value byte.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, testType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Tag 805 needs two bytes, so a present float here adds 6 to the total.
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(100, standardReading_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(101, testTemperature_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(102, readingBeforeTest_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(103, readingAfterTest_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(104, sensitivityValue_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(105, getCountsBeforeTestBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(106, getCountsAfterTestBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(107, testResult_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates the Java serialization replacement step to GeneratedMessageV3.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parse helpers go through PARSER; the non-partial ones reject a result without testType.
     */
    public static CalBumpRawInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CalBumpRawInfo parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CalBumpRawInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CalBumpRawInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CalBumpRawInfo parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CalBumpRawInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Length-prefixed read; null when the stream is already at its end.
     */
    public static CalBumpRawInfo parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CalBumpRawInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CalBumpRawInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CalBumpRawInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Creates an empty builder; testType must be set before build() succeeds.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from prototype's fields.
     */
    public static Builder newBuilder(CalBumpRawInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // Used for builders nested in a parent builder.
      return new Builder(parent);
    }
        /**
         * Builder for CalBumpRawInfo. All fields are plain values, bits 0x1 to 0x100 match the
         * message's presence bits, and no list or field builder is involved.
         */
        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder>
                implements CalBumpRawInfoOrBuilder {

            /**
             * Presence bits 0x1 to 0x100, copied one for one by buildPartial.
             */
            private int bitField0_;
            private int testType_;
            private float standardReading_;
            private float testTemperature_;
            private float readingBeforeTest_;
            private float readingAfterTest_;
            private float sensitivityValue_;
            private int testResult_;
            /**
             * The two text fields start as empty Strings, matching what clear and the clear
             * methods restore.
             */
            private Object countsBeforeTest_ = "";
            /**
             * A String or ByteString, like countsBeforeTest_.
             */
            private Object countsAfterTest_ = "";

            /**
             * Private factory used by newBuilder and clone.
             */
            private static Builder create() {
                return new Builder();
            }

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return calbump.internal_static_message_model_calbump_CalBumpRawInfo_descriptor;
            }


            /**
             * Typed merge for this exact type, otherwise the library's descriptor-driven merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof CalBumpRawInfo)
                    return mergeFrom((CalBumpRawInfo) other);
                else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies each field that other has set; fields unset in other leave this builder's
             * values alone. Strings keep other's form, String or ByteString.
             */
            public Builder mergeFrom(CalBumpRawInfo other) {
                if (other == CalBumpRawInfo.getDefaultInstance()) return this;
                if (other.hasTestType()) {
                    setTestType(other.getTestType());
                }
                if (other.hasStandardReading()) {
                    setStandardReading(other.getStandardReading());
                }
                if (other.hasTestTemperature()) {
                    setTestTemperature(other.getTestTemperature());
                }
                if (other.hasReadingBeforeTest()) {
                    setReadingBeforeTest(other.getReadingBeforeTest());
                }
                if (other.hasReadingAfterTest()) {
                    setReadingAfterTest(other.getReadingAfterTest());
                }
                if (other.hasSensitivityValue()) {
                    setSensitivityValue(other.getSensitivityValue());
                }
                // Setting the bit directly keeps the stored form, so undecoded bytes stay bytes.
                if (other.hasCountsBeforeTest()) {
                    bitField0_ |= 0x00000040;
                    countsBeforeTest_ = other.countsBeforeTest_;
                    onChanged();
                }
                if (other.hasCountsAfterTest()) {
                    bitField0_ |= 0x00000080;
                    countsAfterTest_ = other.countsAfterTest_;
                    onChanged();
                }
                if (other.hasTestResult()) {
                    setTestResult(other.getTestResult());
                }
                // Unknown fields from other are kept as well.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Only testType is required; not cached, since the builder can still change.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasTestType()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses a complete message and merges it; on a parse error the finally block merges
             * the partial message before the error leaves through rethrowUnchecked.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                try {
                    CalBumpRawInfo parsedMessage = null;
                    try {
                        // Lets the compiler accept the catch below.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        parsedMessage = CalBumpRawInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The unfinished message becomes what the finally block merges.
                        parsedMessage = (CalBumpRawInfo) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable thrown) {
                    // Lets the checked exception leave a method that declares none.
                    throw rethrowUnchecked(thrown);
                }
            }

            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException
                    rethrowUnchecked(Throwable t) throws T {
                // The cast is not checked at run time, so the original throwable is thrown as is.
                throw (T) t;
            }



            /**
             * The snapshot from buildPartial is merged into a fresh builder; later edits to either
             * builder leave the other alone.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }





            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return internal_static_message_model_calbump_CalBumpRawInfo_descriptor;
            }


            @Override
            public CalBumpRawInfo getDefaultInstanceForType() {
                return CalBumpRawInfo.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when testType is missing.
             */
            @Override
            public CalBumpRawInfo build() {
                CalBumpRawInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value and rebuilds bits 0x1 to 0x100 one by one; with no lists or
             * nested messages, nothing needs freezing. Example: builder bits 0x41 give message
             * bits 0x41.
             */
            @Override
            public CalBumpRawInfo buildPartial() {
                CalBumpRawInfo result = new CalBumpRawInfo(this);
                int fromBitField0_ = bitField0_;
                int toBitField0_ = 0;
                if ((fromBitField0_ & 0x00000001) == 0x00000001) {
                    toBitField0_ |= 0x00000001;
                }
                result.testType_ = testType_;
                if ((fromBitField0_ & 0x00000002) == 0x00000002) {
                    toBitField0_ |= 0x00000002;
                }
                result.standardReading_ = standardReading_;
                if ((fromBitField0_ & 0x00000004) == 0x00000004) {
                    toBitField0_ |= 0x00000004;
                }
                result.testTemperature_ = testTemperature_;
                if ((fromBitField0_ & 0x00000008) == 0x00000008) {
                    toBitField0_ |= 0x00000008;
                }
                result.readingBeforeTest_ = readingBeforeTest_;
                if ((fromBitField0_ & 0x00000010) == 0x00000010) {
                    toBitField0_ |= 0x00000010;
                }
                result.readingAfterTest_ = readingAfterTest_;
                if ((fromBitField0_ & 0x00000020) == 0x00000020) {
                    toBitField0_ |= 0x00000020;
                }
                result.sensitivityValue_ = sensitivityValue_;
                if ((fromBitField0_ & 0x00000040) == 0x00000040) {
                    toBitField0_ |= 0x00000040;
                }
                result.countsBeforeTest_ = countsBeforeTest_;
                if ((fromBitField0_ & 0x00000080) == 0x00000080) {
                    toBitField0_ |= 0x00000080;
                }
                result.countsAfterTest_ = countsAfterTest_;
                if ((fromBitField0_ & 0x00000100) == 0x00000100) {
                    toBitField0_ |= 0x00000100;
                }
                result.testResult_ = testResult_;
                // Only presence bits exist here, so every bit carries over.
                result.bitField0_ = toBitField0_;
                onBuilt();
                return result;
            }

            /**
             * Resets each field to its default and clears its bit; the strings go back to "".
             */
            @Override
            public Builder clear() {
                super.clear();
                testType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                standardReading_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000002);
                testTemperature_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000004);
                readingBeforeTest_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000008);
                readingAfterTest_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000010);
                sensitivityValue_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000020);
                countsBeforeTest_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                countsAfterTest_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                testResult_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_message_model_calbump_CalBumpRawInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(CalBumpRawInfo.class, Builder.class);
            }

            @Override
            public boolean hasTestType() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public int getTestType() {
                return testType_;
            }

            /**
             * Bit 0x1; required, so build() needs this or a merge that sets it.
             */
            public Builder setTestType(int value) {
                bitField0_ |= 0x00000001;
                testType_ = value;
                onChanged();
                return this;
            }

            /**
             * Clearing the only required field makes build() fail until it is set again.
             */
            public Builder clearTestType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                testType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasStandardReading() {
                return (bitField0_ & 0x00000002) == 0x00000002;
            }

            @Override
            public float getStandardReading() {
                return standardReading_;
            }

            /**
             * Bit 0x2 marks the standard reading present.
             */
            public Builder setStandardReading(float value) {
                bitField0_ |= 0x00000002;
                standardReading_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x2 and resets to 0.
             */
            public Builder clearStandardReading() {
                bitField0_ = (bitField0_ & ~0x00000002);
                standardReading_ = 0F;
                onChanged();
                return this;
            }

            @Override
            public boolean hasTestTemperature() {
                return (bitField0_ & 0x00000004) == 0x00000004;
            }

            @Override
            public float getTestTemperature() {
                return testTemperature_;
            }

            /**
             * Bit 0x4 marks the temperature present.
             */
            public Builder setTestTemperature(float value) {
                bitField0_ |= 0x00000004;
                testTemperature_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x4 and resets to 0.
             */
            public Builder clearTestTemperature() {
                bitField0_ = (bitField0_ & ~0x00000004);
                testTemperature_ = 0F;
                onChanged();
                return this;
            }

            @Override
            public boolean hasReadingBeforeTest() {
                return (bitField0_ & 0x00000008) == 0x00000008;
            }

            @Override
            public float getReadingBeforeTest() {
                return readingBeforeTest_;
            }

            /**
             * Bit 0x8 marks the reading before the test present.
             */
            public Builder setReadingBeforeTest(float value) {
                bitField0_ |= 0x00000008;
                readingBeforeTest_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x8 and resets to 0.
             */
            public Builder clearReadingBeforeTest() {
                bitField0_ = (bitField0_ & ~0x00000008);
                readingBeforeTest_ = 0F;
                onChanged();
                return this;
            }

            @Override
            public boolean hasReadingAfterTest() {
                return (bitField0_ & 0x00000010) == 0x00000010;
            }

            @Override
            public float getReadingAfterTest() {
                return readingAfterTest_;
            }

            /**
             * Bit 0x10 marks the reading after the test present.
             */
            public Builder setReadingAfterTest(float value) {
                bitField0_ |= 0x00000010;
                readingAfterTest_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x10 and resets to 0.
             */
            public Builder clearReadingAfterTest() {
                bitField0_ = (bitField0_ & ~0x00000010);
                readingAfterTest_ = 0F;
                onChanged();
                return this;
            }

            @Override
            public boolean hasSensitivityValue() {
                return (bitField0_ & 0x00000020) == 0x00000020;
            }

            @Override
            public float getSensitivityValue() {
                return sensitivityValue_;
            }

            /**
             * Bit 0x20 marks the sensitivity present.
             */
            public Builder setSensitivityValue(float value) {
                bitField0_ |= 0x00000020;
                sensitivityValue_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x20 and resets to 0.
             */
            public Builder clearSensitivityValue() {
                bitField0_ = (bitField0_ & ~0x00000020);
                sensitivityValue_ = 0F;
                onChanged();
                return this;
            }

            @Override
            public boolean hasCountsBeforeTest() {
                return (bitField0_ & 0x00000040) == 0x00000040;
            }

            /**
             * Decodes stored bytes and caches the String without a UTF-8 check.
             */
            @Override
            public String getCountsBeforeTest() {
                Object ref = countsBeforeTest_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();

                    countsBeforeTest_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes once and caches the bytes.
             */
            @Override
            public com.google.protobuf.ByteString getCountsBeforeTestBytes() {
                Object ref = countsBeforeTest_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString bytes =
                            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    countsBeforeTest_ = bytes;
                    return bytes;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * Null is rejected; the String is stored as is and encoded only when bytes are needed.
             */
            public Builder setCountsBeforeTest(
                    String value) {
                Objects.requireNonNull(value);

                bitField0_ |= 0x00000040;
                countsBeforeTest_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to "" from the default instance and clears bit 0x40.
             */
            public Builder clearCountsBeforeTest() {
                bitField0_ = (bitField0_ & ~0x00000040);
                countsBeforeTest_ = CalBumpRawInfo.getDefaultInstance().getCountsBeforeTest();
                onChanged();
                return this;
            }

            /**
             * Stored as given, with no UTF-8 check.
             */
            public Builder setCountsBeforeTestBytes(
                    com.google.protobuf.ByteString value) {
                Objects.requireNonNull(value);

                bitField0_ |= 0x00000040;
                countsBeforeTest_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasCountsAfterTest() {
                return (bitField0_ & 0x00000080) == 0x00000080;
            }

            /**
             * Decodes stored bytes and caches the String without a UTF-8 check.
             */
            @Override
            public String getCountsAfterTest() {
                Object ref = countsAfterTest_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();

                    countsAfterTest_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes once and caches the bytes.
             */
            @Override
            public com.google.protobuf.ByteString getCountsAfterTestBytes() {
                Object ref = countsAfterTest_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString bytes =
                            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    countsAfterTest_ = bytes;
                    return bytes;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * Null is rejected; bit 0x80 marks the field present.
             */
            public Builder setCountsAfterTest(
                    String value) {
                Objects.requireNonNull(value);

                bitField0_ |= 0x00000080;
                countsAfterTest_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to "" from the default instance and clears bit 0x80.
             */
            public Builder clearCountsAfterTest() {
                bitField0_ = (bitField0_ & ~0x00000080);
                countsAfterTest_ = CalBumpRawInfo.getDefaultInstance().getCountsAfterTest();
                onChanged();
                return this;
            }

            /**
             * Stored as given, with no UTF-8 check.
             */
            public Builder setCountsAfterTestBytes(
                    com.google.protobuf.ByteString value) {
                Objects.requireNonNull(value);

                bitField0_ |= 0x00000080;
                countsAfterTest_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasTestResult() {
                return (bitField0_ & 0x00000100) == 0x00000100;
            }

            @Override
            public int getTestResult() {
                return testResult_;
            }

            /**
             * Any int is stored; bit 0x100 marks it present.
             */
            public Builder setTestResult(int value) {
                bitField0_ |= 0x00000100;
                testResult_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x100 and resets to 0.
             */
            public Builder clearTestResult() {
                bitField0_ = (bitField0_ & ~0x00000100);
                testResult_ = 0;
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

            /**
             * Nothing to create: this type has no message fields, so the flag check has no effect.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) { }
            }

        }
        /**
         * Throws any throwable as if it were unchecked; the cast to T is not checked at run time.
         */
        private static <T extends Throwable> RuntimeException
                rethrowUnchecked(Throwable t) throws T {
            throw (T) t;
        }
  }
  /**
   * Read-only view of SensorCalBumpReport shared by the message and its Builder.
   */
  public interface SensorCalBumpReportOrBuilder extends MessageOrBuilder {
    List<String> findInitializationErrors();

    @Override
    Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

    int getCalbumpResult();

    int getCalbumpType();

    @Override
    Message getDefaultInstanceForType();


    @Override
    com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

    float getFinalReading();

    long getGmtActionDate();

    long getGmtLastTestDate();

    long getGmtOverdueDate();

    String getInitializationErrorString();

    float getLowerBumptestLimit();

    com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

    String getOverallTestResult();

    com.google.protobuf.ByteString getOverallTestResultBytes();

    CalBumpRawInfo getRawInfo(int index);

    int getRawInfoCount();

    List<CalBumpRawInfo> getRawInfoList();

    CalBumpRawInfoOrBuilder getRawInfoOrBuilder(int index);

    List<? extends CalBumpRawInfoOrBuilder> getRawInfoOrBuilderList();

    Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

    raeinstrument.SensorConfigInfo getSensorConfigInfo();

    raeinstrument.SensorConfigInfoOrBuilder getSensorConfigInfoOrBuilder();

    @Override
    UnknownFieldSet getUnknownFields();

    float getUpperBumptestLimit();

    String getZeroStatus();

    com.google.protobuf.ByteString getZeroStatusBytes();

    boolean hasCalbumpResult();

    boolean hasCalbumpType();

    @Override
    boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

    boolean hasFinalReading();

    boolean hasGmtActionDate();

    boolean hasGmtLastTestDate();

    boolean hasGmtOverdueDate();

    boolean hasLowerBumptestLimit();

    boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

    boolean hasOverallTestResult();

    boolean hasSensorConfigInfo();

    boolean hasUpperBumptestLimit();

    boolean hasZeroStatus();

    @Override
    boolean isInitialized();
  }
    /**
     * Result codes 0 to 3. Each constant holds its position in the descriptor and its wire number,
     * which are equal here; no field in this file is typed with this enum, as the result fields
     * are plain ints.
     */
    public enum CalBumpResult implements ProtocolMessageEnum {

        CBR_SUCESS(0, 0),

        CBR_PARTIAL_SUCESS(1, 1),

        CBR_FAIL(2, 2),

        CBR_UNKNOWN(3, 3),;

        public static final int CBR_SUCESS_VALUE = 0;
        public static final int CBR_PARTIAL_SUCESS_VALUE = 1;
        public static final int CBR_FAIL_VALUE = 2;
        public static final int CBR_UNKNOWN_VALUE = 3;

        /**
         * Position in the descriptor's value list, used by getValueDescriptor.
         */
        private final int index;
        /**
         * The wire number returned by getNumber.
         */
        private final int value;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number to a constant; numbers outside 0 to 3 give null, for example
         * valueOf(7).
         */
        public static CalBumpResult valueOf(int value) {
            switch (value) {
                case 0:
                    return CBR_SUCESS;
                case 1:
                    return CBR_PARTIAL_SUCESS;
                case 2:
                    return CBR_FAIL;
                case 3:
                    return CBR_UNKNOWN;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<CalBumpResult>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup the library uses to turn wire numbers into constants; it delegates to
         * valueOf(int), so unknown numbers map to null.
         */
        private static Internal.EnumLiteMap<CalBumpResult> internalValueMap =
                new Internal.EnumLiteMap<CalBumpResult>() {
                    public CalBumpResult findValueByNumber(int number) {
                        return CalBumpResult.valueOf(number);
                    }
                };

        /**
         * Uses index, the constant's position in the descriptor, not its number.
         */
        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return (com.google.protobuf.Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(index);
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * Position 1 in the file's enum list; CalBumpType reads position 0.
         */
        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            return (com.google.protobuf.Descriptors.EnumDescriptor) calbump.getDescriptor().getEnumTypes().get(1);
        }

        /**
         * Cached once, because values() returns a new array on each call.
         */
        private static final CalBumpResult[] VALUES = values();

        /**
         * Rejects a descriptor from another enum; otherwise its index picks the constant from
         * VALUES.
         */
        public static CalBumpResult valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Index and number are both fixed per constant.
         */
        private CalBumpResult(int index, int value) {
            this.index = index;
            this.value = value;
        }

    }
    /**
     * Test kind codes 0 and 1, laid out like CalBumpResult.
     */
    public enum CalBumpType implements ProtocolMessageEnum {

        CBT_CAL(0, 0),

        CBT_BUMP(1, 1),;

        public static final int CBT_CAL_VALUE = 0;
        public static final int CBT_BUMP_VALUE = 1;

        private final int index;
        private final int value;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Numbers other than 0 and 1 give null.
         */
        public static CalBumpType valueOf(int value) {
            switch (value) {
                case 0:
                    return CBT_CAL;
                case 1:
                    return CBT_BUMP;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<CalBumpType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to valueOf(int), so unknown numbers give null.
         */
        private static Internal.EnumLiteMap<CalBumpType> internalValueMap =
                new Internal.EnumLiteMap<CalBumpType>() {
                    public CalBumpType findValueByNumber(int number) {
                        return CalBumpType.valueOf(number);
                    }
                };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return (com.google.protobuf.Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(index);
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * Position 0 in the file's enum list.
         */
        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            return (com.google.protobuf.Descriptors.EnumDescriptor) calbump.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once, because values() returns a new array on each call.
         */
        private static final CalBumpType[] VALUES = values();

        /**
         * Rejects a descriptor from another enum; otherwise its index picks the constant.
         */
        public static CalBumpType valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private CalBumpType(int index, int value) {
            this.index = index;
            this.value = value;
        }

    }
    /**
     * Read-only view of CalBumpRawInfo shared by the message and its Builder.
     */
    public interface CalBumpRawInfoOrBuilder
            extends MessageOrBuilder {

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

        /**
         * hasTestType tells a missing testType from a stored 0, which getTestType alone cannot.
         */
        boolean hasTestType();

        int getTestType();

        boolean hasStandardReading();

        float getStandardReading();

        boolean hasTestTemperature();

        float getTestTemperature();

        boolean hasReadingBeforeTest();

        float getReadingBeforeTest();

        boolean hasReadingAfterTest();

        float getReadingAfterTest();

        boolean hasSensitivityValue();

        float getSensitivityValue();

        boolean hasCountsBeforeTest();

        String getCountsBeforeTest();

        com.google.protobuf.ByteString
        getCountsBeforeTestBytes();

        boolean hasCountsAfterTest();

        String getCountsAfterTest();

        com.google.protobuf.ByteString
        getCountsAfterTestBytes();

        boolean hasTestResult();

        int getTestResult();
    }
}
