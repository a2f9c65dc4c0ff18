/*
 * Defines four protobuf message types and two enums for license data on the protobuf-java
 * GeneratedMessageV3 runtime. The holder's static initializer builds a file descriptor from
 * embedded serialized data. From it, it derives one descriptor and one reflection accessor table
 * per message, which every message and builder reaches back into through this class. Each message
 * is an immutable value, either parsed from a CodedInputStream by a private constructor or
 * assembled by a Builder and frozen by buildPartial, with field presence tracked bit by bit in
 * bitField0_. GetLicenseInfoResponse nests a LicenseInfo, which nests a CareCenterLicenseInfo, so
 * parsing, merging, validation and size computation recurse along that chain.
 */
package message;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.util.List;
import java.util.Map;

/**
 * Holder that owns all shared descriptor state; it is never instantiated, and every message and
 * enum is a nested static type that reads these private static fields, so touching any nested type
 * first forces this class's static initializer to run.
 */
public final class license {
  /**
   * Root file descriptor, assigned inside the assigner callback during class initialization; every
   * enum and message descriptor lookup in this file starts from it.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Descriptor for CareCenterLicenseInfo, taken as message type index 0 of the file; the
   * index-based lookups below require the messages to appear in the descriptor data in the order
   * CareCenterLicenseInfo, LicenseInfo, GetLicenseInfoResponse, GetLicenseInfo.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_message_license_CareCenterLicenseInfo_descriptor;
  /**
   * Reflection table that maps the CareCenterLicenseInfo descriptor's fields to accessor methods
   * by camel-case name; it is created in the static initializer but only bound to concrete classes
   * on the first ensureFieldAccessorsInitialized call.
   */
  private static
    GeneratedMessageV3.FieldAccessorTable
      internal_static_message_license_CareCenterLicenseInfo_fieldAccessorTable;
  /**
   * Descriptor for LicenseInfo, message type index 1 of the file.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_message_license_LicenseInfo_descriptor;
  /**
   * Reflection table for LicenseInfo, bound lazily like the one above; its name array has one
   * entry per field, 21 in all.
   */
  private static
    GeneratedMessageV3.FieldAccessorTable
      internal_static_message_license_LicenseInfo_fieldAccessorTable;
  /**
   * Descriptor for GetLicenseInfoResponse, message type index 2 of the file.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_message_license_GetLicenseInfoResponse_descriptor;
  /**
   * Reflection table for GetLicenseInfoResponse, covering its two fields, the error code and the
   * nested license info.
   */
  private static
    GeneratedMessageV3.FieldAccessorTable
      internal_static_message_license_GetLicenseInfoResponse_fieldAccessorTable;
  /**
   * Descriptor for GetLicenseInfo, message type index 3 of the file.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_message_license_GetLicenseInfo_descriptor;
  /**
   * Reflection table for GetLicenseInfo; it is built from an empty name array because that message
   * declares no fields.
   */
  private static
    GeneratedMessageV3.FieldAccessorTable
      internal_static_message_license_GetLicenseInfo_fieldAccessorTable;

  /**
   * Private constructor so the holder cannot be instantiated; only its static members are meant
   * for use.
   */
  private license() {}

