// Stands in for ksoap2's org.ksoap2.SoapFault (no package registry serves ksoap2): the Fault a
// server answered with, raised by SoapSerializationEnvelope.getResponse.
package org.ksoap2;

import java.io.IOException;

public class SoapFault extends IOException {
    public String faultcode;
    public String faultstring;

    public SoapFault(String faultcode, String faultstring) {
        // Here getMessage gives "faultcode: faultstring"; ksoap2's gives the faultstring alone.
        super(faultcode + ": " + faultstring);
        this.faultcode = faultcode;
        this.faultstring = faultstring;
    }
}
