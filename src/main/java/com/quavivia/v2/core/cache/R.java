package com.quavivia.v2.core.cache;

public final class R {
  private R() {}
}
