package com.tallezo.ads;

import java.util.ArrayList;
import java.util.List;

public class SampleRecord implements SampleRecordSource {
    private List<Long> timestamps;
    private int id;
    private int offset;
    private int size;
    private String label;
    private byte[] data;
    private int index;
    private int count;
    private long timestamp;

    public SampleRecord() {
        timestamps = new ArrayList<>();

        reset();
    }

    @Override
    public boolean isValid() {
        boolean isValid = false;

        try {
            isValid = data != null && size > 0 && timestamps.size() > 0;

        } catch (AdsFaultJ5 ignored) {
        }

        return isValid;
    }

    @Override
    public int getOffset() {
        return offset;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public List<Long> getTimestamps() {
        return timestamps;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getSize() {
        return size;
    }

    public final void setCount(int count) {
        try {
            this.count = count;

        } catch (AdsFaultJ5 ignored) {
        }
    }

    public final void reset() {
        this.count = -1;
        this.id = -1;
        this.label = null;
        this.offset = (0);
        this.size = (0);
        this.index = (-1);

        timestamps.clear();

        timestamp = (0);
    }

    public final void setIndex(int i) {
        try {
            index = i;

        } catch (AdsFaultJ5 ignored) {
        }
    }

    public void setId(int id) {
        try {
            this.id = id;

        } catch (AdsFaultJ5 ignored) {
        }
    }

    public void setLabel(String label) {
        try {
            this.label = label;

        } catch (AdsFaultJ5 ignored) {
        }
    }

    public void setData(byte[] data, int size) {
        try {
            this.data = data;
            this.size = size;

        } catch (AdsFaultJ5 ignored) {
        }
    }

    public final void setOffset(int offset) {
        try {
            this.offset = offset;

        } catch (AdsFaultJ5 ignored) {
        }
    }

    public final void setTimestamp(long timestamp) {
        try {
            this.timestamp = timestamp;

        } catch (AdsFaultJ5 ignored) {
        }
    }

    @Override
    public String toString() {
        String result = null;

        try {
            StringBuilder desc = new StringBuilder();

            desc.append(StringDecryptor3.decryptString(12, ""));
            desc.append(size);

            result = desc.append("").toString();

        } catch (AdsFaultJ5 ignored) {
        }

        return result;
    }
}
