package message.model;

import b.b.c.c0;
import b.b.c.f0;
import b.b.c.g0;
import b.b.c.k0;
import b.b.c.m;
import b.b.c.o;
import b.b.c.r;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import message.raeinstrument;

public final class calbump {
  private static b.b.c.i.b_2
    internal_static_message_model_calbump_InstrumentCalBumpReport_descriptor;

  /**
   * Presence bits in bitField0_ follow field order: 0x1 gmtActionDate through 0x1000
   * gmtOverdueDate. 0x2000 marks the repeated list only during parsing and in the builder.
   */
  public static final class InstrumentCalBumpReport extends
      o implements InstrumentCalBumpReportOrBuilder {
    /**
     * Only unknownFields is set; every other field stays at its Java default.
     */
    private InstrumentCalBumpReport(boolean noInit) { this.unknownFields = k0.c(); }

    // Each tag is (field number << 3) | wire type.
    private InstrumentCalBumpReport(b.b.c.f_2 input, m extensionRegistry)
        throws r {
      initFields();
      int mutable_bitField0_ = 0;
      k0.b_2 unknownFields =
          k0.f();
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 ends the loop.
          int tag = input.M();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unknown tags are kept in unknownFields; a false result stops the loop as if input
            // had ended.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 8 = (1 << 3) | 0, field 1 with wire type 0; 16 and 24 are fields 2 and 3 the same
            // way.
            case 8: {
              bitField0_ |= 0x00000001;
              gmtActionDate_ = input.v();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              calbumpResult_ = input.u();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              calbumpType_ = input.u();
              break;
            }
            // 802 = (100 << 3) | 2. If field 100 was already read, the new copy is merged into the
            // earlier one rather than replacing it.
            case 802: {
              raeinstrument.InstrumentCommonInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = dockstationCommonInfo_.toBuilder();
              }
              dockstationCommonInfo_ = input.w(raeinstrument.InstrumentCommonInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(dockstationCommonInfo_);
                dockstationCommonInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            // 818 = (102 << 3) | 2. Tags 818 to 866 in steps of 8 are fields 102 to 108, all wire
            // type 2.
            case 818: {
              bitField0_ |= 0x00000010;
              overallTestResult_ = input.n();
              break;
            }
            case 826: {
              bitField0_ |= 0x00000020;
              testReport_ = input.n();
              break;
            }
            case 834: {
              bitField0_ |= 0x00000040;
              visualSensorTestResult_ = input.n();
              break;
            }
            case 842: {
              bitField0_ |= 0x00000080;
              audioSensorTestResult_ = input.n();
              break;
            }
            case 850: {
              bitField0_ |= 0x00000100;
              vibratorTestResult_ = input.n();
              break;
            }
            case 858: {
              bitField0_ |= 0x00000200;
              intelliflashTestResult_ = input.n();
              break;
            }
            case 866: {
              bitField0_ |= 0x00000400;
              csaBumpTest_ = input.n();
              break;
            }
            // 872 = (109 << 3) | 0; 880 is field 110.
            case 872: {
              bitField0_ |= 0x00000800;
              gmtLastTestDate_ = input.v();
              break;
            }
            case 880: {
              bitField0_ |= 0x00001000;
              gmtOverdueDate_ = input.v();
              break;
            }
            // 1602 = (200 << 3) | 2. The list is created on the first element only; bit 0x2000 of
            // the local mask records that, so later elements go into the same list.
            case 1602: {
              if (!((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
                sensorCalBumpReport_ = new java.util.ArrayList<SensorCalBumpReport>();
                mutable_bitField0_ |= 0x00002000;
              }
              sensorCalBumpReport_.add(input.w(SensorCalBumpReport.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (r e) {
        // The partly filled message is attached so the caller can see what was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Only the message text of the IOException is kept; its cause is not passed on.
        throw new r(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on failure too, so the partial message attached to the exception also gets a
        // read-only list and built unknown fields.
        if (((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
          sensorCalBumpReport_ = java.util.Collections.unmodifiableList(sensorCalBumpReport_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static c0<InstrumentCalBumpReport> PARSER =
        new b.b.c.c_2<InstrumentCalBumpReport>() {
      @java.lang.Override
      public InstrumentCalBumpReport parsePartialFrom(
          b.b.c.f_2 input,
          m extensionRegistry)
          throws r {
        return new InstrumentCalBumpReport(input, extensionRegistry);
      }
    };
    private List<SensorCalBumpReport> sensorCalBumpReport_;
    private int bitField0_;
    private long gmtOverdueDate_;
    private long gmtLastTestDate_;
    private Object csaBumpTest_;
    private Object intelliflashTestResult_;
    private Object vibratorTestResult_;
    private Object audioSensorTestResult_;
    private Object visualSensorTestResult_;
    private Object testReport_;
    private Object overallTestResult_;
    private raeinstrument.InstrumentCommonInfo dockstationCommonInfo_;
    private int calbumpType_;
    private int calbumpResult_;
    private long gmtActionDate_;
    private final k0 unknownFields;

    public static InstrumentCalBumpReport parseFrom(b.b.c.f_2 input)
        throws r {
      return PARSER.parseFrom(input);
    }

    public static InstrumentCalBumpReport parseFrom(
        b.b.c.f_2 input,
        m extensionRegistry)
        throws r {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static InstrumentCalBumpReport parseFrom(InputStream input)
        throws r {
      return PARSER.parseFrom(input);
    }

    public static InstrumentCalBumpReport parseFrom(
        InputStream input,
        m extensionRegistry)
        throws r {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    @java.lang.Override
    protected Builder newBuilderForType(o.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends
        o.e_2<Builder> implements InstrumentCalBumpReportOrBuilder {
      public static final b.b.c.i.b_2
          getDescriptor() {
        return calbump.internal_static_message_model_calbump_InstrumentCalBumpReport_descriptor;
      }

      /**
       * With alwaysUseFieldBuilders set, both field builders are created up front instead of on
       * first use.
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
      public b.b.c.i.b_2
          getDescriptorForType() {
        return calbump.internal_static_message_model_calbump_InstrumentCalBumpReport_descriptor;
      }

      private int bitField0_;
      private int calbumpResult_;
      private int calbumpType_;
      private g0<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> dockstationCommonInfoBuilder_;
      private long gmtActionDate_;
      private long gmtLastTestDate_;
      private long gmtOverdueDate_;
      private f0<SensorCalBumpReport, SensorCalBumpReport.Builder, SensorCalBumpReportOrBuilder> sensorCalBumpReportBuilder_;
      /**
       * Starts as the default instance rather than null, so the getter never returns null before a
       * value is set.
       */
      private raeinstrument.InstrumentCommonInfo dockstationCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
      /**
       * Each of these holds either a String or a b.b.c.e_2; the getters convert and keep whichever
       * form was asked for last.
       */
      private Object overallTestResult_ = "";
      private Object testReport_ = "";
      private Object visualSensorTestResult_ = "";
      private Object audioSensorTestResult_ = "";
      private Object vibratorTestResult_ = "";
      private Object intelliflashTestResult_ = "";
      private Object csaBumpTest_ = "";
      /**
       * This is a shared immutable list; the first add copies it into a private ArrayList.
       */
      private List<SensorCalBumpReport> sensorCalBumpReport_ = java.util.Collections.emptyList();

      @java.lang.Override
      public long getGmtActionDate() {
        return gmtActionDate_;
      }
      /**
       * Clearing drops the presence bit as well as zeroing the value.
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
      public Builder clearCalbumpType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        calbumpType_ = 0;
        onChanged();
        return this;
      }

      /**
       * Once the field builder exists, dockstationCommonInfo_ is null, so every accessor must
       * check the builder first.
       */
      @java.lang.Override
      public raeinstrument.InstrumentCommonInfo getDockstationCommonInfo() {
        if (dockstationCommonInfoBuilder_ == null) {
          return dockstationCommonInfo_;
        }
        return dockstationCommonInfoBuilder_.f();
      }

      /**
       * An existing field builder is cleared in place rather than discarded.
       */
      public Builder clearDockstationCommonInfo() {
        if (dockstationCommonInfoBuilder_ == null) {
          dockstationCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
          onChanged();
        } else {
          dockstationCommonInfoBuilder_.c();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      @java.lang.Override
      public raeinstrument.InstrumentCommonInfoOrBuilder getDockstationCommonInfoOrBuilder() {
        if (dockstationCommonInfoBuilder_ != null) {
          return dockstationCommonInfoBuilder_.g();
        }
        return dockstationCommonInfo_;
      }

      /**
       * This marks the field present even if the returned builder is never changed.
       */
      public raeinstrument.InstrumentCommonInfo.Builder getDockstationCommonInfoBuilder() {
        bitField0_ = (bitField0_ | 0x00000008);
        onChanged();
        return getDockstationCommonInfoFieldBuilder().e();
      }

      /**
       * The current value moves into the field builder and the local field is set to null, so from
       * then on the value has a single owner.
       */
      private g0<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> getDockstationCommonInfoFieldBuilder() {
        if (dockstationCommonInfoBuilder_ == null) {
          dockstationCommonInfoBuilder_ = new g0<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder>(
              dockstationCommonInfo_, getParentForChildren(), isClean());
          dockstationCommonInfo_ = null;
        }
        return dockstationCommonInfoBuilder_;
      }

      @java.lang.Override
      public long getGmtLastTestDate() {
        return gmtLastTestDate_;
      }
      public Builder clearGmtLastTestDate() {
        bitField0_ = (bitField0_ & ~0x00000800);
        gmtLastTestDate_ = 0L;
        onChanged();
        return this;
      }

      @java.lang.Override
      public String getCsaBumpTest() {
        // The first call on the byte form decodes it and replaces the field with the String. Later
        // calls return that String directly.
        Object ref = csaBumpTest_;
        if (!(ref instanceof String)) {
          String s = ((b.b.c.e_2) ref).q();
          csaBumpTest_ = s;
          return s;
        }
        return (String) ref;
      }

      @java.lang.Override
      public b.b.c.e_2 getCsaBumpTestBytes() {
        Object ref = csaBumpTest_;
        if (ref instanceof String) {
          // The inverse of the String getter: the String is encoded once and the bytes replace it
          // in the field.
          b.b.c.e_2 bytes = b.b.c.e_2.h((String) ref);
          csaBumpTest_ = bytes;
          return bytes;
        }
        return (b.b.c.e_2) ref;
      }
      public Builder clearCsaBumpTest() {
        bitField0_ = (bitField0_ & ~0x00000400);
        // Resets to the default instance's value rather than to a literal.
        csaBumpTest_ = InstrumentCalBumpReport.getDefaultInstance().getCsaBumpTest();
        onChanged();
        return this;
      }

      @java.lang.Override
      public String getIntelliflashTestResult() {
        Object ref = intelliflashTestResult_;
        if (!(ref instanceof String)) {
          String s = ((b.b.c.e_2) ref).q();
          intelliflashTestResult_ = s;
          return s;
        }
        return (String) ref;
      }

      @java.lang.Override
      public b.b.c.e_2 getIntelliflashTestResultBytes() {
        Object ref = intelliflashTestResult_;
        if (ref instanceof String) {
          b.b.c.e_2 bytes = b.b.c.e_2.h((String) ref);
          intelliflashTestResult_ = bytes;
          return bytes;
        }
        return (b.b.c.e_2) ref;
      }
      public Builder clearIntelliflashTestResult() {
        bitField0_ = (bitField0_ & ~0x00000200);
        intelliflashTestResult_ = InstrumentCalBumpReport.getDefaultInstance().getIntelliflashTestResult();
        onChanged();
        return this;
      }

      public Builder clearVibratorTestResult() {
        bitField0_ = (bitField0_ & ~0x00000100);
        vibratorTestResult_ = InstrumentCalBumpReport.getDefaultInstance().getVibratorTestResult();
        onChanged();
        return this;
      }

      @java.lang.Override
      public String getAudioSensorTestResult() {
        Object ref = audioSensorTestResult_;
        if (!(ref instanceof String)) {
          String s = ((b.b.c.e_2) ref).q();
          audioSensorTestResult_ = s;
          return s;
        }
        return (String) ref;
      }

      @java.lang.Override
      public b.b.c.e_2 getAudioSensorTestResultBytes() {
        Object ref = audioSensorTestResult_;
        if (ref instanceof String) {
          b.b.c.e_2 bytes = b.b.c.e_2.h((String) ref);
          audioSensorTestResult_ = bytes;
          return bytes;
        }
        return (b.b.c.e_2) ref;
      }
      public Builder clearAudioSensorTestResult() {
        bitField0_ = (bitField0_ & ~0x00000080);
        audioSensorTestResult_ = InstrumentCalBumpReport.getDefaultInstance().getAudioSensorTestResult();
        onChanged();
        return this;
      }

      public Builder clearVisualSensorTestResult() {
        bitField0_ = (bitField0_ & ~0x00000040);
        visualSensorTestResult_ = InstrumentCalBumpReport.getDefaultInstance().getVisualSensorTestResult();
        onChanged();
        return this;
      }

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
      public Builder clearGmtOverdueDate() {
        bitField0_ = (bitField0_ & ~0x00001000);
        gmtOverdueDate_ = 0L;
        onChanged();
        return this;
      }

      @java.lang.Override
      public String getOverallTestResult() {
        Object ref = overallTestResult_;
        if (!(ref instanceof String)) {
          String s = ((b.b.c.e_2) ref).q();
          overallTestResult_ = s;
          return s;
        }
        return (String) ref;
      }

      @java.lang.Override
      public b.b.c.e_2 getOverallTestResultBytes() {
        Object ref = overallTestResult_;
        if (ref instanceof String) {
          b.b.c.e_2 bytes = b.b.c.e_2.h((String) ref);
          overallTestResult_ = bytes;
          return bytes;
        }
        return (b.b.c.e_2) ref;
      }
      public Builder clearOverallTestResult() {
        bitField0_ = (bitField0_ & ~0x00000010);
        overallTestResult_ = InstrumentCalBumpReport.getDefaultInstance().getOverallTestResult();
        onChanged();
        return this;
      }

      /**
       * This is a read-only view of the current list. Once ensureSensorCalBumpReportIsMutable
       * replaces the list, an older view no longer sees later changes.
       */
      @java.lang.Override
      public List<SensorCalBumpReport> getSensorCalBumpReportList() {
        if (sensorCalBumpReportBuilder_ == null) {
          return java.util.Collections.unmodifiableList(sensorCalBumpReport_);
        } else {
          return sensorCalBumpReportBuilder_.q();
        }
      }
      @java.lang.Override
      public int getSensorCalBumpReportCount() {
        if (sensorCalBumpReportBuilder_ == null) {
          return sensorCalBumpReport_.size();
        } else {
          return sensorCalBumpReportBuilder_.n();
        }
      }
      @java.lang.Override
      public SensorCalBumpReport getSensorCalBumpReport(int index) {
        if (sensorCalBumpReportBuilder_ == null) {
          return sensorCalBumpReport_.get(index);
        } else {
          return sensorCalBumpReportBuilder_.o(index);
        }
      }
      /**
       * Null is rejected only in list mode; in builder mode the value goes straight to the field
       * builder.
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
          sensorCalBumpReportBuilder_.f(value);
        }
        return this;
      }
      public Builder addAllSensorCalBumpReport(
          Iterable<? extends SensorCalBumpReport> values) {
        if (sensorCalBumpReportBuilder_ == null) {
          ensureSensorCalBumpReportIsMutable();
          b.b.c.b_2.a_2.addAll(values, sensorCalBumpReport_);
          onChanged();
        } else {
          sensorCalBumpReportBuilder_.b(values);
        }
        return this;
      }
      /**
       * Going back to the shared empty list also clears bit 0x2000, so the next add copies again.
       */
      public Builder clearSensorCalBumpReport() {
        if (sensorCalBumpReportBuilder_ == null) {
          sensorCalBumpReport_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00002000);
          onChanged();
        } else {
          sensorCalBumpReportBuilder_.h();
        }
        return this;
      }
      /**
       * This creates the field builder, which switches the list to builder mode for the rest of
       * this builder's life.
       */
      public SensorCalBumpReport.Builder addSensorCalBumpReportBuilder() {
        return getSensorCalBumpReportFieldBuilder().d(
            SensorCalBumpReport.getDefaultInstance());
      }
      public SensorCalBumpReport.Builder getSensorCalBumpReportBuilder(int index) {
        return getSensorCalBumpReportFieldBuilder().l(index);
      }
      /**
       * Bit 0x2000 means the list is this builder's own ArrayList. Without it the list may be
       * Collections.emptyList(), whose add throws UnsupportedOperationException.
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
          return sensorCalBumpReportBuilder_.r(index);
        }
      }
      public List<SensorCalBumpReport.Builder>
           getSensorCalBumpReportBuilderList() {
        return getSensorCalBumpReportFieldBuilder().m();
      }
      /**
       * Passes along whether the list is already a private copy (bit 0x2000), then nulls the local
       * list. After this, every list access goes through the builder.
       */
      private f0<SensorCalBumpReport, SensorCalBumpReport.Builder, SensorCalBumpReportOrBuilder> getSensorCalBumpReportFieldBuilder() {
        if (sensorCalBumpReportBuilder_ == null) {
          sensorCalBumpReportBuilder_ = new f0<SensorCalBumpReport, SensorCalBumpReport.Builder, SensorCalBumpReportOrBuilder>(
              sensorCalBumpReport_, ((bitField0_ & 0x00002000) == 0x00002000), getParentForChildren(), isClean());
          sensorCalBumpReport_ = null;
        }
        return sensorCalBumpReportBuilder_;
      }
    }
  }
}
