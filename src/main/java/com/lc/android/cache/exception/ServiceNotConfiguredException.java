/*
 * A checked exception with no fields or methods beyond those of Exception.
 */
package com.lc.android.cache.exception;

public class ServiceNotConfiguredException extends Exception{

}
