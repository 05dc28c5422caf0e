/*
 * Dagger factory that returns a brand-new CodeTransformer on every get() call and needs no
 * dependencies.
 */
package com.quavivia.v2.data.source.api.creditcard.utils;

import dagger.internal.Factory;

public final class CodeTransformer_Factory implements Factory<CodeTransformer> {
  @Override
  public CodeTransformer get() {
    return newInstance();
  }

  public static CodeTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CodeTransformer newInstance() {
    return new CodeTransformer();
  }

  /**
   * Holder idiom: the JVM initializes this nested class only on first access, so the shared
   * factory is built lazily on the first create() call.
   */
  private static final class InstanceHolder {
    static final CodeTransformer_Factory INSTANCE = new CodeTransformer_Factory();
  }
}
