// Stands in for org.ksoap2.serialization.SoapPrimitive of the ksoap2-android library, which no registry here serves.
// A reply element that holds text only; toString gives that text.
package org.ksoap2.serialization;

public class SoapPrimitive {

	private final String value;

	SoapPrimitive(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
