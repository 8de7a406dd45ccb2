/*
 * A one-method callback that AnthropometryChartsFragment implements and registers with its view
 * model through setListener.
 */
package com.syvoro.main.ui.monitoring;

interface ChartsListener
{
    void callback();
}
