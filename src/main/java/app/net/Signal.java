/*
 * Pairs a SignalType with a text value as one sample in a Session. clone is the shallow
 * Object.clone, which is enough because the fields are an enum constant and a String reference.
 * toString writes the type followed by the text.
 */
package app.net;

public class Signal implements Cloneable
{

    public String getText()
    {
        return text;
    }

    public SignalType getType()
    {
        return type;
    }

    @Override
    public Object clone()
    {
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            return null;
        }
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(com.tallezo.ads.StringCipher.transform(-36, ""));
        int isDecl=0, key = (int) (isDecl*isDecl-2*isDecl+761);
        sb.append(type.toString());
        sb.append(com.tallezo.ads.StringDecryptor2.decrypt("", key / 224));
        sb.append(text);
        isDecl=0;
        key =(int)(isDecl*isDecl-2*isDecl+319);
        sb.append(com.tallezo.ads.StringDecryptor2.decrypt("", key / 93));
        return sb.toString();
    }

    public Signal()
    {
        // Defaults to SignalType.None with null text, which StringBuilder writes as "null" in
        // toString.
        type = SignalType.None;
        text = null;
    }

    public Signal(SignalType type, String text)
    {
        this.type = type;
        this.text = text;
    }

    public SignalType type;
    public String text;
}
