/*
 * Decodes protobuf-encoded almanac tables by hand on top of CodedInputStream. Message.readFrom
 * reads tags in a loop and hands each field number and wire type to a subclass's readField,
 * skipping any field it declines. readMessage bounds a nested message with pushLimit so that the
 * same loop stops at the nested message's end. StringMessage stores numbered string fields in an
 * array, and each concrete class either collects values or nested messages into lists or exposes
 * fields through getters by position.
 */
package com.welnolia.quatavio.net.date.net;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The protobuf messages of the almanac data files (assets json.txt, character.txt and
 * hourjixiong.txt), read with the protobuf runtime. Their schema:
 * <pre>
 * message JiYiTable { repeated string yi = 1; repeated string ji = 2; repeated int32 jx = 3; repeated int32 gz = 4; }
 * message ShengXiaoList { repeated ShengXiao shengXiao = 1; }
 * message ShengXiao { string year = 1; string color = 2; ... string should = 21; }  (field order of FIELDS)
 * message HourDataList2 { repeated HourDateList hourDataList = 1; }
 * message HourDateList { repeated HourData hourData = 1; }
 * message HourData { string shiChen = 1; string zhengchong = 2; ... string chaixi = 14; }  (field order of FIELDS)
 * </pre>
 */
public final class NetEntity {

    /**
     * Private, so the class serves only as a holder for the nested message types.
     */
    private NetEntity() {
    }

    /** A message read field by field; unknown fields are skipped. */
    abstract static class Message {

        /**
         * Returns true when it consumed the field's bytes itself; false tells readFrom to skip the
         * field, so an implementation must read nothing before returning false.
         */
        abstract boolean readField(int number, int wireType, CodedInputStream in) throws IOException;

        final void readFrom(CodedInputStream in) throws IOException {
            int tag;
            // readTag returns 0 at the end of the input or at a limit set by pushLimit, which ends
            // both top-level and nested reads. The low three bits of a tag are the wire type and
            // the rest is the field number, so tag 26 gives field 3 with wire type 2.
            while ((tag = in.readTag()) != 0) {
                // skipField uses the wire type inside the tag to pass over exactly that field's
                // bytes.
                if (!readField(tag >>> 3, tag & 7, in)) in.skipField(tag);
            }
        }

        /**
         * Fills the message passed in and adds to anything it already holds; every parseFrom below
         * passes a new instance.
         */
        static <T extends Message> T parse(T message, byte[] bytes) throws InvalidProtocolBufferException {
            try {
                message.readFrom(CodedInputStream.newInstance(bytes));
                return message;
            } catch (InvalidProtocolBufferException e) {
                // This narrower catch must come before the IOException one, since
                // InvalidProtocolBufferException is an IOException. Parse errors go through
                // unwrapped, while other I/O errors are wrapped, so callers see one exception
                // type.
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
        }

        static <T extends Message> T readMessage(T message, CodedInputStream in) throws IOException {
            // A nested message starts with its byte length as a varint. Pushing that length as the
            // limit makes the inner readFrom stop at the message's end instead of running into the
            // outer fields, and popLimit restores the outer limit.
            int limit = in.pushLimit(in.readRawVarint32());
            message.readFrom(in);
            in.popLimit(limit);
            return message;
        }

        /** A repeated int32, packed (wire type 2) or not. */
        static void readInts(List<Integer> list, int wireType, CodedInputStream in) throws IOException {
            // Wire type 0 is a single unpacked varint, one value per tag.
            if (wireType == 0) {
                list.add(in.readInt32());
                return;
            }
            // In packed form, one length is followed by varints back to back until the length is
            // used up; a length of 3 with bytes 1, 2, 3 adds 1, 2 and 3.
            int limit = in.pushLimit(in.readRawVarint32());
            while (in.getBytesUntilLimit() > 0) list.add(in.readInt32());
            in.popLimit(limit);
        }
    }

    /** A message of string fields numbered 1.. in the order of its field names. */
    abstract static class StringMessage extends Message {
        final String[] values;

        StringMessage(int size) {
            values = new String[size];
            // Fields missing from the input keep "" rather than null, the protobuf default for
            // strings, so the getters never return null.
            java.util.Arrays.fill(values, "");
        }

        @Override
        boolean readField(int number, int wireType, CodedInputStream in) throws IOException {
            // Numbers outside 1..values.length are declined and so skipped. Field n goes to index
            // n-1, and a repeated number overwrites the earlier value.
            if (number < 1 || number > values.length) return false;
            values[number - 1] = in.readString();
            return true;
        }
    }

    /**
     * yi and ji hold strings, and jx and gz hold ints, each appended in input order; nothing here
     * checks that the four lists have matching lengths.
     */
    public static final class JiYiTable extends Message {
        private final List<String> yi = new ArrayList<>();
        private final List<String> ji = new ArrayList<>();
        private final List<Integer> jx = new ArrayList<>();
        private final List<Integer> gz = new ArrayList<>();

