package com.tallezo.ads;

import android.text.InputFilter;
import android.text.Spanned;

public class IpAddressInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        if(end > start) {

            String destTxt = dest.toString();
            String resultingTxt = destTxt.substring(0, dstart) +
                    source.subSequence(start, end) +
                    destTxt.substring(dend);
            if (!resultingTxt.matches(StringDecryptor.decrypt("", 13))) {
                return "";
            } else {
                String[] splits = resultingTxt.split(StringDecryptor.decrypt("", 144));
                for (int i = 0; i < splits.length; i++) {
                    if (Integer.valueOf(splits[i]) > 255) {
                        return "";
                    }
                }
            }
        }
        return null;
    }
}
