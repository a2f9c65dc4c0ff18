package com.tallezo.ads;

import java.net.InetAddress;

public class HostRecord {
    public InetAddress address;
    public String host;
    public int port;
    public String name;
    public String token;
    public String description;
    public int version;
    public String label;

    public static HostRecord parse(String what, InetAddress where) {
        String payload;
        String[] fields;
        if (what == null) return null;
        if (!what.startsWith(payload = StringDecryptor3.decryptString(150, ""))) return null;
        if (what.length() <= 14) return null;

        HostRecord result = new HostRecord();

        result.address = where;
        result.label = "";
        result.token = "";

        int idx = what.indexOf('?', 1);

        if (idx > payload.length())
        {
            String stripped = what.substring(13, idx);

            try
            {
                result.version = Integer.parseInt(stripped);
            }
            catch (NumberFormatException ex)
            {
                return null;
            }

            if (result.version >= 2) {
                final String SEP = StringDecryptor.decrypt("", 49);

                fields = what.split(SEP, -1);

                if (fields.length < 5) return null;

                result.name = fields[0].substring(idx + 1);

                try {
                    result.port = Integer.parseInt(fields[1]);
                }
                catch (NumberFormatException e) {
                    return null;
                }

                result.host = fields[2];

                result.label = fields[3];
                result.token = fields[4];

                if (result.address != null && result.host != null)
                {
                    result.description = StringDecryptor.decrypt("", 3) + result.address.getHostAddress() + result.host;
                }
            }
        }
        else
        {
            fields = what.split("\n", -1);

            if (fields.length < 4) return null;

            result.name = fields[0].substring(idx + 1);
            result.version= 1;

            try {
                result.port = Integer.parseInt(fields[2]);
            }
            catch (NumberFormatException ex) {
                return null;
            }

            result.description = fields[3];

            if (fields.length >= 5)
            {
                result.label = (fields[4]);
            }
        }

        return result;
    }

    public String getLabel(){
        try {
            return (label != null && label.length() > 0) ? label : StringDecryptor3.decryptString(1107, "");
        } catch (RecordAccessException ex) {
            return null;
        }
    }

    public String describe() {
        StringBuilder builder;
        if (address != null) {
            builder = new StringBuilder();
            builder.append(label != null && label.length() > 0 ? label : StringDecryptor3.decryptString(2, ""));
            builder.append(StringDecryptor.decrypt("",  38));
            builder.append(address.getHostAddress());
        } else {
            builder = new StringBuilder();
            builder.append(label != null && label.length() > 0 ? label : StringDecryptor3.decryptString(-34, ""));
            builder.append(StringDecryptor.decrypt("",  1023));
            builder.append(getToken());
        }

        return builder.append("").toString();
    }

    public String getToken() {
        try {
            if (token != null && token.length() > 0) return token;
            return description;
        } catch (RecordAccessException ex) {
            return null;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(version);
        sb.append(StringDecryptor.decrypt("", 1995));
        sb.append(description);

        sb.append(StringDecryptor3.decryptString(69, ""));

        sb.append(label);
        return sb.append("").toString();
    }
}
