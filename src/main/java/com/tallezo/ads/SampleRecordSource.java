package com.tallezo.ads;

import java.util.List;

public interface SampleRecordSource {
    boolean isValid();

    int getOffset();

    boolean isReady();

    int getCount();

    List<Long> getTimestamps();

    String getLabel();

    byte[] getData();

    int getId();

    long getTimestamp();

    int getSize();
}
