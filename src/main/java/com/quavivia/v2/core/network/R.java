package com.quavivia.v2.core.network;

public final class R {
  private R() {}
}
