/*
 * Loads a firmware package from the app's assets into memory and splits it into named entries. The
 * constructor reads the whole asset with loadFile. parseEntries then reads a 41-byte preamble and
 * walks the variable-length entry records after it, sorting them into bin, sign and other entries.
 * When at least one bin entry exists, FileHeader.parse decodes a second header at the start of the
 * first bin entry's payload. If the asset can't be read, fileBytes stays null and nothing is
 * parsed.
 */
package com.honeywell.his.ha.library.h.c.e.firmware;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.DateUtils;
import com.honeywell.his.ha.library.util.IoUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FirmwareFile {

    /**
     * The header is laid out as 14 fixed bytes, a length byte followed by that many bytes, a count
     * byte, that many 4-byte entry offsets, a flag byte, then flags blocks of 14 bytes each.
     */
    public static class FileHeader {
        // 8: major version  9: minor version  10: version suffix character
        // bytes 0-7 and 11-13 are skipped
        private int versionLength;
        private int entryCount;
        private int flags;
        private String version;

        public int totalSize;

        private List<Long> offsets = new ArrayList<>();

        /**
         * Yields for example "1.2A" when readByte returns 1 and 2 and byte 10 holds 'A'; the
         * suffix is cast straight from the raw byte.
         */
        private void parseVersion(byte[] fileBytes, int offset) {
            version = ByteUtil.readByte(fileBytes, offset + 8) + "." + ByteUtil.readByte(fileBytes, offset + 9) + (char)fileBytes[offset + 10];
        }

        public String getVersion() {
            return version;
        }

        public List<Long> getOffsets() {
            return offsets;
        }

        public void parse(byte[] fileBytes, int offset) {
            parseVersion(fileBytes, offset);

            // Skips the 14 fixed bytes, so offset now points at the length byte, and the count
            // byte sits right after the versionLength bytes that follow it.
            offset += 14;

            versionLength = ByteUtil.readByte(fileBytes, offset);
            entryCount = ByteUtil.readByte(fileBytes, offset + versionLength + 1);

            for (int i = 0; i < entryCount; i++) {
                // Offsets start past the length byte, the versionLength bytes and the count byte,
                // 4 bytes apart; for example versionLength 5 and i = 1 give offset + 11.
                int pos = offset + versionLength + 1 + 1 + i * 4;
                Long entryOffset = ByteUtil.readUnsigned(fileBytes, pos, 4, false);

                offsets.add(entryOffset);
            }

            //flag
            int pos = offset + versionLength + 1 + 1 + entryCount * 4;

            flags = ByteUtil.readByte(fileBytes, pos);

            // For example versionLength 5, entryCount 2 and flags 0 give 5 + 1 + 14 + 1 + 8 + 1 =
            // 30 bytes; each unit of flags adds 14 more.
            totalSize = versionLength + 1 + 14 + 1 + entryCount * 4 + 1 + flags * 14;
        }
    }

    public enum FileType {
        Ini(0, "IniFile"), Hex(1, "HexFile"), Bin(2, "BinFile"), ExtendIni(3, "ExtendIniFile"), Sign(4, "SIGN"), Unknown(5, "Unknown");

        public int mType;
        public String mFileName;

        FileType(int type, String fileName) {
            mType = type;
            mFileName = fileName;
        }

        /**
         * Returns the first constant in declaration order whose mFileName prefixes fileName, so
         * "BinFile_main" gives Bin; a name matching none gives Unknown.
         */
        public static FileType FileTypeOf(String fileName) {
            for (FileType type: FileType.values()) {
                if (fileName.startsWith(type.mFileName)) {
                    return type;
                }
            }

            return FileType.Unknown;
        }
    }

    /**
     * offset is where the entry record starts and dataOffset where its payload starts; size is the
     * byte length of name.
     */
    public static class FileEntry {
        public int size;
        public String name;
        public boolean encrypted;
        public int length;
        public int storedLength;
        public int offset;
        public int dataOffset;

        public FileType type;
    }

    public static class FileInfo {
        public String productName;
        public int majorVersion;
        public int minorVersion;
        public Date releaseDate;
        public String model;
        public String serialNumber;
        public int dataOffset;
    }

    public byte[] fileBytes;

    private FileHeader header;

    private String fileName;
    private FileInfo fileInfo;

    private FileEntry signEntry;
    private byte[] signBytes;

    private List<FileEntry> binEntries = new ArrayList<>();
    private List<FileEntry> otherEntries = new ArrayList<>();

    /**
     * Entries must be parsed before the header, because the header's position is the first bin
     * entry's dataOffset; with no bin entry the header keeps a null version and an empty offset
     * list.
     */
    public FirmwareFile(String fileName) {
        this.fileName = fileName;

        header = new FileHeader();

        loadFile();

        if (fileBytes != null) {
            parseEntries();

            if (binEntries.size() > 0) {
                header.parse(fileBytes, binEntries.get(0).dataOffset);
            }
        }
    }

    private void loadFile() {
        InputStream is = null;
        ByteArrayOutputStream outputStream = null;

        try {
            is = LibraryState.getInstance().getContext().getAssets().open(fileName);
            outputStream = new ByteArrayOutputStream();

            int size;
            byte[] buffer = new byte[256];
            while ((size = is.read(buffer, 0, buffer.length)) > 0) {
                outputStream.write(buffer, 0, size);
            }

            fileBytes = outputStream.toByteArray();
        } catch (IOException e) {
            // fileBytes stays unset when the asset cannot be read
        } finally {
            IoUtils.closeQuietly(is);
            IoUtils.closeQuietly(outputStream);
        }
    }

    public List<FileEntry> getBinEntries() {
        return binEntries;
    }

    public String getFileName() {
        // Keeps the text after the last '/', so "fw/a.rfp" gives "a.rfp"; with no slash
        // lastIndexOf gives -1 and the whole name is returned.
        return fileName.substring(fileName.lastIndexOf('/') + 1);
    }

    public FileHeader getHeader() {
        return header;
    }

    /**
     * Needs fileBytes set; it appends to binEntries and otherEntries, so every call adds each
     * entry again.
     */
    public void parseEntries() {
        fileInfo = new FileInfo();

        int offset = 0;
        byte[] productNameBytes = ByteUtil.copyRange(fileBytes, offset, 16);
        fileInfo.productName = ByteUtil.bytesToAsciiString(productNameBytes);

        offset += 16;

        fileInfo.majorVersion = ByteUtil.readByte(fileBytes, offset);
        offset++;

        fileInfo.minorVersion = ByteUtil.readByte(fileBytes, offset);
        offset += 1;

        long dateData = ByteUtil.readUnsignedInt(fileBytes, offset, true);
        fileInfo.releaseDate = DateUtils.unpackDate(dateData);
        offset += 4;

        byte[] modelBytes = ByteUtil.copyRange(fileBytes, offset, 3);
        fileInfo.model = ByteUtil.bytesToAsciiString(modelBytes);
        offset += 3;

        byte[] serialNumberBytes = ByteUtil.copyRange(fileBytes, offset, 16);
        fileInfo.serialNumber = ByteUtil.bytesToAsciiString(serialNumberBytes);
        offset += 16;

        // 16 + 1 + 1 + 4 + 3 + 16 = 41, so entry records begin at byte 41.
        fileInfo.dataOffset = offset;

        // Each record is a 4-byte name size, the name, a 4-byte encrypted flag (1 means
        // encrypted), the stored length, the length, then a payload of length bytes when encrypted
        // and storedLength bytes otherwise. For example, a 7-byte name puts the payload 23 bytes
        // after entry.offset.
        while (offset < fileBytes.length) {
            FileEntry entry = new FileEntry();
            entry.offset = offset;

            entry.size = ByteUtil.readInt(fileBytes, offset, true);
            offset += 4;

            byte[] nameBytes = ByteUtil.copyRange(fileBytes, offset, entry.size);
            entry.name = ByteUtil.bytesToAsciiString(nameBytes);
            offset += entry.size;

            entry.encrypted = ByteUtil.readInt(fileBytes, offset, true) == 1;
            offset += 4;

            entry.storedLength = ByteUtil.readInt(fileBytes, offset, true);
            offset += 4;

            entry.length = ByteUtil.readInt(fileBytes, offset, true);
            offset += 4;

            entry.dataOffset = offset;
            offset += (entry.encrypted ? entry.length : entry.storedLength);

            entry.type = FileType.FileTypeOf(entry.name);


           // A later SIGN entry replaces an earlier one.
           if (entry.name.startsWith(FileType.Bin.mFileName)) {
                binEntries.add(entry);
           } else if (entry.name.startsWith(FileType.Sign.mFileName)) {
               signEntry = entry;
           } else {
               otherEntries.add(entry);
           }
        }

        if (signEntry != null) {
            signBytes = new byte[signEntry.offset];

            // signBytes holds the preamble and every record before the sign entry; its 16-byte
            // field at offset 25 (16 + 1 + 1 + 4 + 3) is then overwritten with the bytes 64 into
            // the sign entry's payload.
            System.arraycopy(fileBytes, 0, signBytes, 0, signEntry.offset);

            // modify offset 25-40 bytes, to serial number.
            System.arraycopy(fileBytes, signEntry.dataOffset + 64, signBytes, 25, 16);
        }

    }

    public boolean isValid() {
        return true;
    }
}
