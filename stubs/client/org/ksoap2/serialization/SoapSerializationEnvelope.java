// Stands in for org.ksoap2.serialization.SoapSerializationEnvelope of the ksoap2-android library, which no
// registry here serves. Writes the SOAP 1.1 request for the SoapObject set as output and reads the reply
// envelope that HttpTransportSE receives; getResponse gives the reply's single result.
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ksoap2.SoapEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapSerializationEnvelope extends SoapEnvelope {

	static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	/** Set by every caller; the request is always written the way a .NET (ASMX) service reads it. */
	public boolean dotNet;

	private Object response;

	public SoapSerializationEnvelope(int version) {
		super(version);
	}

	public Object getResponse() {
		return response;
	}

	/** The request envelope as UTF-8 bytes (used by HttpTransportSE). */
	public byte[] requestBytes() {
		SoapObject request = (SoapObject) bodyOut;
		StringBuilder b = new StringBuilder();
		b.append("<v:Envelope xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:d=\"http://www.w3.org/2001/XMLSchema\"")
				.append(" xmlns:c=\"http://schemas.xmlsoap.org/soap/encoding/\" xmlns:v=\"").append(ENV).append("\">")
				.append("<v:Header /><v:Body>");
		b.append('<').append(request.name).append(" xmlns=\"").append(escape(request.namespace)).append("\">");
		for (PropertyInfo p : request.properties) {
			if (p.value == null) {
				b.append('<').append(p.name).append(" i:null=\"true\" />");
			} else {
				String type = p.value instanceof Integer ? "d:int" : "d:string";
				b.append('<').append(p.name).append(" i:type=\"").append(type).append("\">")
						.append(escape(p.value.toString())).append("</").append(p.name).append('>');
			}
		}
		b.append("</").append(request.name).append('>');
		b.append("</v:Body></v:Envelope>\r\n");
		return b.toString().getBytes(StandardCharsets.UTF_8);
	}

	/**
	 * Reads a reply envelope (used by HttpTransportSE). The single child of the response element becomes
	 * the response: a SoapPrimitive when it holds text only, a SoapObject when it has child elements.
	 * A fault, or a result that is missing or empty, throws.
	 */
	public void parseResponse(InputStream in) throws IOException {
		Element envelope;
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newDefaultInstance();
			f.setNamespaceAware(true);
			envelope = f.newDocumentBuilder().parse(in).getDocumentElement();
		} catch (Exception e) {
			throw new IOException("unreadable SOAP reply: " + e.getMessage(), e);
		}
		Element body = firstChild(envelope, "Body");
		Element bodyIn = body == null ? null : firstChild(body, null);
		if (bodyIn == null) {
			throw new IOException("no SOAP body in the reply");
		}
		if (ENV.equals(bodyIn.getNamespaceURI()) && "Fault".equals(bodyIn.getLocalName())) {
			Element text = firstChild(bodyIn, "faultstring");
			throw new IOException("SOAP fault: " + (text == null ? "" : text.getTextContent()));
		}
		Element result = firstChild(bodyIn, null);
		if (result == null || nextElement(result) != null) {
			throw new IOException("the reply holds no single result");
		}
		if (firstChild(result, null) == null && result.getTextContent().isEmpty()) {
			throw new IOException("the reply's result is empty");
		}
		response = read(result);
	}

	private static Object read(Element e) {
		if (firstChild(e, null) == null) {
			return e.getTextContent().isEmpty() ? new SoapObject(e.getNamespaceURI(), "anyType") : new SoapPrimitive(e.getTextContent());
		}
		SoapObject o = new SoapObject(e.getNamespaceURI(), "anyType");
		for (Element c = firstChild(e, null); c != null; c = nextElement(c)) {
			o.addProperty(c.getLocalName(), read(c));
		}
		return o;
	}

	private static Element firstChild(Element parent, String localName) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
				return (Element) n;
			}
		}
		return null;
	}

	private static Element nextElement(Element e) {
		for (Node n = e.getNextSibling(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				return (Element) n;
			}
		}
		return null;
	}

	static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
