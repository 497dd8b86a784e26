/*
 * Holds one result record made of twenty-six text fields and one int code, and converts it to and
 * from the protocol buffer wire format. Incoming bytes go through the static parseFrom methods to
 * PARSER, whose parsePartialFrom runs the private stream constructor; that constructor reads tag
 * after tag until the input ends. New records are assembled in the nested Builder, whose
 * buildPartial copies each field reference into a fresh instance whose contents then stay fixed.
 * Each text field holds either a String or a UTF-8 ByteString, and the getters swap it to
 * whichever form was last requested, so writeTo and getSerializedSize reuse cached bytes.
 * Serialized size and hash code are memoized.
 */
package com.welnolia.quatavio.net.date.net;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Every change of content goes through Builder. After construction the only writes to an instance
 * are the representation swaps in the getters and the memoized size, hash and initialization flag.
 * None of these change what equals, hashCode or writeTo see.
 */
public final class ZodiacResult extends GeneratedMessageV3 implements ZodiacResultOrBuilder {
   /**
    * Field numbers as used on the wire. The parser's case labels are these numbers shifted left
    * three bits, with wire type 2 for text in the low bits. Field 1 gives (1 << 3) | 2 = 10, and
    * field 3 gives 26.
    */
   public static final int ONSTAR_FIELD_NUMBER = 1;
   public static final int INFORTUNE_FIELD_NUMBER = 2;
   public static final int ZODIAC_FIELD_NUMBER = 3;
   public static final int COMPOSITE_FIELD_NUMBER = 4;
   public static final int LOVEINDEX_FIELD_NUMBER = 5;
   public static final int UTILITYINDEX_FIELD_NUMBER = 6;
   public static final int FORTUNEINDEX_FIELD_NUMBER = 7;
   public static final int DAYTIME_FIELD_NUMBER = 8;
   public static final int TYPETIME_FIELD_NUMBER = 9;
   public static final int NOBLE_FIELD_NUMBER = 10;
   public static final int COLOR_FIELD_NUMBER = 11;
   public static final int MASCOTS_FIELD_NUMBER = 12;
   public static final int COMPREHENSIVEREADING_FIELD_NUMBER = 13;
   public static final int LOVEREADING_FIELD_NUMBER = 14;
   public static final int WORKREADING_FIELD_NUMBER = 15;
   /**
    * From field 16 upward the tag value exceeds 127, so its varint takes two bytes instead of one.
    * Field 16 as text gives tag 130.
    */
   public static final int FINANCIALREADING_FIELD_NUMBER = 16;
   public static final int ADVICE_FIELD_NUMBER = 17;
   public static final int GENERALTRANSPORT_FIELD_NUMBER = 18;
   /**
    * The only numeric field. It uses wire type 0 (varint), so its tag is (19 << 3) | 0 = 152, not
    * the 154 that a text field 19 would have.
    */
   public static final int CODE_FIELD_NUMBER = 19;
   public static final int MONTHWEAKNESS_FIELD_NUMBER = 20;
   public static final int MONDAY_FIELD_NUMBER = 21;
   public static final int TUESDAY_FIELD_NUMBER = 22;
   public static final int WEDNESDAY_FIELD_NUMBER = 23;
   public static final int THURSDAY_FIELD_NUMBER = 24;
   public static final int FRIDAY_FIELD_NUMBER = 25;
   public static final int SATURDAY_FIELD_NUMBER = 26;
   public static final int SUNDAY_FIELD_NUMBER = 27;
   /**
    * Assigned in the static block at the end of the class. Static initializers run in text order,
    * so DEFAULT_INSTANCE is constructed before PARSER is set. This order works because the
    * no-argument constructor does not read PARSER.
    */
   private static final Parser<ZodiacResult> PARSER;
   private static final long serialVersionUID = 0L;
   /**
    * The shared empty record, with every text field empty and code 0. getDefaultInstance returns
    * it. toBuilder and Builder.mergeFrom compare against it by identity to take shortcuts, and
    * every Builder clear method copies its values.
    */
   private static final ZodiacResult DEFAULT_INSTANCE = new ZodiacResult();
   /**
    * Each text field below holds either a String or a ByteString with the same UTF-8 content. The
    * getters replace one form with the other in place. volatile makes a replacement written on one
    * thread visible to readers on other threads. Only the form changes after construction, never
    * the text.
    */
   private volatile Object onstar_;
   private volatile Object infortune_;
   private volatile Object zodiac_;
   private volatile Object composite_;
   private volatile Object loveIndex_;
   private volatile Object utilityIndex_;
   private volatile Object fortuneIndex_;
   private volatile Object dayTime_;
   private volatile Object typeTime_;
   private volatile Object noble_;
   private volatile Object color_;
   private volatile Object mascots_;
   private volatile Object comprehensiveReading_;
   private volatile Object loveReading_;
   private volatile Object workReading_;
   private volatile Object financialReading_;
   private volatile Object advice_;
   private volatile Object generalTransport_;
   private volatile Object monthWeakness_;
   private volatile Object monday_;
   private volatile Object tuesday_;
   private volatile Object wednesday_;
   private volatile Object thursday_;
   private volatile Object friday_;
   private volatile Object saturday_;
   private volatile Object sunday_;
   /**
    * Starts at 0. writeTo and getSerializedSize leave it out when it is 0, so a parsed record with
    * no field 19 reads the same as one whose sender wrote an explicit 0.
    */
   private int code_;
   /**
    * Memo for isInitialized: -1 means not yet computed and 1 means true. The message declares no
    * required fields, so the first call stores 1.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * Used only by Builder.buildPartial. The superclass constructor takes the builder's unknown
    * fields, and buildPartial then assigns every declared field by reference.
    */
   private ZodiacResult(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Sets every text field to the empty String, while code_ keeps the int default 0. This
    * constructor serves DEFAULT_INSTANCE and newInstance, and, through this(), the parsing
    * constructor. As a result, a field missing from the input ends up empty rather than null.
    */
   private ZodiacResult() {
      this.onstar_ = "";
      this.infortune_ = "";
      this.zodiac_ = "";
      this.composite_ = "";
      this.loveIndex_ = "";
      this.utilityIndex_ = "";
      this.fortuneIndex_ = "";
      this.dayTime_ = "";
      this.typeTime_ = "";
      this.noble_ = "";
      this.color_ = "";
      this.mascots_ = "";
      this.comprehensiveReading_ = "";
      this.loveReading_ = "";
      this.workReading_ = "";
      this.financialReading_ = "";
      this.advice_ = "";
      this.generalTransport_ = "";
      this.monthWeakness_ = "";
      this.monday_ = "";
      this.tuesday_ = "";
      this.wednesday_ = "";
      this.thursday_ = "";
      this.friday_ = "";
      this.saturday_ = "";
      this.sunday_ = "";
   }

   /**
    * Lets the library create a blank instance reflectively; the unused parameter only marks this
    * overload. Each call yields a new empty record, not DEFAULT_INSTANCE.
    */
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ZodiacResult();
   }

