/*
 * Serializable type with no fields or methods, carrying no data of its own.
 */
package com.eltatix.in.storyview.model;

import java.io.Serializable;

public class MyStory implements Serializable {
}
