/*
 * Exposes a BsroComponent from any implementing object, without naming its class.
 */
package com.quavivia.v2.di;

public interface BsroComponentProvider {
    BsroComponent getBsroComponent();
}
