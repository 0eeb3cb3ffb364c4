/*
 * Declares an empty class with no fields or methods.
 */
package com.telvalin.wwardandroid;

public class ESCWidgetConfig {

}
