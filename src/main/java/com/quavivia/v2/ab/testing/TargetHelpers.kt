/*
 * Declares TargetHelpers, an empty class with no fields, methods or constructor.
 */
package com.quavivia.v2.ab.testing

class TargetHelpers
