package com.syvoro.new_core.archive

/**
 * Each line break (\r\n, \r or \n) becomes one space, so texts that differ only in how their lines
 * were broken compare equal.
 */
fun String.replaceLineBreaks(): String = replace(Regex("\\r\\n|\\r|\\n"), " ")