   /**
    * Returns the fields read from the wire whose tag matched no case in the parsing constructor.
    * They are kept so that writeTo emits them again and so that equals and hashCode take them into
    * account.
    */
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads one message from input. Each tag selects a field, and a later occurrence of the same
    * field overwrites an earlier one: with two field-1 entries "a" then "b", onstar_ ends as "b".
    * Unrecognized tags go to the unknown set. On failure, the partly filled instance travels with
    * the exception.
    */
   private ZodiacResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is refused before any byte is read, because the loop below passes the
      // registry to parseUnknownField for every unrecognized tag.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Collects unrecognized fields during the loop. It becomes the instance's unknown set
         // only in the finally block.
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               // Tag is (field number << 3) | wire type
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Field 1, text. readStringRequireUtf8 refuses bytes that are not valid UTF-8 by
               // throwing InvalidProtocolBufferException, so only decodable text is stored as a
               // String here.
               case 10:
                  this.onstar_ = input.readStringRequireUtf8();
                  break;
               case 18:
                  this.infortune_ = input.readStringRequireUtf8();
                  break;
               case 26:
                  this.zodiac_ = input.readStringRequireUtf8();
                  break;
               case 34:
                  this.composite_ = input.readStringRequireUtf8();
                  break;
               case 42:
                  this.loveIndex_ = input.readStringRequireUtf8();
                  break;
               case 50:
                  this.utilityIndex_ = input.readStringRequireUtf8();
                  break;
               case 58:
                  this.fortuneIndex_ = input.readStringRequireUtf8();
                  break;
               case 66:
                  this.dayTime_ = input.readStringRequireUtf8();
                  break;
               case 74:
                  this.typeTime_ = input.readStringRequireUtf8();
                  break;
               case 82:
                  this.noble_ = input.readStringRequireUtf8();
                  break;
               case 90:
                  this.color_ = input.readStringRequireUtf8();
                  break;
               case 98:
                  this.mascots_ = input.readStringRequireUtf8();
                  break;
               case 106:
                  this.comprehensiveReading_ = input.readStringRequireUtf8();
                  break;
               case 114:
                  this.loveReading_ = input.readStringRequireUtf8();
                  break;
               case 122:
                  this.workReading_ = input.readStringRequireUtf8();
                  break;
               // Field 16: (16 << 3) | 2 = 130. This is the first tag in this switch that needs
               // two varint bytes on the wire; readTag still hands it back as a single int.
               case 130:
                  this.financialReading_ = input.readStringRequireUtf8();
                  break;
               case 138:
                  this.advice_ = input.readStringRequireUtf8();
                  break;
               case 146:
                  this.generalTransport_ = input.readStringRequireUtf8();
                  break;
               // Field 19 is the only varint case. readInt32 reads a varint and keeps its low 32
               // bits, so a negative code, which is sent as a ten-byte varint, comes back with its
               // sign intact.
               case 152:
                  this.code_ = input.readInt32();
                  break;
               // Field 20 resumes the text fields after the int field: (20 << 3) | 2 = 162.
               case 162:
                  this.monthWeakness_ = input.readStringRequireUtf8();
                  break;
               case 170:
                  this.monday_ = input.readStringRequireUtf8();
                  break;
               case 178:
                  this.tuesday_ = input.readStringRequireUtf8();
                  break;
               case 186:
                  this.wednesday_ = input.readStringRequireUtf8();
                  break;
               case 194:
                  this.thursday_ = input.readStringRequireUtf8();
                  break;
               case 202:
                  this.friday_ = input.readStringRequireUtf8();
                  break;
               case 210:
                  this.saturday_ = input.readStringRequireUtf8();
                  break;
               case 218:
                  // Field 27 is the highest field number: (27 << 3) | 2 = 218.
                  this.sunday_ = input.readStringRequireUtf8();
                  break;
               // Reached for any tag without a case. That covers a field number this class does
               // not declare, and also a declared field sent with another wire type. For example,
               // field 1 sent as a varint (tag 8) lands in unknownFields and leaves onstar_ empty.
               // parseUnknownField returns false on an end-group tag, which also ends the loop.
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // setUnfinishedMessage attaches this partly filled instance, so a caller such as
            // Builder.mergeFrom can keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Other I/O failures are wrapped, so this constructor only throws
            // InvalidProtocolBufferException, again with the partial instance attached.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and failure alike, so even an unfinished instance carries the
            // unknown fields read up to the error.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }
      }
   }

   /**
    * Returns the schema descriptor kept in a static field of NetEntity. hashCode mixes it in, and
    * reflective field access uses it.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return NetEntity.internal_static_ZodiacResult_descriptor;
   }

   /**
    * Binds the shared accessor table to this class and Builder on first use. setField, clearField
    * and the other descriptor-based calls go through this table.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NetEntity.internal_static_ZodiacResult_fieldAccessorTable.ensureFieldAccessorsInitialized(ZodiacResult.class, Builder.class);
   }

   /**
    * Returns the text of field 1. If the field holds a ByteString, as it does after
    * getOnstarBytes, writeTo, getSerializedSize or a builder setOnstarBytes, the getter decodes it
    * with toStringUtf8. It then stores the String back, so the next call returns it without
    * decoding.
    */
   public String getOnstar() {
      Object ref = this.onstar_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.onstar_ = s;
         return s;
      }
   }

   /**
    * Byte form of field 1. A String is encoded once with copyFromUtf8, and the ByteString replaces
    * it. writeTo and getSerializedSize call this before reading onstar_ directly, so later calls
    * reuse the same bytes.
    */
   public ByteString getOnstarBytes() {
      Object ref = this.onstar_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.onstar_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 2, tag 18. It keeps the same single-slot cache as getOnstar, leaving infortune_ in
    * whichever form the caller asked for last.
    */
   public String getInfortune() {
      Object ref = this.infortune_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.infortune_ = s;
         return s;
      }
   }

   /**
    * Byte form of field 2. Encoding happens only on the first call after the field was last stored
    * as a String.
    */
   public ByteString getInfortuneBytes() {
      Object ref = this.infortune_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.infortune_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 3, tag 26. Calling getZodiac and getZodiacBytes alternately converts on every call,
    * since each one replaces the other's cached form.
    */
   public String getZodiac() {
      Object ref = this.zodiac_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.zodiac_ = s;
         return s;
      }
   }

   /**
    * Byte form of field 3. writeTo and getSerializedSize use this for their emptiness test, which
    * leaves zodiac_ as a ByteString afterwards.
    */
   public ByteString getZodiacBytes() {
      Object ref = this.zodiac_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.zodiac_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 4, tag 34. This is the text getter that equals, hashCode and Builder.mergeFrom call, so
    * those calls leave composite_ in String form.
    */
   public String getComposite() {
      Object ref = this.composite_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.composite_ = s;
         return s;
      }
   }

   public ByteString getCompositeBytes() {
      Object ref = this.composite_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.composite_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 5, tag 42. A value of "hello" costs one tag byte, one length byte and five data bytes,
    * 7 bytes in all, in getSerializedSize.
    */
   public String getLoveIndex() {
      Object ref = this.loveIndex_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.loveIndex_ = s;
         return s;
      }
   }

   public ByteString getLoveIndexBytes() {
      Object ref = this.loveIndex_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.loveIndex_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 6, tag 50. It decodes and caches in the same way as getOnstar.
    */
   public String getUtilityIndex() {
      Object ref = this.utilityIndex_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.utilityIndex_ = s;
         return s;
      }
   }

   public ByteString getUtilityIndexBytes() {
      Object ref = this.utilityIndex_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.utilityIndex_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 7, tag 58. An empty value is the default and writeTo omits it, so a record that never
    * received this field reads it back as empty.
    */
   public String getFortuneIndex() {
      Object ref = this.fortuneIndex_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.fortuneIndex_ = s;
         return s;
      }
   }

   public ByteString getFortuneIndexBytes() {
      Object ref = this.fortuneIndex_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.fortuneIndex_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 8, tag 66. The String form is cached after the first decode.
    */
   public String getDayTime() {
      Object ref = this.dayTime_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.dayTime_ = s;
         return s;
      }
   }

   /**
    * Byte form of field 8. The ByteString returned is the one kept in dayTime_ until the text
    * getter runs.
    */
   public ByteString getDayTimeBytes() {
      Object ref = this.dayTime_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.dayTime_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 9, tag 74. Text is counted in UTF-8 bytes on the wire, so a single "é" has length 2,
    * not 1.
    */
   public String getTypeTime() {
      Object ref = this.typeTime_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.typeTime_ = s;
         return s;
      }
   }

   public ByteString getTypeTimeBytes() {
      Object ref = this.typeTime_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.typeTime_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 10, tag 82. It uses the same String/ByteString swap as the other text fields.
    */
   public String getNoble() {
      Object ref = this.noble_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.noble_ = s;
         return s;
      }
   }

   public ByteString getNobleBytes() {
      Object ref = this.noble_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.noble_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 11, tag 90. After writeTo has run, color_ holds a ByteString until this getter turns it
    * back into a String.
    */
   public String getColor() {
      Object ref = this.color_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.color_ = s;
         return s;
      }
   }

   public ByteString getColorBytes() {
      Object ref = this.color_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.color_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 12, tag 98. It decodes once and then serves the cached String.
    */
   public String getMascots() {
      Object ref = this.mascots_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.mascots_ = s;
         return s;
      }
   }

   /**
    * Byte form of field 12, cached in mascots_ after the first encode.
    */
   public ByteString getMascotsBytes() {
      Object ref = this.mascots_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.mascots_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 13, tag 106. Lengths of 128 bytes or more need a two-byte length prefix, so a 200-byte
    * value costs 1 + 2 + 200 = 203 bytes.
    */
   public String getComprehensiveReading() {
      Object ref = this.comprehensiveReading_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.comprehensiveReading_ = s;
         return s;
      }
   }

   public ByteString getComprehensiveReadingBytes() {
      Object ref = this.comprehensiveReading_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.comprehensiveReading_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 14, tag 114. It follows the same caching contract as getOnstar.
    */
   public String getLoveReading() {
      Object ref = this.loveReading_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.loveReading_ = s;
         return s;
      }
   }

   public ByteString getLoveReadingBytes() {
      Object ref = this.loveReading_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.loveReading_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 15, tag 122. This is the last text field whose tag fits in a single varint byte.
    */
   public String getWorkReading() {
      Object ref = this.workReading_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.workReading_ = s;
         return s;
      }
   }

   public ByteString getWorkReadingBytes() {
      Object ref = this.workReading_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.workReading_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 16, tag 130. Its tag takes two bytes, so "ab" here costs 2 + 1 + 2 = 5 bytes, where the
    * same text in field 15 would cost 4.
    */
   public String getFinancialReading() {
      Object ref = this.financialReading_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.financialReading_ = s;
         return s;
      }
   }

   public ByteString getFinancialReadingBytes() {
      Object ref = this.financialReading_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.financialReading_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 17, tag 138, which takes two tag bytes on the wire.
    */
   public String getAdvice() {
      Object ref = this.advice_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.advice_ = s;
         return s;
      }
   }

   /**
    * Byte form of field 17. It caches the encoding in advice_ just like the other byte getters.
    */
   public ByteString getAdviceBytes() {
      Object ref = this.advice_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.advice_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 18, tag 146. This is the last text field before the int field 19.
    */
   public String getGeneralTransport() {
      Object ref = this.generalTransport_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.generalTransport_ = s;
         return s;
      }
   }

   public ByteString getGeneralTransportBytes() {
      Object ref = this.generalTransport_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.generalTransport_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Plain int with no caching. It returns 0 when field 19 was absent from the input.
    */
   public int getCode() {
      return this.code_;
   }

   /**
    * Field 20, tag 162. It uses the same lazy String conversion as the other text fields.
    */
   public String getMonthWeakness() {
      Object ref = this.monthWeakness_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.monthWeakness_ = s;
         return s;
      }
   }

   public ByteString getMonthWeaknessBytes() {
      Object ref = this.monthWeakness_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.monthWeakness_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 21, tag 170. This is the first of seven consecutive text fields numbered 21 to 27.
    */
   public String getMonday() {
      Object ref = this.monday_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.monday_ = s;
         return s;
      }
   }

   /**
    * Byte form of field 21. The first call encodes the String, and later calls return the cached
    * ByteString.
    */
   public ByteString getMondayBytes() {
      Object ref = this.monday_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.monday_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 22, tag 178. It follows the same decode-and-cache path.
    */
   public String getTuesday() {
      Object ref = this.tuesday_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.tuesday_ = s;
         return s;
      }
   }

   public ByteString getTuesdayBytes() {
      Object ref = this.tuesday_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.tuesday_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 23, tag 186. It follows the same decode-and-cache path.
    */
   public String getWednesday() {
      Object ref = this.wednesday_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.wednesday_ = s;
         return s;
      }
   }

   public ByteString getWednesdayBytes() {
      Object ref = this.wednesday_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.wednesday_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 24, tag 194. A ByteString left by writeTo is decoded here and replaced by its String.
    */
   public String getThursday() {
      Object ref = this.thursday_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.thursday_ = s;
         return s;
      }
   }

   public ByteString getThursdayBytes() {
      Object ref = this.thursday_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.thursday_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 25, tag 202. It uses the same single-slot String/ByteString cache.
    */
   public String getFriday() {
      Object ref = this.friday_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.friday_ = s;
         return s;
      }
   }

   /**
    * Byte form of field 25. It is encoded at most once until the text getter swaps the field back.
    */
   public ByteString getFridayBytes() {
      Object ref = this.friday_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.friday_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 26, tag 210. It follows the same caching contract.
    */
   public String getSaturday() {
      Object ref = this.saturday_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.saturday_ = s;
         return s;
      }
   }

   public ByteString getSaturdayBytes() {
      Object ref = this.saturday_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.saturday_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 27, tag 218, the highest field number. The same swap applies.
    */
   public String getSunday() {
      Object ref = this.sunday_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.sunday_ = s;
         return s;
      }
   }

   /**
    * Byte form of field 27. writeTo calls it last among the declared fields, just before appending
    * the unknown set.
    */
   public ByteString getSundayBytes() {
      Object ref = this.sunday_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.sunday_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * No field is required, so the first call records 1 in the memo and returns true. Later calls
    * only read the memo.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes fields in ascending field number and skips any field equal to its default (empty text
    * or code 0). It then appends the unknown fields. A record with every field at its default
    * writes only its unknown fields, which is zero bytes when there are none.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!this.getOnstarBytes().isEmpty()) {
         // writeString takes the raw Object. After the byte getter above, that Object is a
         // ByteString, so the text is not encoded a second time.
         GeneratedMessageV3.writeString(output, 1, this.onstar_);
      }

      if (!this.getInfortuneBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, this.infortune_);
      }

      if (!this.getZodiacBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 3, this.zodiac_);
      }

      if (!this.getCompositeBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 4, this.composite_);
      }

      if (!this.getLoveIndexBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 5, this.loveIndex_);
      }

      if (!this.getUtilityIndexBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 6, this.utilityIndex_);
      }

      if (!this.getFortuneIndexBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 7, this.fortuneIndex_);
      }

      if (!this.getDayTimeBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 8, this.dayTime_);
      }

      if (!this.getTypeTimeBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 9, this.typeTime_);
      }

      if (!this.getNobleBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 10, this.noble_);
      }

      if (!this.getColorBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 11, this.color_);
      }

      if (!this.getMascotsBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 12, this.mascots_);
      }

      if (!this.getComprehensiveReadingBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 13, this.comprehensiveReading_);
      }

      if (!this.getLoveReadingBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 14, this.loveReading_);
      }

      if (!this.getWorkReadingBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 15, this.workReading_);
      }

      if (!this.getFinancialReadingBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 16, this.financialReading_);
      }

      if (!this.getAdviceBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 17, this.advice_);
      }

      if (!this.getGeneralTransportBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 18, this.generalTransport_);
      }

      // The int field is written only when it is nonzero. A value of 5 becomes tag 152 as two
      // bytes plus one value byte, while -1 needs ten value bytes.
      if (this.code_ != 0) {
         output.writeInt32(19, this.code_);
      }

      if (!this.getMonthWeaknessBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 20, this.monthWeakness_);
      }

      if (!this.getMondayBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 21, this.monday_);
      }

      if (!this.getTuesdayBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 22, this.tuesday_);
      }

      if (!this.getWednesdayBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 23, this.wednesday_);
      }

      if (!this.getThursdayBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 24, this.thursday_);
      }

      if (!this.getFridayBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 25, this.friday_);
      }

      if (!this.getSaturdayBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 26, this.saturday_);
      }

      if (!this.getSundayBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 27, this.sunday_);
      }

      // Unknown fields go last, so a record obtained by parsing writes back the fields that had no
      // case in the parser.
      this.unknownFields.writeTo(output);
   }

   /**
    * Must agree byte for byte with writeTo, field by field, using the same skip rules, because the
    * library relies on it to size output. For example, onstar_ "ab" and code 5 with everything
    * else empty gives (1 + 1 + 2) + (2 + 1) = 7.
    */
   public int getSerializedSize() {
      // -1 means not yet computed. Once computed, the value is reused, because a record's contents
      // do not change after construction.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!this.getOnstarBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.onstar_);
         }

         if (!this.getInfortuneBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.infortune_);
         }

         if (!this.getZodiacBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.zodiac_);
         }

         if (!this.getCompositeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.composite_);
         }

         if (!this.getLoveIndexBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, this.loveIndex_);
         }

         if (!this.getUtilityIndexBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, this.utilityIndex_);
         }

         if (!this.getFortuneIndexBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, this.fortuneIndex_);
         }

         if (!this.getDayTimeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, this.dayTime_);
         }

         if (!this.getTypeTimeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, this.typeTime_);
         }

         if (!this.getNobleBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, this.noble_);
         }

         if (!this.getColorBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, this.color_);
         }

         if (!this.getMascotsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, this.mascots_);
         }

         if (!this.getComprehensiveReadingBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(13, this.comprehensiveReading_);
         }

         if (!this.getLoveReadingBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(14, this.loveReading_);
         }

         if (!this.getWorkReadingBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(15, this.workReading_);
         }

         // Tags from field 16 upward take two bytes, and computeStringSize includes that in the
         // count it returns.
         if (!this.getFinancialReadingBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(16, this.financialReading_);
         }

         if (!this.getAdviceBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(17, this.advice_);
         }

         if (!this.getGeneralTransportBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(18, this.generalTransport_);
         }

         // computeInt32Size counts a negative value as ten bytes, matching the varint that writeTo
         // produces.
         if (this.code_ != 0) {
            size += CodedOutputStream.computeInt32Size(19, this.code_);
         }

         if (!this.getMonthWeaknessBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(20, this.monthWeakness_);
         }

         if (!this.getMondayBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(21, this.monday_);
         }

         if (!this.getTuesdayBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(22, this.tuesday_);
         }

         if (!this.getWednesdayBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(23, this.wednesday_);
         }

         if (!this.getThursdayBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(24, this.thursday_);
         }

         if (!this.getFridayBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(25, this.friday_);
         }

         if (!this.getSaturdayBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(26, this.saturday_);
         }

         if (!this.getSundayBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(27, this.sunday_);
         }

         // The unknown fields count toward the total, just as writeTo writes them.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares every declared field and then the unknown fields. It returns false at the first
    * field that differs, checking in field-number order.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ZodiacResult)) {
         // Objects that are not a ZodiacResult are handed to the superclass comparison instead of
         // being rejected here.
         return super.equals(obj);
      } else {
         ZodiacResult other = (ZodiacResult)obj;
         // Text is compared as String through the getters. A side holding a ByteString therefore
         // still equals one holding the same String, although each getter call may swap the stored
         // form.
         if (!this.getOnstar().equals(other.getOnstar())) {
            return false;
         } else if (!this.getInfortune().equals(other.getInfortune())) {
            return false;
         } else if (!this.getZodiac().equals(other.getZodiac())) {
            return false;
         } else if (!this.getComposite().equals(other.getComposite())) {
            return false;
         } else if (!this.getLoveIndex().equals(other.getLoveIndex())) {
            return false;
         } else if (!this.getUtilityIndex().equals(other.getUtilityIndex())) {
            return false;
         } else if (!this.getFortuneIndex().equals(other.getFortuneIndex())) {
            return false;
         } else if (!this.getDayTime().equals(other.getDayTime())) {
            return false;
         } else if (!this.getTypeTime().equals(other.getTypeTime())) {
            return false;
         } else if (!this.getNoble().equals(other.getNoble())) {
            return false;
         } else if (!this.getColor().equals(other.getColor())) {
            return false;
         } else if (!this.getMascots().equals(other.getMascots())) {
            return false;
         } else if (!this.getComprehensiveReading().equals(other.getComprehensiveReading())) {
            return false;
         } else if (!this.getLoveReading().equals(other.getLoveReading())) {
            return false;
         } else if (!this.getWorkReading().equals(other.getWorkReading())) {
            return false;
         } else if (!this.getFinancialReading().equals(other.getFinancialReading())) {
            return false;
         } else if (!this.getAdvice().equals(other.getAdvice())) {
            return false;
         } else if (!this.getGeneralTransport().equals(other.getGeneralTransport())) {
            return false;
         } else if (this.getCode() != other.getCode()) {
            return false;
         } else if (!this.getMonthWeakness().equals(other.getMonthWeakness())) {
            return false;
         } else if (!this.getMonday().equals(other.getMonday())) {
            return false;
         } else if (!this.getTuesday().equals(other.getTuesday())) {
            return false;
         } else if (!this.getWednesday().equals(other.getWednesday())) {
            return false;
         } else if (!this.getThursday().equals(other.getThursday())) {
            return false;
         } else if (!this.getFriday().equals(other.getFriday())) {
            return false;
         } else if (!this.getSaturday().equals(other.getSaturday())) {
            return false;
         } else if (!this.getSunday().equals(other.getSunday())) {
            return false;
         } else {
            // Two records with the same declared fields but different unrecognized extras are
            // unequal.
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Combines the descriptor, every field and the unknown set into one int that agrees with
    * equals. The result is memoized.
    */
   public int hashCode() {
      // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
      // call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Starts at 41 and mixes in the descriptor. Then, for each field in number order, it
         // mixes in the field number (times 37) and the value's hash (times 53); int overflow
         // simply wraps. Empty fields still contribute, so all 27 fields shape the result.
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getOnstar().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getInfortune().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getZodiac().hashCode();
         hash = 37 * hash + 4;
         hash = 53 * hash + this.getComposite().hashCode();
         hash = 37 * hash + 5;
         hash = 53 * hash + this.getLoveIndex().hashCode();
         hash = 37 * hash + 6;
         hash = 53 * hash + this.getUtilityIndex().hashCode();
         hash = 37 * hash + 7;
         hash = 53 * hash + this.getFortuneIndex().hashCode();
         hash = 37 * hash + 8;
         hash = 53 * hash + this.getDayTime().hashCode();
         hash = 37 * hash + 9;
         hash = 53 * hash + this.getTypeTime().hashCode();
         hash = 37 * hash + 10;
         hash = 53 * hash + this.getNoble().hashCode();
         hash = 37 * hash + 11;
         hash = 53 * hash + this.getColor().hashCode();
         hash = 37 * hash + 12;
         hash = 53 * hash + this.getMascots().hashCode();
         hash = 37 * hash + 13;
         hash = 53 * hash + this.getComprehensiveReading().hashCode();
         hash = 37 * hash + 14;
         hash = 53 * hash + this.getLoveReading().hashCode();
         hash = 37 * hash + 15;
         hash = 53 * hash + this.getWorkReading().hashCode();
         hash = 37 * hash + 16;
         hash = 53 * hash + this.getFinancialReading().hashCode();
         hash = 37 * hash + 17;
         hash = 53 * hash + this.getAdvice().hashCode();
         hash = 37 * hash + 18;
         hash = 53 * hash + this.getGeneralTransport().hashCode();
         hash = 37 * hash + 19;
         // The int code enters as its own value, not through a hash call.
         hash = 53 * hash + this.getCode();
         hash = 37 * hash + 20;
         hash = 53 * hash + this.getMonthWeakness().hashCode();
         hash = 37 * hash + 21;
         hash = 53 * hash + this.getMonday().hashCode();
         hash = 37 * hash + 22;
         hash = 53 * hash + this.getTuesday().hashCode();
         hash = 37 * hash + 23;
         hash = 53 * hash + this.getWednesday().hashCode();
         hash = 37 * hash + 24;
         hash = 53 * hash + this.getThursday().hashCode();
         hash = 37 * hash + 25;
         hash = 53 * hash + this.getFriday().hashCode();
         hash = 37 * hash + 26;
         hash = 53 * hash + this.getSaturday().hashCode();
         hash = 37 * hash + 27;
         hash = 53 * hash + this.getSunday().hashCode();
         // The unknown fields are mixed in last. This matches equals, which also compares them.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each parseFrom overload hands its source to PARSER. Malformed bytes raise
    * InvalidProtocolBufferException carrying the partly read record.
    */
   public static ZodiacResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (ZodiacResult)PARSER.parseFrom(data);
   }

   /**
    * The registry is passed through to the stream constructor, which refuses null.
    */
   public static ZodiacResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ZodiacResult)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ZodiacResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ZodiacResult)PARSER.parseFrom(data);
   }

   public static ZodiacResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ZodiacResult)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ZodiacResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ZodiacResult)PARSER.parseFrom(data);
   }

   public static ZodiacResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ZodiacResult)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * parseWithIOException lets an IOException from the stream surface as itself rather than
    * wrapped in InvalidProtocolBufferException.
    */
   public static ZodiacResult parseFrom(InputStream input) throws IOException {
      return (ZodiacResult)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ZodiacResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ZodiacResult)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then parses exactly that many bytes, so several records can
    * follow one another in one stream.
    */
   public static ZodiacResult parseDelimitedFrom(InputStream input) throws IOException {
      return (ZodiacResult)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ZodiacResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ZodiacResult)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads from the caller's CodedInputStream at its current position.
    */
   public static ZodiacResult parseFrom(CodedInputStream input) throws IOException {
      return (ZodiacResult)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ZodiacResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ZodiacResult)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Does not use this instance; it returns the same result as newBuilder().
    */
   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Goes through DEFAULT_INSTANCE.toBuilder, which takes the shortcut and returns a plain empty
    * Builder.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts empty and merges the prototype into it. The merge copies non-empty text and a nonzero
    * code onto empty defaults, so the builder ends up with the prototype's content.
    */
   public static Builder newBuilder(ZodiacResult prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * For the default instance a merge would copy nothing, so a bare Builder is returned. Any other
    * instance is merged into a fresh Builder.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Creates a builder attached to a parent builder; its onChanged calls notify that parent.
    */
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static ZodiacResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Returns the same PARSER object the static parseFrom methods use.
    */
   public static Parser<ZodiacResult> parser() {
      return PARSER;
   }

   public Parser<ZodiacResult> getParserForType() {
      return PARSER;
   }

   public ZodiacResult getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      // parsePartialFrom only constructs a record through the stream constructor. Any error thrown
      // there carries the partly read record.
      PARSER = new AbstractParser<ZodiacResult>() {
         public ZodiacResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ZodiacResult(input, extensionRegistry);
         }
      };
   }

   /**
    * Mutable assembly area for one record. Its fields are plain, not volatile. buildPartial copies
    * their references into a new message. Because String and ByteString are immutable and every
    * setter replaces the reference, later edits to the builder do not reach records already built.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ZodiacResultOrBuilder {
      private Object onstar_;
      private Object infortune_;
      private Object zodiac_;
      private Object composite_;
      private Object loveIndex_;
      private Object utilityIndex_;
      private Object fortuneIndex_;
      private Object dayTime_;
      private Object typeTime_;
      private Object noble_;
      private Object color_;
      private Object mascots_;
      private Object comprehensiveReading_;
      private Object loveReading_;
      private Object workReading_;
      private Object financialReading_;
      private Object advice_;
      private Object generalTransport_;
      /**
       * Starts at 0. Only setCode, clearCode, clear and a merge of a nonzero code change it.
       */
      private int code_;
      private Object monthWeakness_;
      private Object monday_;
      private Object tuesday_;
      private Object wednesday_;
      private Object thursday_;
      private Object friday_;
      private Object saturday_;
      private Object sunday_;

      /**
       * Returns the same descriptor as the message class, so reflection sees one schema for both.
       */
      public static final Descriptors.Descriptor getDescriptor() {
         return NetEntity.internal_static_ZodiacResult_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return NetEntity.internal_static_ZodiacResult_fieldAccessorTable.ensureFieldAccessorsInitialized(ZodiacResult.class, Builder.class);
      }

      /**
       * Starts with empty text and code 0, the same content as DEFAULT_INSTANCE.
       */
      private Builder() {
         this.onstar_ = "";
         this.infortune_ = "";
         this.zodiac_ = "";
         this.composite_ = "";
         this.loveIndex_ = "";
         this.utilityIndex_ = "";
         this.fortuneIndex_ = "";
         this.dayTime_ = "";
         this.typeTime_ = "";
         this.noble_ = "";
         this.color_ = "";
         this.mascots_ = "";
         this.comprehensiveReading_ = "";
         this.loveReading_ = "";
         this.workReading_ = "";
         this.financialReading_ = "";
         this.advice_ = "";
         this.generalTransport_ = "";
         this.monthWeakness_ = "";
         this.monday_ = "";
         this.tuesday_ = "";
         this.wednesday_ = "";
         this.thursday_ = "";
         this.friday_ = "";
         this.saturday_ = "";
         this.sunday_ = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * Uses the same defaults, with a parent that receives change notifications through
       * onChanged.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.onstar_ = "";
         this.infortune_ = "";
         this.zodiac_ = "";
         this.composite_ = "";
         this.loveIndex_ = "";
         this.utilityIndex_ = "";
         this.fortuneIndex_ = "";
         this.dayTime_ = "";
         this.typeTime_ = "";
         this.noble_ = "";
         this.color_ = "";
         this.mascots_ = "";
         this.comprehensiveReading_ = "";
         this.loveReading_ = "";
         this.workReading_ = "";
         this.financialReading_ = "";
         this.advice_ = "";
         this.generalTransport_ = "";
         this.monthWeakness_ = "";
         this.monday_ = "";
         this.tuesday_ = "";
         this.wednesday_ = "";
         this.thursday_ = "";
         this.friday_ = "";
         this.saturday_ = "";
         this.sunday_ = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * The record has no message-typed fields, so there are no nested field builders to create
       * and the branch does nothing.
       */
      private void maybeForceBuilderInitialization() {
         if (ZodiacResult.alwaysUseFieldBuilders) {
         }

      }

      /**
       * super.clear drops the unknown fields. The lines below return every declared field to its
       * default, leaving the same content as a new Builder.
       */
      public Builder clear() {
         super.clear();
         this.onstar_ = "";
         this.infortune_ = "";
         this.zodiac_ = "";
         this.composite_ = "";
         this.loveIndex_ = "";
         this.utilityIndex_ = "";
         this.fortuneIndex_ = "";
         this.dayTime_ = "";
         this.typeTime_ = "";
         this.noble_ = "";
         this.color_ = "";
         this.mascots_ = "";
         this.comprehensiveReading_ = "";
         this.loveReading_ = "";
         this.workReading_ = "";
         this.financialReading_ = "";
         this.advice_ = "";
         this.generalTransport_ = "";
         this.code_ = 0;
         this.monthWeakness_ = "";
         this.monday_ = "";
         this.tuesday_ = "";
         this.wednesday_ = "";
         this.thursday_ = "";
         this.friday_ = "";
         this.saturday_ = "";
         this.sunday_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NetEntity.internal_static_ZodiacResult_descriptor;
      }

      public ZodiacResult getDefaultInstanceForType() {
         return ZodiacResult.getDefaultInstance();
      }

      /**
       * No field is required, so isInitialized on the fresh record returns true and build returns
       * what buildPartial produced.
       */
      public ZodiacResult build() {
         ZodiacResult result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies each field reference as it stands, String or ByteString, into a new record. No
       * validation or conversion happens here.
       */
      public ZodiacResult buildPartial() {
         ZodiacResult result = new ZodiacResult(this);
         result.onstar_ = this.onstar_;
         result.infortune_ = this.infortune_;
         result.zodiac_ = this.zodiac_;
         result.composite_ = this.composite_;
         result.loveIndex_ = this.loveIndex_;
         result.utilityIndex_ = this.utilityIndex_;
         result.fortuneIndex_ = this.fortuneIndex_;
         result.dayTime_ = this.dayTime_;
         result.typeTime_ = this.typeTime_;
         result.noble_ = this.noble_;
         result.color_ = this.color_;
         result.mascots_ = this.mascots_;
         result.comprehensiveReading_ = this.comprehensiveReading_;
         result.loveReading_ = this.loveReading_;
         result.workReading_ = this.workReading_;
         result.financialReading_ = this.financialReading_;
         result.advice_ = this.advice_;
         result.generalTransport_ = this.generalTransport_;
         result.code_ = this.code_;
         result.monthWeakness_ = this.monthWeakness_;
         result.monday_ = this.monday_;
         result.tuesday_ = this.tuesday_;
         result.wednesday_ = this.wednesday_;
         result.thursday_ = this.thursday_;
         result.friday_ = this.friday_;
         result.saturday_ = this.saturday_;
         result.sunday_ = this.sunday_;
         // onBuilt marks the builder as built, so its next change is reported to a parent builder
         // again.
         this.onBuilt();
         return result;
      }

      /**
       * Returns the superclass copy, cast to this type for chaining.
       */
      public Builder clone() {
         return (Builder)super.clone();
      }

      /**
       * The descriptor-based setters delegate to the superclass, which routes through the accessor
       * table. The casts only narrow the return type for chaining.
       */
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * Replaces or merges the set of unrecognized fields that a built record's writeTo appends.
       */
      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

      /**
       * A ZodiacResult takes the typed merge below. Any other Message is merged by the superclass
       * through descriptors.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof ZodiacResult) {
            return this.mergeFrom((ZodiacResult)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Copies only text fields that are non-empty and a code that is nonzero; empty or zero
       * values in other leave this builder's value alone. With this builder's onstar set to "x"
       * and other's empty, onstar stays "x"; if other's is "y", it becomes "y". The raw field is
       * copied, so its String or ByteString form carries over.
       */
      public Builder mergeFrom(ZodiacResult other) {
         // An identity check against the shared empty record, since merging it would change
         // nothing.
         if (other == ZodiacResult.getDefaultInstance()) {
            return this;
         } else {
            // The getter decodes other's field for the emptiness test, so other's stored form may
            // switch to String before the reference is copied.
            if (!other.getOnstar().isEmpty()) {
               this.onstar_ = other.onstar_;
               this.onChanged();
            }

            if (!other.getInfortune().isEmpty()) {
               this.infortune_ = other.infortune_;
               this.onChanged();
            }

            if (!other.getZodiac().isEmpty()) {
               this.zodiac_ = other.zodiac_;
               this.onChanged();
            }

            if (!other.getComposite().isEmpty()) {
               this.composite_ = other.composite_;
               this.onChanged();
            }

            if (!other.getLoveIndex().isEmpty()) {
               this.loveIndex_ = other.loveIndex_;
               this.onChanged();
            }

            if (!other.getUtilityIndex().isEmpty()) {
               this.utilityIndex_ = other.utilityIndex_;
               this.onChanged();
            }

            if (!other.getFortuneIndex().isEmpty()) {
               this.fortuneIndex_ = other.fortuneIndex_;
               this.onChanged();
            }

            if (!other.getDayTime().isEmpty()) {
               this.dayTime_ = other.dayTime_;
               this.onChanged();
            }

            if (!other.getTypeTime().isEmpty()) {
               this.typeTime_ = other.typeTime_;
               this.onChanged();
            }

            if (!other.getNoble().isEmpty()) {
               this.noble_ = other.noble_;
               this.onChanged();
            }

            if (!other.getColor().isEmpty()) {
               this.color_ = other.color_;
               this.onChanged();
            }

            if (!other.getMascots().isEmpty()) {
               this.mascots_ = other.mascots_;
               this.onChanged();
            }

            if (!other.getComprehensiveReading().isEmpty()) {
               this.comprehensiveReading_ = other.comprehensiveReading_;
               this.onChanged();
            }

            if (!other.getLoveReading().isEmpty()) {
               this.loveReading_ = other.loveReading_;
               this.onChanged();
            }

            if (!other.getWorkReading().isEmpty()) {
               this.workReading_ = other.workReading_;
               this.onChanged();
            }

            if (!other.getFinancialReading().isEmpty()) {
               this.financialReading_ = other.financialReading_;
               this.onChanged();
            }

            if (!other.getAdvice().isEmpty()) {
               this.advice_ = other.advice_;
               this.onChanged();
            }

            if (!other.getGeneralTransport().isEmpty()) {
               this.generalTransport_ = other.generalTransport_;
               this.onChanged();
            }

            // Goes through setCode, which also calls onChanged. A code of 0 in other cannot reset
            // a builder code of 7.
            if (other.getCode() != 0) {
               this.setCode(other.getCode());
            }

            if (!other.getMonthWeakness().isEmpty()) {
               this.monthWeakness_ = other.monthWeakness_;
               this.onChanged();
            }

            if (!other.getMonday().isEmpty()) {
               this.monday_ = other.monday_;
               this.onChanged();
            }

            if (!other.getTuesday().isEmpty()) {
               this.tuesday_ = other.tuesday_;
               this.onChanged();
            }

            if (!other.getWednesday().isEmpty()) {
               this.wednesday_ = other.wednesday_;
               this.onChanged();
            }

            if (!other.getThursday().isEmpty()) {
               this.thursday_ = other.thursday_;
               this.onChanged();
            }

            if (!other.getFriday().isEmpty()) {
               this.friday_ = other.friday_;
               this.onChanged();
            }

            if (!other.getSaturday().isEmpty()) {
               this.saturday_ = other.saturday_;
               this.onChanged();
            }

            if (!other.getSunday().isEmpty()) {
               this.sunday_ = other.sunday_;
               this.onChanged();
            }

            // The unknown fields of both sides are merged. onChanged fires once more even when no
            // declared field was copied.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Nothing is required, so a builder is complete in any state.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole record from input into a temporary message and merges it into this builder.
       * On a parse error, the finally block still merges the partly read record before the error
       * propagates.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ZodiacResult parsedMessage = null;

         try {
            parsedMessage = (ZodiacResult)ZodiacResult.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Takes the partly filled record that the stream constructor attached to the
            // exception.
            parsedMessage = (ZodiacResult)e.getUnfinishedMessage();
            // unwrapIOException returns the underlying IOException when the parse error only
            // wrapped one, so callers see the original I/O failure.
            throw e.unwrapIOException();
         } finally {
            // parsedMessage is null when parsing threw something other than
            // InvalidProtocolBufferException, and in that case nothing is merged.
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Uses the same caching as the message getter, with the branches in the other order. Here
       * the field is not volatile.
       */
      public String getOnstar() {
         Object ref = this.onstar_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.onstar_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      /**
       * Byte form of the builder's field 1, encoded once and then cached in place.
       */
      public ByteString getOnstarBytes() {
         Object ref = this.onstar_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.onstar_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * null is refused with NullPointerException and leaves the field unchanged. Otherwise the
       * String is stored as given, and onChanged notifies any parent.
       */
      public Builder setOnstar(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.onstar_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets the field to the default instance's value, the empty String, which a built record's
       * writeTo then omits.
       */
      public Builder clearOnstar() {
         this.onstar_ = ZodiacResult.getDefaultInstance().getOnstar();
         this.onChanged();
         return this;
      }

      /**
       * The bytes must be valid UTF-8: checkByteStringIsUtf8 throws IllegalArgumentException
       * otherwise, before the field is touched. The ByteString is kept as is and decoded on the
       * next getOnstar.
       */
      public Builder setOnstarBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.onstar_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getInfortune() {
         Object ref = this.infortune_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.infortune_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getInfortuneBytes() {
         Object ref = this.infortune_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.infortune_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 2, with the same null rule as setOnstar. Setting "" makes writeTo skip
       * the field, just as clearInfortune does.
       */
      public Builder setInfortune(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.infortune_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Restores the empty default for field 2 and notifies the parent.
       */
      public Builder clearInfortune() {
         this.infortune_ = ZodiacResult.getDefaultInstance().getInfortune();
         this.onChanged();
         return this;
      }

      public Builder setInfortuneBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.infortune_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Builder text getter for field 3. It decodes a ByteString set through setZodiacBytes and
       * keeps the String.
       */
      public String getZodiac() {
         Object ref = this.zodiac_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.zodiac_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getZodiacBytes() {
         Object ref = this.zodiac_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.zodiac_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 3. The last set wins, and a value set earlier through setZodiacBytes is
       * simply replaced.
       */
      public Builder setZodiac(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.zodiac_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearZodiac() {
         this.zodiac_ = ZodiacResult.getDefaultInstance().getZodiac();
         this.onChanged();
         return this;
      }

      public Builder setZodiacBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.zodiac_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getComposite() {
         Object ref = this.composite_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.composite_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getCompositeBytes() {
         Object ref = this.composite_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.composite_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 4. The value is stored by reference and shared with every record built
       * until it is replaced.
       */
      public Builder setComposite(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.composite_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Clears field 4 back to empty, so later builds leave it out on the wire.
       */
      public Builder clearComposite() {
         this.composite_ = ZodiacResult.getDefaultInstance().getComposite();
         this.onChanged();
         return this;
      }

      public Builder setCompositeBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.composite_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getLoveIndex() {
         Object ref = this.loveIndex_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.loveIndex_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getLoveIndexBytes() {
         Object ref = this.loveIndex_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.loveIndex_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 5. Setting "hello" adds 7 bytes to a built record's serialized size.
       */
      public Builder setLoveIndex(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.loveIndex_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearLoveIndex() {
         this.loveIndex_ = ZodiacResult.getDefaultInstance().getLoveIndex();
         this.onChanged();
         return this;
      }

      public Builder setLoveIndexBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.loveIndex_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getUtilityIndex() {
         Object ref = this.utilityIndex_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.utilityIndex_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getUtilityIndexBytes() {
         Object ref = this.utilityIndex_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.utilityIndex_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 6. null throws NullPointerException, and the previous value stays.
       */
      public Builder setUtilityIndex(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.utilityIndex_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearUtilityIndex() {
         this.utilityIndex_ = ZodiacResult.getDefaultInstance().getUtilityIndex();
         this.onChanged();
         return this;
      }

      public Builder setUtilityIndexBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.utilityIndex_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getFortuneIndex() {
         Object ref = this.fortuneIndex_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.fortuneIndex_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getFortuneIndexBytes() {
         Object ref = this.fortuneIndex_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.fortuneIndex_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 7. Each call fires onChanged, even when the new text equals the old.
       */
      public Builder setFortuneIndex(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.fortuneIndex_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Clears field 7 to the empty default and fires onChanged.
       */
      public Builder clearFortuneIndex() {
         this.fortuneIndex_ = ZodiacResult.getDefaultInstance().getFortuneIndex();
         this.onChanged();
         return this;
      }

      public Builder setFortuneIndexBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fortuneIndex_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getDayTime() {
         Object ref = this.dayTime_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.dayTime_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getDayTimeBytes() {
         Object ref = this.dayTime_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.dayTime_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 8, which a built record writes with tag 66.
       */
      public Builder setDayTime(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.dayTime_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearDayTime() {
         this.dayTime_ = ZodiacResult.getDefaultInstance().getDayTime();
         this.onChanged();
         return this;
      }

      public Builder setDayTimeBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.dayTime_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getTypeTime() {
         Object ref = this.typeTime_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.typeTime_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getTypeTimeBytes() {
         Object ref = this.typeTime_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.typeTime_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setTypeTime(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.typeTime_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearTypeTime() {
         this.typeTime_ = ZodiacResult.getDefaultInstance().getTypeTime();
         this.onChanged();
         return this;
      }

      /**
       * Sets field 9 from bytes. Invalid UTF-8 is refused with IllegalArgumentException, and
       * nothing is stored.
       */
      public Builder setTypeTimeBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.typeTime_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getNoble() {
         Object ref = this.noble_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.noble_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getNobleBytes() {
         Object ref = this.noble_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.noble_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 10. The value stays a String until a byte getter on this builder converts
       * it in place.
       */
      public Builder setNoble(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.noble_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Clears field 10 to the empty default.
       */
      public Builder clearNoble() {
         this.noble_ = ZodiacResult.getDefaultInstance().getNoble();
         this.onChanged();
         return this;
      }

      public Builder setNobleBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.noble_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getColor() {
         Object ref = this.color_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.color_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getColorBytes() {
         Object ref = this.color_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.color_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 11, written with tag 90 in a built record.
       */
      public Builder setColor(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.color_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearColor() {
         this.color_ = ZodiacResult.getDefaultInstance().getColor();
         this.onChanged();
         return this;
      }

      public Builder setColorBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.color_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getMascots() {
         Object ref = this.mascots_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.mascots_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getMascotsBytes() {
         Object ref = this.mascots_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.mascots_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 12. It returns this builder, so calls can be chained.
       */
      public Builder setMascots(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.mascots_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearMascots() {
         this.mascots_ = ZodiacResult.getDefaultInstance().getMascots();
         this.onChanged();
         return this;
      }

      public Builder setMascotsBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.mascots_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getComprehensiveReading() {
         Object ref = this.comprehensiveReading_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.comprehensiveReading_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getComprehensiveReadingBytes() {
         Object ref = this.comprehensiveReading_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.comprehensiveReading_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 13. Text of 200 ASCII bytes serializes as 1 + 2 + 200 = 203 bytes.
       */
      public Builder setComprehensiveReading(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.comprehensiveReading_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Clears field 13 back to the empty default and notifies the parent.
       */
      public Builder clearComprehensiveReading() {
         this.comprehensiveReading_ = ZodiacResult.getDefaultInstance().getComprehensiveReading();
         this.onChanged();
         return this;
      }

      public Builder setComprehensiveReadingBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.comprehensiveReading_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getLoveReading() {
         Object ref = this.loveReading_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.loveReading_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getLoveReadingBytes() {
         Object ref = this.loveReading_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.loveReading_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 14. null is refused; otherwise the value is stored and the parent
       * notified.
       */
      public Builder setLoveReading(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.loveReading_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearLoveReading() {
         this.loveReading_ = ZodiacResult.getDefaultInstance().getLoveReading();
         this.onChanged();
         return this;
      }

      public Builder setLoveReadingBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.loveReading_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getWorkReading() {
         Object ref = this.workReading_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.workReading_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getWorkReadingBytes() {
         Object ref = this.workReading_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.workReading_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 15, the last field with a one-byte tag (122).
       */
      public Builder setWorkReading(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.workReading_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearWorkReading() {
         this.workReading_ = ZodiacResult.getDefaultInstance().getWorkReading();
         this.onChanged();
         return this;
      }

      public Builder setWorkReadingBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.workReading_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getFinancialReading() {
         Object ref = this.financialReading_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.financialReading_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getFinancialReadingBytes() {
         Object ref = this.financialReading_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.financialReading_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 16. From here on tags take two bytes, so "ab" costs 5 bytes instead of 4.
       */
      public Builder setFinancialReading(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.financialReading_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Clears field 16 to the empty default.
       */
      public Builder clearFinancialReading() {
         this.financialReading_ = ZodiacResult.getDefaultInstance().getFinancialReading();
         this.onChanged();
         return this;
      }

      public Builder setFinancialReadingBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.financialReading_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getAdvice() {
         Object ref = this.advice_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.advice_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getAdviceBytes() {
         Object ref = this.advice_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.advice_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 17, tag 138, with the same null and notification rules.
       */
      public Builder setAdvice(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.advice_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearAdvice() {
         this.advice_ = ZodiacResult.getDefaultInstance().getAdvice();
         this.onChanged();
         return this;
      }

      public Builder setAdviceBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.advice_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getGeneralTransport() {
         Object ref = this.generalTransport_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.generalTransport_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getGeneralTransportBytes() {
         Object ref = this.generalTransport_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.generalTransport_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 18, tag 146, the last text field numbered below the int field.
       */
      public Builder setGeneralTransport(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.generalTransport_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearGeneralTransport() {
         this.generalTransport_ = ZodiacResult.getDefaultInstance().getGeneralTransport();
         this.onChanged();
         return this;
      }

      public Builder setGeneralTransportBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.generalTransport_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Returns the builder's current code, 0 unless it was set or merged.
       */
      public int getCode() {
         return this.code_;
      }

      /**
       * Accepts any int, negatives included. A negative value serializes as a ten-byte varint plus
       * a two-byte tag, 12 bytes in all, and 0 is not written at all.
       */
      public Builder setCode(int value) {
         this.code_ = value;
         this.onChanged();
         return this;
      }

      /**
       * 0 is the default, so a record built after this call omits field 19.
       */
      public Builder clearCode() {
         this.code_ = 0;
         this.onChanged();
         return this;
      }

      public String getMonthWeakness() {
         Object ref = this.monthWeakness_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.monthWeakness_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getMonthWeaknessBytes() {
         Object ref = this.monthWeakness_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.monthWeakness_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 20, tag 162, with the same null and notification rules.
       */
      public Builder setMonthWeakness(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.monthWeakness_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Clears field 20 to the empty default.
       */
      public Builder clearMonthWeakness() {
         this.monthWeakness_ = ZodiacResult.getDefaultInstance().getMonthWeakness();
         this.onChanged();
         return this;
      }

      public Builder setMonthWeaknessBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.monthWeakness_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getMonday() {
         Object ref = this.monday_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.monday_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getMondayBytes() {
         Object ref = this.monday_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.monday_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 21, tag 170. null is refused.
       */
      public Builder setMonday(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.monday_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearMonday() {
         this.monday_ = ZodiacResult.getDefaultInstance().getMonday();
         this.onChanged();
         return this;
      }

      public Builder setMondayBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.monday_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getTuesday() {
         Object ref = this.tuesday_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.tuesday_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getTuesdayBytes() {
         Object ref = this.tuesday_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.tuesday_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 22, tag 178. The value is stored as given.
       */
      public Builder setTuesday(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.tuesday_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearTuesday() {
         this.tuesday_ = ZodiacResult.getDefaultInstance().getTuesday();
         this.onChanged();
         return this;
      }

      public Builder setTuesdayBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.tuesday_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getWednesday() {
         Object ref = this.wednesday_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.wednesday_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getWednesdayBytes() {
         Object ref = this.wednesday_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.wednesday_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 23, tag 186. The parent is notified through onChanged.
       */
      public Builder setWednesday(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.wednesday_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Clears field 23 to the empty default.
       */
      public Builder clearWednesday() {
         this.wednesday_ = ZodiacResult.getDefaultInstance().getWednesday();
         this.onChanged();
         return this;
      }

      public Builder setWednesdayBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.wednesday_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getThursday() {
         Object ref = this.thursday_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.thursday_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getThursdayBytes() {
         Object ref = this.thursday_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.thursday_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 24, tag 194, with the same rules as setOnstar.
       */
      public Builder setThursday(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.thursday_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearThursday() {
         this.thursday_ = ZodiacResult.getDefaultInstance().getThursday();
         this.onChanged();
         return this;
      }

      public Builder setThursdayBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.thursday_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getFriday() {
         Object ref = this.friday_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.friday_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getFridayBytes() {
         Object ref = this.friday_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.friday_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 25, tag 202, with the same rules as setOnstar.
       */
      public Builder setFriday(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.friday_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearFriday() {
         this.friday_ = ZodiacResult.getDefaultInstance().getFriday();
         this.onChanged();
         return this;
      }

      public Builder setFridayBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.friday_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getSaturday() {
         Object ref = this.saturday_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.saturday_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getSaturdayBytes() {
         Object ref = this.saturday_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.saturday_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 26, tag 210, with the same rules as setOnstar.
       */
      public Builder setSaturday(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.saturday_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Clears field 26 to the empty default.
       */
      public Builder clearSaturday() {
         this.saturday_ = ZodiacResult.getDefaultInstance().getSaturday();
         this.onChanged();
         return this;
      }

      public Builder setSaturdayBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.saturday_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getSunday() {
         Object ref = this.sunday_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.sunday_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getSundayBytes() {
         Object ref = this.sunday_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.sunday_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Setter for field 27, tag 218, the highest field number.
       */
      public Builder setSunday(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.sunday_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Returns field 27 to the empty default; buildPartial copies that value, and writeTo then
       * leaves the field out.
       */
      public Builder clearSunday() {
         this.sunday_ = ZodiacResult.getDefaultInstance().getSunday();
         this.onChanged();
         return this;
      }

      /**
       * Sets field 27 from bytes. The bytes are validated as UTF-8 first and kept as a ByteString
       * until getSunday decodes them.
       */
      public Builder setSundayBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sunday_ = value;
            this.onChanged();
            return this;
         }
      }
   }
}
