package com.tallezo.ads;

public class StringDecoder
{
	/**
	 * Decodes XOR string from encoded characters.
	 * 
	 * @param toDecrypt encoded string
	 * @param decryptionKey starting key, raised by one per character
	 * @return plain string
	 */
	public static String decode(String toDecrypt, int decryptionKey)
	{
	    // ((4 << 5) - 1) ^ 32 == 95
	    int mask = ((4 << 5) - 1) ^ 32;
	    char[] c = toDecrypt.toCharArray();
	    for(int i = 0; i != c.length; i++)
	    {
	      int xorBin = c[i] ^ (decryptionKey & mask);
	      c[i] =(char) xorBin;
	      decryptionKey = (decryptionKey + 1);
	    }
	    String s = String.valueOf(c, 0, c.length);
	    return s.intern();
	}

	public static String decode(int decryptionKey, String toDecrypt)
	{
		return decode(toDecrypt, decryptionKey);
	}
}
