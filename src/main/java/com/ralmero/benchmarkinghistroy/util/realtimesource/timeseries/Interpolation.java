package com.ralmero.benchmarkinghistroy.util.realtimesource.timeseries;

/**
 * How a TsQuery fills the times between samples.
 */
public interface Interpolation {
}
