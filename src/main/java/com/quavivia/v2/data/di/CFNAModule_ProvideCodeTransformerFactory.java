/*
 * Supplies a CodeTransformer straight from CFNAModule, which takes no arguments. Each get() calls
 * the module again.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.api.creditcard.utils.CodeTransformer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CFNAModule_ProvideCodeTransformerFactory implements Factory<CodeTransformer> {
  private final CFNAModule module;

  public CFNAModule_ProvideCodeTransformerFactory(CFNAModule module) {
    this.module = module;
  }

  @Override
  public CodeTransformer get() {
    // No instance is kept, so each call returns whatever the module produces.
    return provideCodeTransformer(module);
  }

  public static CFNAModule_ProvideCodeTransformerFactory create(CFNAModule module) {
    return new CFNAModule_ProvideCodeTransformerFactory(module);
  }

  public static CodeTransformer provideCodeTransformer(CFNAModule instance) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCodeTransformer());
  }
}
