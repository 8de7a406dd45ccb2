/*
 * Callback that JournalViewModel invokes with the entry count before and after each append.
 */
package com.syvoro.main.ui.communication.journal;

interface JournalListener {
  void callback(int previousIndex, int currentIndex);
}
