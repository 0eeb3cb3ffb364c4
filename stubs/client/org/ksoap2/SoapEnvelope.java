// Stands in for org.ksoap2.SoapEnvelope of the ksoap2-android library, which no registry here serves.
// Only what the app calls: the VER11 constant and setOutputSoapObject.
package org.ksoap2;

public class SoapEnvelope {

	/** SOAP 1.1, the only version the app asks for. */
	public static final int VER11 = 110;

	final int version;

	/** The request object the transport sends. */
	protected Object bodyOut;

	public SoapEnvelope(int version) {
		this.version = version;
	}

	public void setOutputSoapObject(Object soapObject) {
		bodyOut = soapObject;
	}
}
