package com.syvoro.data.schedule;

public final class R {
  private R() {
  }
}
