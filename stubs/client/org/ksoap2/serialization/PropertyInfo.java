// Stands in for org.ksoap2.serialization.PropertyInfo of the ksoap2-android library, which no registry here serves.
// One named parameter of a request.
package org.ksoap2.serialization;

public class PropertyInfo {

	String name;
	Object value;
	Object type;

	public void setName(String name) {
		this.name = name;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public void setType(Object type) {
		this.type = type;
	}
}
