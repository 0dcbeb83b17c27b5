/*
 * Declares an empty public class with no fields or methods.
 */
package com.eltatix.in;

public class DataBindingTriggerClass {

}
