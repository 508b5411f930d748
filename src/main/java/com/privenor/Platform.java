/*
 * Concrete subclass with an empty body; all of its behaviour comes from BasePlatform.
 */
package com.privenor;

public class Platform extends BasePlatform {
}
