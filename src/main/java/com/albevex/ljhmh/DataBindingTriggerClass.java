/*
 * Declares an empty class with no fields or methods.
 */
package com.albevex.ljhmh;

public class DataBindingTriggerClass {
}
