/*
 * One request/response exchange, built through Builder and then driven in place by the data
 * channel. data holds the outgoing bytes, sent in chunks, and offset tracks progress through them.
 * offset is then reset to 0 and reused while replies are copied into buffer. length covers the
 * write and is then rewritten from the first reply packet. uuids names the target service and
 * characteristic, and key's second element names the characteristic the response arrives on.
 */
package com.honeywell.his.ha.library.datachannel;

/**
 * Transfer
 *************************************************************************
 */

public class Transfer {

    /*********************************************************************
     * Member data
     *************************************************************************/

    private byte[] data;
    /**
     * Receives only the completed response; the channel's shared listeners are not told about it.
     */
    private DataChannelListener callback;
    /**
     * Shared by the write and read phases; the channel resets offset to 0 between them and
     * replaces length from the first reply.
     */
    private int offset, length;
    /**
     * When set, the first reply packet completes the Transfer and sets length to that packet's
     * size.
     */
    private boolean variableLength;

    /**
     * Caller-owned destination for the reply; packets that would not fit from the current offset
     * are dropped.
     */
    private byte[] buffer;
    private UuidPair uuids;
    private UuidPair key;

    /*********************************************************************
     * Constructor
     *************************************************************************/

    private Transfer() {
        super();
    }

    /*********************************************************************
     * Public methods
     *************************************************************************/

    public DataChannelListener getCallback() {
        return callback;
    }

    public int getOffset() {
        return offset;
    }

    public byte[] getBuffer() {
        return buffer;
    }

    public UuidPair getKey() {
        return key;
    }

    public byte[] getData() {
        return data;
    }

    public UuidPair getUuids() {
        return uuids;
    }

    public int getLength() {
        return length;
    }

    public boolean isVariableLength() {
        return variableLength;
    }

    public void setCallback(DataChannelListener callback) {
        this.callback = callback;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setBuffer(byte[] buffer) {
        this.buffer = buffer;
    }

    public void setVariableLength(boolean variableLength) {
        this.variableLength = variableLength;
    }

    public void setKey(UuidPair key) {
        this.key = key;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setUuids(UuidPair uuids) {
        this.uuids = uuids;
    }

    public void setLength(int length) {
        this.length = length;
    }

    /**
     * Each with-call mutates one Transfer held by the builder, and build returns that same
     * instance. A second build or later with-calls change a Transfer already handed out.
     */
    public static class Builder {

        private Transfer transfer = new Transfer();

        /**
         * @param callback the DataChannelListener which will be passed the result
         * @return the Builder for further construction
         */
        public Builder withCallback(DataChannelListener callback) {
            transfer.setCallback(callback);
            return this;
        }

        /**
         * @param buffer the buffer to pass back in the {@link DataChannelListener#onDataAvailable(String, String, String, Transfer)} method.
         * @return the Builder for further construction
         */
        public Builder withBuffer(byte[] buffer) {
            transfer.setBuffer(buffer);
            return this;
        }

        /**
         * Transfer length is not read from the packet header; the transfer completes with the first received packet
         *
         * @param variableLength true if the length is not read from the packet header
         * @return the Builder for further construction
         */
        public Builder withVariableLength(boolean variableLength) {
            transfer.setVariableLength(variableLength);
            return this;
        }

        public Builder withKey(UuidPair key) {
            transfer.setKey(key);
            return this;
        }

        /**
         * @param data the data to write
         * @return the Builder for further construction
         */
        public Builder withData(byte[] data) {
            transfer.setData(data);
            return this;
        }

        /**
         * @param uuids the service and characteristic Uuids for the write target
         * @return the Builder for further construction
         */
        public Builder withUuids(UuidPair uuids) {
            transfer.setUuids(uuids);
            return this;
        }

        /**
         * @param length set the fixed length of data to transfer.
         * @return the Builder for further construction
         */
        public Builder withLength(int length) {
            transfer.setLength(length);
            return this;
        }

        /**
         * @return the built {@link Transfer}
         */
        public Transfer build() {
            return transfer;
        }

    }

    /**
     * Fixed pair of UUID strings; first is a service UUID and second a characteristic UUID. No
     * equals is defined, so pairs are only compared through their strings.
     */
    public static class UuidPair {

        private String first, second;

        public UuidPair(String first, String second) {
            super();
            this.first = first;
            this.second = second;
        }

        public String getSecond() {
            return second;
        }

        public String getFirst() {
            return first;
        }

    }

}