  /**
   * Returns the root descriptor; nested enums and messages find their own descriptors in it by
   * position, so the positions used in this file must match the serialized descriptor data.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Left empty because the assigner below returns no registry and no extension fields are declared
   * here, so there is nothing to add to the given registry.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {}

  static {
    // Serialized file descriptor, split into concatenated string chunks; it is passed unchanged to
    // the protobuf runtime and must stay consistent with the field numbers, wire tags and accessor
    // names hard-coded in the classes below, or parsing and reflection will disagree.
    java.lang.String[] descriptorData = {
            "\n\025message/license.proto\022\017message.license" +
            "\"\306\002\n\025CareCenterLicenseInfo\022\014\n\004type\030\001 \001(\005" +
            "\022\016\n\006medium\030\002 \001(\005\022\023\n\013tier1_count\030\003 \001(\r\022\023\n" +
            "\013tier2_count\030\004 \001(\r\022\023\n\013tier3_count\030\005 \001(\r\022" +
            "\037\n\027is_expiration_supported\030\006 \001(\010\022\023\n\013lice" +
            "nse_key\030d \001(\t\022\031\n\021gmt_register_date\030e \001(\003" +
            "\022\033\n\023gmt_expiration_date\030f \001(\003\022\030\n\020tier1_c" +
            "ount_used\030g \001(\r\022\030\n\020tier2_count_used\030h \001(" +
            "\r\022\030\n\020tier3_count_used\030i \001(\r\022\024\n\014care_left" +
            "day\030j \001(\005\"\310\004\n\013LicenseInfo\022\014\n\004type\030\001 \002(\005\022" +
            "\016\n\006medium\030\002 \002(\005\022\023\n\013tier1_count\030\003 \002(\r\022\023\n\013" +
            "tier2_count\030\004 \002(\r\022\023\n\013tier3_count\030\005 \002(\r\022\030" +
            "\n\020is_sdk_supported\030\006 \002(\010\022\037\n\027is_carecente" +
            "r_supported\030\007 \002(\010\022\030\n\020is_gco_supported\030\010 " +
            "\002(\010\022\037\n\027is_expiration_supported\030\t \002(\010\022\030\n\020" +
            "is_rtm_supported\030\n \001(\010\022\032\n\022is_aloha_suppo" +
            "rted\030\013 \001(\010\022\026\n\016is_distributor\030\014 \001(\010\022\023\n\013li" +
            "cense_key\030d \001(\t\022\037\n\027gmt_gco_expiration_da" +
            "te\030e \001(\003\022\031\n\021gmt_register_date\030f \001(\003\022\033\n\023g" +
            "mt_expiration_date\030g \001(\003\022\030\n\020tier1_count_" +
            "used\030h \001(\r\022\030\n\020tier2_count_used\030i \001(\r\022\030\n\020" +
            "tier3_count_used\030j \001(\r\022F\n\026carecenter_lic" +
            "enseinfo\030k \001(\0132&.message.license.CareCen" +
            "terLicenseInfo\022\024\n\014real_leftday\030l \001(\005\"`\n\026" +
            "GetLicenseInfoResponse\022\022\n\nerror_code\030\001 \002" +
            "(\005\0222\n\014license_info\030d \001(\0132\034.message.licen" +
            "se.LicenseInfo\"\020\n\016GetLicenseInfo*_\n\rLice" +
            "nseMedium\022\032\n\026GPB_LIC_MEDIUM_INVALID\020\000\022\027\n" +
            "\023GPB_LIC_MEDIUM_FILE\020\001\022\031\n\025GPB_LIC_MEDIUM" +
            "_DONGLE\020\002*f\n\013LicenseType\022\023\n\017GPB_LIC_INVA" +
            "LID\020\000\022\020\n\014GPB_LIC_DEMO\020\001\022\020\n\014GPB_LIC_EVAL\020" +
            "\002\022\036\n\032GPB_LIC_CONCURRENCY_MASTER\020\003B\022\n\007mes" +
            "sageB\007license"
    };
    // Builds the FileDescriptor from the serialized chunks with an empty dependency array, so this
    // file imports no other descriptor files, then calls the assigner callback once with the
    // resulting root.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // The root must be stored first, because each getDescriptor() call on the following
            // lines reads this field.
            descriptor = root;
            // getMessageTypes() lists messages in declaration order, so index 0 is the first
            // message in the descriptor data; a reordering there would attach this descriptor to
            // the wrong class.
            internal_static_message_license_CareCenterLicenseInfo_descriptor =
              (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
            // Each name in the array is one field in descriptor order; the runtime prefixes names
            // such as get, set, has and clear to find methods reflectively, so renaming an
            // accessor requires renaming its entry here as well.
            internal_static_message_license_CareCenterLicenseInfo_fieldAccessorTable = new
              GeneratedMessageV3.FieldAccessorTable(
                internal_static_message_license_CareCenterLicenseInfo_descriptor,
                new java.lang.String[] { "Type", "Medium", "Tier1Count", "Tier2Count", "Tier3Count", "IsExpirationSupported", "LicenseKey", "GmtRegisterDate", "GmtExpirationDate", "Tier1CountUsed", "Tier2CountUsed", "Tier3CountUsed", "CareLeftday", });
            // Second message type, LicenseInfo; its table below lists all 21 field names in the
            // same order as the descriptor's fields.
            internal_static_message_license_LicenseInfo_descriptor =
              (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
            internal_static_message_license_LicenseInfo_fieldAccessorTable = new
              GeneratedMessageV3.FieldAccessorTable(
                internal_static_message_license_LicenseInfo_descriptor,
                new java.lang.String[] { "Type", "Medium", "Tier1Count", "Tier2Count", "Tier3Count", "IsSdkSupported", "IsCarecenterSupported", "IsGcoSupported", "IsExpirationSupported", "IsRtmSupported", "IsAlohaSupported", "IsDistributor", "LicenseKey", "GmtGcoExpirationDate", "GmtRegisterDate", "GmtExpirationDate", "Tier1CountUsed", "Tier2CountUsed", "Tier3CountUsed", "CarecenterLicenseinfo", "RealLeftday", });
            // Third message type, GetLicenseInfoResponse, whose table covers ErrorCode and
            // LicenseInfo.
            internal_static_message_license_GetLicenseInfoResponse_descriptor =
              (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
            internal_static_message_license_GetLicenseInfoResponse_fieldAccessorTable = new
              GeneratedMessageV3.FieldAccessorTable(
                internal_static_message_license_GetLicenseInfoResponse_descriptor,
                new java.lang.String[] { "ErrorCode", "LicenseInfo", });
            // Fourth and last message type, GetLicenseInfo.
            internal_static_message_license_GetLicenseInfo_descriptor =
              (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
            // An empty name array gives a table with no field accessors, matching a message with
            // no fields.
            internal_static_message_license_GetLicenseInfo_fieldAccessorTable = new
              GeneratedMessageV3.FieldAccessorTable(
                internal_static_message_license_GetLicenseInfo_descriptor,
                new java.lang.String[] { });
            // Returning null tells the runtime that no extension registry is needed to re-read the
            // descriptor, which fits a file that registers no extensions.
            return null;
          }
        });
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so the erased cast never fails and
    // checked exceptions escape undeclared; the RuntimeException return type lets callers write
    // throw sneakyThrow(e), which the compiler accepts as ending the path.
    throw (T) thrown;
  }

  /**
   * Protobuf enum with three constants; each carries its position in the descriptor's value list
   * and its wire number, which coincide here as 0, 1 and 2.
   */
  public enum LicenseMedium
      implements ProtocolMessageEnum {
    /**
     * First argument is the descriptor index used by getValueDescriptor, second the wire number
     * returned by getNumber.
     */
    GPB_LIC_MEDIUM_INVALID(0, 0),
    GPB_LIC_MEDIUM_FILE(1, 1),
    GPB_LIC_MEDIUM_DONGLE(2, 2),
    ;

    /**
     * Plain int copies of the wire numbers for use as switch case labels, where a call such as
     * getNumber() is not a constant expression and cannot appear.
     */
    public static final int GPB_LIC_MEDIUM_DONGLE_VALUE = 2;
    public static final int GPB_LIC_MEDIUM_FILE_VALUE = 1;
    public static final int GPB_LIC_MEDIUM_INVALID_VALUE = 0;

    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      // Instance form of the static lookup, so a ProtocolMessageEnum value reports its enum type
      // without the caller naming the class.
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 among the file's enum types, while LicenseType uses index 1; the two lookups fix
      // the order of the enums in the descriptor data.
      return (com.google.protobuf.Descriptors.EnumDescriptor) license.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Number-to-constant lookup handed to the runtime; it delegates to valueOf(int), so numbers
     * outside 0..2 map to null.
     */
    private static Internal.EnumLiteMap<LicenseMedium> internalValueMap =
      new Internal.EnumLiteMap<LicenseMedium>() {
        public LicenseMedium findValueByNumber(int number) {
          return LicenseMedium.valueOf(number);
        }
      };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Uses the stored index, not the wire number, to pick the descriptor value; the two are
      // equal for every constant of this enum.
      return (com.google.protobuf.Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(index);
    }
    @Override
    public final int getNumber() { return value; }

    /**
     * Maps a wire number to its constant and returns null for anything else, e.g. valueOf(7) is
     * null, so code converting a raw int field must handle null.
     */
    public static LicenseMedium valueOf(int value) {
      switch (value) {
        case 0: return GPB_LIC_MEDIUM_INVALID;
        case 1: return GPB_LIC_MEDIUM_FILE;
        case 2: return GPB_LIC_MEDIUM_DONGLE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<LicenseMedium>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Cached copy of values(), which allocates a fresh array on each call in Java; indexed by
     * descriptor position below.
     */
    private static final LicenseMedium[] VALUES = values();
    public static LicenseMedium valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Identity comparison with this enum's descriptor, so a value descriptor from any other enum
      // type is rejected even if it has the same names.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Relies on constant declaration order matching the descriptor's value order, e.g. a
      // descriptor with index 2 yields GPB_LIC_MEDIUM_DONGLE.
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    /**
     * Private, as Java requires for enum constructors; only the three constants above are created.
     */
    private LicenseMedium(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Read-only view implemented by both CareCenterLicenseInfo and its Builder, so read-only code
   * can accept either; the reflective methods at the top restate MessageOrBuilder members.
   */
  public interface CareCenterLicenseInfoOrBuilder extends
      MessageOrBuilder {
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
     * Each field has a has/get pair: has reports the presence bit, while get returns the stored
     * value or the zero default, so getType() is 0 both when unset and when explicitly set to 0.
     */
    boolean hasType();
    int getType();

    boolean hasMedium();
    int getMedium();

    /**
     * Tier counts travel as unsigned 32-bit values but are held in a Java int, so values above
     * 2147483647 read back negative; e.g. 4294967295 arrives as -1.
     */
    boolean hasTier1Count();
    int getTier1Count();

    boolean hasTier2Count();
    int getTier2Count();

    boolean hasTier3Count();
    int getTier3Count();

    /**
     * Boolean flag; when absent it reads as false, indistinguishable from an explicit false except
     * through the has method.
     */
    boolean hasIsExpirationSupported();
    boolean getIsExpirationSupported();

    boolean hasLicenseKey();
    /**
     * The key is exposed both as a String and as raw UTF-8 bytes; implementations convert lazily
     * between the two forms on demand.
     */
    java.lang.String getLicenseKey();
    com.google.protobuf.ByteString
        getLicenseKeyBytes();

    /**
     * Signed 64-bit values; their unit or epoch is not interpreted anywhere in this file.
     */
    boolean hasGmtRegisterDate();
    long getGmtRegisterDate();

    boolean hasGmtExpirationDate();
    long getGmtExpirationDate();

    /**
     * Usage counts mirror the tier counts above and share their unsigned-in-int behaviour.
     */
    boolean hasTier1CountUsed();
    int getTier1CountUsed();

    boolean hasTier2CountUsed();
    int getTier2CountUsed();

    boolean hasTier3CountUsed();
    int getTier3CountUsed();

    /**
     * Signed 32-bit, unlike the unsigned tier counts, so negative values encode as ten-byte
     * varints on the wire.
     */
    boolean hasCareLeftday();
    int getCareLeftday();
  }
  /**
   * Four-constant enum at descriptor index 1 of the file; index and wire number coincide for each
   * constant, 0 through 3.
   */
  public enum LicenseType
      implements ProtocolMessageEnum {
    /**
     * Same (index, number) layout as LicenseMedium's constants.
     */
    GPB_LIC_INVALID(0, 0),
    GPB_LIC_DEMO(1, 1),
    GPB_LIC_EVAL(2, 2),
    GPB_LIC_CONCURRENCY_MASTER(3, 3),
    ;

    /**
     * Constant-expression copies of the wire numbers for switch case labels.
     */
    public static final int GPB_LIC_CONCURRENCY_MASTER_VALUE = 3;
    public static final int GPB_LIC_DEMO_VALUE = 1;
    public static final int GPB_LIC_EVAL_VALUE = 2;
    public static final int GPB_LIC_INVALID_VALUE = 0;

    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 1 among the file's enum types; LicenseMedium occupies index 0.
      return (com.google.protobuf.Descriptors.EnumDescriptor) license.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Runtime lookup that delegates to valueOf(int), so unknown numbers such as 4 map to null.
     */
    private static Internal.EnumLiteMap<LicenseType> internalValueMap =
      new Internal.EnumLiteMap<LicenseType>() {
        public LicenseType findValueByNumber(int number) {
          return LicenseType.valueOf(number);
        }
      };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Index-based descriptor lookup; index and number are equal for every constant here.
      return (com.google.protobuf.Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(index);
    }
    @Override
    public final int getNumber() { return value; }

    /**
     * Returns null for any number outside 0..3, e.g. valueOf(-1) is null.
     */
    public static LicenseType valueOf(int value) {
      switch (value) {
        case 0: return GPB_LIC_INVALID;
        case 1: return GPB_LIC_DEMO;
        case 2: return GPB_LIC_EVAL;
        case 3: return GPB_LIC_CONCURRENCY_MASTER;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<LicenseType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Cached values() array, indexed by descriptor position in valueOf(EnumValueDescriptor).
     */
    private static final LicenseType[] VALUES = values();
    public static LicenseType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects value descriptors that belong to any other enum, compared by identity.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Depends on declaration order matching descriptor order, e.g. index 3 yields
      // GPB_LIC_CONCURRENCY_MASTER.
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private LicenseType(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Immutable message with thirteen optional fields numbered 1..6 and 100..106; none is required,
   * so it is always initialized and a partially filled instance can be built or parsed without
   * error.
   */
  public static final class CareCenterLicenseInfo extends
      GeneratedMessageV3
      implements CareCenterLicenseInfoOrBuilder {
    /**
     * Used by Builder.buildPartial; the unknown fields collected on the builder are carried over
     * so a rebuilt message writes them back out.
     */
    private CareCenterLicenseInfo(
        GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    /**
     * Only for the default instance: nothing is parsed and the unknown-field set is empty; the
     * boolean parameter merely distinguishes this signature and its value is not read.
     */
    private CareCenterLicenseInfo(boolean noInit) { unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty instance, created by the static block at the end of the class;
     * Builder.mergeFrom treats identity with it as a no-op.
     */
    private static final CareCenterLicenseInfo defaultInstance;
    public static CareCenterLicenseInfo getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public CareCenterLicenseInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields found on the wire that this class does not declare; kept so re-serializing a parsed
     * message passes them through unchanged.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one message by reading tags until the input ends or an end-group tag appears; each
     * tag is (fieldNumber << 3) | wireType, e.g. 8 is field 1 as a varint and 802 is field 100 as
     * length-delimited bytes.
     */
    private CareCenterLicenseInfo(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      // Resets every field to its default first, because fields missing from the input are never
      // touched by the loop.
      initFields();
      // Local builder that collects unrecognised fields; it shadows the final field, which is
      // assigned from it in the finally block.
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
            // Any tag not matched by a numbered case goes to parseUnknownField, which records it;
            // a false return means an end-group tag was read, which also stops the loop. Its
            // position before the numbered cases does not affect switch matching.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // Presence bit is set before the value is read, so has* reports the field even when
              // the wire carries the default 0; if the field repeats, the later value overwrites
              // the earlier one.
              bitField0_ |= 0x00000001;
              type_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // Field 2 (tag 16) is read as signed int32 and stored raw; no conversion to
              // LicenseMedium happens here.
              medium_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              // Field 3 (tag 24); readUInt32 returns the raw 32 bits as an int, so large unsigned
              // counts come back negative.
              tier1Count_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              tier2Count_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              tier3Count_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              // Field 6 (tag 48) is read as a varint bool; any nonzero varint reads as true.
              isExpirationSupported_ = input.readBool();
              break;
            }
            case 802: {
              bitField0_ |= 0x00000040;
              // Field 100 is length-delimited (tag 802 = 100 × 8 + 2); the bytes are kept as a
              // ByteString and decoded to a String only when getLicenseKey is first called.
              licenseKey_ = input.readBytes();
              break;
            }
            case 808: {
              bitField0_ |= 0x00000080;
              // Field 101 (tag 808 = 101 × 8) as signed 64-bit; it uses bit 0x80, the eighth
              // presence bit.
              gmtRegisterDate_ = input.readInt64();
              break;
            }
            case 816: {
              bitField0_ |= 0x00000100;
              // Field 102 (tag 816), presence bit 0x100.
              gmtExpirationDate_ = input.readInt64();
              break;
            }
            case 824: {
              bitField0_ |= 0x00000200;
              // Field 103 (tag 824), unsigned like the tier counts, presence bit 0x200.
              tier1CountUsed_ = input.readUInt32();
              break;
            }
            case 832: {
              bitField0_ |= 0x00000400;
              tier2CountUsed_ = input.readUInt32();
              break;
            }
            case 840: {
              bitField0_ |= 0x00000800;
              tier3CountUsed_ = input.readUInt32();
              break;
            }
            case 848: {
              bitField0_ |= 0x00001000;
              // Field 106 (tag 848 = 106 × 8) is read as signed int32, unlike the unsigned counts,
              // and uses the last presence bit 0x1000.
              careLeftday_ = input.readInt32();
              break;
            }
          }
        }
      } catch (Throwable e) {
        // An InvalidProtocolBufferException is rethrown with this partly parsed message attached,
        // so Builder.mergeFrom can recover the fields read before the failure.
        if (e instanceof InvalidProtocolBufferException) {
          throw sneakyThrow(((InvalidProtocolBufferException) e).setUnfinishedMessage(this));
        }
        // Other I/O errors are wrapped into an InvalidProtocolBufferException carrying the same
        // partial message, keeping callers to one exception type; any other throwable is rethrown
        // unchanged.
        if (e instanceof java.io.IOException) {
          throw sneakyThrow(new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
        }
        throw sneakyThrow(e);
      } finally {
        // Runs on success and on failure, so the partial message attached to an exception still
        // carries every unknown field read so far.
        this.unknownFields = unknownFields.build();
        // Base-class hook run at the end of each parse; this message declares no extensions.
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Read through the holder class, so the first use of any message class triggers license's
      // static initializer, which assigns this field.
      return license.internal_static_message_license_CareCenterLicenseInfo_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the table to the message and builder classes on
      // first reflective use and returns the same table afterwards.
      return license.internal_static_message_license_CareCenterLicenseInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(CareCenterLicenseInfo.class, CareCenterLicenseInfo.Builder.class);
    }

    /**
     * Parser shared by every static parseFrom overload; parsePartialFrom calls the parsing
     * constructor, and the inherited parseFrom variants add the initialization check on top, which
     * always passes for this message.
     */
    public static Parser<CareCenterLicenseInfo> PARSER =
        new com.google.protobuf.AbstractParser<CareCenterLicenseInfo>() {
      @Override
      public CareCenterLicenseInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        return new CareCenterLicenseInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<CareCenterLicenseInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits, one per field in declaration order: bit 0x1 for type through bit 0x1000 for
     * careLeftday, 13 bits in all.
     */
    private int bitField0_;
    private int type_;
    private int medium_;
    private int tier1Count_;
    private int tier2Count_;
    private int tier3Count_;
    private boolean isExpirationSupported_;
    /**
     * Holds either a String or a ByteString; the getters swap in whichever form they produced so
     * repeated calls do not convert again.
     */
    private Object licenseKey_;
    private long gmtRegisterDate_;
    private long gmtExpirationDate_;
    private int tier1CountUsed_;
    private int tier2CountUsed_;
    private int tier3CountUsed_;
    private int careLeftday_;
    /**
     * Wire field numbers as constants; the gap between 6 and 100 is part of the encoded format,
     * and changing any number would make existing encoded data unreadable as this type.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    @Override
    public boolean hasType() {
      // Tests bit 0x1; the same mask-and-compare pattern is used for every has method, each with
      // its own bit.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public int getType() {
      return type_;
    }

    public static final int MEDIUM_FIELD_NUMBER = 2;
    @Override
    public boolean hasMedium() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public int getMedium() {
      return medium_;
    }

    public static final int TIER1_COUNT_FIELD_NUMBER = 3;
    @Override
    public boolean hasTier1Count() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public int getTier1Count() {
      return tier1Count_;
    }

    public static final int TIER2_COUNT_FIELD_NUMBER = 4;
    @Override
    public boolean hasTier2Count() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public int getTier2Count() {
      return tier2Count_;
    }

    public static final int TIER3_COUNT_FIELD_NUMBER = 5;
    @Override
    public boolean hasTier3Count() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public int getTier3Count() {
      return tier3Count_;
    }

    public static final int IS_EXPIRATION_SUPPORTED_FIELD_NUMBER = 6;
    @Override
    public boolean hasIsExpirationSupported() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public boolean getIsExpirationSupported() {
      return isExpirationSupported_;
    }

    public static final int LICENSE_KEY_FIELD_NUMBER = 100;
    @Override
    public boolean hasLicenseKey() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * Decodes UTF-8 on the first call after parsing; the String is cached only when the bytes were
     * valid UTF-8, so invalid input keeps its original bytes for getLicenseKeyBytes and
     * re-serialization.
     */
    @Override
    public java.lang.String getLicenseKey() {
      java.lang.Object ref = licenseKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // toStringUtf8 substitutes malformed sequences with the replacement character, so for
        // invalid input the returned String does not encode back to the same bytes.
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          licenseKey_ = s;
        }
        return s;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getLicenseKeyBytes() {
      // Encodes a cached String once and keeps the ByteString, so writeTo and getSerializedSize,
      // which both call this, reuse one encoding.
      java.lang.Object ref = licenseKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString bytes = 
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        licenseKey_ = bytes;
        return bytes;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Same name as LicenseInfo's register date, but this message numbers it 101 while LicenseInfo
     * uses 102; field numbers and presence bits are defined per message.
     */
    public static final int GMT_REGISTER_DATE_FIELD_NUMBER = 101;
    @Override
    public boolean hasGmtRegisterDate() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @Override
    public long getGmtRegisterDate() {
      return gmtRegisterDate_;
    }

    /**
     * Field 102 here, whereas LicenseInfo uses 103 for the field of the same name.
     */
    public static final int GMT_EXPIRATION_DATE_FIELD_NUMBER = 102;
    @Override
    public boolean hasGmtExpirationDate() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    @Override
    public long getGmtExpirationDate() {
      return gmtExpirationDate_;
    }

    /**
     * Field 103 here, and 104 in LicenseInfo; the usage counts shift by one between the two
     * messages.
     */
    public static final int TIER1_COUNT_USED_FIELD_NUMBER = 103;
    @Override
    public boolean hasTier1CountUsed() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    @Override
    public int getTier1CountUsed() {
      return tier1CountUsed_;
    }

    public static final int TIER2_COUNT_USED_FIELD_NUMBER = 104;
    @Override
    public boolean hasTier2CountUsed() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    @Override
    public int getTier2CountUsed() {
      return tier2CountUsed_;
    }

    public static final int TIER3_COUNT_USED_FIELD_NUMBER = 105;
    @Override
    public boolean hasTier3CountUsed() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    @Override
    public int getTier3CountUsed() {
      return tier3CountUsed_;
    }

    /**
     * Field 106 with presence bit 0x1000, the highest used in this message.
     */
    public static final int CARE_LEFTDAY_FIELD_NUMBER = 106;
    @Override
    public boolean hasCareLeftday() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    @Override
    public int getCareLeftday() {
      return careLeftday_;
    }

    /**
     * Zero defaults for every field, with the empty String as the key default; called from the
     * parsing constructor and on the default instance.
     */
    private void initFields() {
      type_ = 0;
      medium_ = 0;
      tier1Count_ = 0;
      tier2Count_ = 0;
      tier3Count_ = 0;
      isExpirationSupported_ = false;
      licenseKey_ = "";
      gmtRegisterDate_ = 0L;
      gmtExpirationDate_ = 0L;
      tier1CountUsed_ = 0;
      tier2CountUsed_ = 0;
      tier3CountUsed_ = 0;
      careLeftday_ = 0;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // No required fields and no nested messages, so the computed answer is always true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing; writers of nested messages ask a message for its size
      // to emit the length prefix, and this call makes that value available in advance.
      getSerializedSize();
      // Only fields whose presence bit is set are written, in ascending field-number order, so an
      // explicitly set zero is still emitted while an unset field is not.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, medium_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Written as unsigned 32-bit to match readUInt32 in the parser, so a stored -1 goes out as
        // 4294967295.
        output.writeUInt32(3, tier1Count_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, tier2Count_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, tier3Count_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(6, isExpirationSupported_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // Writes the byte form, which converts and caches a String key on first use.
        output.writeBytes(100, getLicenseKeyBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt64(101, gmtRegisterDate_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt64(102, gmtExpirationDate_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(103, tier1CountUsed_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(104, tier2CountUsed_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt32(105, tier3CountUsed_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(106, careLeftday_);
      }
      // Unknown fields are appended after all known fields.
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached encoded size, -1 until first computed.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      // The cached size is reused; a message is not modified once built or parsed, so the cache
      // stays valid.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each term is tag size plus value size: type_ = 3 costs 1 + 1 = 2 bytes, while a negative
      // int32 such as -1 costs 1 + 10 = 11 bytes because it is sign-extended to 64 bits on the
      // wire.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, medium_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Unsigned sizing: tier1Count_ = -1, which is 4294967295 unsigned, costs 1 + 5 = 6 bytes,
        // not the 11 an int32 would take.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, tier1Count_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, tier2Count_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, tier3Count_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // A bool costs 2 bytes for fields 1..15: a one-byte tag and a one-byte value, whatever the
        // value.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, isExpirationSupported_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // Fields from 100 upward need two-byte tags, since 802 exceeds 127; with a one-byte length
        // a 4-character ASCII key costs 2 + 1 + 4 = 7 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(100, getLicenseKeyBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // A present date of 0 still costs 2 + 1 = 3 bytes; larger values take up to 10 value
        // bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(101, gmtRegisterDate_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(102, gmtExpirationDate_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(103, tier1CountUsed_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(104, tier2CountUsed_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(105, tier3CountUsed_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(106, careLeftday_);
      }
      // Unknown fields are counted too, so the total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed serialization id; Java serialization goes through writeReplace below rather than the
     * fields.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER, which throws
     * InvalidProtocolBufferException on malformed input; a missing-required-field failure cannot
     * occur for this message.
     */
    public static CareCenterLicenseInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CareCenterLicenseInfo parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CareCenterLicenseInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CareCenterLicenseInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CareCenterLicenseInfo parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CareCenterLicenseInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back-to-back from one stream.
     */
    public static CareCenterLicenseInfo parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CareCenterLicenseInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CareCenterLicenseInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CareCenterLicenseInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builders start empty; newBuilder(prototype) copies only the fields present in the
     * prototype.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Merging into a fresh builder means absent prototype fields stay unset rather than being
     * copied as zeros.
     */
    public static Builder newBuilder(CareCenterLicenseInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder attached to a parent, used when this message is edited as a nested field of another
     * builder, so changes here notify the parent.
     */
    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart holding its own field copies and presence bits; setters set a bit and
     * call onChanged, clearers reset both, and buildPartial copies everything into a new immutable
     * message.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder>
        implements CareCenterLicenseInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return license.internal_static_message_license_CareCenterLicenseInfo_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return license.internal_static_message_license_CareCenterLicenseInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(CareCenterLicenseInfo.class, CareCenterLicenseInfo.Builder.class);
      }

      private static Builder create()
      {
        return new Builder();
      }
      @Override
      public Builder clear() {
        // super.clear() resets the unknown fields; each field then returns to its default with its
        // bit cleared, leaving the builder equal to a fresh one.
        super.clear();
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        medium_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        tier1Count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        tier2Count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        tier3Count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        isExpirationSupported_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        licenseKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        gmtRegisterDate_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        gmtExpirationDate_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        tier1CountUsed_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        tier2CountUsed_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        tier3CountUsed_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        careLeftday_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }

      @Override
      public Builder clone() {
        // Copies through a partial build, so a builder lacking required fields could still be
        // cloned.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return license.internal_static_message_license_CareCenterLicenseInfo_descriptor;
      }

      @Override
      public CareCenterLicenseInfo getDefaultInstanceForType() {
        return CareCenterLicenseInfo.getDefaultInstance();
      }

      @Override
      public CareCenterLicenseInfo build() {
        // Builds first, then validates; a message lacking required fields would be rejected with
        // UninitializedMessageException, which cannot happen for this type.
        CareCenterLicenseInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public CareCenterLicenseInfo buildPartial() {
        // The base constructor takes the unknown fields; the field values and bits are copied
        // below.
        CareCenterLicenseInfo result = new CareCenterLicenseInfo(this);
        int from_bitField0_ = bitField0_;
        // The result's presence bits are rebuilt bit by bit from the builder's; values are copied
        // even for absent fields, which hold defaults, so the result's has and get methods match
        // the builder's.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.medium_ = medium_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.tier1Count_ = tier1Count_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.tier2Count_ = tier2Count_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.tier3Count_ = tier3Count_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.isExpirationSupported_ = isExpirationSupported_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        // The String or ByteString reference is shared rather than copied; both types are
        // immutable and the builder only ever replaces the reference.
        result.licenseKey_ = licenseKey_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.gmtRegisterDate_ = gmtRegisterDate_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.gmtExpirationDate_ = gmtExpirationDate_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.tier1CountUsed_ = tier1CountUsed_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.tier2CountUsed_ = tier2CountUsed_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.tier3CountUsed_ = tier3CountUsed_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.careLeftday_ = careLeftday_;
        // Presence bits are assigned last, after all values, as the final step before the message
        // is returned.
        result.bitField0_ = to_bitField0_;
        // Base-class notification that a message was produced from this builder.
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // Typed fast path when other is the same message type; any other Message goes through the
        // base class's reflective merge.
        if (other instanceof CareCenterLicenseInfo) {
          return mergeFrom((CareCenterLicenseInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(CareCenterLicenseInfo other) {
        // Identity check with the shared default instance, which has no fields set, so merging it
        // changes nothing.
        if (other == CareCenterLicenseInfo.getDefaultInstance()) return this;
        // Only present fields overwrite: if this builder has type 2 and other has no type but
        // medium 1, the result has type 2 and medium 1.
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasMedium()) {
          setMedium(other.getMedium());
        }
        if (other.hasTier1Count()) {
          setTier1Count(other.getTier1Count());
        }
        if (other.hasTier2Count()) {
          setTier2Count(other.getTier2Count());
        }
        if (other.hasTier3Count()) {
          setTier3Count(other.getTier3Count());
        }
        if (other.hasIsExpirationSupported()) {
          setIsExpirationSupported(other.getIsExpirationSupported());
        }
        // Copies the raw String-or-ByteString object, skipping UTF-8 conversion; setLicenseKey is
        // not used because it accepts only a String.
        if (other.hasLicenseKey()) {
          bitField0_ |= 0x00000040;
          licenseKey_ = other.licenseKey_;
          onChanged();
        }
        if (other.hasGmtRegisterDate()) {
          setGmtRegisterDate(other.getGmtRegisterDate());
        }
        if (other.hasGmtExpirationDate()) {
          setGmtExpirationDate(other.getGmtExpirationDate());
        }
        if (other.hasTier1CountUsed()) {
          setTier1CountUsed(other.getTier1CountUsed());
        }
        if (other.hasTier2CountUsed()) {
          setTier2CountUsed(other.getTier2CountUsed());
        }
        if (other.hasTier3CountUsed()) {
          setTier3CountUsed(other.getTier3CountUsed());
        }
        if (other.hasCareLeftday()) {
          setCareLeftday(other.getCareLeftday());
        }
        // Other's unknown fields are merged into this builder's set, so both sets survive.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Always true because no field is required.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message and then merges it; on failure the partial message from the
       * exception is merged in finally before the exception propagates, so the builder keeps the
       * fields read before the error.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        CareCenterLicenseInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (Throwable e) {
          if (e instanceof InvalidProtocolBufferException) {
            parsedMessage = (CareCenterLicenseInfo) ((InvalidProtocolBufferException) e).getUnfinishedMessage();
          }
          // sneakyThrow lets the InvalidProtocolBufferException escape although this override
          // declares no checked exceptions.
          throw sneakyThrow(e);
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder's presence bits, with the same layout as the message's bitField0_, so buildPartial
       * can copy them bit for bit.
       */
      private int bitField0_;

      private int type_ ;
      @Override
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public int getType() {
        return type_;
      }
      /**
       * Any int is accepted; nothing checks it against LicenseType values.
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and restores 0, so the field is omitted from output again.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        onChanged();
        return this;
      }

      private int medium_ ;
      @Override
      public boolean hasMedium() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public int getMedium() {
        return medium_;
      }
      public Builder setMedium(int value) {
        bitField0_ |= 0x00000002;
        medium_ = value;
        onChanged();
        return this;
      }
      public Builder clearMedium() {
        bitField0_ = (bitField0_ & ~0x00000002);
        medium_ = 0;
        onChanged();
        return this;
      }

      private int tier1Count_ ;
      @Override
      public boolean hasTier1Count() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public int getTier1Count() {
        return tier1Count_;
      }
      /**
       * Accepts any int, including negatives, which are encoded as large unsigned values.
       */
      public Builder setTier1Count(int value) {
        bitField0_ |= 0x00000004;
        tier1Count_ = value;
        onChanged();
        return this;
      }
      public Builder clearTier1Count() {
        bitField0_ = (bitField0_ & ~0x00000004);
        tier1Count_ = 0;
        onChanged();
        return this;
      }

      private int tier2Count_ ;
      @Override
      public boolean hasTier2Count() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public int getTier2Count() {
        return tier2Count_;
      }
      public Builder setTier2Count(int value) {
        bitField0_ |= 0x00000008;
        tier2Count_ = value;
        onChanged();
        return this;
      }
      public Builder clearTier2Count() {
        bitField0_ = (bitField0_ & ~0x00000008);
        tier2Count_ = 0;
        onChanged();
        return this;
      }

      private int tier3Count_ ;
      @Override
      public boolean hasTier3Count() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public int getTier3Count() {
        return tier3Count_;
      }
      public Builder setTier3Count(int value) {
        bitField0_ |= 0x00000010;
        tier3Count_ = value;
        onChanged();
        return this;
      }
      public Builder clearTier3Count() {
        bitField0_ = (bitField0_ & ~0x00000010);
        tier3Count_ = 0;
        onChanged();
        return this;
      }

      private boolean isExpirationSupported_ ;
      @Override
      public boolean hasIsExpirationSupported() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
      public boolean getIsExpirationSupported() {
        return isExpirationSupported_;
      }
      public Builder setIsExpirationSupported(boolean value) {
        bitField0_ |= 0x00000020;
        isExpirationSupported_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsExpirationSupported() {
        bitField0_ = (bitField0_ & ~0x00000020);
        isExpirationSupported_ = false;
        onChanged();
        return this;
      }

      /**
       * Starts as the empty String; setLicenseKeyBytes can store a ByteString instead.
       */
      private Object licenseKey_ = "";
      @Override
      public boolean hasLicenseKey() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      @Override
      public java.lang.String getLicenseKey() {
        java.lang.Object ref = licenseKey_;
        // Unlike the message getter, this decodes and caches the String without checking UTF-8
        // validity, so after one call getLicenseKeyBytes re-encodes from the decoded String.
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          licenseKey_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getLicenseKeyBytes() {
        java.lang.Object ref = licenseKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString bytes = 
              com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
          licenseKey_ = bytes;
          return bytes;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setLicenseKey(
          java.lang.String value) {
        // null is rejected up front; an empty String is accepted and still marks the field
        // present, so it is written with length 0.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        licenseKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearLicenseKey() {
        bitField0_ = (bitField0_ & ~0x00000040);
        // Restores the default instance's key, the empty String.
        licenseKey_ = CareCenterLicenseInfo.getDefaultInstance().getLicenseKey();
        onChanged();
        return this;
      }
      public Builder setLicenseKeyBytes(
          com.google.protobuf.ByteString value) {
        // The bytes are stored without UTF-8 validation; the message getter decides later whether
        // they decode cleanly.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        licenseKey_ = value;
        onChanged();
        return this;
      }

      private long gmtRegisterDate_ ;
      @Override
      public boolean hasGmtRegisterDate() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      @Override
      public long getGmtRegisterDate() {
        return gmtRegisterDate_;
      }
      /**
       * Any long is accepted; no range or ordering against the expiration date is checked.
       */
      public Builder setGmtRegisterDate(long value) {
        bitField0_ |= 0x00000080;
        gmtRegisterDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearGmtRegisterDate() {
        bitField0_ = (bitField0_ & ~0x00000080);
        gmtRegisterDate_ = 0L;
        onChanged();
        return this;
      }

      private long gmtExpirationDate_ ;
      @Override
      public boolean hasGmtExpirationDate() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      @Override
      public long getGmtExpirationDate() {
        return gmtExpirationDate_;
      }
      public Builder setGmtExpirationDate(long value) {
        bitField0_ |= 0x00000100;
        gmtExpirationDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearGmtExpirationDate() {
        bitField0_ = (bitField0_ & ~0x00000100);
        gmtExpirationDate_ = 0L;
        onChanged();
        return this;
      }

      private int tier1CountUsed_ ;
      @Override
      public boolean hasTier1CountUsed() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      @Override
      public int getTier1CountUsed() {
        return tier1CountUsed_;
      }
      public Builder setTier1CountUsed(int value) {
        bitField0_ |= 0x00000200;
        tier1CountUsed_ = value;
        onChanged();
        return this;
      }
      public Builder clearTier1CountUsed() {
        bitField0_ = (bitField0_ & ~0x00000200);
        tier1CountUsed_ = 0;
        onChanged();
        return this;
      }

      private int tier2CountUsed_ ;
      @Override
      public boolean hasTier2CountUsed() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      @Override
      public int getTier2CountUsed() {
        return tier2CountUsed_;
      }
      public Builder setTier2CountUsed(int value) {
        bitField0_ |= 0x00000400;
        tier2CountUsed_ = value;
        onChanged();
        return this;
      }
      public Builder clearTier2CountUsed() {
        bitField0_ = (bitField0_ & ~0x00000400);
        tier2CountUsed_ = 0;
        onChanged();
        return this;
      }

      private int tier3CountUsed_ ;
      @Override
      public boolean hasTier3CountUsed() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      @Override
      public int getTier3CountUsed() {
        return tier3CountUsed_;
      }
      public Builder setTier3CountUsed(int value) {
        bitField0_ |= 0x00000800;
        tier3CountUsed_ = value;
        onChanged();
        return this;
      }
      public Builder clearTier3CountUsed() {
        bitField0_ = (bitField0_ & ~0x00000800);
        tier3CountUsed_ = 0;
        onChanged();
        return this;
      }

      private int careLeftday_ ;
      @Override
      public boolean hasCareLeftday() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      @Override
      public int getCareLeftday() {
        return careLeftday_;
      }
      /**
       * Signed value; negatives are allowed and cost ten bytes when encoded.
       */
      public Builder setCareLeftday(int value) {
        bitField0_ |= 0x00001000;
        careLeftday_ = value;
        onChanged();
        return this;
      }
      public Builder clearCareLeftday() {
        bitField0_ = (bitField0_ & ~0x00001000);
        careLeftday_ = 0;
        onChanged();
        return this;
      }

      /**
       * maybeForceBuilderInitialization has nothing to set up here, as this message has no nested
       * message fields.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The flag is checked, but there is no nested field builder to create in this message.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
    }

    static {
      // The default instance uses the no-parse constructor, then initFields supplies zeros;
      // bitField0_ stays 0, so each has method on it returns false.
      defaultInstance = new CareCenterLicenseInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view of LicenseInfo and its Builder; the nested CareCenterLicenseInfo is offered both as
   * a built message and as an OrBuilder view that can be a live builder.
   */
  public interface LicenseInfoOrBuilder extends
      MessageOrBuilder {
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

    boolean hasType();
    int getType();

    boolean hasMedium();
    int getMedium();

    boolean hasTier1Count();
    int getTier1Count();

    boolean hasTier2Count();
    int getTier2Count();

    boolean hasTier3Count();
    int getTier3Count();

    /**
     * Boolean capability flags at fields 6..12; fields 6 to 9 are required by isInitialized, while
     * 10 to 12 are optional.
     */
    boolean hasIsSdkSupported();
    boolean getIsSdkSupported();

    boolean hasIsCarecenterSupported();
    boolean getIsCarecenterSupported();

    boolean hasIsGcoSupported();
    boolean getIsGcoSupported();

    boolean hasIsExpirationSupported();
    boolean getIsExpirationSupported();

    boolean hasIsRtmSupported();
    boolean getIsRtmSupported();

    boolean hasIsAlohaSupported();
    boolean getIsAlohaSupported();

    boolean hasIsDistributor();
    boolean getIsDistributor();

    boolean hasLicenseKey();
    java.lang.String getLicenseKey();
    com.google.protobuf.ByteString
        getLicenseKeyBytes();

    /**
     * Field 101 in this message, the number that CareCenterLicenseInfo uses for its register date.
     */
    boolean hasGmtGcoExpirationDate();
    long getGmtGcoExpirationDate();

    boolean hasGmtRegisterDate();
    long getGmtRegisterDate();

    boolean hasGmtExpirationDate();
    long getGmtExpirationDate();

    boolean hasTier1CountUsed();
    int getTier1CountUsed();

    boolean hasTier2CountUsed();
    int getTier2CountUsed();

    boolean hasTier3CountUsed();
    int getTier3CountUsed();

    /**
     * Nested message at field 107; when absent its getter returns the CareCenterLicenseInfo
     * default instance rather than null.
     */
    boolean hasCarecenterLicenseinfo();
    CareCenterLicenseInfo getCarecenterLicenseinfo();
     CareCenterLicenseInfoOrBuilder getCarecenterLicenseinfoOrBuilder();

    /**
     * Signed int32 at field 108, the highest field number of this message.
     */
    boolean hasRealLeftday();
    int getRealLeftday();
  }

  /**
   * Immutable message with 21 fields numbered 1..12 and 100..108; nine are required for
   * isInitialized, and the nested CareCenterLicenseInfo at 107 is merged rather than replaced when
   * it appears twice on the wire.
   */
  public static final class LicenseInfo extends
      GeneratedMessageV3
      implements LicenseInfoOrBuilder {
    private LicenseInfo(
        GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    /**
     * Constructor for the default instance only; it parses nothing and starts with an empty
     * unknown-field set.
     */
    private LicenseInfo(boolean noInit) { unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final LicenseInfo defaultInstance;
    public static LicenseInfo getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public LicenseInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Same tag loop as in CareCenterLicenseInfo, but with more flags and with the dates and counts
     * shifted: field 100 is still tag 802, while the register date moves to field 102 (tag 816).
     */
    private LicenseInfo(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      // Defaults first, including the nested field's default instance, because absent fields are
      // never assigned by the loop.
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
            // Unrecognised tags are stored as unknown fields; a false return from
            // parseUnknownField, meaning an end-group tag, ends the message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              type_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              medium_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              tier1Count_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              tier2Count_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              tier3Count_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              // Field 6 (tag 48); the flags at fields 6..12 have tags 48..96 in steps of 8 and
              // bits 0x20..0x800.
              isSdkSupported_ = input.readBool();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              isCarecenterSupported_ = input.readBool();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              isGcoSupported_ = input.readBool();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              isExpirationSupported_ = input.readBool();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              isRtmSupported_ = input.readBool();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              isAlohaSupported_ = input.readBool();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              isDistributor_ = input.readBool();
              break;
            }
            case 802: {
              bitField0_ |= 0x00001000;
              // Field 100 (tag 802), stored as raw bytes with presence bit 0x1000.
              licenseKey_ = input.readBytes();
              break;
            }
            case 808: {
              bitField0_ |= 0x00002000;
              // Field 101 (tag 808), bit 0x2000.
              gmtGcoExpirationDate_ = input.readInt64();
              break;
            }
            case 816: {
              bitField0_ |= 0x00004000;
              // Field 102 (tag 816), bit 0x4000.
              gmtRegisterDate_ = input.readInt64();
              break;
            }
            case 824: {
              bitField0_ |= 0x00008000;
              // Field 103 (tag 824), bit 0x8000.
              gmtExpirationDate_ = input.readInt64();
              break;
            }
            case 832: {
              bitField0_ |= 0x00010000;
              // Field 104 (tag 832), unsigned in an int, bit 0x10000.
              tier1CountUsed_ = input.readUInt32();
              break;
            }
            case 840: {
              bitField0_ |= 0x00020000;
              tier2CountUsed_ = input.readUInt32();
              break;
            }
            case 848: {
              bitField0_ |= 0x00040000;
              // Field 106 (tag 848), bit 0x40000, the last of the usage counts.
              tier3CountUsed_ = input.readUInt32();
              break;
            }
            // Field 107, length-delimited (107 × 8 + 2 = 858). If it was already read, the earlier
            // value becomes a builder and the new one is merged onto it, so two occurrences
            // combine field by field instead of the second replacing the first.
            case 858: {
              CareCenterLicenseInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00080000) == 0x00080000)) {
                subBuilder = carecenterLicenseinfo_.toBuilder();
              }
              // readMessage reads the length prefix and parses exactly that many bytes with
              // CareCenterLicenseInfo's parser, under the same extension registry.
              carecenterLicenseinfo_ = input.readMessage(CareCenterLicenseInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(carecenterLicenseinfo_);
                carecenterLicenseinfo_ = subBuilder.buildPartial();
              }
              // The bit is set after the merge, so the check above sees only earlier occurrences
              // of the field.
              bitField0_ |= 0x00080000;
              break;
            }
            case 864: {
              bitField0_ |= 0x00100000;
              // Field 108 (tag 864 = 108 × 8), a signed int32 with bit 0x100000.
              realLeftday_ = input.readInt32();
              break;
            }
          }
        }
      } catch (Throwable e) {
        // Attaches this partly parsed LicenseInfo, which may lack required fields, to the
        // exception for recovery by Builder.mergeFrom.
        if (e instanceof InvalidProtocolBufferException) {
          throw sneakyThrow(((InvalidProtocolBufferException) e).setUnfinishedMessage(this));
        }
        if (e instanceof java.io.IOException) {
          throw sneakyThrow(new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
        }
        throw sneakyThrow(e);
      } finally {
        // Unknown fields are finalised even when parsing failed, so the partial message is
        // complete as far as it got.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return license.internal_static_message_license_LicenseInfo_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return license.internal_static_message_license_LicenseInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(LicenseInfo.class, LicenseInfo.Builder.class);
    }

    /**
     * Shared parser; the inherited parseFrom methods reject results that lack any of the nine
     * required fields, while parsePartialFrom returns them as they are.
     */
    public static Parser<LicenseInfo> PARSER =
        new com.google.protobuf.AbstractParser<LicenseInfo>() {
      @Override
      public LicenseInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        return new LicenseInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<LicenseInfo> getParserForType() {
      return PARSER;
    }

    /**
     * 21 presence bits: 0x1 (type) to 0x800 (isDistributor) cover fields 1..12, then 0x1000
     * (licenseKey) to 0x100000 (realLeftday) cover fields 100..108.
     */
    private int bitField0_;
    private int type_;
    private int medium_;
    private int tier1Count_;
    private int tier2Count_;
    private int tier3Count_;
    private boolean isSdkSupported_;
    private boolean isCarecenterSupported_;
    private boolean isGcoSupported_;
    private boolean isExpirationSupported_;
    private boolean isRtmSupported_;
    private boolean isAlohaSupported_;
    private boolean isDistributor_;
    /**
     * String or ByteString, converted lazily by the key getters below.
     */
    private Object licenseKey_;
    private long gmtGcoExpirationDate_;
    private long gmtRegisterDate_;
    private long gmtExpirationDate_;
    private int tier1CountUsed_;
    private int tier2CountUsed_;
    private int tier3CountUsed_;
    /**
     * Set to the default instance by initFields and replaced by parsing or buildPartial.
     */
    private CareCenterLicenseInfo carecenterLicenseinfo_;
    private int realLeftday_;
    public static final int TYPE_FIELD_NUMBER = 1;
    @Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public int getType() {
      return type_;
    }

    public static final int MEDIUM_FIELD_NUMBER = 2;
    @Override
    public boolean hasMedium() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public int getMedium() {
      return medium_;
    }

    public static final int TIER1_COUNT_FIELD_NUMBER = 3;
    @Override
    public boolean hasTier1Count() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public int getTier1Count() {
      return tier1Count_;
    }

    public static final int TIER2_COUNT_FIELD_NUMBER = 4;
    @Override
    public boolean hasTier2Count() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public int getTier2Count() {
      return tier2Count_;
    }

    public static final int TIER3_COUNT_FIELD_NUMBER = 5;
    @Override
    public boolean hasTier3Count() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public int getTier3Count() {
      return tier3Count_;
    }

    /**
     * Field 6 here is a required flag, whereas field 6 in CareCenterLicenseInfo is the expiration
     * flag; the same number means different fields in the two messages.
     */
    public static final int IS_SDK_SUPPORTED_FIELD_NUMBER = 6;
    @Override
    public boolean hasIsSdkSupported() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public boolean getIsSdkSupported() {
      return isSdkSupported_;
    }

    public static final int IS_CARECENTER_SUPPORTED_FIELD_NUMBER = 7;
    @Override
    public boolean hasIsCarecenterSupported() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @Override
    public boolean getIsCarecenterSupported() {
      return isCarecenterSupported_;
    }

    public static final int IS_GCO_SUPPORTED_FIELD_NUMBER = 8;
    @Override
    public boolean hasIsGcoSupported() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @Override
    public boolean getIsGcoSupported() {
      return isGcoSupported_;
    }

    /**
     * The expiration flag is field 9 here with bit 0x100, not field 6 as in CareCenterLicenseInfo.
     */
    public static final int IS_EXPIRATION_SUPPORTED_FIELD_NUMBER = 9;
    @Override
    public boolean hasIsExpirationSupported() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    @Override
    public boolean getIsExpirationSupported() {
      return isExpirationSupported_;
    }

    /**
     * First optional flag; isInitialized does not check fields 10 to 12.
     */
    public static final int IS_RTM_SUPPORTED_FIELD_NUMBER = 10;
    @Override
    public boolean hasIsRtmSupported() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    @Override
    public boolean getIsRtmSupported() {
      return isRtmSupported_;
    }

    public static final int IS_ALOHA_SUPPORTED_FIELD_NUMBER = 11;
    @Override
    public boolean hasIsAlohaSupported() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    @Override
    public boolean getIsAlohaSupported() {
      return isAlohaSupported_;
    }

    public static final int IS_DISTRIBUTOR_FIELD_NUMBER = 12;
    @Override
    public boolean hasIsDistributor() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    @Override
    public boolean getIsDistributor() {
      return isDistributor_;
    }

    public static final int LICENSE_KEY_FIELD_NUMBER = 100;
    @Override
    public boolean hasLicenseKey() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * Same lazy decoding as in CareCenterLicenseInfo: the String is cached only for valid UTF-8,
     * otherwise the original bytes stay stored.
     */
    @Override
    public java.lang.String getLicenseKey() {
      java.lang.Object ref = licenseKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          licenseKey_ = s;
        }
        return s;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getLicenseKeyBytes() {
      // Encodes once and caches the ByteString, which writeTo and getSerializedSize both reuse.
      java.lang.Object ref = licenseKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString bytes = 
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        licenseKey_ = bytes;
        return bytes;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 101 holds the Gco expiration date here, the slot that holds the register date in
     * CareCenterLicenseInfo.
     */
    public static final int GMT_GCO_EXPIRATION_DATE_FIELD_NUMBER = 101;
    @Override
    public boolean hasGmtGcoExpirationDate() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    @Override
    public long getGmtGcoExpirationDate() {
      return gmtGcoExpirationDate_;
    }

    public static final int GMT_REGISTER_DATE_FIELD_NUMBER = 102;
    @Override
    public boolean hasGmtRegisterDate() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    @Override
    public long getGmtRegisterDate() {
      return gmtRegisterDate_;
    }

    public static final int GMT_EXPIRATION_DATE_FIELD_NUMBER = 103;
    @Override
    public boolean hasGmtExpirationDate() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    @Override
    public long getGmtExpirationDate() {
      return gmtExpirationDate_;
    }

    public static final int TIER1_COUNT_USED_FIELD_NUMBER = 104;
    @Override
    public boolean hasTier1CountUsed() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    @Override
    public int getTier1CountUsed() {
      return tier1CountUsed_;
    }

    public static final int TIER2_COUNT_USED_FIELD_NUMBER = 105;
    @Override
    public boolean hasTier2CountUsed() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    @Override
    public int getTier2CountUsed() {
      return tier2CountUsed_;
    }

    public static final int TIER3_COUNT_USED_FIELD_NUMBER = 106;
    @Override
    public boolean hasTier3CountUsed() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    @Override
    public int getTier3CountUsed() {
      return tier3CountUsed_;
    }

    public static final int CARECENTER_LICENSEINFO_FIELD_NUMBER = 107;
    @Override
    public boolean hasCarecenterLicenseinfo() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * Returns the stored message directly; when absent it is the CareCenterLicenseInfo default
     * instance.
     */
    @Override
    public CareCenterLicenseInfo getCarecenterLicenseinfo() {
      return carecenterLicenseinfo_;
    }
    @Override
    public  CareCenterLicenseInfoOrBuilder getCarecenterLicenseinfoOrBuilder() {
      // A built message implements its own OrBuilder interface, so it serves as the read view
      // without copying.
      return carecenterLicenseinfo_;
    }

    public static final int REAL_LEFTDAY_FIELD_NUMBER = 108;
    @Override
    public boolean hasRealLeftday() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    @Override
    public int getRealLeftday() {
      return realLeftday_;
    }

    /**
     * Zero defaults for all scalar fields; the key default is the empty String.
     */
    private void initFields() {
      type_ = 0;
      medium_ = 0;
      tier1Count_ = 0;
      tier2Count_ = 0;
      tier3Count_ = 0;
      isSdkSupported_ = false;
      isCarecenterSupported_ = false;
      isGcoSupported_ = false;
      isExpirationSupported_ = false;
      isRtmSupported_ = false;
      isAlohaSupported_ = false;
      isDistributor_ = false;
      licenseKey_ = "";
      gmtGcoExpirationDate_ = 0L;
      gmtRegisterDate_ = 0L;
      gmtExpirationDate_ = 0L;
      tier1CountUsed_ = 0;
      tier2CountUsed_ = 0;
      tier3CountUsed_ = 0;
      // The nested field defaults to the shared default instance rather than null.
      carecenterLicenseinfo_ = CareCenterLicenseInfo.getDefaultInstance();
      realLeftday_ = 0;
    }
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Checks the nine required fields in declaration order and caches the first failure as 0;
      // e.g. a message with every required field except isGcoSupported fails at the eighth check.
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMedium()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTier1Count()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTier2Count()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTier3Count()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasIsSdkSupported()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasIsCarecenterSupported()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasIsGcoSupported()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasIsExpirationSupported()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // The optional nested CareCenterLicenseInfo is not checked; that type has no required
      // fields, so it cannot be uninitialized.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Primes the size caches, including the nested message's, so the length prefix for field 107
      // is ready when written.
      getSerializedSize();
      // Only present fields are written, in ascending field-number order, so the flags 1..12
      // precede the dates and counts.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, medium_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, tier1Count_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, tier2Count_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, tier3Count_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(6, isSdkSupported_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(7, isCarecenterSupported_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBool(8, isGcoSupported_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBool(9, isExpirationSupported_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(10, isRtmSupported_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBool(11, isAlohaSupported_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBool(12, isDistributor_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        // Converts a String key to bytes on first use and caches the result.
        output.writeBytes(100, getLicenseKeyBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeInt64(101, gmtGcoExpirationDate_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeInt64(102, gmtRegisterDate_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeInt64(103, gmtExpirationDate_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeUInt32(104, tier1CountUsed_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeUInt32(105, tier2CountUsed_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeUInt32(106, tier3CountUsed_);
      }
      // writeMessage emits the two-byte tag, the nested message's size as a length prefix and then
      // its bytes.
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeMessage(107, carecenterLicenseinfo_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeInt32(108, realLeftday_);
      }
      // Unknown fields go after all known fields.
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      // Cached after the first computation; a built or parsed message is not modified afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // type_ = 1 costs 1 + 1 = 2 bytes; a negative value would cost 1 + 10 = 11.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, medium_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, tier1Count_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, tier2Count_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, tier3Count_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // Each flag at fields 6..12 costs 2 bytes when present: a one-byte tag, since 96 is below
        // 128, and a one-byte value.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, isSdkSupported_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, isCarecenterSupported_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(8, isGcoSupported_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, isExpirationSupported_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, isRtmSupported_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(11, isAlohaSupported_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(12, isDistributor_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        // Two-byte tag plus length prefix plus UTF-8 bytes; an empty present key still costs 2 + 1
        // + 0 = 3 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(100, getLicenseKeyBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        // A present date of 0 costs 2 + 1 = 3 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(101, gmtGcoExpirationDate_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(102, gmtRegisterDate_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(103, gmtExpirationDate_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        // Unsigned sizing: a stored -1 is 4294967295 and costs 2 + 5 = 7 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(104, tier1CountUsed_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(105, tier2CountUsed_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(106, tier3CountUsed_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        // Two-byte tag for 858, a varint length and the nested message's own size; an empty nested
        // message costs 2 + 1 + 0 = 3 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(107, carecenterLicenseinfo_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        // Signed: realLeftday_ = -1 costs 2 + 10 = 12 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(108, realLeftday_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * These overloads throw InvalidProtocolBufferException when any of the nine required fields is
     * missing, because the inherited parser checks isInitialized after parsing;
     * PARSER.parsePartialFrom skips that check.
     */
    public static LicenseInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LicenseInfo parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LicenseInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LicenseInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LicenseInfo parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static LicenseInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Length-prefixed read; the same required-field check applies to the message read.
     */
    public static LicenseInfo parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LicenseInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LicenseInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static LicenseInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's present fields; the nested field is merged into the fresh
     * builder.
     */
    public static Builder newBuilder(LicenseInfo prototype) {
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
    /**
     * Keeps the nested CareCenterLicenseInfo either as a plain message or, once a nested builder
     * has been requested, inside a SingleFieldBuilderV3; each nested accessor branches on which
     * form is active.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder>
        implements LicenseInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return license.internal_static_message_license_LicenseInfo_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return license.internal_static_message_license_LicenseInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(LicenseInfo.class, LicenseInfo.Builder.class);
      }

      private static Builder create()
      {
        return new Builder();
      }
      @Override
      public Builder clear() {
        // Resets the unknown fields, then each scalar to its default with its bit cleared.
        super.clear();
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        medium_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        tier1Count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        tier2Count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        tier3Count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        isSdkSupported_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        isCarecenterSupported_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        isGcoSupported_ = false;
        bitField0_ = (bitField0_ & ~0x00000080);
        isExpirationSupported_ = false;
        bitField0_ = (bitField0_ & ~0x00000100);
        isRtmSupported_ = false;
        bitField0_ = (bitField0_ & ~0x00000200);
        isAlohaSupported_ = false;
        bitField0_ = (bitField0_ & ~0x00000400);
        isDistributor_ = false;
        bitField0_ = (bitField0_ & ~0x00000800);
        licenseKey_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        gmtGcoExpirationDate_ = 0L;
        bitField0_ = (bitField0_ & ~0x00002000);
        gmtRegisterDate_ = 0L;
        bitField0_ = (bitField0_ & ~0x00004000);
        gmtExpirationDate_ = 0L;
        bitField0_ = (bitField0_ & ~0x00008000);
        tier1CountUsed_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        tier2CountUsed_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        tier3CountUsed_ = 0;
        bitField0_ = (bitField0_ & ~0x00040000);
        // Resets the nested field in its active form: the plain message is replaced, while an
        // existing nested builder is cleared in place so builders already handed out stay linked
        // to this one.
        if (carecenterLicenseinfoBuilder_ == null) {
          carecenterLicenseinfo_ = CareCenterLicenseInfo.getDefaultInstance();
        } else {
          carecenterLicenseinfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00080000);
        realLeftday_ = 0;
        bitField0_ = (bitField0_ & ~0x00100000);
        return this;
      }

      @Override
      public Builder clone() {
        // Goes through buildPartial, so a builder lacking required fields can still be cloned.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return license.internal_static_message_license_LicenseInfo_descriptor;
      }

      @Override
      public LicenseInfo getDefaultInstanceForType() {
        return LicenseInfo.getDefaultInstance();
      }

      @Override
      public LicenseInfo build() {
        LicenseInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public LicenseInfo buildPartial() {
        LicenseInfo result = new LicenseInfo(this);
        int from_bitField0_ = bitField0_;
        // Presence bits are rebuilt from the builder's; values, including defaults of absent
        // fields, are copied as they are.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.medium_ = medium_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.tier1Count_ = tier1Count_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.tier2Count_ = tier2Count_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.tier3Count_ = tier3Count_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.isSdkSupported_ = isSdkSupported_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.isCarecenterSupported_ = isCarecenterSupported_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.isGcoSupported_ = isGcoSupported_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.isExpirationSupported_ = isExpirationSupported_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.isRtmSupported_ = isRtmSupported_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.isAlohaSupported_ = isAlohaSupported_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.isDistributor_ = isDistributor_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        // The immutable key object is shared between builder and message.
        result.licenseKey_ = licenseKey_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.gmtGcoExpirationDate_ = gmtGcoExpirationDate_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.gmtRegisterDate_ = gmtRegisterDate_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.gmtExpirationDate_ = gmtExpirationDate_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.tier1CountUsed_ = tier1CountUsed_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.tier2CountUsed_ = tier2CountUsed_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.tier3CountUsed_ = tier3CountUsed_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        // With a nested builder active, its build() produces the nested message;
        // CareCenterLicenseInfo has no required fields, so this step cannot fail on missing
        // fields.
        if (carecenterLicenseinfoBuilder_ == null) {
          result.carecenterLicenseinfo_ = carecenterLicenseinfo_;
        } else {
          result.carecenterLicenseinfo_ = carecenterLicenseinfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.realLeftday_ = realLeftday_;
        // All 21 bits are assigned at once after the values are in place.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // Typed fast path for a LicenseInfo; any other Message uses the base class's reflective
        // merge.
        if (other instanceof LicenseInfo) {
          return mergeFrom((LicenseInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(LicenseInfo other) {
        // Merging the shared default instance is a no-op, since none of its fields is present.
        if (other == LicenseInfo.getDefaultInstance()) return this;
        // Present scalar fields in other overwrite this builder's; absent ones leave the current
        // value untouched.
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasMedium()) {
          setMedium(other.getMedium());
        }
        if (other.hasTier1Count()) {
          setTier1Count(other.getTier1Count());
        }
        if (other.hasTier2Count()) {
          setTier2Count(other.getTier2Count());
        }
        if (other.hasTier3Count()) {
          setTier3Count(other.getTier3Count());
        }
        if (other.hasIsSdkSupported()) {
          setIsSdkSupported(other.getIsSdkSupported());
        }
        if (other.hasIsCarecenterSupported()) {
          setIsCarecenterSupported(other.getIsCarecenterSupported());
        }
        if (other.hasIsGcoSupported()) {
          setIsGcoSupported(other.getIsGcoSupported());
        }
        if (other.hasIsExpirationSupported()) {
          setIsExpirationSupported(other.getIsExpirationSupported());
        }
        if (other.hasIsRtmSupported()) {
          setIsRtmSupported(other.getIsRtmSupported());
        }
        if (other.hasIsAlohaSupported()) {
          setIsAlohaSupported(other.getIsAlohaSupported());
        }
        if (other.hasIsDistributor()) {
          setIsDistributor(other.getIsDistributor());
        }
        // Copies the raw key object without UTF-8 conversion.
        if (other.hasLicenseKey()) {
          bitField0_ |= 0x00001000;
          licenseKey_ = other.licenseKey_;
          onChanged();
        }
        if (other.hasGmtGcoExpirationDate()) {
          setGmtGcoExpirationDate(other.getGmtGcoExpirationDate());
        }
        if (other.hasGmtRegisterDate()) {
          setGmtRegisterDate(other.getGmtRegisterDate());
        }
        if (other.hasGmtExpirationDate()) {
          setGmtExpirationDate(other.getGmtExpirationDate());
        }
        if (other.hasTier1CountUsed()) {
          setTier1CountUsed(other.getTier1CountUsed());
        }
        if (other.hasTier2CountUsed()) {
          setTier2CountUsed(other.getTier2CountUsed());
        }
        if (other.hasTier3CountUsed()) {
          setTier3CountUsed(other.getTier3CountUsed());
        }
        // The nested message is merged, not replaced, through mergeCarecenterLicenseinfo.
        if (other.hasCarecenterLicenseinfo()) {
          mergeCarecenterLicenseinfo(other.getCarecenterLicenseinfo());
        }
        if (other.hasRealLeftday()) {
          setRealLeftday(other.getRealLeftday());
        }
        // Other's unknown fields are added to this builder's set.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same nine required checks as the message, but not cached, since the builder can change
       * between calls.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasType()) {
          return false;
        }
        if (!hasMedium()) {
          return false;
        }
        if (!hasTier1Count()) {
          return false;
        }
        if (!hasTier2Count()) {
          return false;
        }
        if (!hasTier3Count()) {
          return false;
        }
        if (!hasIsSdkSupported()) {
          return false;
        }
        if (!hasIsCarecenterSupported()) {
          return false;
        }
        if (!hasIsGcoSupported()) {
          return false;
        }
        if (!hasIsExpirationSupported()) {
          return false;
        }
        return true;
      }

      /**
       * Parses, then merges; on failure the partial message carried by the exception is merged
       * before rethrowing, so already-read fields, required or not, remain in the builder.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        LicenseInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (Throwable e) {
          if (e instanceof InvalidProtocolBufferException) {
            parsedMessage = (LicenseInfo) ((InvalidProtocolBufferException) e).getUnfinishedMessage();
          }
          // Rethrows without a declared checked exception, as this override has no throws clause.
          throw sneakyThrow(e);
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_, copied bit for bit by buildPartial.
       */
      private int bitField0_;

      private int type_ ;
      @Override
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public int getType() {
        return type_;
      }
      /**
       * Required field; setting it is one of the nine conditions build() checks.
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        onChanged();
        return this;
      }

      private int medium_ ;
      @Override
      public boolean hasMedium() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public int getMedium() {
        return medium_;
      }
      public Builder setMedium(int value) {
        bitField0_ |= 0x00000002;
        medium_ = value;
        onChanged();
        return this;
      }
      public Builder clearMedium() {
        bitField0_ = (bitField0_ & ~0x00000002);
        medium_ = 0;
        onChanged();
        return this;
      }

      private int tier1Count_ ;
      @Override
      public boolean hasTier1Count() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public int getTier1Count() {
        return tier1Count_;
      }
      public Builder setTier1Count(int value) {
        bitField0_ |= 0x00000004;
        tier1Count_ = value;
        onChanged();
        return this;
      }
      public Builder clearTier1Count() {
        bitField0_ = (bitField0_ & ~0x00000004);
        tier1Count_ = 0;
        onChanged();
        return this;
      }

      private int tier2Count_ ;
      @Override
      public boolean hasTier2Count() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public int getTier2Count() {
        return tier2Count_;
      }
      public Builder setTier2Count(int value) {
        bitField0_ |= 0x00000008;
        tier2Count_ = value;
        onChanged();
        return this;
      }
      public Builder clearTier2Count() {
        bitField0_ = (bitField0_ & ~0x00000008);
        tier2Count_ = 0;
        onChanged();
        return this;
      }

      private int tier3Count_ ;
      @Override
      public boolean hasTier3Count() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public int getTier3Count() {
        return tier3Count_;
      }
      public Builder setTier3Count(int value) {
        bitField0_ |= 0x00000010;
        tier3Count_ = value;
        onChanged();
        return this;
      }
      public Builder clearTier3Count() {
        bitField0_ = (bitField0_ & ~0x00000010);
        tier3Count_ = 0;
        onChanged();
        return this;
      }

      private boolean isSdkSupported_ ;
      @Override
      public boolean hasIsSdkSupported() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
      public boolean getIsSdkSupported() {
        return isSdkSupported_;
      }
      /**
       * Required flag, field 6; build() fails until it is set, even to false.
       */
      public Builder setIsSdkSupported(boolean value) {
        bitField0_ |= 0x00000020;
        isSdkSupported_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsSdkSupported() {
        bitField0_ = (bitField0_ & ~0x00000020);
        isSdkSupported_ = false;
        onChanged();
        return this;
      }

      private boolean isCarecenterSupported_ ;
      @Override
      public boolean hasIsCarecenterSupported() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      @Override
      public boolean getIsCarecenterSupported() {
        return isCarecenterSupported_;
      }
      public Builder setIsCarecenterSupported(boolean value) {
        bitField0_ |= 0x00000040;
        isCarecenterSupported_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsCarecenterSupported() {
        bitField0_ = (bitField0_ & ~0x00000040);
        isCarecenterSupported_ = false;
        onChanged();
        return this;
      }

      private boolean isGcoSupported_ ;
      @Override
      public boolean hasIsGcoSupported() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      @Override
      public boolean getIsGcoSupported() {
        return isGcoSupported_;
      }
      public Builder setIsGcoSupported(boolean value) {
        bitField0_ |= 0x00000080;
        isGcoSupported_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsGcoSupported() {
        bitField0_ = (bitField0_ & ~0x00000080);
        isGcoSupported_ = false;
        onChanged();
        return this;
      }

      private boolean isExpirationSupported_ ;
      @Override
      public boolean hasIsExpirationSupported() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      @Override
      public boolean getIsExpirationSupported() {
        return isExpirationSupported_;
      }
      public Builder setIsExpirationSupported(boolean value) {
        bitField0_ |= 0x00000100;
        isExpirationSupported_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsExpirationSupported() {
        bitField0_ = (bitField0_ & ~0x00000100);
        isExpirationSupported_ = false;
        onChanged();
        return this;
      }

      private boolean isRtmSupported_ ;
      @Override
      public boolean hasIsRtmSupported() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      @Override
      public boolean getIsRtmSupported() {
        return isRtmSupported_;
      }
      /**
       * Optional flag, field 10; leaving it unset does not affect build().
       */
      public Builder setIsRtmSupported(boolean value) {
        bitField0_ |= 0x00000200;
        isRtmSupported_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsRtmSupported() {
        bitField0_ = (bitField0_ & ~0x00000200);
        isRtmSupported_ = false;
        onChanged();
        return this;
      }

      private boolean isAlohaSupported_ ;
      @Override
      public boolean hasIsAlohaSupported() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      @Override
      public boolean getIsAlohaSupported() {
        return isAlohaSupported_;
      }
      public Builder setIsAlohaSupported(boolean value) {
        bitField0_ |= 0x00000400;
        isAlohaSupported_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsAlohaSupported() {
        bitField0_ = (bitField0_ & ~0x00000400);
        isAlohaSupported_ = false;
        onChanged();
        return this;
      }

      private boolean isDistributor_ ;
      @Override
      public boolean hasIsDistributor() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      @Override
      public boolean getIsDistributor() {
        return isDistributor_;
      }
      public Builder setIsDistributor(boolean value) {
        bitField0_ |= 0x00000800;
        isDistributor_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsDistributor() {
        bitField0_ = (bitField0_ & ~0x00000800);
        isDistributor_ = false;
        onChanged();
        return this;
      }

      private Object licenseKey_ = "";
      @Override
      public boolean hasLicenseKey() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * Decodes and caches the String without a UTF-8 validity check, so after one call
       * getLicenseKeyBytes re-encodes from the decoded String.
       */
      @Override
      public java.lang.String getLicenseKey() {
        java.lang.Object ref = licenseKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          licenseKey_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getLicenseKeyBytes() {
        java.lang.Object ref = licenseKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString bytes = 
              com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
          licenseKey_ = bytes;
          return bytes;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setLicenseKey(
          java.lang.String value) {
        // null is rejected; an empty String still marks the key present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        licenseKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearLicenseKey() {
        bitField0_ = (bitField0_ & ~0x00001000);
        // Restores the default instance's key, the empty String.
        licenseKey_ = LicenseInfo.getDefaultInstance().getLicenseKey();
        onChanged();
        return this;
      }
      public Builder setLicenseKeyBytes(
          com.google.protobuf.ByteString value) {
        // Stores the bytes unvalidated; decoding happens only when a String is requested.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        licenseKey_ = value;
        onChanged();
        return this;
      }

      private long gmtGcoExpirationDate_ ;
      @Override
      public boolean hasGmtGcoExpirationDate() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      @Override
      public long getGmtGcoExpirationDate() {
        return gmtGcoExpirationDate_;
      }
      public Builder setGmtGcoExpirationDate(long value) {
        bitField0_ |= 0x00002000;
        gmtGcoExpirationDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearGmtGcoExpirationDate() {
        bitField0_ = (bitField0_ & ~0x00002000);
        gmtGcoExpirationDate_ = 0L;
        onChanged();
        return this;
      }

      private long gmtRegisterDate_ ;
      @Override
      public boolean hasGmtRegisterDate() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      @Override
      public long getGmtRegisterDate() {
        return gmtRegisterDate_;
      }
      public Builder setGmtRegisterDate(long value) {
        bitField0_ |= 0x00004000;
        gmtRegisterDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearGmtRegisterDate() {
        bitField0_ = (bitField0_ & ~0x00004000);
        gmtRegisterDate_ = 0L;
        onChanged();
        return this;
      }

      private long gmtExpirationDate_ ;
      @Override
      public boolean hasGmtExpirationDate() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      @Override
      public long getGmtExpirationDate() {
        return gmtExpirationDate_;
      }
      public Builder setGmtExpirationDate(long value) {
        bitField0_ |= 0x00008000;
        gmtExpirationDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearGmtExpirationDate() {
        bitField0_ = (bitField0_ & ~0x00008000);
        gmtExpirationDate_ = 0L;
        onChanged();
        return this;
      }

      private int tier1CountUsed_ ;
      @Override
      public boolean hasTier1CountUsed() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      @Override
      public int getTier1CountUsed() {
        return tier1CountUsed_;
      }
      public Builder setTier1CountUsed(int value) {
        bitField0_ |= 0x00010000;
        tier1CountUsed_ = value;
        onChanged();
        return this;
      }
      public Builder clearTier1CountUsed() {
        bitField0_ = (bitField0_ & ~0x00010000);
        tier1CountUsed_ = 0;
        onChanged();
        return this;
      }

      private int tier2CountUsed_ ;
      @Override
      public boolean hasTier2CountUsed() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      @Override
      public int getTier2CountUsed() {
        return tier2CountUsed_;
      }
      public Builder setTier2CountUsed(int value) {
        bitField0_ |= 0x00020000;
        tier2CountUsed_ = value;
        onChanged();
        return this;
      }
      public Builder clearTier2CountUsed() {
        bitField0_ = (bitField0_ & ~0x00020000);
        tier2CountUsed_ = 0;
        onChanged();
        return this;
      }

      private int tier3CountUsed_ ;
      @Override
      public boolean hasTier3CountUsed() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      @Override
      public int getTier3CountUsed() {
        return tier3CountUsed_;
      }
      public Builder setTier3CountUsed(int value) {
        bitField0_ |= 0x00040000;
        tier3CountUsed_ = value;
        onChanged();
        return this;
      }
      public Builder clearTier3CountUsed() {
        bitField0_ = (bitField0_ & ~0x00040000);
        tier3CountUsed_ = 0;
        onChanged();
        return this;
      }

      /**
       * Plain form of the nested field, used while carecenterLicenseinfoBuilder_ is null; it is
       * set to null once the nested builder takes over, so it must not be read directly after
       * that.
       */
      private CareCenterLicenseInfo carecenterLicenseinfo_ = CareCenterLicenseInfo.getDefaultInstance();
      /**
       * Created lazily by getCarecenterLicenseinfoFieldBuilder; from then on it owns the nested
       * value for the builder's lifetime.
       */
      private SingleFieldBuilderV3<
          CareCenterLicenseInfo, CareCenterLicenseInfo.Builder, CareCenterLicenseInfoOrBuilder> carecenterLicenseinfoBuilder_;
      @Override
      public boolean hasCarecenterLicenseinfo() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      @Override
      public CareCenterLicenseInfo getCarecenterLicenseinfo() {
        // Returns whichever form is active; the nested builder's getMessage yields its current
        // message.
        if (carecenterLicenseinfoBuilder_ == null) {
          return carecenterLicenseinfo_;
        } else {
          return carecenterLicenseinfoBuilder_.getMessage();
        }
      }
      public Builder setCarecenterLicenseinfo(CareCenterLicenseInfo value) {
        // In plain form the value is null-checked and stored; with a nested builder active, the
        // value is handed to it instead.
        if (carecenterLicenseinfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          carecenterLicenseinfo_ = value;
          onChanged();
        } else {
          carecenterLicenseinfoBuilder_.setMessage(value);
        }
        // The presence bit is set in both branches.
        bitField0_ |= 0x00080000;
        return this;
      }
      public Builder setCarecenterLicenseinfo(
          CareCenterLicenseInfo.Builder builderForValue) {
        if (carecenterLicenseinfoBuilder_ == null) {
          // Builds the given builder immediately, so later edits to builderForValue do not reach
          // this field.
          carecenterLicenseinfo_ = builderForValue.build();
          onChanged();
        } else {
          carecenterLicenseinfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00080000;
        return this;
      }
      /**
       * If a non-default value is already present, the incoming message is merged over a copy of
       * it; otherwise it replaces it. Example: existing tier1Count 5 merged with incoming
       * tier2Count 3 gives both 5 and 3.
       */
      public Builder mergeCarecenterLicenseinfo(CareCenterLicenseInfo value) {
        if (carecenterLicenseinfoBuilder_ == null) {
          if (((bitField0_ & 0x00080000) == 0x00080000) &&
              carecenterLicenseinfo_ != CareCenterLicenseInfo.getDefaultInstance()) {
            carecenterLicenseinfo_ =
              CareCenterLicenseInfo.newBuilder(carecenterLicenseinfo_).mergeFrom(value).buildPartial();
          } else {
            carecenterLicenseinfo_ = value;
          }
          onChanged();
        } else {
          carecenterLicenseinfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00080000;
        return this;
      }
      public Builder clearCarecenterLicenseinfo() {
        // Resets to the default instance, or clears the nested builder in place, then drops the
        // presence bit.
        if (carecenterLicenseinfoBuilder_ == null) {
          carecenterLicenseinfo_ = CareCenterLicenseInfo.getDefaultInstance();
          onChanged();
        } else {
          carecenterLicenseinfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00080000);
        return this;
      }
      /**
       * Marks the field present before returning the live nested builder, so merely requesting it
       * makes the field serialize, even as an empty message.
       */
      public CareCenterLicenseInfo.Builder getCarecenterLicenseinfoBuilder() {
        bitField0_ |= 0x00080000;
        onChanged();
        return (CareCenterLicenseInfo.Builder) getCarecenterLicenseinfoFieldBuilder().getBuilder();
      }
      @Override
      public CareCenterLicenseInfoOrBuilder getCarecenterLicenseinfoOrBuilder() {
        // Prefers the nested builder's view when one exists, so readers see edits not yet built.
        if (carecenterLicenseinfoBuilder_ != null) {
          return carecenterLicenseinfoBuilder_.getMessageOrBuilder();
        } else {
          return carecenterLicenseinfo_;
        }
      }
      private SingleFieldBuilderV3<
          CareCenterLicenseInfo, CareCenterLicenseInfo.Builder, CareCenterLicenseInfoOrBuilder>
          getCarecenterLicenseinfoFieldBuilder() {
        // On first call, wraps the current plain value with the parent link from
        // getParentForChildren, so nested edits notify this builder; the plain field is then
        // nulled so only one form holds the value.
        if (carecenterLicenseinfoBuilder_ == null) {
          carecenterLicenseinfoBuilder_ = new SingleFieldBuilderV3<
              CareCenterLicenseInfo, CareCenterLicenseInfo.Builder, CareCenterLicenseInfoOrBuilder>(
                  carecenterLicenseinfo_,
                  getParentForChildren(),
                  isClean());
          carecenterLicenseinfo_ = null;
        }
        return carecenterLicenseinfoBuilder_;
      }

      private int realLeftday_ ;
      @Override
      public boolean hasRealLeftday() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      @Override
      public int getRealLeftday() {
        return realLeftday_;
      }
      /**
       * Signed int32 at field 108, accepted without range checks.
       */
      public Builder setRealLeftday(int value) {
        bitField0_ |= 0x00100000;
        realLeftday_ = value;
        onChanged();
        return this;
      }
      public Builder clearRealLeftday() {
        bitField0_ = (bitField0_ & ~0x00100000);
        realLeftday_ = 0;
        onChanged();
        return this;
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
       * Creates the nested field builder eagerly only when the runtime's alwaysUseFieldBuilders
       * flag is set.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getCarecenterLicenseinfoFieldBuilder();
        }
      }
    }

    static {
      // Default instance with no bits set; its nested field holds the CareCenterLicenseInfo
      // default after initFields.
      defaultInstance = new LicenseInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view of GetLicenseInfoResponse and its Builder: a required error code plus an optional
   * nested LicenseInfo.
   */
  public interface GetLicenseInfoResponseOrBuilder extends
      MessageOrBuilder {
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

    boolean hasErrorCode();
    int getErrorCode();

    boolean hasLicenseInfo();
    LicenseInfo getLicenseInfo();
     LicenseInfoOrBuilder getLicenseInfoOrBuilder();
  }
  /**
   * Response envelope with a required error code at field 1 and an optional LicenseInfo at field
   * 100; it counts as initialized only when the code is present and any present LicenseInfo is
   * itself initialized.
   */
  public static final class GetLicenseInfoResponse extends
      GeneratedMessageV3
      implements GetLicenseInfoResponseOrBuilder {
    private GetLicenseInfoResponse(
        GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    /**
     * Default-instance constructor; it parses nothing.
     */
    private GetLicenseInfoResponse(boolean noInit) { unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final GetLicenseInfoResponse defaultInstance;
    public static GetLicenseInfoResponse getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public GetLicenseInfoResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Tag loop with two known tags: 8 for the error code and 802 for the nested LicenseInfo;
     * everything else becomes an unknown field.
     */
    private GetLicenseInfoResponse(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      // Defaults first, so an absent LicenseInfo reads as the LicenseInfo default instance.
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
            case 8: {
              bitField0_ |= 0x00000001;
              // Field 1, signed int32, presence bit 0x1.
              errorCode_ = input.readInt32();
              break;
            }
            // Field 100, nested message (tag 802); a repeated occurrence is merged onto the
            // earlier one field by field, as field 107 is in LicenseInfo.
            case 802: {
              LicenseInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = licenseInfo_.toBuilder();
              }
              // readMessage parses the nested bytes without the required-field check, so a
              // LicenseInfo missing required fields is accepted here and caught only by this
              // message's isInitialized.
              licenseInfo_ = input.readMessage(LicenseInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(licenseInfo_);
                licenseInfo_ = subBuilder.buildPartial();
              }
              // The bit is set after the merge, so the check above only sees earlier occurrences.
              bitField0_ |= 0x00000002;
              break;
            }
          }
        }
      } catch (Throwable e) {
        // The partly parsed response is attached for recovery by Builder.mergeFrom.
        if (e instanceof InvalidProtocolBufferException) {
          throw sneakyThrow(((InvalidProtocolBufferException) e).setUnfinishedMessage(this));
        }
        if (e instanceof java.io.IOException) {
          throw sneakyThrow(new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
        }
        throw sneakyThrow(e);
      } finally {
        // Unknown fields are finalised on both success and failure.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return license.internal_static_message_license_GetLicenseInfoResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return license.internal_static_message_license_GetLicenseInfoResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(GetLicenseInfoResponse.class, GetLicenseInfoResponse.Builder.class);
    }

    /**
     * Shared parser; the inherited parseFrom variants reject a response that lacks the error code
     * or carries an uninitialized LicenseInfo.
     */
    public static Parser<GetLicenseInfoResponse> PARSER =
        new com.google.protobuf.AbstractParser<GetLicenseInfoResponse>() {
      @Override
      public GetLicenseInfoResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        return new GetLicenseInfoResponse(input, extensionRegistry);
      }
    };

    @Override
    public Parser<GetLicenseInfoResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    private int errorCode_;
    /**
     * Defaults to the LicenseInfo default instance via initFields.
     */
    private LicenseInfo licenseInfo_;
    public static final int ERROR_CODE_FIELD_NUMBER = 1;
    @Override
    public boolean hasErrorCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public int getErrorCode() {
      return errorCode_;
    }

    public static final int LICENSE_INFO_FIELD_NUMBER = 100;
    @Override
    public boolean hasLicenseInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public LicenseInfo getLicenseInfo() {
      // Returns the stored message; when absent it is the default instance, whose required fields
      // are all unset.
      return licenseInfo_;
    }
    @Override
    public  LicenseInfoOrBuilder getLicenseInfoOrBuilder() {
      return licenseInfo_;
    }

    private void initFields() {
      errorCode_ = 0;
      licenseInfo_ = LicenseInfo.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // The error code is required.
      if (!hasErrorCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Validation recurses into the nested LicenseInfo only when it is present; an absent one
      // counts as valid even though the default instance has none of its required fields set.
      if (hasLicenseInfo()) {
        if (!getLicenseInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Primes the size caches, so the nested LicenseInfo's length prefix is ready when written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, errorCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Tag 802, the nested size as length prefix, then the nested bytes.
        output.writeMessage(100, licenseInfo_);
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
        // Error code 0 costs 1 + 1 = 2 bytes; a negative code costs 1 + 10 = 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, errorCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // For a nested LicenseInfo of n bytes the cost is 2 tag bytes plus varint(n) plus n; e.g.
        // n = 40 gives 2 + 1 + 40 = 43.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(100, licenseInfo_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All overloads delegate to PARSER, which also checks initialization, so a response lacking
     * its error code fails to parse.
     */
    public static GetLicenseInfoResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetLicenseInfoResponse parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetLicenseInfoResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetLicenseInfoResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetLicenseInfoResponse parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static GetLicenseInfoResponse parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GetLicenseInfoResponse parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetLicenseInfoResponse parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetLicenseInfoResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static GetLicenseInfoResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GetLicenseInfoResponse prototype) {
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
    /**
     * Builder with the same two-form handling of the nested LicenseInfo as LicenseInfo.Builder
     * uses for its nested field.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder>
        implements GetLicenseInfoResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return license.internal_static_message_license_GetLicenseInfoResponse_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return license.internal_static_message_license_GetLicenseInfoResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(GetLicenseInfoResponse.class, GetLicenseInfoResponse.Builder.class);
      }

      private static Builder create()
      {
        return new Builder();
      }
      @Override
      public Builder clear() {
        super.clear();
        errorCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets the nested field in its active form, keeping an already handed-out nested builder
        // attached.
        if (licenseInfoBuilder_ == null) {
          licenseInfo_ = LicenseInfo.getDefaultInstance();
        } else {
          licenseInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return license.internal_static_message_license_GetLicenseInfoResponse_descriptor;
      }

      @Override
      public GetLicenseInfoResponse getDefaultInstanceForType() {
        return GetLicenseInfoResponse.getDefaultInstance();
      }

      @Override
      public GetLicenseInfoResponse build() {
        GetLicenseInfoResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public GetLicenseInfoResponse buildPartial() {
        GetLicenseInfoResponse result = new GetLicenseInfoResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errorCode_ = errorCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Takes the nested value from whichever form is active.
        if (licenseInfoBuilder_ == null) {
          result.licenseInfo_ = licenseInfo_;
        } else {
          result.licenseInfo_ = licenseInfoBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof GetLicenseInfoResponse) {
          return mergeFrom((GetLicenseInfoResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GetLicenseInfoResponse other) {
        // Merging the shared default instance changes nothing.
        if (other == GetLicenseInfoResponse.getDefaultInstance()) return this;
        if (other.hasErrorCode()) {
          setErrorCode(other.getErrorCode());
        }
        if (other.hasLicenseInfo()) {
          // The nested LicenseInfo is merged into any existing one, not replaced.
          mergeLicenseInfo(other.getLicenseInfo());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Same checks as the message's isInitialized, recomputed on each call because the builder
        // can change.
        if (!hasErrorCode()) {
          return false;
        }
        if (hasLicenseInfo()) {
          if (!getLicenseInfo().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        GetLicenseInfoResponse parsedMessage = null;
        try {
          // Parses, then merges in finally; on failure the partial response from the exception is
          // merged before the exception propagates.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (Throwable e) {
          if (e instanceof InvalidProtocolBufferException) {
            parsedMessage = (GetLicenseInfoResponse) ((InvalidProtocolBufferException) e).getUnfinishedMessage();
          }
          throw sneakyThrow(e);
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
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
      /**
       * Any int is accepted; no particular values are interpreted here.
       */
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

      /**
       * Plain form of the nested field while licenseInfoBuilder_ is null; nulled once the nested
       * builder takes over.
       */
      private LicenseInfo licenseInfo_ = LicenseInfo.getDefaultInstance();
      /**
       * Created lazily by getLicenseInfoFieldBuilder and then owns the nested LicenseInfo.
       */
      private SingleFieldBuilderV3<
          LicenseInfo, LicenseInfo.Builder, LicenseInfoOrBuilder> licenseInfoBuilder_;
      @Override
      public boolean hasLicenseInfo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public LicenseInfo getLicenseInfo() {
        if (licenseInfoBuilder_ == null) {
          return licenseInfo_;
        } else {
          return licenseInfoBuilder_.getMessage();
        }
      }
      /**
       * Accepts a partially built LicenseInfo; initialization is checked only when this response
       * is built.
       */
      public Builder setLicenseInfo(LicenseInfo value) {
        if (licenseInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          licenseInfo_ = value;
          onChanged();
        } else {
          licenseInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * builderForValue.build() throws UninitializedMessageException if that LicenseInfo builder
       * lacks a required field; the other overload with buildPartial() stores an incomplete one.
       */
      public Builder setLicenseInfo(
          LicenseInfo.Builder builderForValue) {
        if (licenseInfoBuilder_ == null) {
          licenseInfo_ = builderForValue.build();
          onChanged();
        } else {
          licenseInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * If a non-default LicenseInfo is already present, the incoming one is merged over a copy of
       * it; otherwise it replaces it.
       */
      public Builder mergeLicenseInfo(LicenseInfo value) {
        if (licenseInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              licenseInfo_ != LicenseInfo.getDefaultInstance()) {
            licenseInfo_ =
              LicenseInfo.newBuilder(licenseInfo_).mergeFrom(value).buildPartial();
          } else {
            licenseInfo_ = value;
          }
          onChanged();
        } else {
          licenseInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Resets the nested value in its active form and drops the presence bit.
       */
      public Builder clearLicenseInfo() {
        if (licenseInfoBuilder_ == null) {
          licenseInfo_ = LicenseInfo.getDefaultInstance();
          onChanged();
        } else {
          licenseInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Marks the field present before handing out the live builder, so asking for it alone makes
       * the field serialize; build() then fails until the nine required LicenseInfo fields are
       * set.
       */
      public LicenseInfo.Builder getLicenseInfoBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return (LicenseInfo.Builder) getLicenseInfoFieldBuilder().getBuilder();
      }
      @Override
      public LicenseInfoOrBuilder getLicenseInfoOrBuilder() {
        // Prefers the nested builder's view, so unbuilt edits are visible.
        if (licenseInfoBuilder_ != null) {
          return licenseInfoBuilder_.getMessageOrBuilder();
        } else {
          return licenseInfo_;
        }
      }
      private SingleFieldBuilderV3<
          LicenseInfo, LicenseInfo.Builder, LicenseInfoOrBuilder>
          getLicenseInfoFieldBuilder() {
        // Wraps the current plain value with a parent link so nested edits notify this builder,
        // then nulls the plain field so only one form holds the value.
        if (licenseInfoBuilder_ == null) {
          licenseInfoBuilder_ = new SingleFieldBuilderV3<
              LicenseInfo, LicenseInfo.Builder, LicenseInfoOrBuilder>(
                  licenseInfo_,
                  getParentForChildren(),
                  isClean());
          licenseInfo_ = null;
        }
        return licenseInfoBuilder_;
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
       * Eager nested-builder creation only when the runtime's alwaysUseFieldBuilders flag is set.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getLicenseInfoFieldBuilder();
        }
      }
    }

    static {
      // Default instance: no error code present, nested field set to the LicenseInfo default by
      // initFields; it is therefore not initialized.
      defaultInstance = new GetLicenseInfoResponse(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Only the MessageOrBuilder members restated; the message declares no fields of its own.
   */
  public interface GetLicenseInfoOrBuilder extends
      MessageOrBuilder {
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
   * Message without fields: parsing keeps whatever it reads as unknown fields, and a fresh
   * instance serializes to zero bytes.
   */
  public static final class GetLicenseInfo extends
      GeneratedMessageV3
      implements GetLicenseInfoOrBuilder {
    private GetLicenseInfo(
        GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    private GetLicenseInfo(boolean noInit) { unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final GetLicenseInfo defaultInstance;
    public static GetLicenseInfo getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public GetLicenseInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetLicenseInfo(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      // Nothing to default, but called for the same sequence of steps as the other parsing
      // constructors.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Only the end-of-input and unknown-field cases exist, so every field read goes into the
          // unknown set.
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
          }
        }
      } catch (Throwable e) {
        // The partial message attached to the exception carries only unknown fields.
        if (e instanceof InvalidProtocolBufferException) {
          throw sneakyThrow(((InvalidProtocolBufferException) e).setUnfinishedMessage(this));
        }
        if (e instanceof java.io.IOException) {
          throw sneakyThrow(new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
        }
        throw sneakyThrow(e);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return license.internal_static_message_license_GetLicenseInfo_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return license.internal_static_message_license_GetLicenseInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(GetLicenseInfo.class, GetLicenseInfo.Builder.class);
    }

    public static Parser<GetLicenseInfo> PARSER =
        new com.google.protobuf.AbstractParser<GetLicenseInfo>() {
      @Override
      public GetLicenseInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        return new GetLicenseInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<GetLicenseInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Empty because there are no fields.
     */
    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // No fields at all, so always initialized.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Primes the size cache before writing the unknown fields, the only content.
      getSerializedSize();
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The size is just the unknown fields' size, 0 for a freshly built instance.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parsing always succeeds for well-formed input, as there are no required fields to check.
     */
    public static GetLicenseInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetLicenseInfo parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetLicenseInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetLicenseInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetLicenseInfo parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static GetLicenseInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GetLicenseInfo parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetLicenseInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetLicenseInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static GetLicenseInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GetLicenseInfo prototype) {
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
        implements GetLicenseInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return license.internal_static_message_license_GetLicenseInfo_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return license.internal_static_message_license_GetLicenseInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(GetLicenseInfo.class, GetLicenseInfo.Builder.class);
      }

      private static Builder create()
      {
        return new Builder();
      }
      @Override
      public Builder clear() {
        // Only the unknown fields need resetting, which super.clear() does.
        super.clear();
        return this;
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return license.internal_static_message_license_GetLicenseInfo_descriptor;
      }

      @Override
      public GetLicenseInfo getDefaultInstanceForType() {
        return GetLicenseInfo.getDefaultInstance();
      }

      @Override
      public GetLicenseInfo build() {
        GetLicenseInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public GetLicenseInfo buildPartial() {
        // No fields or bits to copy; the base constructor carries the unknown fields over.
        GetLicenseInfo result = new GetLicenseInfo(this);
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof GetLicenseInfo) {
          return mergeFrom((GetLicenseInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GetLicenseInfo other) {
        // Merging the default instance is a no-op; otherwise only unknown fields are combined.
        if (other == GetLicenseInfo.getDefaultInstance()) return this;
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Always true because the message has no fields.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        // Parses and merges in finally, so unknown fields read before a failure are kept.
        GetLicenseInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (Throwable e) {
          if (e instanceof InvalidProtocolBufferException) {
            parsedMessage = (GetLicenseInfo) ((InvalidProtocolBufferException) e).getUnfinishedMessage();
          }
          throw sneakyThrow(e);
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // No nested fields, so the flag check has nothing to create.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
    }

    static {
      // Default instance with an empty unknown-field set, used as the identity fast path in
      // mergeFrom.
      defaultInstance = new GetLicenseInfo(true);
      defaultInstance.initFields();
    }
  }
}
