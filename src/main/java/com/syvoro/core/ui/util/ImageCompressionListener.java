/*
 * Two-method callback: a start notice and a notice carrying a file path.
 */
package com.syvoro.core.ui.util;

public interface ImageCompressionListener {

    void onStart();

    void onCompressed(String filePath);
}
