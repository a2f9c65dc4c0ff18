// Stands in for ksoap2's org.ksoap2.serialization.SoapSerializationEnvelope (no package registry
// serves ksoap2): writes bodyOut, a SoapObject, as a SOAP envelope of the chosen version, and reads
// the answer's body back into bodyIn: its first element as a SoapObject whose properties are its
// child elements (text as a String, nested elements as SoapObjects), or a SoapFault.
package org.ksoap2.serialization;

import android.util.Xml;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SoapSerializationEnvelope extends SoapEnvelope {
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    private static final String XSD = "http://www.w3.org/2001/XMLSchema";

    public boolean implicitTypes;
    /**
     * Nothing in this stub reads dotNet, so the XML written never changes with it; in ksoap2 it
     * changes the XML written for .NET services.
     */
    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /**
     * The answer's content: null for an empty body element, its one property, or the list of all.
     */
    public Object getResponse() throws SoapFault {
        if (bodyIn instanceof SoapFault) {
            throw (SoapFault) bodyIn;
        }
        if (!(bodyIn instanceof SoapObject)) {
            return bodyIn;
        }
        SoapObject body = (SoapObject) bodyIn;
        if (body.getPropertyCount() == 0) {
            return null;
        }
        if (body.getPropertyCount() == 1) {
            return body.getProperty(0);
        }
        // Several properties come back as an ArrayList here, where ksoap2 returns a
        // java.util.Vector, so a caller that casts the result to Vector fails against this stub.
        List<Object> all = new ArrayList<>();
        for (int i = 0; i < body.getPropertyCount(); i++) {
            all.add(body.getProperty(i));
        }
        return all;
    }

    public String toXml() {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        out.append("<v:Envelope xmlns:v=\"").append(env).append("\" xmlns:i=\"").append(XSI)
                .append("\" xmlns:d=\"").append(XSD).append("\"><v:Header />");
        out.append("<v:Body>");
        if (bodyOut instanceof SoapObject) {
            writeObject(out, (SoapObject) bodyOut, true);
        }
        out.append("</v:Body></v:Envelope>");
        return out.toString();
    }

    private void writeObject(StringBuilder out, SoapObject object, boolean top) {
        String tag = top && object.getNamespace() != null ? "n0:" + object.getName() : object.getName();
        out.append('<').append(tag);
        if (top && object.getNamespace() != null) {
            out.append(" xmlns:n0=\"").append(escape(object.getNamespace())).append('"');
        }
        out.append('>');
        for (int i = 0; i < object.getPropertyCount(); i++) {
            String name = object.getPropertyName(i);
            Object value = object.getProperty(i);
            if (value instanceof SoapObject) {
                writeObject(out, (SoapObject) value, false);
                continue;
            }
            out.append('<').append(name);
            if (value == null) {
                out.append(" i:nil=\"true\" />");
                continue;
            }
            if (!implicitTypes) {
                out.append(" i:type=\"d:").append(typeName(value)).append('"');
            }
            out.append('>').append(escape(value.toString())).append("</").append(name).append('>');
        }
        out.append("</").append(tag).append('>');
    }

    private static String typeName(Object value) {
        if (value instanceof Integer) return "int";
        if (value instanceof Long) return "long";
        if (value instanceof Boolean) return "boolean";
        return "string";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * Reads an envelope and puts the first element of its Body into bodyIn.
     */
    public void parse(InputStream in) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(in, null);
        bodyIn = null;
        int depth = -1;
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if (depth < 0 && "Body".equals(parser.getName())) {
                depth = parser.getDepth();
            } else if (depth >= 0 && parser.getDepth() == depth + 1) {
                boolean fault = "Fault".equals(parser.getName());
                Object element = readElement(parser);
                SoapObject body = element instanceof SoapObject ? (SoapObject) element
                        : new SoapObject(parser.getNamespace(), parser.getName());
                // Faults of every SOAP version become a plain SoapFault here; for SOAP 1.2, ksoap2
                // builds a SoapFault12 instead.
                bodyIn = fault ? toFault(body) : body;
                return;
            }
        }
        if (depth < 0) {
            throw new XmlPullParserException("no SOAP Body in the answer");
        }
    }

    /** At a START_TAG: a String for a text-only element, else a SoapObject of its children. */
    private Object readElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        SoapObject object = new SoapObject(parser.getNamespace(), parser.getName());
        StringBuilder text = new StringBuilder();
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();
                object.addProperty(name, readElement(parser));
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_TAG || event == XmlPullParser.END_DOCUMENT) {
                break;
            }
        }
        // A text-only child becomes a plain String here; ksoap2 gives a SoapPrimitive, whose
        // toString is that text, so a cast to SoapPrimitive fails against this stub.
        return object.getPropertyCount() == 0 ? text.toString().trim() : object;
    }

    /** SOAP 1.1 faultcode/faultstring or SOAP 1.2 Code/Value and Reason/Text. */
    private static SoapFault toFault(SoapObject fault) {
        String code = null;
        String reason = null;
        for (int i = 0; i < fault.getPropertyCount(); i++) {
            String name = fault.getPropertyName(i);
            Object value = fault.getProperty(i);
            String text = value instanceof SoapObject ? firstText((SoapObject) value) : String.valueOf(value);
            if ("faultcode".equals(name) || "Code".equals(name)) {
                code = text;
            } else if ("faultstring".equals(name) || "Reason".equals(name)) {
                reason = text;
            }
        }
        return new SoapFault(code, reason);
    }

    private static String firstText(SoapObject object) {
        for (int i = 0; i < object.getPropertyCount(); i++) {
            Object value = object.getProperty(i);
            if (value instanceof String) {
                return (String) value;
            }
        }
        return null;
    }
}