        public static JiYiTable parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return parse(new JiYiTable(), bytes);
        }

        @Override
        boolean readField(int number, int wireType, CodedInputStream in) throws IOException {
            switch (number) {
                case 1: yi.add(in.readString()); return true;
                case 2: ji.add(in.readString()); return true;
                case 3: readInts(jx, wireType, in); return true;
                case 4: readInts(gz, wireType, in); return true;
                default: return false;
            }
        }

        /**
         * These return the internal ArrayLists themselves, so changes a caller makes show up in
         * this object.
         */
        public List<String> getYiList() { return yi; }
        public List<String> getJiList() { return ji; }
        public List<Integer> getJxList() { return jx; }
        public List<Integer> getGzList() { return gz; }
    }

    public static final class ShengXiaoList extends Message {
        private final List<ShengXiao> shengXiao = new ArrayList<>();

        public static ShengXiaoList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return parse(new ShengXiaoList(), bytes);
        }

        @Override
        boolean readField(int number, int wireType, CodedInputStream in) throws IOException {
            if (number != 1) return false;
            // Each field-1 entry is one length-delimited ShengXiao, appended in file order.
            shengXiao.add(readMessage(new ShengXiao(), in));
            return true;
        }

        public List<ShengXiao> getShengXiaoList() { return shengXiao; }
    }

    public static final class ShengXiao extends StringMessage {
        /**
         * The code uses only the array's length; the getters use fixed indices, with field i+1 at
         * values[i], so getName reads values[3] for field 4.
         */
        public static final String[] FIELDS = {"year", "color", "luckyFlower", "name", "lockyNum", "shouldmain", "gooder", "five",
                "work", "love", "money", "shortcomming", "fierceColor", "taboo", "fo", "fierceNum", "health", "taboomain", "think",
                "deirect", "should"};

        public ShengXiao() { super(FIELDS.length); }

        public static ShengXiao parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return parse(new ShengXiao(), bytes);
        }

        public String getYear() { return values[0]; }
        public String getColor() { return values[1]; }
        public String getLuckyFlower() { return values[2]; }
        public String getName() { return values[3]; }
        public String getLockyNum() { return values[4]; }
        public String getShouldmain() { return values[5]; }
        public String getGooder() { return values[6]; }
        public String getFive() { return values[7]; }
        public String getWork() { return values[8]; }
        public String getLove() { return values[9]; }
        public String getMoney() { return values[10]; }
        public String getShortcomming() { return values[11]; }
        public String getFierceColor() { return values[12]; }
        public String getTaboo() { return values[13]; }
        public String getFo() { return values[14]; }
        public String getFierceNum() { return values[15]; }
        public String getHealth() { return values[16]; }
        public String getTaboomain() { return values[17]; }
        public String getThink() { return values[18]; }
        public String getDeirect() { return values[19]; }
        public String getShould() { return values[20]; }
    }

    public static final class HourDataList2 extends Message {
        private final List<HourDateList> hourDataList = new ArrayList<>();

        public static HourDataList2 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return parse(new HourDataList2(), bytes);
        }

        @Override
        boolean readField(int number, int wireType, CodedInputStream in) throws IOException {
            if (number != 1) return false;
            hourDataList.add(readMessage(new HourDateList(), in));
            return true;
        }

        public List<HourDateList> getHourDataListList() { return hourDataList; }
    }

    public static final class HourDateList extends Message {
        private final List<HourData> hourData = new ArrayList<>();

        public static HourDateList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return parse(new HourDateList(), bytes);
        }

        @Override
        boolean readField(int number, int wireType, CodedInputStream in) throws IOException {
            if (number != 1) return false;
            hourData.add(readMessage(new HourData(), in));
            return true;
        }

        public List<HourData> getHourDataList() { return hourData; }
    }

    public static final class HourData extends StringMessage {
        /**
         * Fourteen names, so fields 1 to 14 are kept, and getChaixi reads values[13], which is
         * field 14.
         */
        public static final String[] FIELDS = {"shiChen", "zhengchong", "time", "shiChen1", "luck", "starGod", "rixiao", "wuXing",
                "jisheng", "xiongsha", "shiyi", "shiji", "shafang", "chaixi"};

        public HourData() { super(FIELDS.length); }

        public static HourData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return parse(new HourData(), bytes);
        }

        public String getShiChen() { return values[0]; }
        public String getZhengchong() { return values[1]; }
        public String getTime() { return values[2]; }
        public String getShiChen1() { return values[3]; }
        public String getLuck() { return values[4]; }
        public String getStarGod() { return values[5]; }
        public String getRixiao() { return values[6]; }
        public String getWuXing() { return values[7]; }
        public String getJisheng() { return values[8]; }
        public String getXiongsha() { return values[9]; }
        public String getShiyi() { return values[10]; }
        public String getShiji() { return values[11]; }
        public String getShafang() { return values[12]; }
        public String getChaixi() { return values[13]; }
    }
}
