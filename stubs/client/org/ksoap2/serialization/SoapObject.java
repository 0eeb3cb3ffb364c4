// Stands in for org.ksoap2.serialization.SoapObject of the ksoap2-android library, which no registry here serves.
// A request (namespace, method name, parameters) or a reply element with children. toString prints
// name{prop1=value1; prop2=value2; }, the form CreateJob splits; an untyped reply element is named anyType.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {

	final String namespace;
	final String name;
	final List<PropertyInfo> properties = new ArrayList<PropertyInfo>();

	public SoapObject(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public SoapObject addProperty(String name, Object value) {
		PropertyInfo p = new PropertyInfo();
		p.setName(name);
		p.setValue(value);
		properties.add(p);
		return this;
	}

	public SoapObject addProperty(PropertyInfo propertyInfo) {
		properties.add(propertyInfo);
		return this;
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder(name).append('{');
		for (PropertyInfo p : properties) {
			b.append(p.name).append('=').append(p.value).append("; ");
		}
		return b.append('}').toString();
	}
}
