package com.ralmero.benchmarkinghistroy.util.realtimesource.timeseries;

/**
 * The point that a TsQuery reads.
 */
public interface TsPoint {
}
